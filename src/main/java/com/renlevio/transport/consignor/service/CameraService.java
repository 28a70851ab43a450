/*
 * Runs the camera as a foreground service with an ongoing notification that says the camera is in
 * use. onCreate and onStartCommand both call startForeground, and each call posts the same
 * notification id, so repeated starts replace one notification instead of adding more. On Android
 * 8 and later it creates the notification channel once and reuses it. Tapping the notification
 * opens the app's launch activity. Binding is not supported, and onDestroy removes the
 * notification.
 */
package com.renlevio.transport.consignor.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.quarotra.phb.consignor.R;

public class CameraService extends Service {

    /**
     * The channel id; the channel lookup, its creation and the notification builder must all use
     * this same value.
     */
    private String ttsChannelId = "cameraNotification";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        startForeground();
    }

    @Override
    public void onDestroy() {

        stopForeground(true);

        super.onDestroy();
    }

    @SuppressLint("ForegroundServiceType")
    @SuppressWarnings("all")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The superclass's restart mode is returned unchanged; only the foreground notification is
        // refreshed.
        int code = super.onStartCommand(intent, flags, startId);
        startForeground();
        return code;
    }

    void startForeground() {
        // Below Android 8 there are no channels, and this method returns before posting anything,
        // so the service is not made foreground there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        // 构建通知，关键是第一个参数CHANNEL_ID要和之前创建的一致
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        NotificationChannel ttsChannel = notificationManagerCompat.getNotificationChannel(ttsChannelId);
        // The channel is created only when it does not exist yet; an existing channel is reused
        // with its current settings.
        if (ttsChannel == null) {
            ttsChannel = new NotificationChannel(ttsChannelId, "相机服务", NotificationManager.IMPORTANCE_HIGH);
            ttsChannel.enableLights(true);
            ttsChannel.setLightColor(Color.RED);
            ttsChannel.setShowBadge(true);
            ttsChannel.setDescription("启动相机服务");
            ttsChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationManagerCompat.createNotificationChannel(ttsChannel);
        }

        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, and
        // FLAG_IMMUTABLE is required on newer Android versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification notification = new NotificationCompat.Builder(this, ttsChannelId)
                .setTicker("正在使用相机")
                .setContentIntent(pendingIntent)
                .setContentTitle("正在使用相机")
                .setOngoing(true)
                .setWhen(System.currentTimeMillis()) // 设置时间发生时间
                .setSmallIcon(R.mipmap.ic_launch) // 设置小图标
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launch)) // 设置大图标
                .build();

        // 参数一：唯一的通知标识；参数二：通知消息。
        startForeground(966, notification);
    }
}
