/*
 * Shows the reply's "message" in a ReleaseDialog, and a missing field shows empty text.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.publish.ReleaseDialog
import org.json.JSONObject

fun MainActivity.showCheckMessage(json: JSONObject) {
    ReleaseDialog.Builder(this).setMessage(json.optString("message")).show()
}
