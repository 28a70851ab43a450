/* Plain stand-in for JVerification one-tap login (needs the carrier's service): initialises nothing, reports nothing. */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
    }
}
