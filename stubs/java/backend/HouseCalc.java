// Stand-in for the app's backend (its server is not available): the answers its house endpoints
// compute for houses for sale (list filters, the 视频号 video of a house, the check before calling
// an owner, the preference lists), from the records in the Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HouseCalc {

    private HouseCalc() {
    }

    /**
     * A page of the route's houses: estateIds (comma separated) names the estates, keyWord is
     * found in any text of the house; the other request fields filter as a list does.
     */
    static JsonElement housePage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject rest = req.deepCopy();
        String estateIds = Store.str(rest.remove("estateIds"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject house : s.match(route, rest)) {
            if (estateIds == null || Arrays.asList(estateIds.split(",")).contains(Store.str(house.get("estateId")))) {
                found.add(house);
            }
        }
        return Store.page(found, req);
    }

    /**
     * The map's labels for the houses of houseType (s: for sale, r: whole-let): searchSection 1
     * gives one per region (at the region's coordinate, or the middle of its estates' locations),
     * 3 one per estate whose location lies in the rectangle of the four corner coordinates; each
     * with its number of houses and their average unit price.
     */
    static JsonElement mapSearch(Store s, Endpoints.Route route, JsonObject req, String userId) {
        boolean byRegion = !"3".equals(Store.str(req.get("searchSection")));
        String kind = "r".equals(Store.str(req.get("houseType"))) ? "estate/bus/whole/house" : "estate/bus/sale/house";
        Map<String, JsonObject> estates = new LinkedHashMap<>();
        for (JsonObject e : s.kind("estate/bus/estate")) {
            estates.put(Store.str(e.get("estateId")), e);
        }
        Map<String, JsonObject> labels = new LinkedHashMap<>();
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject house : s.kind(kind)) {
            JsonObject estate = estates.get(Store.str(house.get("estateId")));
            double[] at = estate == null ? null : point(Store.str(estate.get("location")));
            if (byRegion ? Store.str(house.get("regionName")) == null : at == null || !inside(at, req)) {
                continue;
            }
            String name = byRegion ? Store.str(house.get("regionName")) : Store.str(estate.get("estateName"));
            JsonObject label = labels.get(name);
            double[] sum = sums.get(name);
            if (label == null) {
                label = new JsonObject();
                if (byRegion) {
                    label.addProperty("regionName", name);
                    for (JsonObject region : s.kind("sys/base/region")) {
                        if (name.equals(Store.str(region.get("regionName")))) {
                            label.add("regionId", region.get("regionId"));
                            label.add("regionCoordinate", region.get("coordinate"));
                        }
                    }
                } else {
                    label.add("estateId", estate.get("estateId"));
                    label.addProperty("estateName", name);
                    label.add("location", estate.get("location"));
                }
                labels.put(name, label);
                sum = new double[6];   // houses; unit prices, houses priced; longitudes, latitudes, houses located
                sums.put(name, sum);
            }
            sum[0]++;
            String unitPrice = Store.str(house.get("unitPrice"));
            if (unitPrice != null) {
                sum[1] += Double.parseDouble(unitPrice);
                sum[2]++;
            }
            if (at != null) {
                sum[3] += at[0];
                sum[4] += at[1];
                sum[5]++;
            }
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, JsonObject> e : labels.entrySet()) {
            double[] sum = sums.get(e.getKey());
            JsonObject label = e.getValue();
            label.addProperty("houseSets", (int) sum[0]);
            label.addProperty("averagePrice", sum[2] == 0 ? "0" : String.valueOf(Math.round(sum[1] / sum[2])));
            if (byRegion && Store.str(label.get("regionCoordinate")) == null && sum[5] > 0) {
                label.addProperty("regionCoordinate", sum[3] / sum[5] + "," + sum[4] / sum[5]);
            }
            answer.add(label);
        }
        return answer;
    }

    /** "longitude,latitude" as {longitude, latitude}, or null. */
    private static double[] point(String location) {
        String[] p = location == null ? new String[0] : location.split(",");
        return p.length == 2 ? new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())} : null;
    }

    /** Whether the point lies in the rectangle of the request's four corners. */
    private static boolean inside(double[] at, JsonObject req) {
        double minLng = 180, maxLng = -180, minLat = 90, maxLat = -90;
        for (String corner : new String[]{"topLeftCoordinate", "topRightCoordinate", "lowerLeftCoordinate", "lowerRightCoordinate"}) {
            JsonElement c = req.get(corner);
            if (c == null || !c.isJsonObject() || !c.getAsJsonObject().has("latitude")) {
                return false;
            }
            double lat = c.getAsJsonObject().get("latitude").getAsDouble();
            double lng = c.getAsJsonObject().get("longitude").getAsDouble();
            minLng = Math.min(minLng, lng);
            maxLng = Math.max(maxLng, lng);
            minLat = Math.min(minLat, lat);
            maxLat = Math.max(maxLat, lat);
        }
        return at[0] >= minLng && at[0] <= maxLng && at[1] >= minLat && at[1] <= maxLat;
    }

    /** The 视频号 video set for a business (house), or the business with none. */
    static JsonElement businessVideo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject video = s.first(route, req);
        if (video == null) {
            video = new JsonObject();
            video.add("businessId", req.get("businessId"));
        }
        return video;
    }

    /**
     * The check before the caller dials a house's owner: refused when the house may not be
     * dialled; otherwise the house and its room number for the call record.
     */
    static JsonElement homeOwnersCall(Store s, Endpoints.Route route, JsonObject req, String userId) {
        s.user(userId);
        JsonObject house = null;
        for (String kind : new String[]{"estate/bus/sale/house", "estate/bus/whole/house"}) {
            for (JsonObject r : s.keyed(kind, "houseId", Collections.singleton(Store.str(req.get("houseId"))))) {
                house = r;
            }
        }
        if (house == null) {
            throw new Store.Failure(404, "房源不存在");
        }
        if ("1".equals(Store.str(house.get("isNoDialed")))) {
            throw new Store.Failure(500, "房源已禁拨");
        }
        if ("1".equals(Store.str(house.get("isSealed")))) {
            throw new Store.Failure(500, "房源已封盘");
        }
        JsonObject check = new JsonObject();
        check.addProperty("houseInfo", text(house, "estateName") + text(house, "buildNo") + text(house, "buildUnit"));
        check.addProperty("roomNo", text(house, "roomNo"));
        return check;
    }

    /** The properties of a module (and group, when given). */
    static JsonElement preferenceList(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : s.kind(route.kind)) {
            if (same(p, req, "moduleType") && (Store.str(req.get("groupType")) == null || same(p, req, "groupType"))) {
                found.add(p.deepCopy());
            }
        }
        return Store.toArray(found);
    }

    private static boolean same(JsonObject r, JsonObject req, String field) {
        String want = Store.str(req.get(field));
        return want != null && want.equals(Store.str(r.get(field)));
    }

    private static String text(JsonObject r, String field) {
        String v = Store.str(r.get(field));
        return v == null ? "" : v;
    }
}
