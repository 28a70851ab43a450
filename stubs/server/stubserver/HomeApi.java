/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's Home area: home banner and
 * services, third-party services, freight estimate, vehicles by city, familiar cars, truck track query,
 * phone-bill recharge and legal forms. Seeded from stubs/data/home.json, state kept in memory.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance is made per register call, and every route lambda captures it. Mutable state is
 * guarded by this instance's lock, except forms, which uses its own list as the lock.
 */
final class HomeApi {
    /**
     * Every logged-out reply uses code 209002 with this message.
     */
    private static final String NOT_LOGGED_IN = "请先登录";

    private final JsonObject data = StubServer.data("home.json").getAsJsonObject();
    /** userId → follows {id, driverId, truckRemark} */
    private final Map<Integer, List<Map<String, Object>>> follows = new HashMap<>();
    /** userId → "date:driverId" of drivers viewed */
    private final Map<Integer, Set<String>> views = new HashMap<>();
    /**
     * userId → truck plates queried, kept in first-added order without duplicates.
     */
    private final Map<Integer, Set<String>> trackHistory = new HashMap<>();
    /**
     * Each track order is a map of orderNo, userId, plate, dates (comma list) and paid. Orders are
     * added and read under this instance's lock.
     */
    private final List<Map<String, Object>> trackOrders = new ArrayList<>();
    private final List<Map<String, Object>> rechargeOrders = new ArrayList<>();
    /**
     * Cache of city key → [lat, lon]. The same array object is returned for a key each time, and
     * freightRate relies on that identity.
     */
    private final Map<String, double[]> cityCache = new HashMap<>();
    /** legal forms and driver invitations sent */
    private final List<Map<String, String>> forms = new ArrayList<>();
    private final List<Map<String, String>> invitations = new ArrayList<>();
    /**
     * Source of follow ids. It starts at 1 and is only incremented inside the synchronized follow,
     * so seeded follows take the first ids.
     */
    private int seq = 1;

    private HomeApi() {
        // The keys of follows are user ids as text, and each value lists driverId and truckRemark.
        // Each entry goes through follow, so it gets a sequential id.
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("follows").entrySet()) {
            for (JsonElement f : e.getValue().getAsJsonArray()) {
                follow(Integer.parseInt(e.getKey()), f.getAsJsonObject().get("driverId").getAsInt(), f.getAsJsonObject().get("truckRemark").getAsString());
            }
        }
    }

    static void register(StubServer s) {
        HomeApi api = new HomeApi();
        s.route("/value-added-services/recruit/recruitSetting", req -> Map.of("driverRecruitPictureList", api.data.get("banners")));
        s.route("/value-added-services/otherSer/appSerList", req -> {
            JsonObject out = new JsonObject();
            // Copies four sections of home.json under their own names. Gson stores a missing
            // section as JSON null.
            for (String k : new String[]{"services", "welfare", "loan", "mileageNearBy"}) out.add(k, api.data.get(k));
            return out;
        });
        s.route("/value-added-services/otherSer/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : api.data.getAsJsonArray("thirdParty")) {
                JsonObject o = e.getAsJsonObject();
                // Both serviceMark and status must equal the parameters as strings.
                if (o.get("serviceMark").getAsString().equals(req.p("serviceMark")) && o.get("status").getAsString().equals(req.p("status"))) out.add(o);
            }
            return out;
        });
        s.route("/value-added-services/petrol/station/h5/url", req -> req.user() == null ? StubServer.fail(209002, NOT_LOGGED_IN)
                : Map.of("url", api.data.get("petrolUrl").getAsString() + "?userId=" + req.user().id));
        // The cellphone is appended to the URL as given, without encoding.
        s.route("/value-added-services/xletc/login", req -> api.data.get("etcUrl").getAsString() + "?cellphone=" + req.p("cellphone"));
        s.route("/waybill-center/driverSource/freight-rate-inquiry", api::freightRate);
        s.route("/user-auth/vehicleSource/list", api::vehicles);
        s.route("/user-auth/vehicleSource/detail", api::vehicleDetail);
        api.registerFamiliarCars(s);
        api.registerTrack(s);
        api.registerRecharge(s);
        api.registerLaw(s);
    }

    // ---------------------------------------------------------------- freight estimate

    /** Distance from the cities' coordinates (great circle × road factor), price per km by truck length. */
    private Object freightRate(StubServer.Req req) {
        // city matches by name prefix, so "<city><district>" finds the entry for "<city>".
        double[] from = city(req.p("shipPlace")), to = city(req.p("packPlace"));
        double size = parse(req.p("truckSize"));
        if (from == null || to == null) return StubServer.fail(1, "暂无该线路运价");
        if (size <= 0) return StubServer.fail(1, "请选择车型车长");
        JsonObject rate = data.getAsJsonObject("freightRate");
        // When both places give the same cached array, the route is local and localKm is used.
        // Otherwise the great-circle distance is scaled by roadFactor. For example, 100 km with
        // base 2, perMetre 0.5 and size 9.6 gives 100 × 6.8 = 680, so min 612, max 748 and high
        // 850.
        double km = from == to ? rate.get("localKm").getAsDouble() : km(from, to) * rate.get("roadFactor").getAsDouble();
        double price = km * (rate.get("base").getAsDouble() + rate.get("perMetre").getAsDouble() * size);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("minFreight", Math.round(price * 0.9));
        out.put("maxFreight", Math.round(price * 1.1));
        out.put("highFreight", Math.round(price * 1.25));
        return out;
    }

    private double[] city(String place) {
        // Gson keeps keys in insertion order, so when one city key is a prefix of another, the one
        // listed first in home.json wins.
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("cities").entrySet()) {
            if (place.startsWith(e.getKey())) {
                JsonArray a = e.getValue().getAsJsonArray();
                // computeIfAbsent stores the array once, so a later call for the same key returns
                // the identical object.
                return cityCache.computeIfAbsent(e.getKey(), k -> new double[]{a.get(0).getAsDouble(), a.get(1).getAsDouble()});
            }
        }
        return null;
    }

    private static double km(double[] a, double[] b) {
        // Haversine formula on [lat, lon] in degrees, with an earth radius of 6371 km; the result
        // is in km.
        double p1 = Math.toRadians(a[0]), p2 = Math.toRadians(b[0]);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(b[1] - a[1]) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /**
     * Empty or non-numeric text gives 0, which freightRate rejects as "no truck length chosen".
     */
    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- vehicles by city

    /** A driver's details may be seen when viewed today already, or while today's views are under the quota. */
    private synchronized boolean canView(int userId, String driverId) {
        Set<String> seen = views.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        // LocalDate.toString is yyyy-MM-dd, so entries from earlier days stay in the set but never
        // match today's prefix.
        String today = LocalDate.now() + ":";
        // With a quota of 3 and drivers A, B and C viewed today, A can still be opened but a
        // fourth driver D cannot.
        return seen.contains(today + driverId) || seen.stream().filter(v -> v.startsWith(today)).count() < data.get("viewQuota").getAsInt();
    }

    private Object vehicles(StubServer.Req req) {
        Db.User u = req.user();
        if (u == null) return StubServer.fail(209002, NOT_LOGGED_IN);
        String city = req.p("cityName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("drivers")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            String c = d.get("cityName").getAsString();
            // An empty cityName returns no rows. Otherwise a match in either prefix direction
            // counts, so "<city>" matches "<city><district>" and the reverse.
            if (city.isEmpty() || !(c.startsWith(city) || city.startsWith(c))) continue;
            // isTrue only reports whether the detail could be opened; the listing itself records
            // no view.
            d.addProperty("isTrue", canView(u.id, d.get("driverId").getAsString()) ? 1 : 0);
            d.add("shareInvitedCount", data.get("shareInvitedCount"));
            rows.add(d);
        }
        return StubServer.page(rows, req.i("pageNumber", 1), req.i("pageSize", 10));
    }

    private Object vehicleDetail(StubServer.Req req) {
        Db.User u = req.user();
        if (u == null) return StubServer.fail(209002, NOT_LOGGED_IN);
        JsonObject d = driver("driverId", req.p("driverId"));
        // The unknown-driver check comes before the quota check, so a bad id uses up no view.
        if (d == null) return StubServer.fail(1, "车源不存在");
        // The check and the add run under one lock, so two requests at the same time cannot both
        // take the last view. canView's own synchronized is reentrant here.
        synchronized (this) {
            if (!canView(u.id, req.p("driverId"))) return StubServer.fail(1, "今日查看车源次数已用完");
            // canView has already created this user's set, so get does not return null.
            views.get(u.id).add(LocalDate.now() + ":" + req.p("driverId"));
        }
        // The copy keeps isTrue out of the shared drivers data.
        d = d.deepCopy();
        d.addProperty("isTrue", 1);
        return d;
    }

    private JsonObject driver(String key, String value) {
        for (JsonElement e : data.getAsJsonArray("drivers")) {
            // Compares the field's text with the value, and returns the shared object, not a copy.
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---------------------------------------------------------------- familiar cars

    private synchronized Map<String, Object> follow(int userId, int driverId, String remark) {
        Map<String, Object> f = new HashMap<>();
        // Ids and driverIds are stored as text, so they compare equal to request parameters.
        f.put("id", String.valueOf(seq++));
        f.put("driverId", String.valueOf(driverId));
        f.put("truckRemark", remark);
        follows.computeIfAbsent(userId, k -> new ArrayList<>()).add(f);
        return f;
    }

    private synchronized List<Map<String, Object>> follows(int userId) {
        // Creates an empty list on the first request for a user, then returns the stored list
        // itself, so removeIf on it changes the follows.
        return follows.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private Map<String, Object> followOf(int userId, String driverId) {
        for (Map<String, Object> f : follows(userId)) {
            if (f.get("driverId").equals(driverId)) return f;
        }
        return null;
    }

    /** A row of the lists: the driver, with the follow's id and remark when followed. */
    private static Map<String, Object> row(JsonObject d, Map<String, Object> follow) {
        List<String> routes = new ArrayList<>();
        for (JsonElement r : d.getAsJsonArray("subscriptionRoute")) {
            // Each route becomes "send-gather". For example, routes A→B and C→D give
            // sourceRoutesStr "A-B,C-D".
            routes.add(r.getAsJsonObject().get("sendName").getAsString() + "-" + r.getAsJsonObject().get("gatherName").getAsString());
        }
        Map<String, Object> m = new LinkedHashMap<>();
        // id and truckRemark are null when this user does not follow the driver.
        m.put("id", follow == null ? null : follow.get("id"));
        m.put("driverId", d.get("driverId").getAsString());
        m.put("truckId", d.get("truckId").getAsString());
        m.put("truckRemark", follow == null ? null : follow.get("truckRemark"));
        m.put("driverGender", d.get("gender").getAsInt());
        m.put("driverName", d.get("realName").getAsString());
        m.put("driverPhone", d.get("cellphone").getAsString());
        m.put("driverPlateNumber", d.get("plateNumber").getAsString());
        m.put("truckInfo", d.get("truckInfo").getAsString());
        m.put("orderCounts", d.get("orderCounts").getAsInt());
        m.put("sourceRoutesStr", String.join(",", routes));
        return m;
    }

    private void registerFamiliarCars(StubServer s) {
        // type 1 followed (paged, nameLicensePlate filters name or plate), 2 recommended (not followed, paged),
        // 3 fans: drivers following this carrier that it doesn't follow back (a plain list)
        s.route("/user-auth/attention/carrier/list", req -> {
            // The user comes from the id parameter, not from the login.
            int userId = req.i("id", 0);
            String type = req.p("type"), key = req.p("nameLicensePlate");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("drivers")) {
                JsonObject d = e.getAsJsonObject();
                Map<String, Object> f = followOf(userId, d.get("driverId").getAsString());
                // Searches the JSON text of the fans array with word boundaries, so user 12 does
                // not match 123.
                boolean fan = d.getAsJsonArray("fans").toString().matches(".*\\b" + userId + "\\b.*");
                // An empty nameLicensePlate matches every driver. Only type 1 uses this.
                boolean match = d.get("realName").getAsString().contains(key) || d.get("plateNumber").getAsString().contains(key);
                // Type "1" lists followed drivers that match the key, and "2" lists those not
                // followed. Any other type lists drivers that are not followed but are fans.
                if ("1".equals(type) ? f != null && match : "2".equals(type) ? f == null : f == null && fan) rows.add(row(d, f));
            }
            return "3".equals(type) ? rows : StubServer.page(rows, req.i("pageNumber", 1), req.i("pageSize", 10));
        });
        s.route("/user-auth/attention/follow/driver", req -> {
            // The carrier comes from carrierId, and the new follow has no remark.
            int userId = req.i("carrierId", 0);
            if (driver("driverId", req.p("driverId")) == null) return StubServer.fail(1, "司机不存在");
            if (followOf(userId, req.p("driverId")) != null) return StubServer.fail(1, "该车辆已是您的常跑车");
            follow(userId, Integer.parseInt(req.p("driverId")), null);
            return null;
        });
        s.route("/user-auth/attention/update/driver/remark", req -> {
            for (List<Map<String, Object>> list : follows.values()) {
                for (Map<String, Object> f : list) {
                    // The follow id is searched across every user's list, so the remark update
                    // does not check whose follow it is.
                    if (f.get("id").equals(req.p("id"))) {
                        f.put("truckRemark", req.p("truckRemark"));
                        return null;
                    }
                }
            }
            return StubServer.fail(1, "常跑车不存在");
        });
        s.route("/user-auth/attention/query/driver/info", req -> {
            JsonObject d = driver("truckId", req.p("truckId"));
            // Whether the driver is followed is judged for the userId parameter, which defaults to
            // 0.
            return d == null ? StubServer.fail(1, "车辆不存在") : row(d, followOf(req.i("userId", 0), d.get("driverId").getAsString()));
        });
        s.route("/user-auth/attention/delete/follow/driver", req -> {
            // ids is a comma-separated list of follow ids, compared as strings.
            List<String> ids = Arrays.asList(req.p("ids").split(","));
            synchronized (this) {
                follows(req.i("userId", 0)).removeIf(f -> ids.contains(f.get("id")));
            }
            return null;
        });
        s.route("/user-auth/attention/query/driver/new", req -> {
            JsonObject d = driver("cellphone", req.p("cellphone"));
            // Gives an empty list rather than a failure when no driver has that cellphone.
            return d == null ? List.of() : List.of(row(d, followOf(req.i("userId", 0), d.get("driverId").getAsString())));
        });
        s.route("/user-auth/carrier/driver/message", req -> {
            // Requires 11 digits starting with 1.
            if (!req.p("cellphone").matches("1\\d{10}")) return StubServer.fail(1, "手机号码格式不正确");
            invitations.add(Map.of("cellphone", req.p("cellphone"), "link", req.p("invitationLink")));
            return null;
        });
    }

    // ---------------------------------------------------------------- truck track query (paid per day)

    private void registerTrack(StubServer s) {
        String base = "/waybill-center/track/";
        s.route(base + "truckTrajectoryHistoryList", req -> {
            if (req.user() == null) return StubServer.fail(209002, NOT_LOGGED_IN);
            List<Map<String, String>> out = new ArrayList<>();
            synchronized (this) {
                // Copies the plates while holding the lock, and creates an empty history for a
                // first-time user.
                for (String plate : trackHistory.computeIfAbsent(req.user().id, k -> new LinkedHashSet<>())) out.add(Map.of("truckPlateNumber", plate));
            }
            return out;
        });
        // isNetwork is 1 only for plates listed under trucks in home.json.
        s.route(base + "checkVehicleExist", req -> Map.of("isNetwork", data.getAsJsonObject("trucks").has(req.p("vclN")) ? 1 : 0,
                "price", data.get("trackPrice").getAsInt()));
        s.route(base + "addTruckTrajectoryHistory", req -> {
            if (req.user() == null) return StubServer.fail(209002, NOT_LOGGED_IN);
            if (req.p("truckPlateNumber").isEmpty()) return StubServer.fail(1, "请输入车牌号");
            synchronized (this) {
                // A plate added again keeps its first position in the LinkedHashSet.
                trackHistory.computeIfAbsent(req.user().id, k -> new LinkedHashSet<>()).add(req.p("truckPlateNumber"));
            }
            return null;
        });
        // an order for the dates of a truck, unpaid until the payment service confirms it (nothing here does)
        s.route(base + "buyTruckTrajectory", req -> {
            if (req.user() == null) return StubServer.fail(209002, NOT_LOGGED_IN);
            if (!data.getAsJsonObject("trucks").has(req.p("vclN"))) return StubServer.fail(1, "该车辆未入网");
            if (req.p("dateList").isEmpty()) return StubServer.fail(1, "请选择日期");
            // Days are counted from the comma list. For example, three dates give days = 3.
            int days = req.p("dateList").split(",").length;
            Map<String, Object> order = new HashMap<>();
            // The order number comes from System.nanoTime with a "T" prefix.
            String no = "T" + System.nanoTime();
            order.put("orderNo", no);
            order.put("userId", req.user().id);
            order.put("plate", req.p("vclN"));
            order.put("dates", req.p("dateList"));
            order.put("paid", false);
            synchronized (this) {
                trackOrders.add(order);
            }
            int amount = days * data.get("trackPrice").getAsInt();
            // total_amount is days × trackPrice divided by 100. For example, trackPrice 500 for 3
            // days gives 1500 and "15.0".
            return Map.of("orderNo", no, "orderInfo", "out_trade_no=" + no + "&total_amount=" + amount / 100.0 + "&subject=车辆轨迹");
        });
        s.route(base + "checkData", req -> {
            Map<String, Object> o = trackOrder(req.p("orderId"));
            // payStatus is 1 only when the order's paid flag is Boolean TRUE.
            return o == null ? StubServer.fail(1, "订单不存在") : Map.of("payStatus", Boolean.TRUE.equals(o.get("paid")) ? 1 : 0);
        });
        s.route(base + "getTruckTrajectoryByUser", req -> {
            if (req.user() == null) return StubServer.fail(209002, NOT_LOGGED_IN);
            synchronized (this) {
                for (Map<String, Object> o : trackOrders) {
                    // The user, plate, paid flag and requested date must all match one order
                    // before points are given.
                    if (o.get("userId").equals(req.user().id) && o.get("plate").equals(req.p("vclN")) && Boolean.TRUE.equals(o.get("paid"))
                            && Arrays.asList(((String) o.get("dates")).split(",")).contains(req.p("date"))) {
                        List<Map<String, Double>> points = new ArrayList<>();
                        for (JsonElement p : data.getAsJsonObject("trucks").getAsJsonArray(req.p("vclN"))) {
                            // Each stored point is a [lat, lon] pair.
                            points.add(Map.of("lat", p.getAsJsonArray().get(0).getAsDouble(), "lon", p.getAsJsonArray().get(1).getAsDouble()));
                        }
                        return Map.of("trackArray", points, "parkArray", List.of());
                    }
                }
            }
            return StubServer.fail(1, "请先购买该日轨迹");
        });
    }

    private synchronized Map<String, Object> trackOrder(String no) {
        for (Map<String, Object> o : trackOrders) {
            if (o.get("orderNo").equals(no)) return o;
        }
        return null;
    }

    // ---------------------------------------------------------------- phone-bill recharge

    private void registerRecharge(StubServer s) {
        String base = "/value-added-services/phoneBill/";
        s.route(base + "checkPhone", req -> {
            String phone = req.p("rechargePhone");
            if (!phone.matches("1\\d{10}")) return StubServer.fail(1, "请输入正确的手机号码");
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("operators").entrySet()) {
                // Finds the operator whose JSON text contains the quoted first three digits. For
                // example, "138" for 138… . If several contain it, the first operator listed wins.
                if (e.getValue().toString().contains("\"" + phone.substring(0, 3) + "\"")) {
                    return Map.of("operator", e.getKey(), "productList", data.get("phoneProducts"));
                }
            }
            return StubServer.fail(1, "暂不支持该号段");
        });
        // a new order (or againOrderId: an unpaid one paid again) stays 待支付 (1) until payment is confirmed
        s.route(base + "recharge", req -> {
            Db.User u = req.user();
            if (u == null) return StubServer.fail(209002, NOT_LOGGED_IN);
            Map<String, Object> order = null;
            synchronized (this) {
                // Looks for this user's order with the againOrderId. The id is compared as text,
                // and a blank againOrderId leads to the new-order branch below.
                for (Map<String, Object> o : rechargeOrders) {
                    if (o.get("orderId").equals(req.p("againOrderId")) && o.get("userId").equals(u.id)) order = o;
                }
            }
            if (!req.p("againOrderId").isEmpty()) {
                // A repeat payment needs an existing order of this user that is still at
                // rechargeStatus 1.
                if (order == null || (int) order.get("rechargeStatus") != 1) return StubServer.fail(1, "订单不可支付");
            } else {
                JsonObject product = null;
                for (JsonElement e : data.getAsJsonArray("phoneProducts")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(req.p("rechargeProductId"))) product = e.getAsJsonObject();
                }
                if (product == null) return StubServer.fail(1, "请选择充值面额");
                if (!req.p("rechargePhone").matches("1\\d{10}")) return StubServer.fail(1, "请输入正确的手机号码");
                order = new LinkedHashMap<>();
                order.put("orderId", "R" + System.nanoTime());
                order.put("userId", u.id);
                order.put("rechargeProductId", product.get("id").getAsInt());
                order.put("rechargePhone", req.p("rechargePhone"));
                order.put("faceValue", product.get("faceValue").getAsInt());
                order.put("price", product.get("price").getAsInt());
                order.put("rechargeStatus", 1);
                order.put("createTime", LocalDate.now().toString());
                synchronized (this) {
                    // Inserting at index 0 keeps the list newest first for rechargeList.
                    rechargeOrders.add(0, order);
                }
            }
            // The stored price is divided by 100. For example, 3000 gives "30.0".
            return Map.of("ali_pay_trade_app_pay_response", "out_trade_no=" + order.get("orderId") + "&total_amount="
                    + (int) order.get("price") / 100.0 + "&subject=话费充值");
        });
        // rechargeStatus 0 = all
        s.route(base + "rechargeList", req -> {
            Db.User u = req.user();
            if (u == null) return StubServer.fail(209002, NOT_LOGGED_IN);
            int status = req.i("rechargeStatus", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (this) {
                for (Map<String, Object> o : rechargeOrders) {
                    // Both sides are boxed Integer values, so equals compares the numbers.
                    if (o.get("userId").equals(u.id) && (status == 0 || o.get("rechargeStatus").equals(status))) rows.add(o);
                }
            }
            return StubServer.page(rows, req.i("pageNumber", 1), req.i("pageSize", 10));
        });
    }

    // ---------------------------------------------------------------- legal services

    private void registerLaw(StubServer s) {
        String base = "/value-added-services/legal/";
        s.route(base + "servicePhone", req -> data.getAsJsonObject("lawPhones").has(req.p("key"))
                ? data.getAsJsonObject("lawPhones").get(req.p("key")).getAsString() : StubServer.fail(1, "暂无客服电话"));
        // consultations left: type 1 driving licence revoked, 2 drunk driving
        s.route(base + "numberOfTimes", req -> {
            if (req.user() == null) return StubServer.fail(209002, NOT_LOGGED_IN);
            // Type "1" counts drivingLicenseRevoked forms, and any other type counts
            // drunkenDriving forms.
            String form = "1".equals(req.p("type")) ? "drivingLicenseRevoked" : "drunkenDriving";
            long used;
            synchronized (forms) {
                used = forms.stream().filter(f -> f.get("form").equals(form) && f.get("userId").equals(String.valueOf(req.user().id))).count();
            }
            // Remaining = lawTimes minus forms already sent, never below 0. For example, lawTimes
            // 3 with 5 sent gives "0".
            return String.valueOf(Math.max(0, data.get("lawTimes").getAsInt() - used));
        });
        for (String form : new String[]{"accident", "feneration", "fenerationInternet", "suspensionCard", "suspension", "drivingLicenseRevoked",
                "drunkenDriving", "houseUnFinished", "houseLoan", "carLoan", "businessDoctor"}) {
            // Each form name gets its own route. The lambda captures that name and files it with
            // the form.
            s.route(base + form, req -> {
                if (req.user() == null) return StubServer.fail(209002, NOT_LOGGED_IN);
                // The name is read from linkman when that parameter is present, and from name
                // otherwise.
                String name = req.params.containsKey("linkman") ? req.p("linkman") : req.p("name");
                if (name.isEmpty()) return StubServer.fail(1, "请输入姓名");
                if (!req.p("mobile").matches("1\\d{10}")) return StubServer.fail(1, "请正确输入手机号码");
                // Keeps every parameter. form and userId are put last, so parameters with those
                // names are replaced.
                Map<String, String> f = new LinkedHashMap<>(req.params);
                f.put("form", form);
                f.put("userId", String.valueOf(req.user().id));
                synchronized (forms) {
                    forms.add(f);
                }
                return null;
            });
        }
    }
}
