/*
 * Asks HomeLogic to load home notices using the ACTION_NOTICE action code.
 */
package com.renlevio.transport.consignor.activity

import com.hjq.base.constants.Actions
import com.renlevio.transport.consignor.logic.HomeLogic

fun MainActivity.getNotice() {
    HomeLogic().getNotice(Actions.Home.ACTION_NOTICE.toInt())
}
