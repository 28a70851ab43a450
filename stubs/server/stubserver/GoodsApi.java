/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's Goods area – goods management over
 * PublishApi's published cargos (lists by status and filter, counts, abolish, cancel negotiation, detail), the
 * waybills of stubs/data/goods.json (lists, badges, cancel, detail, acceptance), evaluations and the driver card.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Registers the Goods endpoints; all their state is held in locals of register that the route
 * lambdas capture. The cargo list comes from PublishApi.cargos for this server, and the seeded
 * cargos are appended to it.
 */
final class GoodsApi {
    private static final String CARGO = "/waybill-center/cargoSource/";

    private GoodsApi() {
    }

    static void register(StubServer s) {
        // The seed holds the keys routes, drivers, cargos, waybills, evaluations and labels. The
        // labels are served unchanged by the evaluative route.
        JsonObject seed = StubServer.data("goods.json").getAsJsonObject();
        JsonObject routes = seed.getAsJsonObject("routes");
        JsonObject drivers = seed.getAsJsonObject("drivers");
        List<JsonObject> cargos = PublishApi.cargos(s);
        // The list is wrapped with Collections.synchronizedList, whose lock is the list itself.
        // find locks that same object, so a scan never overlaps an add.
        List<JsonObject> waybills = Collections.synchronizedList(new ArrayList<>());
        // Keyed by waybillNo, so each waybill has at most one evaluation. A later save replaces
        // any earlier one, including a seeded one.
        Map<String, JsonObject> evaluations = new ConcurrentHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("cargos")) {
            // withRoutes turns the seed's "ship" and "pick" keys into the shipAddress and
            // pickUpAddress lists that place() searches.
            JsonObject c = withRoutes(e.getAsJsonObject(), routes, "shipAddress", "pickUpAddress");
            c.addProperty("loadingNumber", 1);
            c.addProperty("unloadNumber", 1);
            // a driver's offer waits 10 minutes from updateTime: the seeded one was made just now
            c.addProperty("updateTime", now());
            cargos.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("waybills")) {
            JsonObject w = withRoutes(e.getAsJsonObject(), routes, "loadRoutes", "unloadRoutes");
            // Copies every field of the driver's entry into the waybill, so the driverName and
            // truckPlateNumber text filters can see them. The driverId must be a key of drivers.
            if (w.has("driverId")) drivers.getAsJsonObject(w.get("driverId").getAsString()).entrySet().forEach(d -> w.add(d.getKey(), d.getValue()));
            // Every seeded waybill belongs to carrier 1001, so mine() matches them only for a user
            // whose id is 1001.
            w.addProperty("carrierId", 1001);
            waybills.add(w);
        }
        seed.getAsJsonArray("evaluations").forEach(e -> evaluations.put(str(e.getAsJsonObject(), "waybillNo"), e.getAsJsonObject()));

        // goods management
        s.route(CARGO + "carrier/getStatusNumberById", req -> {
            JsonArray out = new JsonArray();
            // Reports one entry for each status from 2 to 5. For example, two cargos of status 3
            // give {status: 3, number: 2}, and a status with no cargos gives number 0.
            for (int status = 2; status <= 5; status++) {
                JsonObject n = new JsonObject();
                n.addProperty("status", status);
                n.addProperty("number", find(cargos, mine(req.p("id")).and(is("status", status))).size());
                out.add(n);
            }
            return out;
        });
        s.route(CARGO + "carrier/cargoSourceManageList", req -> {
            // Each filter passes when its parameter is empty or 0, so a request that carries only
            // carrierId lists all of that carrier's cargos.
            Predicate<JsonObject> p = mine(req.p("carrierId")).and(is("status", req.i("status", 0)))
                    .and(is("releaseType", req.i("releaseType", 0))).and(is("priceQuotation", req.i("priceQuotation", 0)))
                    .and(dates(req, "releaseTime")).and(text(req, "cargoName", "title"))
                    .and(place(req, "startAddress", "shipAddress")).and(place(req, "endAddress", "pickUpAddress"));
            List<JsonObject> hits = find(cargos, p);
            // Sorts newest first by comparing releaseTime strings. This works because now() writes
            // "yyyy-MM-dd HH:mm:ss", whose text order is time order. A cargo with no releaseTime
            // gives "" and ends up last.
            hits.sort(Comparator.comparing((JsonObject c) -> str(c, "releaseTime")).reversed());
            return StubServer.page(hits, req.i("page", 1), req.i("pageSize", 10));
        });
        // cargo returns either the cargo itself or a failure reply, and either one is returned
        // unchanged.
        s.route(CARGO + "carrier/getCargoSourceById", req -> cargo(cargos, req));
        s.route(CARGO + "carrier/cargoSourceCancellation", req -> {
            Object c = cargo(cargos, req);
            // A failure reply from cargo is not a JsonObject, so it is passed back as it is.
            if (!(c instanceof JsonObject)) return c;
            // Only status 2 or 3 can move to 5. The change is made on the stored object itself,
            // because find returns the stored objects and not copies.
            if (num(c, "status") != 2 && num(c, "status") != 3) return StubServer.fail(1, "该货源不能作废");
            ((JsonObject) c).addProperty("status", 5);
            return null;
        });
        s.route(CARGO + "cancelNegotiatedPrice", req -> {
            Object c = cargo(cargos, req);
            if (!(c instanceof JsonObject)) return c;
            // Only status 3 can be cancelled. The cargo returns to 2 and loses the offer fields
            // below, so it reads as it did before any driver answered.
            if (num(c, "status") != 3) return StubServer.fail(1, "该货源不在洽谈中");
            JsonObject cargo = (JsonObject) c;
            cargo.addProperty("status", 2);
            for (String k : new String[]{"statusDriver", "driverName", "driverCellPhone", "truckPlateNumber", "waybillNum", "praise"}) cargo.remove(k);
            return null;
        });

        // waybills
        s.route("/waybill-center/waybill/selectWaybillList", req -> {
            // Same filtering scheme as the cargo list, but dated by createTime and also filtered
            // on driver name and plate. There is no sort, so waybills come in seed order.
            Predicate<JsonObject> p = mine(req.p("carrierId")).and(is("status", req.i("status", 0))).and(dates(req, "createTime"))
                    .and(text(req, "cargoName", "title")).and(text(req, "driverName", "driverName")).and(text(req, "truckPlateNumber", "truckPlateNumber"))
                    .and(place(req, "startAddress", "loadRoutes")).and(place(req, "endAddress", "unloadRoutes"));
            // The page index here is read from pageNumber, whereas the cargo list reads it from
            // page.
            return StubServer.page(find(waybills, p), req.i("pageNumber", 1), req.i("pageSize", 10));
        });
        s.route("/waybill-center/waybillManage/carrier/getStatusNumber", req -> {
            JsonObject n = new JsonObject();
            String[] names = {"statusOneNumber", "statusTwoNumber", "statusThreeNumber"};
            // Index i counts status i+1. For example, i = 0 fills statusOneNumber with the count
            // of status-1 waybills.
            for (int i = 0; i < 3; i++) n.addProperty(names[i], find(waybills, mine(req.p("carrierId")).and(is("status", i + 1))).size());
            return n;
        });
        s.route("/waybill-center/waybill/selectWaybillDetail", req -> waybill(waybills, req));
        // "1": no driver to agree with yet, the carrier may cancel at once
        s.route(CARGO + "driver/allocate/phone", req -> {
            Object w = waybill(waybills, req);
            // Answers "1" when the waybill has no driverId (str gives "") and "0" otherwise. A
            // failure reply from waybill is passed through.
            return w instanceof JsonObject ? (str((JsonObject) w, "driverId").isEmpty() ? "1" : "0") : w;
        });
        s.route("/waybill-center/waybillManage/carrier/cancellationOfOrder", req -> {
            Object w = waybill(waybills, req);
            if (!(w instanceof JsonObject)) return w;
            // Only statuses 0 and 1 can be cancelled. They become 5, with cancelWayBillUserType 1
            // recorded.
            if (num(w, "status") > 1) return StubServer.fail(1, "司机已装货，不能取消");
            ((JsonObject) w).addProperty("status", 5);
            ((JsonObject) w).addProperty("cancelWayBillUserType", 1);
            return null;
        });
        s.route("/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts", req -> {
            Object o = waybill(waybills, req);
            if (!(o instanceof JsonObject)) return o;
            JsonObject w = (JsonObject) o;
            // Acceptance is allowed only from status 3 and moves the waybill to 4. That is the
            // status the evaluation routes require.
            if (num(w, "status") != 3) return StubServer.fail(1, "运单不在待验收状态");
            if (req.p("checkResult").isEmpty()) return StubServer.fail(1, "请选择验收结果");
            JsonObject check = new JsonObject();
            check.addProperty("operationTime", now());
            check.addProperty("images", req.p("checkImg"));
            check.addProperty("checkCarrierName", req.p("checkCarrierName"));
            check.addProperty("checkResultName", req.p("checkResultName"));
            check.addProperty("checkRemark", req.p("checkRemark"));
            JsonArray checks = new JsonArray();
            checks.add(check);
            w.add("check", checks);
            w.addProperty("status", 4);
            // The settlement number replaces the first two characters of waybillNo with "JS". For
            // example, "YD123" becomes "JS123". A waybillNo shorter than two characters makes
            // substring throw.
            w.addProperty("settleAccountsNo", "JS" + w.get("waybillNo").getAsString().substring(2));
            w.addProperty("settleAccountsTime", now());
            return null;
        });

        // evaluations
        s.route("/dict-info/compilations/evaluative", req -> seed.get("labels"));
        s.route("/waybill-center/waybillEvaluate/save", req -> {
            // The waybillEvaluate parameter must hold JSON text of an object; anything else makes
            // the parser throw.
            JsonObject ev = JsonParser.parseString(req.p("waybillEvaluate")).getAsJsonObject();
            // Finds the waybill by the waybillNo inside the parsed evaluation, among the logged-in
            // user's waybills only. With no login the id compared is "".
            JsonObject w = find(waybills, mine(String.valueOf(req.user() == null ? "" : req.user().id))
                    .and(c -> str(c, "waybillNo").equals(str(ev, "waybillNo")))).stream().findFirst().orElse(null);
            if (w == null) return StubServer.fail(1, "运单不存在");
            // Each waybill can be evaluated once: it must be at status 4, and carrierEvaluate must
            // not yet be "1".
            if (num(w, "status") != 4 || "1".equals(str(w, "carrierEvaluate"))) return StubServer.fail(1, "该运单不能评价");
            ev.addProperty("createTime", now());
            evaluations.put(str(w, "waybillNo"), ev);
            w.addProperty("carrierEvaluate", "1");
            return null;
        });
        s.route("/waybill-center/waybillEvaluate/getEvaluateByWaybillNoAndStatus", req -> {
            Object w = waybill(waybills, req);
            if (!(w instanceof JsonObject)) return w;
            JsonObject ev = evaluations.get(req.p("waybillNo"));
            // With no evaluation the reply carries JsonNull rather than a failure, so "not yet
            // evaluated" is not an error.
            return ev == null ? JsonNull.INSTANCE : ev;
        });
        // Waiting for evaluation means status 4 and carrierEvaluate not "1".
        s.route("/waybill-center/waybillEvaluate/carrier/newNotEvaluate/list", req -> StubServer.page(find(waybills,
                mine(userId(req)).and(is("status", 4)).and(w -> !"1".equals(str(w, "carrierEvaluate")))), req.i("pageNumber", 1), req.i("pageSize", 10)));
        s.route("/waybill-center/waybillEvaluate/carrier/newAlreadyEvaluate/list", req -> {
            List<JsonObject> out = new ArrayList<>();
            // Built from the evaluations map, so seeded evaluations are listed even when the
            // waybill's carrierEvaluate is not "1". Each item flattens three waybill fields and
            // three evaluation fields into strings.
            for (JsonObject w : find(waybills, mine(userId(req)).and(w -> evaluations.containsKey(str(w, "waybillNo"))))) {
                JsonObject ev = evaluations.get(str(w, "waybillNo"));
                JsonObject item = new JsonObject();
                for (String k : new String[]{"waybillNo", "driverName", "truckPlateNumber"}) item.addProperty(k, str(w, k));
                for (String k : new String[]{"score", "comment", "createTime"}) item.addProperty(k, str(ev, k));
                out.add(item);
            }
            return StubServer.page(out, req.i("pageNumber", 1), req.i("pageSize", 10));
        });
        s.route("/user-auth/driver/driverToWayBillDetail", req -> drivers.has(req.p("driverId"))
                ? drivers.get(req.p("driverId")) : StubServer.fail(1, "司机不存在"));
    }

    /** Expands the seed's route keys "ship" and "pick" into one-route lists. */
    private static JsonObject withRoutes(JsonObject o, JsonObject routes, String load, String unload) {
        // Removes the "ship" or "pick" key, looks up its value in routes and stores a one-element
        // list under the new name. The deep copy keeps later edits from changing the shared routes
        // entry. A missing key makes remove give null and throw.
        for (String[] k : new String[][]{{"ship", load}, {"pick", unload}}) {
            JsonArray list = new JsonArray();
            list.add(routes.get(o.remove(k[0]).getAsString()).deepCopy());
            o.add(k[1], list);
        }
        return o;
    }

    private static String userId(StubServer.Req req) {
        // With no login the id is "-", which matches no carrierId unless a seed writes "-".
        return req.user() == null ? "-" : String.valueOf(req.user().id);
    }

    /** The cargo of the id parameter if the logged-in user published it, else a failure reply. */
    private static Object cargo(List<JsonObject> cargos, StubServer.Req req) {
        // Ids are compared as strings, so a numeric id in JSON matches its text in the parameter.
        List<JsonObject> hit = find(cargos, mine(userId(req)).and(c -> str(c, "id").equals(req.p("id"))));
        return hit.isEmpty() ? StubServer.fail(1, "货源不存在") : hit.get(0);
    }

    private static Object waybill(List<JsonObject> waybills, StubServer.Req req) {
        List<JsonObject> hit = find(waybills, mine(userId(req)).and(w -> str(w, "waybillNo").equals(req.p("waybillNo"))));
        return hit.isEmpty() ? StubServer.fail(1, "运单不存在") : hit.get(0);
    }

    /**
     * Collects the matches into a new list while holding the source list's lock. Callers can sort
     * that list freely, but its elements are the stored objects.
     */
    private static List<JsonObject> find(List<JsonObject> list, Predicate<JsonObject> p) {
        synchronized (list) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : list) if (p.test(o)) out.add(o);
            return out;
        }
    }

    private static Predicate<JsonObject> mine(String carrierId) {
        // str turns a numeric carrierId such as 1001 into "1001", so it compares with the text of
        // a parameter.
        return o -> str(o, "carrierId").equals(carrierId);
    }

    /** value 0 matches all */
    private static Predicate<JsonObject> is(String key, int value) {
        return o -> value == 0 || num(o, key) == value;
    }

    private static Predicate<JsonObject> text(StubServer.Req req, String param, String key) {
        // Matches a substring after trimming the parameter. An empty parameter matches everything,
        // because every string contains "".
        return o -> str(o, key).contains(req.p(param).trim());
    }

    /** startTime/endTime (yyyy-MM-dd) around the day of the time field */
    private static Predicate<JsonObject> dates(StubServer.Req req, String key) {
        return o -> {
            // Takes the yyyy-MM-dd prefix and compares it as text. A value shorter than 10
            // characters gives "", which fails any non-empty startTime but passes an endTime-only
            // filter.
            String day = str(o, key).length() >= 10 ? str(o, key).substring(0, 10) : "";
            return (req.p("startTime").isEmpty() || day.compareTo(req.p("startTime")) >= 0)
                    && (req.p("endTime").isEmpty() || day.compareTo(req.p("endTime")) <= 0);
        };
    }

    /** some route of the list names the place (province, city, area or address) */
    private static Predicate<JsonObject> place(StubServer.Req req, String param, String key) {
        String want = req.p(param).trim();
        return o -> {
            if (want.isEmpty()) return true;
            if (!o.has(key)) return false;
            for (JsonElement r : o.getAsJsonArray(key)) {
                JsonObject route = r.getAsJsonObject();
                // The parts are joined without separators. A query that runs across a province
                // name into a city name still matches.
                String all = str(route, "provinceName") + str(route, "cityName") + str(route, "areaName") + str(route, "address");
                if (all.contains(want)) return true;
            }
            return false;
        };
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A missing or JSON-null field gives "", which every filter above treats as an empty
        // value.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(Object o, String key) {
        try {
            // Strips a trailing ".0", so a value written as 3.0 reads as 3. Text that is not a
            // number gives 0, the value is() treats as "any".
            return Integer.parseInt(str((JsonObject) o, key).replaceAll("\\.0+$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        // This is the same format that releaseTime sorting and dates() rely on for text order.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
