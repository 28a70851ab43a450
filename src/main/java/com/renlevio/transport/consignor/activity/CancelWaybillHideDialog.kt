/*
 * Exposes the activity's hideDialog call as a suspending execute step.
 */
package com.renlevio.transport.consignor.activity

internal class CancelWaybillHideDialog(private val activity: GoodsDetailActivity) {
    suspend fun execute() {
        activity.hideDialog()
    }
}
