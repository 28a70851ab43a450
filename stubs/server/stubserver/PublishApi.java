/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's Publish area – published cargos (read and
 * changed by GoodsApi through cargos(s)), the publish allowance, common goods and addresses per user, the
 * dictionaries and the cargo name search of stubs/data/dict.json and publish.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class PublishApi {
    /** Publishes a day for a user without VIP. */
    static final int FREE_PUBLISHES = 3;
    static final int VIP_LIMIT = 209003;
    private static final Map<StubServer, List<JsonObject>> CARGOS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final String[] GOODS_FIELDS = {"title", "unitTitle", "speModels", "cargoNum"};
    private static final String[] ADDRESS_FIELDS = {"provinceCode", "provinceName", "cityCode", "cityName", "areaCode", "areaName",
            "addressDetail", "lat", "lon", "contacts", "contactPhone", "defaultChose", "sort"};

    private PublishApi() {
    }

    /** The published cargos of this server, flat (GoodsManageBean / GoodsInfoBean fields); synchronize on the list. */
    public static List<JsonObject> cargos(StubServer s) {
        return CARGOS.get(s);
    }

    static void register(StubServer s) {
        List<JsonObject> cargos = Collections.synchronizedList(new ArrayList<>());
        CARGOS.put(s, cargos);
        List<JsonObject> goods = new ArrayList<>();
        List<JsonObject> addresses = new ArrayList<>();
        int[] seq = {1};
        JsonArray categories = StubServer.data("publish.json").getAsJsonArray();
        JsonObject dict = StubServer.data("dict.json").getAsJsonObject();

        s.route("/dict-info/compilations/value-all", req -> dict.has(req.p("type")) ? dict.get(req.p("type"))
                : StubServer.fail(1, "no dictionary " + req.p("type")));
        s.route("/dict-info/cargoClassify/query", req -> {
            JsonArray hits = new JsonArray();
            categories.forEach(c -> {
                if (name(c).contains(req.p("cargoName").trim())) hits.add(c);
            });
            return hits;
        });
        // the categories most published first
        s.route("/dict-info/cargoClassify/hotCargoList", req -> {
            List<JsonElement> hot = new ArrayList<>();
            categories.forEach(hot::add);
            synchronized (cargos) {
                hot.sort(Comparator.comparingLong(c -> -cargos.stream().filter(g -> name(c).equals(str(g, "title"))).count()));
            }
            return hot.subList(0, Math.min(8, hot.size()));
        });

        s.route("/waybill-center/cargoSource/shipment/authority", req -> allowance(s, req.i("userId", 0)));
        s.route("/waybill-center/cargoSource/carrier/cargoSourceManage/save", req -> {
            JsonObject in = JsonParser.parseString(req.p("cargoSource")).getAsJsonObject();
            JsonObject c = new JsonObject();
            for (String part : new String[]{"cargoSourceInfoDo", "cargoSourceCarryDo"}) {
                if (in.has(part)) in.getAsJsonObject(part).entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
            }
            in.entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) c.add(e.getKey(), e.getValue());
            });
            for (String fen : new String[]{"freightAmount", "expectFreightAmount", "cargoUnitPrice"}) {
                c.addProperty(fen, c.has(fen) ? Math.round(c.get(fen).getAsDouble()) : 0);
            }
            JsonArray ship = new JsonArray();
            JsonArray pickUp = new JsonArray();
            for (JsonElement r : in.has("routeDoList") ? in.getAsJsonArray("routeDoList") : new JsonArray()) {
                (r.getAsJsonObject().get("identification").getAsInt() == 1 ? ship : pickUp).add(r);
            }
            if (ship.size() == 0 || pickUp.size() == 0) return StubServer.fail(1, "请填写装货和卸货地址");
            if (str(c, "title").isEmpty()) return StubServer.fail(1, "请填写货物信息");
            c.add("shipAddress", ship);
            c.add("pickUpAddress", pickUp);
            c.addProperty("loadingNumber", ship.size());
            c.addProperty("unloadNumber", pickUp.size());
            c.addProperty("status", 2);
            c.addProperty("releaseTime", now("yyyy-MM-dd HH:mm:ss"));
            c.addProperty("releaseTimeStr", now("yyyy-MM-dd HH:mm"));
            c.addProperty("updateTime", now("yyyy-MM-dd HH:mm:ss"));
            synchronized (cargos) {
                JsonObject old = c.has("id") ? cargos.stream().filter(x -> x.get("id").equals(c.get("id"))).findFirst().orElse(null) : null;
                if (old == null) {
                    // a new cargo is a publish of the day, within the allowance (an edit keeps its cargo)
                    Object allowed = allowance(s, c.has("carrierId") ? c.get("carrierId").getAsInt() : 0);
                    if (allowed instanceof StubServer.Reply) return allowed;
                    int id = cargos.stream().mapToInt(x -> x.get("id").getAsInt()).max().orElse(0) + 1;
                    c.addProperty("id", id);
                    c.addProperty("cargoSourceNo", "HY" + now("yyyyMMdd") + String.format("%04d", id));
                    cargos.add(c);
                } else {
                    c.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
                }
            }
            return null;
        });

        // common goods and addresses of a user (referId when saving, id when listing)
        s.route("/user-auth/carrier/cargo/list", req -> mine(goods, req.i("id", 0)));
        s.route("/user-auth/carrier/cargo/save", req -> req.p("title").trim().isEmpty() ? StubServer.fail(1, "请输入货物名称")
                : save(goods, req, GOODS_FIELDS, seq));
        s.route("/user-auth/carrier/cargo/delete", req -> delete(goods, req, "常用货物不存在"));
        s.route("/user-auth/carrier/address/list", req -> mine(addresses, req.i("id", 0)));
        s.route("/user-auth/carrier/address/save", req -> req.p("provinceName").isEmpty() || req.p("addressDetail").trim().isEmpty()
                ? StubServer.fail(1, "请填写地区和详细地址") : save(addresses, req, ADDRESS_FIELDS, seq));
        s.route("/user-auth/carrier/address/delete", req -> delete(addresses, req, "常用地址不存在"));
    }

    /** true while the user may publish today: VIP, or fewer than FREE_PUBLISHES cargos released today */
    private static Object allowance(StubServer s, int userId) {
        Db.User u = s.db.users.stream().filter(x -> x.id == userId).findFirst().orElse(null);
        if (u == null) return StubServer.fail(1, "用户不存在");
        String today = now("yyyy-MM-dd");
        long published;
        List<JsonObject> cargos = cargos(s);
        synchronized (cargos) {
            published = cargos.stream().filter(c -> str(c, "carrierId").equals(String.valueOf(u.id))
                    && str(c, "releaseTime").startsWith(today)).count();
        }
        return vip(u) || published < FREE_PUBLISHES ? true
                : StubServer.fail(VIP_LIMIT, "今日" + FREE_PUBLISHES + "次免费发布已用完，开通会员可继续发布");
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String name(JsonElement category) {
        return category.getAsJsonObject().get("cargoName").getAsString();
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** foreverVip "1", or vipOver ("yyyy-MM-dd HH:mm:ss") still ahead */
    private static boolean vip(Db.User u) {
        JsonObject v = u.userVip;
        return v != null && ("1".equals(str(v, "foreverVip")) || str(v, "vipOver").compareTo(now("yyyy-MM-dd HH:mm:ss")) > 0);
    }

    private static List<JsonObject> mine(List<JsonObject> all, int userId) {
        synchronized (all) {
            List<JsonObject> out = new ArrayList<>();
            all.forEach(o -> {
                if (str(o, "referId").equals(String.valueOf(userId))) out.add(o);
            });
            return out;
        }
    }

    /** adds the fields as a new row, or changes the row of the given id */
    private static Object save(List<JsonObject> all, StubServer.Req req, String[] fields, int[] seq) {
        synchronized (all) {
            JsonObject row = find(all, req);
            if (row == null) {
                if (!req.p("id").isEmpty()) return StubServer.fail(1, "记录不存在");
                row = new JsonObject();
                row.addProperty("id", seq[0]++);
                row.addProperty("referId", req.i("referId", 0));
                all.add(row);
            }
            for (String f : fields) {
                if (req.params.containsKey(f)) row.addProperty(f, req.p(f));
            }
            return null;
        }
    }

    private static Object delete(List<JsonObject> all, StubServer.Req req, String missing) {
        synchronized (all) {
            return all.remove(find(all, req)) ? null : StubServer.fail(1, missing);
        }
    }

    private static JsonObject find(List<JsonObject> all, StubServer.Req req) {
        return all.stream().filter(o -> str(o, "id").equals(req.p("id"))).findFirst().orElse(null);
    }
}
