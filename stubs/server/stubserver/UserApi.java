/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's start area: log in, the
 * logged-in user's info and identity, nearby driver count, the latest release (version from setting
 * stub.release) and its download, ad deploy settings, and the service-stop notice (text from setting
 * stub.notice; who closed it is kept in memory).
 */
package stubserver;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class UserApi {
    private static final String LOGGED_OUT = "登录已失效，请重新登录";

    private UserApi() {
    }

    static void register(StubServer s) {
        s.route("/user-auth/carrier/login", req -> {
            Db.User u = s.db.byPhone(req.p("cellphone"));
            if (u == null || !u.password.equals(req.p("password"))) return StubServer.fail(209001, "手机号或密码错误");
            return Map.of("token", s.db.newToken(u), "userInfo", u);
        });
        s.route("/user-auth/carrier/info", req -> req.user() == null ? StubServer.fail(209002, LOGGED_OUT) : req.user());
        s.route("/user-auth/carrier/edit", req -> {
            Db.User u = req.user();
            if (u == null) return StubServer.fail(209002, LOGGED_OUT);
            int identity = req.i("identityStatus", 0), gender = req.i("gender", 0);
            if (identity < 1 || identity > 3 || gender < 1 || gender > 2) return StubServer.fail(1, "请选择身份和性别");
            u.identityStatus = identity;
            u.gender = gender;
            return null;
        });
        s.route("/user-auth/carrier/nearbyDriverNum", req -> {
            int n = 0;
            for (JsonElement d : StubServer.data("home.json").getAsJsonObject().getAsJsonArray("drivers")) {
                if (d.getAsJsonObject().get("cityName").getAsString().startsWith(req.p("city"))) n++;
            }
            return n;
        });
        s.route("/user-auth/release/admin/getRelease", req -> {
            String version = System.getProperty("stub.release", "1.0.0");
            return Map.of("version", version, "appForce", 0,
                    "url", "http://" + req.headers.get("host") + "/release/" + req.p("appCode") + ".apk?version=" + version);
        });
        s.route("/release/carrier.apk", req -> StubServer.raw(("carrier " + req.p("version")).getBytes(StandardCharsets.UTF_8)));
        s.route("/dict-info/advertising/getDeploy", req -> Map.of("osType", req.p("osType"), "appCode", req.p("appCode"), "splash", 0, "feed", 0));
        Set<String> closed = ConcurrentHashMap.newKeySet();
        s.route("/dict-info/stopServerRecord/getOne", req -> {
            String text = System.getProperty("stub.notice", "");
            String id = Integer.toHexString(text.hashCode());
            boolean show = !text.isEmpty() && !closed.contains(who(req) + id);
            return Map.of("id", id, "isShow", show ? 1 : 0, "preserveDescribe", text, "takeItOff", 1);
        });
        s.route("/dict-info/stopServerRecord/clickCancel", req -> {
            closed.add(who(req) + req.p("id"));
            return null;
        });
    }

    /** The user (or a guest) and the identity the notice is shown to. */
    private static String who(StubServer.Req req) {
        Db.User u = req.user();
        return (u == null ? "guest" : u.id) + "/" + req.p("identity") + ":";
    }
}
