/*
 * Stand-in for Qiniu's storage and the backend's upload settings. getQiniuSetting issues an upload token and the
 * download host ("zone", which the app stores as qiniuHost); /qiniu/upload (the Qiniu replacement's
 * stub.qiniu.url) takes a file's bytes with an issued token, keeps them in memory under the key (or their hash)
 * and serves them back at zone + "/" + key.
 */
package stubserver;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class UploadApi {
    private UploadApi() {
    }

    static void register(StubServer s) {
        Set<String> tokens = ConcurrentHashMap.newKeySet();
        s.route("/user-auth/file/getQiniuSetting", req -> {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("upToken", token);
            data.put("zone", "http://" + req.headers.get("host") + "/qiniu");
            return data;
        });
        s.route("/qiniu/upload", req -> {
            if (!tokens.contains(req.p("token"))) return StubServer.raw(Map.of("error", "bad token"));
            byte[] bytes = req.body;
            String hash = String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(bytes)));
            String key = req.p("key").isEmpty() ? hash : req.p("key");
            s.route("/qiniu/" + key, get -> StubServer.raw(bytes));
            return StubServer.raw(Map.of("key", key, "hash", hash));
        });
    }
}
