/*
 * Plain stand-in for JPush's message receiver (the push service itself isn't here): a custom message arrives as the
 * broadcast cn.jpush.android.intent.RECEIVE_MESSAGE with extras cn.jpush.android.MESSAGE (text) and
 * cn.jpush.android.EXTRA (json), and is handed to onMessage.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        CustomMessage message = new CustomMessage();
        message.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
        message.extra = intent.getStringExtra("cn.jpush.android.EXTRA");
        onMessage(context, message);
    }

    public void onMessage(Context context, CustomMessage message) {
    }
}
