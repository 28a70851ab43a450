/*
 * Supplies only a layout id to the base activity; everything on screen comes from that layout.
 */
package com.renlevio.transport.consignor.activity

import com.quarotra.phb.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity

/**
 * 路线信息（extra IS_INVOICE：0 开票，1 不开票）
 */
class PathInfoActivity : MyBaseActivity() {
    override fun getLayoutId() = R.layout.activity_path_info
}
