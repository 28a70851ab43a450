/*
 * Part of the backend stand-in (stubs/server): the users and their tokens, seeded from
 * stubs/data/users.json. Areas keep their own state in their *Api classes.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Db {

    /** A user as user-auth/carrier/info returns it (the app's com.hjq.base.bean.User), plus password. */
    public static final class User {
        public int id;
        public String cellphone;
        public transient String password;
        public String realName;
        public String displayName;
        public Integer gender;
        public Integer authState;
        public Integer identityStatus;
        public String infoStatus;
        public Integer accountType;
        public Integer walletStatus;
        public Integer enterpriseState;
        public JsonObject userVip;
    }

    public final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();

    Db() {
        for (JsonElement e : StubServer.data("users.json").getAsJsonArray()) {
            User u = StubServer.GSON.fromJson(e, User.class);
            u.password = e.getAsJsonObject().get("password").getAsString();
            users.add(u);
        }
    }

    public synchronized User byPhone(String cellphone) {
        for (User u : users) {
            if (u.cellphone.equals(cellphone)) return u;
        }
        return null;
    }

    public User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** A new token for this user (an earlier one stays valid). */
    public String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    public void dropToken(String token) {
        if (token != null) tokens.remove(token);
    }
}
