/*
 * Wraps the activity's showDialog in a suspending execute method.
 */
package com.renlevio.transport.consignor.activity

internal class GetGoodsInfoShowDialog(private val activity: GoodsDetailActivity) {
    suspend fun execute() {
        activity.showDialog()
    }
}
