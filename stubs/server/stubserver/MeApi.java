/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's Me area: SMS codes, login and pay
 * passwords, phone binding, account cancellation, personal info and certification, messages, common cars and
 * drivers, the share activity (share link, invitees, lottery, prizes), VIP orders, feedback, sub-accounts and
 * the driver blacklist. Seeded from stubs/data/me.json, state kept in memory.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public final class MeApi {
    private static final String NOT_LOGGED_IN = "请先登录";
    /** The SMS codes sent, by phone (a test reads the code the app was sent here). */
    public static final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The payment service's answer whether a VIP order is paid: a stand-in that answers unpaid (a test may replace it). */
    public static Predicate<JsonObject> paymentService;

    private final StubServer s;
    private final JsonObject data = StubServer.data("me.json").getAsJsonObject();
    private final JsonArray messages = data.getAsJsonArray("messages");
    private final JsonArray cars = data.getAsJsonArray("cars");
    private final JsonArray invitees = data.getAsJsonArray("invitees");
    private final JsonArray records = new JsonArray();
    private final JsonArray feedbacks = new JsonArray();
    private final JsonArray shields = new JsonArray();
    private final Map<Integer, String> payPasswords = new HashMap<>();
    private final Map<Integer, JsonObject> infos = new HashMap<>();
    private final Map<String, JsonObject> vipOrders = new HashMap<>();
    private final Map<Integer, List<String>> boundDrivers = new HashMap<>();
    private final Map<Integer, Integer> shares = new HashMap<>();
    private final Map<Integer, Integer> draws = new HashMap<>();
    private final Map<Integer, JsonArray> subAccounts = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1;

    private MeApi(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        codes.clear();
        paymentService = order -> false;
        new MeApi(s).routes();
    }

    private interface Handler {
        Object handle(StubServer.Req req, Db.User u) throws Exception;
    }

    /** An endpoint of the logged-in user (the token's). */
    private void route(String path, Handler h) {
        s.route(path, req -> {
            Db.User u = req.user();
            if (u == null) return StubServer.fail(209002, NOT_LOGGED_IN);
            synchronized (this) {
                return h.handle(req, u);
            }
        });
    }

    private static Object fail(String message) {
        return StubServer.fail(1, message);
    }

    /** Checks and uses up the code sent to this phone. */
    private static boolean useCode(String phone, String code) {
        return !code.isEmpty() && codes.remove(phone, code);
    }

    private static JsonObject find(JsonArray array, Predicate<JsonObject> test) {
        for (JsonElement e : array) if (test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private static List<JsonObject> filter(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private JsonObject driver(String cellphone) {
        return find(data.getAsJsonArray("drivers"), d -> str(d, "cellphone").equals(cellphone));
    }

    private void routes() {
        // SMS codes and passwords
        s.route("/user-auth/sms/send", req -> {
            if (!req.p("cellphone").matches("1\\d{10}")) return fail("手机号格式不正确");
            codes.put(req.p("cellphone"), String.format("%06d", random.nextInt(1000000)));
            return "验证码已发送";
        });
        s.route("/user-auth/sms/check", req -> req.p("verifyCode").equals(codes.get(req.p("cellphone"))) ? "验证通过" : fail("验证码错误"));
        s.route("/user-auth/carrier/reset-password", req -> {
            Db.User u = s.db.byPhone(req.p("cellphone"));
            if (u == null) return fail("该手机号未注册");
            if (req.params.containsKey("verifyCode") ? !useCode(u.cellphone, req.p("verifyCode")) : !u.password.equals(req.p("password"))) {
                return fail(req.params.containsKey("verifyCode") ? "验证码错误" : "原密码错误");
            }
            if (req.p("newPassword").length() < 6 || req.p("newPassword").length() > 16) return fail("密码长度不正确");
            u.password = req.p("newPassword");
            return "密码修改成功";
        });
        route("/user-auth/carrier/pay-password", (req, u) -> {
            if (!req.p("payPassword").matches("\\d{6}")) return fail("支付密码为6位数字");
            payPasswords.put(u.id, req.p("payPassword"));
            return "支付密码设置成功";
        });
        route("/user-auth/carrier/bind-mobile", (req, u) -> {
            if (s.db.byPhone(req.p("cellphone")) != null) return fail("该手机号已被绑定");
            if (!useCode(req.p("cellphone"), req.p("verifyCode"))) return fail("验证码错误");
            u.cellphone = req.p("cellphone");
            return "绑定成功";
        });
        route("/user-auth/carrier/cancel", (req, u) -> {
            if (!useCode(u.cellphone, req.p("verifyCode"))) return fail("验证码错误");
            synchronized (s.db) {
                s.db.users.remove(u);
            }
            s.db.dropToken(req.token());
            return "注销成功";
        });
        // personal info and certification
        route("/user-auth/auth/getRoleFill/carrier", (req, u) -> {
            JsonObject info = infos.get(u.id);
            if (info != null) return info;
            info = new JsonObject();
            info.addProperty("realName", u.realName);
            info.addProperty("cellphone", u.cellphone);
            if (u.identityStatus != null && u.identityStatus != 0) info.addProperty("identityStatus", u.identityStatus);
            return info;
        });
        route("/user-auth/auth/roleFill/carrier", (req, u) -> {
            JsonObject info = JsonParser.parseString(req.p("userInfo")).getAsJsonObject();
            infos.put(u.id, info);
            if (!str(info, "realName").isEmpty()) u.displayName = str(info, "realName");
            if (!str(info, "identityStatus").isEmpty()) u.identityStatus = info.get("identityStatus").getAsInt();
            return null;
        });
        s.route("/user-auth/auth/carrier/personal/new", req -> {
            Db.User u = s.db.byPhone(req.p("cellphone"));
            if (u == null) return fail("该手机号未注册");
            if (req.p("identityCardName").isEmpty() || !req.p("identityCardNum").matches("\\d{17}[\\dX]")) return fail("请填写正确的姓名和身份证号");
            for (String photo : new String[]{"identityCardPathFront", "identityCardPathBack", "storePhotos", "visiCard", "license"}) {
                if (req.p(photo).isEmpty()) return fail("证件照片不全");
            }
            u.realName = req.p("identityCardName");
            u.authState = 1;
            return "提交成功";
        });
        // messages
        route("/message/inform/homeList", (req, u) -> {
            List<JsonObject> list = filter(messages, m -> m.get("userId").getAsInt() == u.id
                    && (req.p("informType").isEmpty() || str(m, "informType").equals(req.p("informType"))));
            list.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
            return StubServer.page(list, req.i("page", 1), req.i("pageSize", 10));
        });
        route("/message/inform/del", (req, u) ->
                messages.remove(find(messages, m -> str(m, "id").equals(req.p("id")) && m.get("userId").getAsInt() == u.id)) ? "删除成功" : fail("消息不存在"));
        route("/message/inform/update/status/listId", (req, u) -> {
            for (JsonObject m : filter(messages, m -> m.get("userId").getAsInt() == u.id && str(m, "id").equals(req.p("id")))) m.addProperty("status", 1);
            return null;
        });
        route("/message/inform/angleSign/num", (req, u) ->
                Map.of("number", filter(messages, m -> m.get("userId").getAsInt() == u.id && m.get("status").getAsInt() == 0).size()));
        // common cars and drivers
        route("/user-auth/carrier/truck/list", (req, u) -> filter(cars, c -> c.get("referId").getAsInt() == u.id));
        route("/user-auth/frequent/truck/save/add", (req, u) -> {
            String plate = req.p("plateNumber");
            if (find(cars, c -> c.get("referId").getAsInt() == u.id && str(c, "plateNumber").equals(plate)) != null) return fail("该车辆已关联");
            JsonObject known = find(data.getAsJsonArray("trucks"), t -> str(t, "plateNumber").equals(plate));
            JsonObject car = known == null ? new JsonObject() : known.deepCopy();
            car.addProperty("id", "c" + (100 + seq++));
            car.addProperty("referId", u.id);
            car.addProperty("plateNumber", plate);
            car.addProperty("plateColor", req.p("plateColor"));
            cars.add(car);
            return null;
        });
        route("/user-auth/carrier/truck/delete", (req, u) ->
                cars.remove(find(cars, c -> c.get("referId").getAsInt() == u.id && str(c, "id").equals(req.p("truckId")))) ? null : fail("车辆不存在"));
        s.route("/user-auth/carrier/driver/query", req -> {
            JsonObject d = driver(req.p("cellphone"));
            return d == null ? fail("未找到该司机") : d;
        });
        route("/user-auth/carrier/driver/bind", (req, u) -> {
            if (driver(req.p("driverCellphone")) == null) return fail("未找到该司机");
            List<String> bound = boundDrivers.computeIfAbsent(u.id, k -> new ArrayList<>());
            if (bound.contains(req.p("driverCellphone"))) return fail("已关联该司机");
            bound.add(req.p("driverCellphone"));
            return "关联成功";
        });
        route("/user-auth/carrier/driver/list", (req, u) -> {
            List<JsonObject> list = new ArrayList<>();
            for (String phone : boundDrivers.getOrDefault(u.id, new ArrayList<>())) list.add(driver(phone));
            return list;
        });
        activityRoutes();
        // VIP
        s.route("/user-auth/vip/price", req -> data.get("vips"));
        route("/user-auth/vip/order", (req, u) -> {
            JsonObject vip = find(data.getAsJsonArray("vips"), v -> str(v, "id").equals(req.p("vipId")));
            if (vip == null) return fail("会员套餐不存在");
            String no = "V" + System.nanoTime();
            JsonObject order = new JsonObject();
            order.addProperty("userId", u.id);
            order.addProperty("days", vip.get("days").getAsInt());
            vipOrders.put(no, order);
            return Map.of("orderNo", no, "orderInfo", "out_trade_no=" + no + "&total_amount=" + vip.get("price").getAsInt() / 100.0 + "&subject=" + str(vip, "name"));
        });
        route("/user-auth/vip/order/check", (req, u) -> {
            JsonObject order = vipOrders.get(req.p("orderNo"));
            if (order == null || order.get("userId").getAsInt() != u.id) return fail("订单不存在");
            if (!paymentService.test(order)) return fail("订单未支付");
            if (!order.has("granted")) {
                order.addProperty("granted", true);
                JsonObject vip = new JsonObject();
                vip.addProperty("foreverVip", "0");
                vip.addProperty("vipOver", LocalDateTime.now().plusDays(order.get("days").getAsInt()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                vip.addProperty("showOverTip", false);
                u.userVip = vip;
            }
            return "开通成功";
        });
        otherRoutes();
    }

    /** The share activity: detail, share link, invitees, lottery and prizes. */
    private void activityRoutes() {
        String base = "/marketing-activities/activity/";
        JsonObject activity = data.getAsJsonObject("activity");
        s.route(base + "detail", req -> activity);
        route(base + "getSharelink", (req, u) -> {
            shares.merge(u.id, 1, Integer::sum);
            return Map.of("shareLink", "https://h5.freight.example/invite?activityId=" + req.p("activityId") + "&joinId=" + u.id);
        });
        route(base + "share/detail", (req, u) -> {
            List<JsonObject> list = filter(invitees, i -> i.get("inviterId").getAsInt() == u.id);
            return Map.of("activitiesNumber", Map.of("shareNum", shares.getOrDefault(u.id, 0), "inviteCount", list.size(), "validCount", valid(u)),
                    "activityShareInvited", list);
        });
        route(base + "getInviteeList", (req, u) -> Map.of("list", filter(invitees, i -> i.get("inviterId").getAsInt() == u.id),
                "inviteNUmber", filter(invitees, i -> i.get("inviterId").getAsInt() == u.id).size(), "validNumber", valid(u)));
        route(base + "lottery/count", (req, u) -> valid(u) - draws.getOrDefault(u.id, 0));
        route(base + "lottery/draw", (req, u) -> {
            if (valid(u) - draws.getOrDefault(u.id, 0) <= 0) return fail("抽奖次数不足");
            draws.merge(u.id, 1, Integer::sum);
            JsonObject level = find(activity.getAsJsonArray("levelList"), l -> l.get("stock").getAsInt() > 0);
            JsonObject record = new JsonObject();
            record.addProperty("id", level == null ? 0 : seq++);
            record.addProperty("levelId", level == null ? 0 : level.get("id").getAsInt());
            record.addProperty("userId", u.id);
            if (level != null) {
                level.addProperty("stock", level.get("stock").getAsInt() - 1);
                records.add(record);
            }
            return record;
        });
        route(base + "choosePrize", (req, u) -> {
            JsonObject record = find(records, r -> str(r, "id").equals(req.p("recordId")) && r.get("userId").getAsInt() == u.id);
            if (record == null) return fail("中奖记录不存在");
            if (record.has("prizeId")) return fail("奖品已领取");
            JsonObject level = find(activity.getAsJsonArray("levelList"), l -> l.get("id").equals(record.get("levelId")));
            if (find(level.getAsJsonArray("prizes"), p -> str(p, "id").equals(req.p("prizeId"))) == null) return fail("奖品不存在");
            for (String key : new String[]{"prizeId", "name", "phone", "provinceId", "cityId", "address"}) record.addProperty(key, req.p(key));
            return "领取成功";
        });
    }

    /** Invitees who completed certification: one lottery draw each. */
    private int valid(Db.User u) {
        return filter(invitees, i -> i.get("inviterId").getAsInt() == u.id && i.get("isAuth").getAsInt() == 1).size();
    }

    /** Feedback, sub-accounts and the driver blacklist. */
    private void otherRoutes() {
        route("/user-auth/feedback/save", (req, u) -> {
            if (req.p("content").isEmpty()) return fail("请输入反馈内容");
            JsonObject f = StubServer.GSON.toJsonTree(req.params).getAsJsonObject();
            f.addProperty("referId", u.id);
            feedbacks.add(f);
            return null;
        });
        route("/user-auth/feedback/list", (req, u) -> {
            List<JsonObject> list = filter(feedbacks, f -> f.get("referId").getAsInt() == u.id);
            int from = Math.min(list.size(), (req.i("pageIndex", 1) - 1) * req.i("pageSize", 10));
            return list.subList(from, Math.min(list.size(), from + req.i("pageSize", 10)));
        });
        String sub = "/user-auth/user/carrierDepartment/";
        route(sub + "appList/adjunctAccount", (req, u) ->
                filter(subs(u), a -> (str(a, "userName") + str(a, "cellphone")).contains(req.p("nameOrPhone"))));
        route(sub + "add/adjunctAccount", (req, u) -> {
            if (sub(u, req.p("cellphone")) != null) return fail("该子账号已存在");
            if (!useCode(req.p("cellphone"), req.p("verifyNo"))) return fail("验证码错误");
            if (req.p("password").length() < 6) return fail("密码长度不正确");
            JsonObject a = new JsonObject();
            a.addProperty("userName", req.p("userName"));
            a.addProperty("cellphone", req.p("cellphone"));
            subs(u).add(a);
            return null;
        });
        route(sub + "update/adjunctAccount", (req, u) -> {
            JsonObject a = sub(u, req.p("cellphone"));
            if (a == null) return fail("子账号不存在");
            a.addProperty("userName", req.p("userName"));
            return null;
        });
        route(sub + "delete/adjunctAccount", (req, u) -> subs(u).remove(sub(u, req.p("cellphone"))) ? null : fail("子账号不存在"));
        // the sub-account becomes a main account of its own
        route(sub + "move/adjunctAccount", (req, u) -> subs(u).remove(sub(u, req.p("cellphone"))) ? "转让成功" : fail("子账号不存在"));
        route(sub + "options/adjunctAccount", (req, u) -> subs(u).size() > 0 ? "1" : "0");
        String black = "/user-auth/blackList/";
        route(black + "getBlackList", (req, u) ->
                StubServer.page(filter(shields, b -> b.get("userId").getAsInt() == u.id), req.i("pageNumber", 1), req.i("pageSize", 10)));
        route(black + "shieldDriverList", (req, u) -> filter(shields, b -> b.get("userId").getAsInt() == u.id));
        s.route(black + "getDriverByCellPhone", req -> {
            JsonObject d = driver(req.p("cellphone"));
            return d == null ? fail("未找到该车主") : Map.of("driverId", d.get("driverId"), "driverName", d.get("identityCardName"), "cellphone", d.get("cellphone"));
        });
        route(black + "shieldDriver", (req, u) -> {
            JsonObject d = find(data.getAsJsonArray("drivers"), x -> str(x, "driverId").equals(req.p("driverId")));
            if (d == null) return fail("车主不存在");
            if (find(shields, b -> b.get("userId").getAsInt() == u.id && str(b, "driverId").equals(req.p("driverId"))) != null) return fail("已屏蔽该车主");
            JsonObject b = new JsonObject();
            b.addProperty("id", seq++);
            b.addProperty("userId", u.id);
            b.add("driverId", d.get("driverId"));
            b.add("driverName", d.get("identityCardName"));
            b.add("cellphone", d.get("cellphone"));
            shields.add(b);
            return null;
        });
        route(black + "cancelShieldDriver", (req, u) ->
                shields.remove(find(shields, b -> b.get("userId").getAsInt() == u.id && str(b, "id").equals(req.p("id")))) ? null : fail("记录不存在"));
    }

    private JsonArray subs(Db.User u) {
        return subAccounts.computeIfAbsent(u.id, k -> new JsonArray());
    }

    private JsonObject sub(Db.User u, String cellphone) {
        return find(subs(u), a -> str(a, "cellphone").equals(cellphone));
    }
}
