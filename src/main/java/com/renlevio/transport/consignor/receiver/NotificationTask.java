/*
 * Shows incoming notification messages as a five-second banner at the top of the screen, and opens
 * a matching screen when the banner is tapped. addNotification queues a message and at once polls
 * the oldest one. The polled message may first play a sound, then a posted task cancels the
 * previous banner, builds a new one and keeps a weak reference to it. With no resumed activity the
 * banner uses the application context and needs overlay permission; without that permission the
 * message is dropped. On a tap, the skip type and the jump type choose which activity to start.
 */
package com.renlevio.transport.consignor.receiver;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseApplication;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.StringUtil;
import com.hjq.permissions.XXPermissions;
import com.hjq.xtoast.XToast;
import com.renlevio.transport.consignor.activity.GoodsDetailActivity;
import com.renlevio.transport.consignor.activity.MyBillActivity;
import com.renlevio.transport.consignor.activity.SplashActivity;
import com.renlevio.transport.consignor.bean.NotificationExtraMessage;
import com.renlevio.transport.consignor.manager.ActivityManager;
import com.renlevio.transport.consignor.order.ATOrderDetail;
import com.quarotra.phb.consignor.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

public class NotificationTask {
    /**
     * Volatile, so the double-checked locking in getSingleton never hands another thread a
     * half-built instance.
     */
    private static volatile NotificationTask singleton;
    /**
     * Weak, so a dismissed banner is not kept alive by this long-lived singleton; it is read and
     * written only inside the posted task.
     */
    private WeakReference<XToast> toastWeakReference = null;
    private final ConcurrentLinkedQueue<NotificationExtraMessage> msgQueue = new ConcurrentLinkedQueue<>();

    public static NotificationTask getSingleton() {
        if (singleton == null) {
            synchronized (NotificationTask.class) {
                if (singleton == null) {
                    singleton = new NotificationTask();
                }
            }
        }
        return singleton;
    }

    public void addNotification(NotificationExtraMessage msg) {
        // Each call offers one message and then polls one, so the message shown is the oldest one
        // waiting, not always the one just added.
        this.msgQueue.offer(msg);
        this.showNotification();
    }

    private void showNotification() {
        NotificationExtraMessage msg = this.msgQueue.poll();
        // The poll finds nothing if another caller has already drained the queue.
        if (msg == null) return;

        // The sound plays only for skip type 1 with jump type 1, when the text contains "待改价".
        if (1 == msg.getSkipType() && 1 == msg.getJumpType() && !StringUtil.isEmpty(msg.getMsgContent()) && msg.getMsgContent().contains("待改价")) {
            MediaPlayer player = MediaPlayer.create(BaseApplication.getMyAppContext(), R.raw.local_audio);
            // A new player is created for each matching message and is released when playback
            // completes.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }

        ObserverManager.getInstence().post(() -> {

            // Only the newest banner stays on screen: an older one that is still alive is
            // cancelled first.
            if (toastWeakReference != null && toastWeakReference.get() != null) {
                toastWeakReference.get().cancel();
                toastWeakReference = null;
            }

            XToast<?> toast;
            if (ActivityManager.getInstance().getResumedActivity() == null) {
                // The message has already been removed from the queue, so without overlay
                // permission it is lost, not retried.
                if (!XXPermissions.isGranted(BaseApplication.getMyAppContext(), "android.permission.SYSTEM_ALERT_WINDOW"))
                    return;
                toast = new XToast<>(BaseApplication.getMyAppContext());

            } else {
                toast = new XToast<>(ActivityManager.getInstance().getResumedActivity());
            }

            if (toast == null) {
                return;
            }
            // Duration 5000 is in milliseconds; the message text fills the tips text view of the
            // banner layout.
            toast.setContentView(R.layout.dialog_notification).setDuration(5000).setAnimStyle(com.baidu.ocr.ui.R.style.TopAnimStyle).setText(com.baidu.ocr.ui.R.id.tv_tips_message, msg.getMsgContent()).setGravity(Gravity.TOP).setOnClickListener(new XToast.OnClickListener<View>() {

                @Override
                public void onClick(XToast<?> toast, View view) {

                    // The banner is dismissed before any navigation, and it is the only action for
                    // unknown jump types.
                    toast.cancel();
                    int jumpType = msg.getJumpType();
                    //首页跳转
                    if (1 != msg.getSkipType()) {

                        Intent intent = new Intent(BaseApplication.getMyAppContext(), SplashActivity.class);
                        // NEW_TASK is needed because the activity is started from the application
                        // context, not from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BaseApplication.getMyAppContext().startActivity(intent);
                    }
                    //列表跳转
                    else {

                        if (1 == jumpType) {
                            Intent intent = new Intent(BaseApplication.getMyAppContext(), GoodsDetailActivity.class);
                            // The detail screen receives the skip id as an Integer extra under
                            // "id".
                            intent.putExtra("id", Integer.valueOf(msg.getSkipId()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            BaseApplication.getMyAppContext().startActivity(intent);
                        } else if (2 == jumpType) {

                            // Jump type 2 needs non-null message text; both branches open the
                            // waybill detail by its number.
                            if (msg.getMsgContent().contains("待验收：")) {

                                Intent intent = new Intent(BaseApplication.getMyAppContext(), ATOrderDetail.class);
                                intent.putExtra("waybillNo", msg.getSkipId()).putExtra("type", "message");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                BaseApplication.getMyAppContext().startActivity(intent);
                            } else {
                                Intent intent = new Intent(BaseApplication.getMyAppContext(), ATOrderDetail.class);
                                intent.putExtra("waybillNo", msg.getSkipId()).putExtra("type", "message");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                BaseApplication.getMyAppContext().startActivity(intent);
                            }
                        } else if (3 == jumpType) {

                            Intent intent = new Intent(BaseApplication.getMyAppContext(), MyBillActivity.class);
                            // Jump type 3 opens the bill list with type "0".
                            intent.putExtra("type", "0");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            BaseApplication.getMyAppContext().startActivity(intent);
                        }
                    }

                }
            });
            // Stored before show so the next message can cancel this banner.
            toastWeakReference = new WeakReference<>(toast);
            toast.show();
        });
    }
}
