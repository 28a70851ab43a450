/*
 * Downloads an APK synchronously with the shared OkHttp client into the cache directory, then
 * launches the package installer on it through a FileProvider content URI. A download failure is
 * logged and nothing is launched.
 */
package com.renlevio.transport.consignor.utilities;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.hjq.base.BaseApplication;
import com.hjq.base.http.OkHttpClientManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 新版本安装包：下载到缓存目录后打开系统安装界面（在后台线程调用）
 */
public final class InstallApp {

    private InstallApp() {
    }

    public static void getInstalledApp(String url, String version) {
        Context context = BaseApplication.getMyAppContext();
        // The file is named per version, so downloading the same version again overwrites the
        // earlier file.
        File apk = new File(context.getCacheDir(), "consignor_" + version + ".apk");
        try (Response response = OkHttpClientManager.getClient().newCall(new Request.Builder().url(url).build()).execute();
             InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            byte[] buffer = new byte[8192];
            // Copies up to 8192 bytes at a time until read reports no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            Logcat.i("InstallApp", "download failed: " + e);
            return;
        }
        // The authority must match the FileProvider declared in the manifest. NEW_TASK is needed
        // because the context is the application context, and the read grant lets the installer
        // open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, "com.renlevio.transport.consignor.fileprovider", apk),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
