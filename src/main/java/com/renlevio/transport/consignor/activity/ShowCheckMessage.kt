package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.publish.ReleaseDialog
import org.json.JSONObject

/**
 * Shows the server "message", which is empty text when the key is missing.
 */
fun MainActivity.showCheckMessage(jSONObject: JSONObject) {
    ReleaseDialog.Builder(this).setMessage(jSONObject.optString("message")).show()
}
