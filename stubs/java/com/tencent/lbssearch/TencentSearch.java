/* Plain stand-in for Tencent place search and route planning (a remote service). Places come from the data file
 * stubs/data/poi.json (working directory, else the classpath), filtered by keyword (in title, address or
 * category), category filter and distance from the centre, nearest first, one page per call. A route is the
 * straight legs from start through the waypoints to the end, at 60 km/h. Replies come on the main thread. */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TencentSearch {
    private static final String DATA = "stubs/data/poi.json";

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener<SearchResultObject> listener) {
        SearchResultObject reply = new SearchResultObject();
        try {
            if (param.boundary == null) {
                reply.status = 348;
                reply.message = "boundary is required";
            } else {
                find(param, reply);
            }
        } catch (Exception e) {
            post(() -> listener.onFailure(-1, String.valueOf(e), e));
            return;
        }
        post(() -> listener.onSuccess(200, reply));
    }

    private static void find(SearchParam p, SearchResultObject reply) throws Exception {
        List<SearchResultData> hits = new ArrayList<>();
        for (JsonElement e : pois()) {
            JsonObject o = e.getAsJsonObject();
            SearchResultData d = new SearchResultData();
            d.id = o.get("id").getAsString();
            d.title = o.get("title").getAsString();
            d.address = o.get("address").getAsString();
            d.tel = o.get("tel").getAsString();
            d.category = o.get("category").getAsString();
            if (p.keyword != null && !(d.title + d.address + d.category).contains(p.keyword)) continue;
            boolean inFilter = p.filter.length == 0;
            for (String f : p.filter) inFilter |= d.category.contains(f.trim());
            if (!inFilter) continue;
            d.latLng = new LatLng(o.get("lat").getAsDouble(), o.get("lng").getAsDouble());
            d._distance = (float) metres(p.boundary.center, d.latLng);
            d.ad_info = new SearchResultObject.AdInfo();
            d.ad_info.adcode = o.get("adcode").getAsInt();
            d.ad_info.province = o.get("province").getAsString();
            d.ad_info.city = o.get("city").getAsString();
            d.ad_info.district = o.get("district").getAsString();
            hits.add(d);
        }
        List<SearchResultData> within = new ArrayList<>(hits);
        within.removeIf(d -> d._distance > p.boundary.radius);
        // With auto-extend on and no hit inside the radius, every hit is kept at any distance,
        // whereas the service widens the search to a larger area.
        if (within.isEmpty() && p.boundary.autoExtend) within = hits;
        within.sort(Comparator.comparingDouble(d -> d._distance));
        reply.count = within.size();
        int from = Math.max(0, (p.pageIndex - 1) * p.pageSize);
        if (from < within.size()) reply.data.addAll(within.subList(from, Math.min(within.size(), from + p.pageSize)));
    }

    public void getRoutePlan(DrivingParam param, HttpResponseListener<DrivingResultObject> listener) {
        DrivingResultObject reply = new DrivingResultObject();
        DrivingResultObject.Route route = new DrivingResultObject.Route();
        route.polyline.add(param.from);
        route.polyline.addAll(param.wayPoints);
        route.polyline.add(param.to);
        for (int i = 1; i < route.polyline.size(); i++) {
            route.distance += (float) metres(route.polyline.get(i - 1), route.polyline.get(i));
        }
        // Duration is fixed by distance instead of coming from roads and traffic: metres divided
        // by 1000 give minutes at 60 km/h, so 12500 m gives 12.5.
        route.duration = route.distance / 1000f;
        reply.result.routes.add(route);
        post(() -> listener.onSuccess(200, reply));
    }

    private static JsonArray pois() throws Exception {
        Path file = Paths.get(DATA);
        if (Files.exists(file)) return JsonParser.parseString(Files.readString(file)).getAsJsonArray();
        try (InputStream in = TencentSearch.class.getClassLoader().getResourceAsStream(DATA)) {
            if (in == null) throw new IllegalStateException("missing " + DATA);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
        }
    }

    /** Great-circle distance. */
    private static double metres(LatLng a, LatLng b) {
        double p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude);
        double dp = p2 - p1, dl = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
