/*
 * Shows the regular-cars list by reusing RemoveMyFamiliarCarAdapter's row binding, hiding the
 * selection icon on every row, and registering the remarks area for child-click callbacks.
 */
package com.renlevio.transport.consignor.adapters;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;
import com.quarotra.phb.consignor.R;

/**
 * 我的常跑车：与移除列表同一行布局，不显示勾选，备注可编辑
 */
public class MyFamiliarCarAdapter extends RemoveMyFamiliarCarAdapter {

    public MyFamiliarCarAdapter() {
        addChildClickViewIds(R.id.rl_edit_remarks);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFamiliarCarListBean.ListBean item) {
        super.convert(helper, item);
        // Runs after super.convert, so this hide decides iv_select's final visibility for the row.
        helper.setGone(R.id.iv_select, true);
    }
}
