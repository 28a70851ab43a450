/*
 * Part of the backend stand-in (stubs/server): the shared dictionaries of the app's core classes:
 * province / city / area lists (CityLogic), from stubs/data/regions.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CoreApi {
    private CoreApi() {
    }

    static void register(StubServer s) {
        JsonArray provinces = StubServer.data("regions.json").getAsJsonArray();
        // pId = regionId of a province or city (none: the provinces); answers that region's next level
        s.route("/dict-info/region/list", req -> {
            String pId = req.p("pId");
            JsonArray level = pId.isEmpty() ? provinces : children(provinces, pId);
            if (level == null) return StubServer.fail(1, "没有该地区：" + pId);
            JsonArray out = new JsonArray();
            for (JsonElement e : level) {
                JsonObject region = e.getAsJsonObject().deepCopy();
                region.remove("children");
                out.add(region);
            }
            return out;
        });
    }

    private static JsonArray children(JsonArray level, String regionId) {
        for (JsonElement e : level) {
            JsonObject region = e.getAsJsonObject();
            JsonArray sub = region.has("children") ? region.getAsJsonArray("children") : new JsonArray();
            if (regionId.equals(region.get("regionId").getAsString())) return sub;
            JsonArray found = children(sub, regionId);
            if (found != null) return found;
        }
        return null;
    }
}
