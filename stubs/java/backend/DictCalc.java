// Stand-in for the app's backend (its server is not available): the answers about estates
// (楼盘 and their dictionary of buildings, units, floors and rooms) that the server computes
// from what it stores.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

final class DictCalc {

    private DictCalc() {
    }

    /**
     * changeEstateDirector (estate/bus and estate/new): the estates of estateIds get the posted
     * director (user ids, comma separated) and, as the screens read them, their names.
     */
    static JsonElement director(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<String> names = new ArrayList<>();
        for (String id : String.valueOf(Store.str(req.get("director"))).split(",")) {
            names.add(Store.str(s.user(id.trim()).get("name")));
        }
        for (JsonObject estate : s.byKey(route, req)) {
            estate.add("director", req.get("director"));
            estate.addProperty("directorName", String.join(",", names));
        }
        return JsonNull.INSTANCE;
    }

    /** estate/bus/estate/lockEstate, estate/new/estate/lockEstate: the estate's isLock becomes the posted lockStatus ("1" locked). */
    static JsonElement lockEstate(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject estate : s.byKey(route, req)) {
            estate.addProperty("isLock", Store.str(req.get("lockStatus")));
        }
        return JsonNull.INSTANCE;
    }

    /**
     * getEstatePicture (an estate, or a new-house estate): the estate's pictures, those it was
     * added with (picList) and saved with (addPicList: file ids, or {fileId, picMark}) less those
     * deleted (delPicList); each a picture (fileType "1") by its file id (id, fileId, relationId)
     * with its mark, the cover (mainPicId) marked isCover "1".
     */
    static JsonElement estatePictures(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray pictures = new JsonArray();
        for (JsonObject estate : s.keyed(route.kind, "estateId", java.util.Collections.singleton(Store.str(req.get("estateId"))))) {
            Set<String> deleted = new HashSet<>();
            for (JsonElement d : estate.has("delPicList") && estate.get("delPicList").isJsonArray() ? estate.getAsJsonArray("delPicList") : new JsonArray()) {
                deleted.add(fileId(d));
            }
            for (String list : new String[]{"picList", "addPicList"}) {
                for (JsonElement p : estate.has(list) && estate.get(list).isJsonArray() ? estate.getAsJsonArray(list) : new JsonArray()) {
                    String fileId = fileId(p);
                    if (fileId == null || deleted.contains(fileId)) {
                        continue;
                    }
                    JsonObject picture = new JsonObject();
                    picture.addProperty("id", fileId);
                    picture.addProperty("fileId", fileId);
                    picture.addProperty("relationId", fileId);
                    picture.addProperty("fileType", "1");
                    picture.add("picMark", p.isJsonObject() ? p.getAsJsonObject().get("picMark") : null);
                    picture.addProperty("isCover", fileId.equals(Store.str(estate.get("mainPicId"))) ? "1" : "0");
                    pictures.add(picture);
                }
            }
        }
        return pictures;
    }

    /** A picture of an estate's lists by its file id: a bare id or {fileId, picMark}. */
    private static String fileId(JsonElement picture) {
        return Store.str(picture.isJsonObject() ? picture.getAsJsonObject().get("fileId") : picture);
    }

    /**
     * The blank values the app's estate entities start with (EstateEntity for estate/bus,
     * NewEstateEntity for estate/new): a save that posts a fresh entity, as the picture, school,
     * subway and map-point saves do (with no estateName), sends them for the fields it leaves unset.
     */
    private static final Map<String, JsonObject> UNSET = Map.of(
            "estate/bus/estate", JsonParser.parseString("{link: ''}").getAsJsonObject(),
            "estate/new/estate", JsonParser.parseString("{director: '', propertyFee: '', ownerYears: '', lookProtectDays: '', sealProtectDays: '',"
                    + " totalArea: '', referenceUnitPrice: '', areaSection: '', priceSection: '', openDate: '--', isAutoCheck: '0', isAutoCheckName: '否'}").getAsJsonObject());

    /**
     * updEstate (estate/bus and estate/new, answering the estate's id): the posted fields merged
     * into the estate, as upd does: a 基本信息 save (posting estateName) as posted, a partial save
     * (posting none) less those holding only their entity's blank value (UNSET), which leave the
     * stored ones; its pictures kept across saves: the pictures a save posts as added (addPicList)
     * and deleted (delPicList) join those the estate holds, but for those whose fileId it holds
     * already (a 基本信息 save posts back the lists it read); an empty director it keeps empties
     * the estate's directorName too (a cleared 负责人 posts none).
     */
    static JsonElement updEstate(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject fields = req.deepCopy();
        for (Map.Entry<String, JsonElement> blank : UNSET.get(route.kind).entrySet()) {
            if (!req.has("estateName") && blank.getValue().equals(fields.get(blank.getKey()))) {
                fields.remove(blank.getKey());
            }
        }
        if (fields.has("director") && Store.empty(fields.get("director"))) {
            fields.addProperty("directorName", "");
        }
        for (JsonObject estate : s.byKey(route, req)) {
            for (String list : new String[]{"addPicList", "delPicList"}) {
                JsonArray joined = estate.has(list) && estate.get(list).isJsonArray() ? estate.getAsJsonArray(list).deepCopy() : new JsonArray();
                Set<String> held = new HashSet<>();
                for (JsonElement p : joined) {
                    held.add(fileId(p));
                }
                for (JsonElement p : req.has(list) && req.get(list).isJsonArray() ? req.getAsJsonArray(list) : new JsonArray()) {
                    if (held.add(fileId(p))) {
                        joined.add(p);
                    }
                }
                fields.add(list, joined);
            }
        }
        return s.records(new Endpoints.Route(route.pattern, route.kind, "upd", "id", route.key, null), null, fields);
    }

    /**
     * sys/base/region/getList: with neither cityId nor regionId, the cities (the regions that are
     * some region's cityId), or every region when the store knows no city; otherwise the regions
     * whose parentCode is the posted regionId (a district's streets) or, without one, the posted
     * cityId (a city's districts).
     */
    static JsonElement regions(Store s, Endpoints.Route route, JsonObject req, String userId) {
        Set<String> cityIds = new HashSet<>();
        for (JsonObject r : s.kind(route.kind)) {
            cityIds.add(Store.str(r.get("cityId")));
        }
        boolean top = Store.empty(req.get("cityId")) && Store.empty(req.get("regionId"));
        String parent = Store.str(req.get(Store.empty(req.get("regionId")) ? "cityId" : "regionId"));
        List<JsonObject> cities = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject r : s.kind(route.kind)) {
            if (top) {
                (cityIds.contains(Store.str(r.get("regionId"))) ? cities : others).add(r);
            } else if (Objects.equals(parent, Store.str(r.get("parentCode")))) {
                others.add(r);
            }
        }
        return Store.toArray(top && !cities.isEmpty() ? cities : others);
    }

    /**
     * estate/bus/estate/getEstateAround and estate/new/estate/getEstateAround: the other estates, or
     * new-house projects, near the posted one, nearest first.
     */
    static JsonElement aroundEstates(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return around(s, route.kind.split(":")[0], req);
    }

    /**
     * estate/bus/school/getEstateSchoolList: the schools (of the posted schoolType) the estate, or
     * new-house project, was saved with (schoolIdList), else those near the estate.
     */
    static JsonElement aroundSchools(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray saved = saved(s, "estate/bus/school", "schoolId", "schoolIdList", req);
        return saved != null ? saved : around(s, "estate/bus/school", req);
    }

    /**
     * estate/base/subway/getEstateSubstations: the subway stations the estate, or new-house project,
     * was saved with (subwayList), else those near the estate; each with its line's name.
     */
    static JsonElement aroundStations(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray stations = saved(s, "estate/base/subway:SubwayStationEntity", "substationId", "subwayList", req);
        stations = stations != null ? stations : around(s, "estate/base/subway:SubwayStationEntity", req);
        for (JsonElement e : stations) {
            for (JsonObject line : s.kind("estate/base/subway")) {
                if (Objects.equals(Store.str(line.get("subwayId")), Store.str(e.getAsJsonObject().get("subwayId")))) {
                    e.getAsJsonObject().add("subwayName", line.get("subwayName"));
                }
            }
        }
        return stations;
    }

    static final double AROUND_KM = 3;

    /**
     * The records of the kind whose coordinate ("lng,lat") lies within AROUND_KM of the posted
     * estate's (or new-house project's), nearest first, each with its distance in km; none while it
     * has no coordinate.
     */
    private static JsonArray around(Store s, String kind, JsonObject req) {
        String estateId = Store.str(req.get("estateId"));
        JsonObject estate = postedEstate(s, req);
        double[] at = estate == null ? null : point(Store.str(estate.get("coordinate")));
        List<JsonObject> near = new ArrayList<>();
        String type = Store.str(req.get("schoolType"));
        for (JsonObject r : at == null ? new ArrayList<JsonObject>() : s.kind(kind)) {
            double[] p = point(Store.str(r.get("coordinate")));
            if (p == null || Objects.equals(estateId, Store.str(r.get("estateId"))) || !Store.empty(req.get("schoolType")) && !type.equals(Store.str(r.get("schoolType")))) {
                continue;
            }
            double km = km(at, p);
            if (km <= AROUND_KM) {
                JsonObject o = r.deepCopy();
                o.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f", km));
                near.add(o);
            }
        }
        near.sort((a, b) -> Double.compare(Double.parseDouble(a.get("distance").getAsString()), Double.parseDouble(b.get("distance").getAsString())));
        return Store.toArray(near);
    }

    /**
     * The records of the kind whose key is among those of the list (ids, or records holding the key)
     * that the posted estate of estate/bus/estate or estate/new/estate holds, in its order (of the
     * posted schoolType), each with its distance in km where both have a coordinate; null while it
     * holds no such list.
     */
    private static JsonArray saved(Store s, String kind, String key, String list, JsonObject req) {
        String type = Store.str(req.get("schoolType"));
        JsonObject e = postedEstate(s, req);
        if (e == null || !e.has(list) || !e.get(list).isJsonArray()) {
            return null;
        }
        double[] at = point(Store.str(e.get("coordinate")));
        JsonArray answer = new JsonArray();
        for (JsonElement item : e.getAsJsonArray(list)) {
            String id = Store.str(item.isJsonObject() ? item.getAsJsonObject().get(key) : item);
            for (JsonObject r : s.keyed(kind, key, java.util.Collections.singleton(id))) {
                if (!Store.empty(req.get("schoolType")) && !type.equals(Store.str(r.get("schoolType")))) {
                    continue;
                }
                JsonObject o = r.deepCopy();
                double[] p = point(Store.str(r.get("coordinate")));
                if (at != null && p != null) {
                    o.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f", km(at, p)));
                }
                answer.add(o);
            }
        }
        return answer;
    }

    /** The posted estateId's estate (estate/bus/estate), else its new-house project (estate/new/estate); null if neither. */
    private static JsonObject postedEstate(Store s, JsonObject req) {
        for (String estates : new String[]{"estate/bus/estate", "estate/new/estate"}) {
            for (JsonObject e : s.keyed(estates, "estateId", java.util.Collections.singleton(Store.str(req.get("estateId"))))) {
                return e;
            }
        }
        return null;
    }

    /** A "longitude,latitude" point as {longitude, latitude}, or null. */
    static double[] point(String coordinate) {
        String[] lngLat = coordinate == null ? new String[0] : coordinate.split(",");
        return lngLat.length == 2 ? new double[]{Double.parseDouble(lngLat[0].trim()), Double.parseDouble(lngLat[1].trim())} : null;
    }

    /** The great-circle distance in km between two "lng,lat" points. */
    static double km(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[1]);
        double lat2 = Math.toRadians(b[1]);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(b[0] - a[0]) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /**
     * estate/bus/build/generateHouseNumBatch: the buildings of the posted estate (one named buildNo,
     * or prefix + startNo..endNo), each with unitNumber units of layerUpNum floors and liftHouseNum
     * rooms a floor (room numbers floor * 100 + tartNo + n); answers what was made.
     */
    static JsonElement generateHouseNumBatch(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<String> buildNos = buildNos(req);
        int units = Math.max(1, Store.intOf(req.get("unitNumber"), 1));
        int floors = Store.intOf(req.get("layerUpNum"), 0);
        int rooms = Store.intOf(req.get("liftHouseNum"), 0);
        int first = Store.intOf(req.get("tartNo"), 1);
        int houses = 0;
        for (String buildNo : buildNos) {
            JsonObject build = new JsonObject();
            build.add("estateId", req.get("estateId"));
            build.addProperty("buildNo", buildNo);
            for (String f : new String[]{"buildUnitCode", "propertyType", "unitCheckMode", "buildYear"}) {
                if (req.has(f)) {
                    build.add(f, req.get(f));
                }
            }
            build.addProperty("unitNum", String.valueOf(units));
            build.addProperty("houseNum", String.valueOf(units * floors * rooms));
            String buildId = Store.str(s.add(route.kind, "buildId", build).getAsJsonObject().get("buildId"));
            for (int u = 1; u <= units; u++) {
                JsonObject unit = new JsonObject();
                unit.addProperty("buildId", buildId);
                unit.addProperty("unitNo", String.valueOf(u));
                unit.addProperty("houseNum", String.valueOf(floors * rooms));
                if (req.has("liftNum")) {
                    unit.add("liftNum", req.get("liftNum"));
                }
                String unitId = Store.str(s.add("estate/bus/unit", "unitId", unit).getAsJsonObject().get("unitId"));
                houses += placeRooms(s, req.get("estateId"), buildId, buildNo, unitId, String.valueOf(u), floors, rooms, first);
            }
        }
        recountEstate(s, Store.str(req.get("estateId")));
        return new JsonPrimitive("已生成" + buildNos.size() + "栋" + houses + "套房号");
    }

    /** The unit's floors, each of rooms numbered floor * 100 + first + n, in its columns; answers how many. */
    private static int placeRooms(Store s, JsonElement estateId, String buildId, String buildNo, String unitId, String unitNo, int floors, int rooms, int first) {
        for (int floor = 1; floor <= floors; floor++) {
            for (int r = 0; r < rooms; r++) {
                JsonObject house = new JsonObject();
                house.add("estateId", estateId);
                house.addProperty("buildId", buildId);
                house.addProperty("buildNo", buildNo);
                house.addProperty("unitId", unitId);
                house.addProperty("unitNo", unitNo);
                house.addProperty("floor", String.valueOf(floor));
                house.addProperty("roomNo", String.valueOf(floor * 100 + first + r));
                house.addProperty("columnId", unitId + "-c" + (r + 1));
                house.addProperty("layerId", unitId + "-l" + floor);
                house.addProperty("layerNumber", String.valueOf(floor));
                house.addProperty("layerName", String.valueOf(floor));
                s.add(HOUSES, "estateHouseId", house);
            }
        }
        return floors * rooms;
    }

    /**
     * estate/bus/unit/addUnitStructure {unitId, layerUpNum, liftHouseNum, tartNo}: the unit's rooms
     * (its floors, and rooms a floor, numbered as a batch numbers them), where the unit's structure
     * and its estate's dictionary read them; its building's counts follow.
     */
    static JsonElement addUnitStructure(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject unit = one(s, UNITS, "unitId", req);
        JsonObject ask = new JsonObject();
        ask.add("buildId", unit.get("buildId"));
        JsonObject build = one(s, BUILDS, "buildId", ask);
        placeRooms(s, build.get("estateId"), Store.str(build.get("buildId")), Store.str(build.get("buildNo")), Store.str(unit.get("unitId")),
                Store.str(unit.get("unitNo")), Store.intOf(req.get("layerUpNum"), 0), Store.intOf(req.get("liftHouseNum"), 0), Store.intOf(req.get("tartNo"), 1));
        recount(s, Store.str(build.get("buildId")));
        return JsonNull.INSTANCE;
    }

    /** The building numbers a batch names: its one buildNo, or prefix + startNo..endNo. */
    static List<String> buildNos(JsonObject req) {
        List<String> buildNos = new ArrayList<>();
        if (!Store.empty(req.get("buildNo"))) {
            buildNos.add(Store.str(req.get("buildNo")));
        } else {
            String prefix = Store.empty(req.get("prefix")) ? "" : Store.str(req.get("prefix"));
            for (int n = Store.intOf(req.get("startNo"), 1); n <= Store.intOf(req.get("endNo"), 0); n++) {
                buildNos.add(prefix + n);
            }
        }
        return buildNos;
    }

    /** estate/bus/unit/getUnitStructure: the posted unit's columns and floors (top floor first), from its rooms. */
    static JsonElement unitStructure(Store s, Endpoints.Route route, JsonObject req, String userId) {
        Map<String, JsonObject> columns = new LinkedHashMap<>();
        Map<Integer, JsonObject> layers = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject house : unitRooms(s, req)) {
            JsonObject column = new JsonObject();
            column.add("columnId", house.get("columnId"));
            columns.putIfAbsent(Store.str(house.get("columnId")), column);
            JsonObject layer = new JsonObject();
            layer.addProperty("layerNum", Store.intOf(house.get("layerNumber"), 0));
            layer.add("layerId", house.get("layerId"));
            layer.add("layerName", house.get("layerName"));
            layers.putIfAbsent(Store.intOf(house.get("layerNumber"), 0), layer);
        }
        List<JsonObject> columnList = new ArrayList<>(columns.values());   // in column order, whichever rooms remain
        columnList.sort(Comparator.comparing((JsonObject c) -> Store.str(c.get("columnId")).length()).thenComparing(c -> Store.str(c.get("columnId"))));
        JsonObject out = new JsonObject();
        out.add("columnList", Store.toArray(columnList));
        out.add("layerList", Store.toArray(new ArrayList<>(layers.values())));
        return out;
    }

    /** estate/bus/unit/getUnitHouse: the posted unit's rooms by column. */
    static JsonElement unitHouse(Store s, Endpoints.Route route, JsonObject req, String userId) {
        Map<String, JsonObject> columns = new LinkedHashMap<>();
        for (JsonObject house : unitRooms(s, req)) {
            JsonObject column = columns.computeIfAbsent(Store.str(house.get("columnId")), id -> {
                JsonObject c = new JsonObject();
                c.addProperty("columnId", id);
                c.add("houseList", new JsonArray());
                return c;
            });
            column.getAsJsonArray("houseList").add(house.deepCopy());
        }
        return Store.toArray(new ArrayList<>(columns.values()));
    }

    private static List<JsonObject> unitRooms(Store s, JsonObject req) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject house : s.kind("estate/bus/estate/houseinfo")) {
            if (Objects.equals(Store.str(req.get("unitId")), Store.str(house.get("unitId"))) && house.has("columnId")) {
                rooms.add(house);
            }
        }
        return rooms;
    }

    static final String BUILDS = "estate/bus/build";
    static final String UNITS = "estate/bus/unit";
    static final String HOUSES = "estate/bus/estate/houseinfo";

    /** estate/bus/build/duplicateBuild: a copy of the posted building (buildId) named buildNo + buildUnit, with its units and rooms. */
    static JsonElement duplicateBuild(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String from = Store.str(req.get("buildId"));
        JsonObject build = null;
        for (JsonObject b : s.kind(BUILDS)) {
            if (Objects.equals(from, Store.str(b.get("buildId")))) {
                build = b.deepCopy();
            }
        }
        if (build == null) {
            throw new Store.Failure(404, "no building " + from);
        }
        for (String f : new String[]{"buildId", "id"}) {
            build.remove(f);
        }
        build.add("buildNo", req.get("buildNo"));
        build.add("buildUnitCode", req.get("buildUnit"));
        String buildId = Store.str(s.add(BUILDS, "buildId", build).getAsJsonObject().get("buildId"));
        for (JsonObject unit : new ArrayList<>(s.kind(UNITS))) {
            if (Objects.equals(from, Store.str(unit.get("buildId")))) {
                copyUnit(s, unit, buildId, Store.str(req.get("buildNo")), Store.str(unit.get("unitNo")));
            }
        }
        recount(s, buildId);
        return new JsonPrimitive(buildId);
    }

    /** estate/bus/unit/copyUnit: a copy of the posted unit (unitId) in its building, numbered unitNo, with its floors and rooms. */
    static JsonElement copyUnit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject unit = one(s, UNITS, "unitId", req);
        String buildId = Store.str(unit.get("buildId"));
        String buildNo = null;
        for (JsonObject b : s.kind(BUILDS)) {
            if (Objects.equals(buildId, Store.str(b.get("buildId")))) {
                buildNo = Store.str(b.get("buildNo"));
            }
        }
        String unitId = copyUnit(s, unit, buildId, buildNo, Store.str(req.get("unitNo")));
        recount(s, buildId);
        return new JsonPrimitive(unitId);
    }

    /** Stores a copy of the unit and its rooms in the building (new unit, floor and column ids); answers the new unit's id. */
    private static String copyUnit(Store s, JsonObject unit, String buildId, String buildNo, String unitNo) {
        JsonObject copy = unit.deepCopy();
        copy.remove("unitId");
        copy.remove("id");
        copy.addProperty("buildId", buildId);
        copy.addProperty("unitNo", unitNo);
        String from = Store.str(unit.get("unitId"));
        String unitId = Store.str(s.add(UNITS, "unitId", copy).getAsJsonObject().get("unitId"));
        for (JsonObject house : new ArrayList<>(s.kind(HOUSES))) {
            if (Objects.equals(from, Store.str(house.get("unitId")))) {
                JsonObject h = house.deepCopy();
                h.remove("estateHouseId");
                h.remove("id");
                h.addProperty("buildId", buildId);
                h.addProperty("buildNo", buildNo);
                h.addProperty("unitId", unitId);
                h.addProperty("unitNo", unitNo);
                for (String f : new String[]{"columnId", "layerId"}) {
                    h.addProperty(f, unitId + Store.str(house.get(f)).substring(from.length()));
                }
                s.add(HOUSES, "estateHouseId", h);
            }
        }
        return unitId;
    }

    /** estate/bus/build/delBuild: the posted building goes, with its units and rooms. */
    static JsonElement delBuild(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject build = one(s, BUILDS, "buildId", req);
        s.kind(BUILDS).remove(build);
        s.kind(UNITS).removeIf(u -> Objects.equals(Store.str(u.get("buildId")), Store.str(build.get("buildId"))));
        s.kind(HOUSES).removeIf(h -> Objects.equals(Store.str(h.get("buildId")), Store.str(build.get("buildId"))));
        recountEstate(s, Store.str(build.get("estateId")));
        return JsonNull.INSTANCE;
    }

    /** estate/bus/unit/delUnit: the posted unit goes, with its rooms. */
    static JsonElement delUnit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject unit = one(s, UNITS, "unitId", req);
        s.kind(UNITS).remove(unit);
        s.kind(HOUSES).removeIf(h -> Objects.equals(Store.str(h.get("unitId")), Store.str(unit.get("unitId"))));
        recount(s, Store.str(unit.get("buildId")));
        return JsonNull.INSTANCE;
    }

    /** estate/bus/unit/updUnit: the posted unit's number (and lift count), its rooms' unit number with it. */
    static JsonElement updUnit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject unit = one(s, UNITS, "unitId", req);
        Store.merge(unit, req);
        for (JsonObject house : s.kind(HOUSES)) {
            if (Objects.equals(Store.str(house.get("unitId")), Store.str(unit.get("unitId")))) {
                house.add("unitNo", unit.get("unitNo"));
            }
        }
        return JsonNull.INSTANCE;
    }

    /** estate/bus/unit/updLayer: the posted floor's (layerId) other name, on its rooms. */
    static JsonElement updLayer(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject house : s.kind(HOUSES)) {
            if (Objects.equals(Store.str(house.get("layerId")), Store.str(req.get("layerId")))) {
                house.add("layerName", req.get("layerName"));
            }
        }
        return JsonNull.INSTANCE;
    }

    /**
     * estate/bus/estate/houseinfo/recoverHouse, estate/new/estate/house/recoverHouse: a room
     * numbered roomNo again at the posted unit's floor (layerId) and column (columnId), where one
     * was deleted, among the route's rooms; it takes the floor's number and name and the unit's
     * place from the floor's other rooms.
     */
    static JsonElement recoverHouse(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject floorMate = null;
        for (JsonObject house : s.kind(route.kind)) {
            if (Objects.equals(Store.str(house.get("layerId")), Store.str(req.get("layerId")))) {
                floorMate = house;
            }
        }
        if (floorMate == null) {
            throw new Store.Failure(404, "no floor " + Store.str(req.get("layerId")));
        }
        JsonObject house = new JsonObject();
        for (String f : new String[]{"estateId", "buildId", "buildNo", "unitId", "unitNo", "floor", "layerNumber", "layerName"}) {
            if (floorMate.has(f)) {
                house.add(f, floorMate.get(f));
            }
        }
        for (String f : new String[]{"layerId", "columnId", "roomNo"}) {
            house.add(f, req.get(f));
        }
        JsonElement stored = s.add(route.kind, "estateHouseId", house);
        recount(s, Store.str(house.get("buildId")));
        return stored.getAsJsonObject().get("estateHouseId");
    }

    /** estate/bus/estate/houseinfo/delEstateHouse: the posted room goes. */
    static JsonElement delHouse(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject house = one(s, HOUSES, "estateHouseId", req);
        s.kind(HOUSES).remove(house);
        recount(s, Store.str(house.get("buildId")));
        return JsonNull.INSTANCE;
    }

    private static JsonObject one(Store s, String kind, String key, JsonObject req) {
        for (JsonObject r : s.kind(kind)) {
            if (Objects.equals(Store.str(r.get(key)), Store.str(req.get(key)))) {
                return r;
            }
        }
        throw new Store.Failure(404, "no " + kind + " with " + key + "=" + Store.str(req.get(key)));
    }

    /**
     * The building's unit and room counts, and each of its units' room count, from what is stored;
     * its estate's counts with them.
     */
    private static void recount(Store s, String buildId) {
        int units = 0;
        int houses = 0;
        for (JsonObject unit : s.kind(UNITS)) {
            if (Objects.equals(buildId, Store.str(unit.get("buildId")))) {
                int n = 0;
                for (JsonObject house : s.kind(HOUSES)) {
                    n += Objects.equals(Store.str(unit.get("unitId")), Store.str(house.get("unitId"))) ? 1 : 0;
                }
                unit.addProperty("houseNum", String.valueOf(n));
                units++;
                houses += n;
            }
        }
        for (JsonObject build : s.kind(BUILDS)) {
            if (Objects.equals(buildId, Store.str(build.get("buildId")))) {
                build.addProperty("unitNum", String.valueOf(units));
                build.addProperty("houseNum", String.valueOf(houses));
                recountEstate(s, Store.str(build.get("estateId")));
            }
        }
    }

    /** The estate's building and room counts (buildNum, houseNum, as its header reads them), from its stored buildings and rooms. */
    private static void recountEstate(Store s, String estateId) {
        int builds = 0;
        for (JsonObject build : s.kind(BUILDS)) {
            builds += Objects.equals(estateId, Store.str(build.get("estateId"))) ? 1 : 0;
        }
        int houses = 0;
        for (JsonObject house : s.kind(HOUSES)) {
            houses += Objects.equals(estateId, Store.str(house.get("estateId"))) ? 1 : 0;
        }
        for (JsonObject estate : s.kind("estate/bus/estate")) {
            if (Objects.equals(estateId, Store.str(estate.get("estateId")))) {
                estate.addProperty("buildNum", String.valueOf(builds));
                estate.addProperty("houseNum", String.valueOf(houses));
            }
        }
    }

    /**
     * estate/bus/build/updBuild: the posted fields the edit sets (a place on the map, a new number,
     * its name, type, year, unit check) on the building, its rooms' building number with it;
     * answers nothing, as the server does when no room stands in the way.
     */
    static JsonElement updBuild(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject build = one(s, BUILDS, "buildId", req);
        for (String f : new String[]{"buildNo", "buildYear", "propertyType", "unitCheckMode", "coordinate"}) {
            if (!Store.empty(req.get(f))) {
                build.add(f, req.get(f));
            }
        }
        if (!Store.empty(req.get("buildUnit"))) {
            build.add("buildUnitCode", req.get("buildUnit"));
        }
        for (JsonObject house : s.kind(HOUSES)) {
            if (Objects.equals(Store.str(house.get("buildId")), Store.str(build.get("buildId")))) {
                house.add("buildNo", build.get("buildNo"));
            }
        }
        return JsonNull.INSTANCE;
    }

    /** estate/phone/estate/addEstateAroundmap: a facility of the estate named facilityName (mapName, under a new mapId), not yet placed. */
    static JsonElement addFacility(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject facility = new JsonObject();
        facility.add("estateId", req.get("estateId"));
        facility.add("mapName", req.get("facilityName"));
        return s.add(route.kind, "mapId", facility).getAsJsonObject().get("mapId");
    }

    /** estate/phone/estate/updEstateAroundmap: the facility (its mapId posted as facilityId) placed at the posted coordinate. */
    static JsonElement placeFacility(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject ask = new JsonObject();
        ask.add("mapId", req.get("facilityId"));
        one(s, route.kind, "mapId", ask).add("coordinate", req.get("coordinate"));
        return JsonNull.INSTANCE;
    }

    /**
     * estate/bus/unit/copyLayer: a floor above the posted unit's top floor, one room in each of its
     * columns, numbered floor * 100 + tartNo + n (as the screen's preview: 701, 702...).
     */
    static JsonElement copyLayer(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> rooms = unitRooms(s, req);
        if (rooms.isEmpty()) {
            throw new Store.Failure(404, "no rooms in unit " + Store.str(req.get("unitId")));
        }
        int top = 0;
        for (JsonObject house : rooms) {
            top = Math.max(top, Store.intOf(house.get("layerNumber"), 0));
        }
        int floor = top + 1;
        int n = Store.intOf(req.get("tartNo"), 1);
        for (String columnId : columns(rooms)) {
            JsonObject house = placed(rooms.get(0), columnId, Store.str(req.get("unitId")) + "-l" + floor, String.valueOf(floor * 100 + n++));
            house.addProperty("floor", String.valueOf(floor));
            house.addProperty("layerNumber", String.valueOf(floor));
            house.addProperty("layerName", String.valueOf(floor));
            s.add(HOUSES, "estateHouseId", house);
        }
        recount(s, Store.str(rooms.get(0).get("buildId")));
        return JsonNull.INSTANCE;
    }

    /** estate/bus/unit/copyColumn: a column beside the posted unit's last, one room a floor, numbered floor + roomNo (103, 203...). */
    static JsonElement copyColumn(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> rooms = unitRooms(s, req);
        if (rooms.isEmpty()) {
            throw new Store.Failure(404, "no rooms in unit " + Store.str(req.get("unitId")));
        }
        int last = 0;
        for (String c : columns(rooms)) {
            last = Math.max(last, Integer.parseInt(c.substring(c.lastIndexOf("-c") + 2)));
        }
        String columnId = Store.str(req.get("unitId")) + "-c" + (last + 1);
        Map<String, JsonObject> floors = new LinkedHashMap<>();
        for (JsonObject house : rooms) {
            floors.putIfAbsent(Store.str(house.get("layerId")), house);
        }
        for (JsonObject floorMate : floors.values()) {
            JsonObject house = placed(floorMate, columnId, Store.str(floorMate.get("layerId")), Store.str(floorMate.get("layerNumber")) + Store.str(req.get("roomNo")));
            for (String f : new String[]{"floor", "layerNumber", "layerName"}) {
                house.add(f, floorMate.get(f));
            }
            s.add(HOUSES, "estateHouseId", house);
        }
        recount(s, Store.str(rooms.get(0).get("buildId")));
        return JsonNull.INSTANCE;
    }

    /** A new room in the unit of the given room, at this column and floor, with this number. */
    private static JsonObject placed(JsonObject unitMate, String columnId, String layerId, String roomNo) {
        JsonObject house = new JsonObject();
        for (String f : new String[]{"estateId", "buildId", "buildNo", "unitId", "unitNo"}) {
            house.add(f, unitMate.get(f));
        }
        house.addProperty("columnId", columnId);
        house.addProperty("layerId", layerId);
        house.addProperty("roomNo", roomNo);
        return house;
    }

    private static Set<String> columns(List<JsonObject> rooms) {
        Set<String> columns = new java.util.TreeSet<>(Comparator.comparing(String::length).thenComparing(Comparator.naturalOrder()));
        for (JsonObject house : rooms) {
            columns.add(Store.str(house.get("columnId")));
        }
        return columns;
    }

    /** estate/bus/unit/delLayer: the posted floor's rooms go. */
    static JsonElement delLayer(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return delWhere(s, "layerId", req);
    }

    /** estate/bus/unit/delColumn: the posted column's rooms go. */
    static JsonElement delColumn(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return delWhere(s, "columnId", req);
    }

    private static JsonElement delWhere(Store s, String field, JsonObject req) {
        List<JsonObject> gone = new ArrayList<>();
        for (JsonObject house : s.kind(HOUSES)) {
            if (Objects.equals(Store.str(house.get(field)), Store.str(req.get(field)))) {
                gone.add(house);
            }
        }
        if (gone.isEmpty()) {
            throw new Store.Failure(404, "no rooms with " + field + "=" + Store.str(req.get(field)));
        }
        s.kind(HOUSES).removeAll(gone);
        recount(s, Store.str(gone.get(0).get("buildId")));
        return JsonNull.INSTANCE;
    }

    /** estate/bus/build/getBuildDetail: the building, with its name (buildUnit) and its property type's name. */
    static JsonElement buildDetail(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject build = one(s, BUILDS, "buildId", req).deepCopy();
        build.add("buildUnit", build.get("buildUnitCode"));
        build.add("buildUnitName", build.get("buildUnitCode"));
        for (JsonObject dict : s.kind("sys/sys/dict")) {
            if ("second".equals(Store.str(dict.get("typeCode"))) && Objects.equals(Store.str(dict.get("dictCode")), Store.str(build.get("propertyType")))) {
                build.add("propertyTypeName", dict.get("dictName"));
            }
        }
        return build;
    }

    /** estate/bus/build/migrateBuild: the posted building (buildId), with its rooms, moved to the posted estate. */
    static JsonElement migrateBuild(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject build = one(s, BUILDS, "buildId", req);
        String from = Store.str(build.get("estateId"));
        build.add("estateId", req.get("estateId"));
        for (JsonObject house : s.kind(HOUSES)) {
            if (Objects.equals(Store.str(house.get("buildId")), Store.str(build.get("buildId")))) {
                house.add("estateId", req.get("estateId"));
            }
        }
        recountEstate(s, from);
        recountEstate(s, Store.str(req.get("estateId")));
        return JsonNull.INSTANCE;
    }
}
