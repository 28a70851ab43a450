/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's Wallet area: balance, bills and
 * withdrawal records grouped by month, bank cards (wallet-center/…), settlement sheets (waybill-center/settleAccounts/…).
 * Each user's wallet is seeded from stubs/data/wallet.json (bill and withdrawal dates given as months before now).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class WalletApi {
    private static final String EMPTY = "{\"availableBalances\":0,\"bills\":[],\"withdrawals\":[],\"bankCards\":[],\"settlements\":[]}";

    private interface Handler {
        Object handle(StubServer.Req req, JsonObject wallet);
    }

    private WalletApi() {
    }

    static void register(StubServer s) {
        Map<Integer, JsonObject> wallets = new ConcurrentHashMap<>();
        for (Map.Entry<String, JsonElement> e : StubServer.data("wallet.json").getAsJsonObject().entrySet()) {
            JsonObject w = e.getValue().getAsJsonObject();
            for (String list : new String[]{"bills", "withdrawals"}) {
                for (JsonElement item : w.getAsJsonArray(list)) {
                    JsonObject o = item.getAsJsonObject();
                    o.addProperty("createTime", YearMonth.now().minusMonths(o.remove("monthsAgo").getAsInt()) + "-" + o.remove("time").getAsString());
                }
            }
            wallets.put(Integer.valueOf(e.getKey()), w);
        }
        route(s, wallets, "/wallet-center/wallet/info", (req, w) -> {
            JsonObject info = new JsonObject();
            info.add("availableBalances", w.get("availableBalances"));
            return info;
        });
        route(s, wallets, "/wallet-center/bill/list", (req, w) -> byMonth(w.getAsJsonArray("bills"), req.p("month")));
        route(s, wallets, "/wallet-center/withdrawal/list", (req, w) -> byMonth(w.getAsJsonArray("withdrawals"), req.p("month")));
        route(s, wallets, "/wallet-center/bankCard/list", (req, w) -> w.get("bankCards"));
        route(s, wallets, "/waybill-center/settleAccounts/settlement/carrier", (req, w) -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : w.getAsJsonArray("settlements")) {
                JsonObject o = e.getAsJsonObject();
                if (is(req, "paymentCarrierStatus", o.get("paymentCarrierStatus")) && is(req, "waybillNo", o.get("waybillOn"))
                        && o.get("driverName").getAsString().contains(req.p("driverName"))) {
                    rows.add(o);
                }
            }
            return StubServer.page(rows, req.i("pageNumber", 1), req.i("pageSize", 10));
        });
        route(s, wallets, "/waybill-center/settleAccounts/settlement/cum", (req, w) -> {
            int toPay = 0;
            for (JsonElement e : w.getAsJsonArray("settlements")) {
                if (e.getAsJsonObject().get("paymentCarrierStatus").getAsInt() == 0) toPay++;
            }
            return String.valueOf(toPay);
        });
        route(s, wallets, "/waybill-center/settleAccounts/update/status", (req, w) -> {
            for (JsonElement e : w.getAsJsonArray("settlements")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("settleAccountsOn").getAsString().equals(req.p("settleAccountsNo"))) {
                    o.addProperty("paymentCarrierStatus", req.i("paymentCarrierStatus", 1));
                    return null;
                }
            }
            return StubServer.fail(1, "结算单不存在");
        });
    }

    /** The logged-in user's wallet (empty for a user without seed data). */
    private static void route(StubServer s, Map<Integer, JsonObject> wallets, String path, Handler h) {
        s.route(path, req -> {
            Db.User u = req.user();
            if (u == null) return StubServer.fail(401, "请先登录");
            return h.handle(req, wallets.computeIfAbsent(u.id, id -> JsonParser.parseString(EMPTY).getAsJsonObject()));
        });
    }

    /** An empty parameter matches everything. */
    private static boolean is(StubServer.Req req, String name, JsonElement value) {
        return req.p(name).isEmpty() || req.p(name).equals(value.getAsString());
    }

    /** Newest month first: {month, income, pay (sums of positive / negative amounts), list}; month "" = all months. */
    private static List<JsonObject> byMonth(JsonArray items, String month) {
        Map<String, JsonObject> groups = new TreeMap<>(Comparator.reverseOrder());
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            String m = o.get("createTime").getAsString().substring(0, 7);
            if (!month.isEmpty() && !month.equals(m)) continue;
            JsonObject g = groups.computeIfAbsent(m, k -> JsonParser.parseString(
                    "{\"month\":\"" + k + "\",\"income\":0,\"pay\":0,\"list\":[]}").getAsJsonObject());
            long amount = o.get("amount").getAsLong();
            String key = amount < 0 ? "pay" : "income";
            g.addProperty(key, g.get(key).getAsLong() + Math.abs(amount));
            g.getAsJsonArray("list").add(o);
        }
        return new ArrayList<>(groups.values());
    }
}
