/* Working replacement for the Qiniu upload SDK (the real one reaches Qiniu's cloud): sends the file's bytes to
 * the upload URL of the setting stub.qiniu.url (stubs/server serves it as /qiniu/upload) with the token and key,
 * and answers the service's reply {"key","hash"} or {"error"}. */
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class UploadManager {
    private final Configuration config;

    public UploadManager(Configuration config) {
        this.config = config;
    }

    /** Blocking upload; a null key lets the service name the file by its hash. */
    public ResponseInfo syncPut(String filePath, String key, String token, UploadOptions options) {
        String url = System.getProperty("stub.qiniu.url");
        if (url == null) return new ResponseInfo(-1, "no upload host: stub.qiniu.url is not set", null);
        try {
            byte[] data = Files.readAllBytes(Paths.get(filePath));
            url += "?token=" + URLEncoder.encode(token, StandardCharsets.UTF_8)
                    + (key == null ? "" : "&key=" + URLEncoder.encode(key, StandardCharsets.UTF_8));
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(config.connectTimeout * 1000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = c.getOutputStream()) {
                out.write(data);
            }
            int code = c.getResponseCode();
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                JSONObject body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                return new ResponseInfo(code, body.has("error") ? body.getString("error") : null, body);
            }
        } catch (Exception e) {
            return new ResponseInfo(-1, String.valueOf(e), null);
        }
    }
}
