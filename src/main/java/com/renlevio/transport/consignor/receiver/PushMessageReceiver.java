/*
 * Receives JPush custom messages, parses their extra JSON into a NotificationExtraMessage and
 * queues it with NotificationTask for display.
 */
package com.renlevio.transport.consignor.receiver;

import android.content.Context;

import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.bean.NotificationExtraMessage;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 极光推送的自定义消息：附加字段（json）即 NotificationExtraMessage，交给应用内横幅
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onMessage(Context context, CustomMessage message) {
        NotificationExtraMessage msg = GsonHelper.fromJson(message.extra, NotificationExtraMessage.class);
        // A null parse result is dropped without being queued.
        if (msg != null) {
            NotificationTask.getSingleton().addNotification(msg);
        }
    }
}
