// Stand-in for the app's backend (its server is not available): the answers about new-house
// projects (新房: apartment types, sales control, registrations with developers, contracts) that
// the server computes from what it stores.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class NewHouseCalc {

    private NewHouseCalc() {
    }

    /**
     * estate/new/estate/apartment/getEstateApartmentGroupList: the project's apartment types
     * counted by number of rooms, fewest first, then the group of all of them (no roomNum).
     */
    static JsonElement apartmentGroups(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String estateId = Store.str(req.get("estateId"));
        Map<Integer, Integer> counts = new TreeMap<>();
        int all = 0;
        for (JsonObject a : s.kind(route.kind)) {
            if (estateId != null && estateId.equals(Store.str(a.get("estateId")))) {
                counts.merge(Store.intOf(a.get("roomNum"), 0), 1, Integer::sum);
                all++;
            }
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            groups.add(group(String.valueOf(e.getKey()), e.getValue()));
        }
        if (all > 0) {
            groups.add(group("", all));
        }
        return groups;
    }

    /**
     * estate/new/unit/getUnitStructure: a unit's columns (left to right) and layers (top floor
     * first), as the sales control grid draws them.
     */
    static JsonElement unitStructure(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String unitId = Store.str(req.get("unitId"));
        JsonArray columns = new JsonArray();
        for (JsonObject c : ofUnit(s, "estate/new/unit/column", unitId, "columnNo", false)) {
            columns.add(c.deepCopy());
        }
        JsonArray layers = new JsonArray();
        for (JsonObject l : ofUnit(s, "estate/new/unit/layer", unitId, "layerNum", true)) {
            layers.add(l.deepCopy());
        }
        JsonObject structure = new JsonObject();
        structure.add("columnList", columns);
        structure.add("layerList", layers);
        return structure;
    }

    /**
     * getApartmentHouseList: the houses linked to the layout (estateApartmentId, its houseIds),
     * each with its building's number and unit (buildNo, buildUnit, unitNo).
     */
    static JsonElement apartmentHouses(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject apartment : s.keyed(route.kind, "estateApartmentId", Collections.singleton(Store.str(req.get("estateApartmentId"))))) {
            String ids = Store.str(apartment.get("houseIds"));
            for (JsonObject h : ids == null ? new ArrayList<JsonObject>() : s.keyed(HOUSES, "estateHouseId", new HashSet<>(Arrays.asList(ids.split(","))))) {
                JsonObject house = h.deepCopy();
                for (JsonObject b : s.keyed("estate/new/build", "buildId", Collections.singleton(Store.str(h.get("buildId"))))) {
                    house.add("buildNo", b.get("buildNo"));
                    house.add("buildUnit", b.get("buildUnitCode"));
                }
                for (JsonObject u : s.keyed("estate/new/unit", "unitId", Collections.singleton(Store.str(h.get("unitId"))))) {
                    house.add("unitNo", u.get("unitNo"));
                }
                out.add(house);
            }
        }
        return out;
    }

    /** estate/new/unit/getUnitHouse: a unit's houses by column: [{columnId, houseList}]. */
    static JsonElement unitHouses(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String unitId = Store.str(req.get("unitId"));
        JsonArray out = new JsonArray();
        for (JsonObject c : ofUnit(s, "estate/new/unit/column", unitId, "columnNo", false)) {
            String columnId = Store.str(c.get("columnId"));
            JsonArray houses = new JsonArray();
            for (JsonObject h : s.kind(HOUSES)) {
                if (columnId != null && columnId.equals(Store.str(h.get("columnId")))) {
                    houses.add(h.deepCopy());
                }
            }
            JsonObject column = new JsonObject();
            column.addProperty("columnId", columnId);
            column.add("houseList", houses);
            out.add(column);
        }
        return out;
    }

    /**
     * estate/new/build/generateHouseNumBatch: the project's new building(s) (one buildNo, or
     * prefix + startNo..endNo), each with its units, and in each unit its floors, columns and
     * houses numbered floor * 100 + the first room number onward, waiting for sale. Answers what
     * was made.
     */
    static JsonElement generateHouseNumBatch(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<String> buildNos = DictCalc.buildNos(req);
        int units = Math.max(1, Store.intOf(req.get("unitNumber"), 1));
        int floors = Store.intOf(req.get("layerUpNum"), 0);
        int rooms = Store.intOf(req.get("liftHouseNum"), 0);
        int first = Store.intOf(req.get("tartNo"), 1);
        for (String buildNo : buildNos) {
            JsonObject build = new JsonObject();
            build.add("estateId", req.get("estateId"));
            build.addProperty("buildNo", buildNo);
            for (String f : new String[]{"buildUnitCode", "propertyType"}) {
                if (req.has(f)) {
                    build.add(f, req.get(f));
                }
            }
            build.addProperty("unitNum", String.valueOf(units));
            build.addProperty("houseNum", String.valueOf(units * floors * rooms));
            String buildId = Store.str(s.add(route.kind, route.key, build).getAsJsonObject().get("buildId"));
            for (int u = 1; u <= units; u++) {
                JsonObject unit = new JsonObject();
                unit.add("estateId", req.get("estateId"));
                unit.addProperty("buildId", buildId);
                unit.addProperty("unitNo", String.valueOf(u));
                unit.addProperty("houseNum", String.valueOf(floors * rooms));
                String unitId = Store.str(s.add("estate/new/unit", "unitId", unit).getAsJsonObject().get("unitId"));
                List<String> columnIds = new ArrayList<>();
                for (int r = 1; r <= rooms; r++) {
                    JsonObject column = new JsonObject();
                    column.addProperty("unitId", unitId);
                    column.addProperty("columnNo", String.valueOf(r));
                    columnIds.add(Store.str(s.add("estate/new/unit/column", "columnId", column).getAsJsonObject().get("columnId")));
                }
                for (int floor = 1; floor <= floors; floor++) {
                    JsonObject layer = new JsonObject();
                    layer.addProperty("unitId", unitId);
                    layer.addProperty("layerNum", floor);
                    layer.addProperty("layerName", String.valueOf(floor));
                    String layerId = Store.str(s.add("estate/new/unit/layer", "layerId", layer).getAsJsonObject().get("layerId"));
                    for (int r = 0; r < rooms; r++) {
                        placeHouse(s, unit, unitId, layerId, columnIds.get(r), String.valueOf(floor * 100 + first + r));
                    }
                }
            }
        }
        return new JsonPrimitive("已生成" + buildNos.size() + "栋" + buildNos.size() * units * floors * rooms + "套房号");
    }

    /**
     * estate/new/estate/getEstateCountInfo: the project with the number of its buildings, of
     * their houses and of those complete (精耕: isComplete other than "0", as the rooms show).
     */
    static JsonElement estateCount(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String estateId = Store.str(req.get("estateId"));
        for (JsonObject e : s.keyed(route.kind, "estateId", Collections.singleton(estateId))) {
            JsonObject count = e.deepCopy();
            count.addProperty("buildNum", String.valueOf(ofEstate(s, "estate/new/build", estateId)));
            count.addProperty("houseNum", String.valueOf(ofEstate(s, HOUSES, estateId)));
            int complete = 0;
            for (JsonObject h : s.kind(HOUSES)) {
                complete += estateId != null && estateId.equals(Store.str(h.get("estateId"))) && !"0".equals(Store.str(h.get("isComplete"))) ? 1 : 0;
            }
            count.addProperty("completeNum", String.valueOf(complete));
            return count;
        }
        throw new Store.Failure(404, "楼盘不存在");
    }

    /** estate/new/estate/houseinfo/updHouse: the posted fields merged into the house, now complete (精耕). */
    static JsonElement editHouse(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject h : s.byKey(route, req)) {
            Store.merge(h, req);
            h.addProperty("isComplete", "1");
        }
        return JsonNull.INSTANCE;
    }

    private static int ofEstate(Store s, String kind, String estateId) {
        int n = 0;
        for (JsonObject r : s.kind(kind)) {
            if (estateId != null && estateId.equals(Store.str(r.get("estateId")))) {
                n++;
            }
        }
        return n;
    }

    /** estate/new/unit/updHouseStatus: the houses' sale state and reference unit price. */
    static JsonElement houseStatus(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> houses = s.keyed(HOUSES, "estateHouseId", Store.keyValues(route, req));
        if (houses.isEmpty()) {
            throw new Store.Failure(404, "房源不存在");
        }
        for (JsonObject h : houses) {
            h.add("sellState", req.get("sellState"));
            if (!Store.empty(req.get("referenceUnitPrice"))) {
                h.add("referenceUnitPrice", req.get("referenceUnitPrice"));
            }
        }
        return JsonNull.INSTANCE;
    }

    /**
     * estate/new/estate/dynamic/addDynamic: the project's new dynamic, by the caller, now.
     */
    static JsonElement addDynamic(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject dynamic = req.deepCopy();
        dynamic.addProperty("creator", userId);
        dynamic.add("creatorName", s.user(userId).get("name"));
        dynamic.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return s.add(route.kind, route.key, dynamic);
    }

    /**
     * estate/new/estate/filing/getFilingNoInfo: the registration with this number as a contract
     * takes it over: its project, buyer (phone in the transport form), registering agent and
     * department, and channel.
     */
    static JsonElement filingNoInfo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String filingNo = Store.str(req.get("filingNo"));
        for (JsonObject f : s.kind(route.kind)) {
            if (filingNo != null && filingNo.equals(Store.str(f.get("filingNo")))) {
                JsonObject info = new JsonObject();
                for (String[] field : new String[][]{{"estateId", "estateId"}, {"estateName", "estateName"},
                        {"guestId", "guestId"}, {"guestName", "guestName"}, {"guestNo", "guestNo"},
                        {"guestPhone", "phoneNumber"}, {"filingUser", "creator"}, {"filingUserName", "creatorName"},
                        {"deptName", "creatorDeptName"}, {"channelUser", "channelUser"},
                        {"channelUserName", "channelUserName"}, {"createtime", "createtime"}}) {
                    if (f.has(field[1])) {
                        info.add(field[0], f.get(field[1]));
                    }
                }
                return info;
            }
        }
        throw new Store.Failure(404, "报备编号不存在");
    }

    /**
     * contract/new/contract/addContract: the contract stored (merged into the one with the posted
     * contractId, when one is edited), stamped with the time; one registered without a number is
     * numbered by the company's rule for new houses (ContractCalc.nextNumber, business "n"); with
     * its task in the audit centre (AuditCalc.task).
     */
    static JsonElement addContract(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject contract = req.deepCopy();
        if (Store.str(req.get(route.key)) == null) {
            contract.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            if (Store.str(req.get("contractNo")) == null) {
                contract.addProperty("contractNo", ContractCalc.nextNumber(s, "n"));
            }
        }
        JsonObject stored = s.add(route.kind, route.key, contract).getAsJsonObject();
        AuditCalc.task(s, route.kind, stored, userId);
        return stored;
    }

    /**
     * checkEstateLock: whether the project (estate/new/estate, its houses sold through sales
     * control) or the estate (estate/bus/estate) is locked, its isLock as lockEstate sets it.
     */
    static JsonElement estateLock(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonObject e : s.keyed(route.kind, "estateId", Store.keyValues(route, req))) {
            return new JsonPrimitive("1".equals(Store.str(e.get("isLock"))));
        }
        throw new Store.Failure(404, "楼盘不存在");
    }

    /**
     * estate/new/estate/filing/addFiling: a registration of the caller's buyer with each project's
     * developer (the posted estateId names one or more projects, comma-separated): numbered,
     * waiting for confirmation, with the caller and department, the project's name and directors,
     * the buyer's name and form of address, the buyer's number kept in the transport form the
     * lists send; each with its task in the audit centre. Answers the registrations.
     */
    static JsonElement addFiling(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject user = s.user(userId);
        Date now = new Date();
        JsonArray added = new JsonArray();
        for (String estateId : Store.str(req.get("estateId")).split(",")) {
            JsonObject filing = req.deepCopy();
            filing.addProperty("estateId", estateId);
            filing.addProperty("phoneNumber", HouseCalc.transport(Store.str(req.get("phoneNumber"))));
            filing.addProperty("filingNo", "BB" + new SimpleDateFormat("yyyyMMdd").format(now) + (s.kind(route.kind).size() + 1));
            filing.addProperty("filingSate", "wait");
            filing.addProperty("creator", userId);
            filing.add("creatorName", user.get("name"));
            filing.add("creatorDeptName", user.get("departmentName"));
            filing.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
            for (JsonObject e : s.keyed("estate/new/estate", "estateId", Collections.singleton(estateId))) {
                filing.add("estateName", e.get("estateName"));
                filing.add("director", e.get("director"));
                filing.add("directorName", e.get("directorName"));
            }
            for (JsonObject g : s.keyed("guest/bus/guest", "guestId", Collections.singleton(Store.str(req.get("guestId"))))) {
                filing.add("guestName", g.get("name"));
                String sex = Store.str(g.get("sex"));
                if ("1".equals(sex) || "2".equals(sex)) {
                    filing.addProperty("guestSex", "1".equals(sex) ? "先生" : "女士");
                }
            }
            added.add(s.add(route.kind, route.key, filing));
            AuditCalc.task(s, route.kind, added.get(added.size() - 1).getAsJsonObject(), userId);
        }
        return added;
    }

    /** estate/new/estate/getEstateBasicInfo: the project, marked collected (isCollect "1") when the caller collected it. */
    static JsonElement basicInfo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject estate = s.records(new Endpoints.Route(route.pattern, route.kind, "get", null, route.key, null), null, req).getAsJsonObject().deepCopy();
        for (JsonObject c : s.kind("estate/new/estate/collect")) {
            if (userId != null && userId.equals(Store.str(c.get("userId"))) && Objects.equals(Store.str(c.get("estateId")), Store.str(estate.get("estateId")))) {
                estate.addProperty("isCollect", "1");
            }
        }
        return estate;
    }

    /**
     * estate/new/estate/filing/rule/updEstateFilingRule {estateId, ruleList}: the project's
     * filing rules as posted, each (fieldId) taking the place of the project's own.
     */
    static JsonElement filingRules(Store s, Endpoints.Route route, JsonObject req, String userId) {
        for (JsonElement e : req.has("ruleList") && req.get("ruleList").isJsonArray() ? req.getAsJsonArray("ruleList") : new JsonArray()) {
            JsonObject rule = e.getAsJsonObject().deepCopy();
            rule.add("estateId", req.get("estateId"));
            s.kind(route.kind).removeIf(r -> Objects.equals(Store.str(r.get("estateId")), Store.str(rule.get("estateId")))
                    && Objects.equals(Store.str(r.get("fieldId")), Store.str(rule.get("fieldId"))));
            s.add(route.kind, "id", rule);
        }
        return JsonNull.INSTANCE;
    }

    /** A house of the unit at this floor and column, numbered roomNo, waiting for sale. */
    private static void placeHouse(Store s, JsonObject unit, String unitId, String layerId, String columnId, String roomNo) {
        JsonObject house = new JsonObject();
        house.add("estateId", unit.get("estateId"));
        house.add("buildId", unit.get("buildId"));
        house.addProperty("unitId", unitId);
        house.addProperty("layerId", layerId);
        house.addProperty("columnId", columnId);
        house.addProperty("roomNo", roomNo);
        house.addProperty("sellState", "wait");
        house.addProperty("isComplete", "0");   // not yet 精耕: its edit completes it (editHouse)
        s.add(HOUSES, "estateHouseId", house);
    }

    /**
     * estate/new/build/duplicateBuild {buildId, buildNo, buildUnit}: a copy of the building named
     * buildNo + buildUnit, with a copy of each of its units; answers the copy's id.
     */
    static JsonElement duplicateBuild(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject from = s.byKey(route, req).get(0);
        JsonObject build = from.deepCopy();
        build.remove("buildId");
        build.remove("id");
        build.add("buildNo", req.get("buildNo"));
        build.add("buildUnitCode", req.get("buildUnit"));
        String buildId = Store.str(s.add(route.kind, "buildId", build).getAsJsonObject().get("buildId"));
        for (JsonObject unit : new ArrayList<>(s.kind(UNITS))) {
            if (Objects.equals(Store.str(from.get("buildId")), Store.str(unit.get("buildId")))) {
                copyUnit(s, unit, buildId, Store.str(unit.get("unitNo")));
            }
        }
        return new JsonPrimitive(buildId);
    }

    /** estate/new/unit/copyUnit {unitId, unitNo}: a copy of the unit in its building, numbered unitNo. */
    static JsonElement copyUnit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject unit = s.byKey(route, req).get(0);
        return new JsonPrimitive(copyUnit(s, unit, Store.str(unit.get("buildId")), Store.str(req.get("unitNo"))));
    }

    /**
     * Stores a copy of the unit in the building, numbered unitNo, with copies of its columns,
     * floors and houses (each under a new id, the houses in the copied column and floor); the
     * building's counts follow. Answers the new unit's id.
     */
    private static String copyUnit(Store s, JsonObject unit, String buildId, String unitNo) {
        String from = Store.str(unit.get("unitId"));
        JsonObject copy = unit.deepCopy();
        copy.remove("unitId");
        copy.remove("id");
        copy.addProperty("buildId", buildId);
        copy.addProperty("unitNo", unitNo);
        String unitId = Store.str(s.add(UNITS, "unitId", copy).getAsJsonObject().get("unitId"));
        Map<String, String> ids = new HashMap<>();
        for (String[] part : new String[][]{{COLUMNS, "columnId", "columnNo"}, {LAYERS, "layerId", "layerNum"}}) {
            for (JsonObject r : ofUnit(s, part[0], from, part[2], false)) {
                JsonObject c = r.deepCopy();
                c.remove(part[1]);
                c.remove("id");
                c.addProperty("unitId", unitId);
                ids.put(Store.str(r.get(part[1])), Store.str(s.add(part[0], part[1], c).getAsJsonObject().get(part[1])));
            }
        }
        for (JsonObject house : new ArrayList<>(s.kind(HOUSES))) {
            if (Objects.equals(from, Store.str(house.get("unitId")))) {
                JsonObject c = house.deepCopy();
                c.remove("estateHouseId");
                c.remove("id");
                c.addProperty("buildId", buildId);
                c.addProperty("unitId", unitId);
                c.addProperty("columnId", ids.get(Store.str(house.get("columnId"))));
                c.addProperty("layerId", ids.get(Store.str(house.get("layerId"))));
                s.add(HOUSES, "estateHouseId", c);
            }
        }
        recount(s, buildId);
        return unitId;
    }

    /**
     * estate/new/unit/copyLayer {tartNo, unitId}: a floor above the unit's top floor, with a house
     * in each of its columns numbered floor * 100 + tartNo + n.
     */
    static JsonElement copyLayer(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject unit = s.byKey(route, req).get(0);
        String unitId = Store.str(unit.get("unitId"));
        List<JsonObject> layers = ofUnit(s, LAYERS, unitId, "layerNum", true);
        int floor = layers.isEmpty() ? 1 : Store.intOf(layers.get(0).get("layerNum"), 0) + 1;
        JsonObject layer = new JsonObject();
        layer.addProperty("unitId", unitId);
        layer.addProperty("layerNum", floor);
        layer.addProperty("layerName", String.valueOf(floor));
        String layerId = Store.str(s.add(LAYERS, "layerId", layer).getAsJsonObject().get("layerId"));
        int n = Store.intOf(req.get("tartNo"), 1);
        for (JsonObject column : ofUnit(s, COLUMNS, unitId, "columnNo", false)) {
            placeHouse(s, unit, unitId, layerId, Store.str(column.get("columnId")), String.valueOf(floor * 100 + n++));
        }
        recount(s, Store.str(unit.get("buildId")));
        return JsonNull.INSTANCE;
    }

    /**
     * estate/new/unit/copyColumn {unitId, roomNo}: a column beside the unit's last, with a house on
     * each floor numbered the floor's number followed by roomNo (103, 203...).
     */
    static JsonElement copyColumn(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject unit = s.byKey(route, req).get(0);
        String unitId = Store.str(unit.get("unitId"));
        List<JsonObject> columns = ofUnit(s, COLUMNS, unitId, "columnNo", true);
        JsonObject column = new JsonObject();
        column.addProperty("unitId", unitId);
        column.addProperty("columnNo", String.valueOf(columns.isEmpty() ? 1 : Store.intOf(columns.get(0).get("columnNo"), 0) + 1));
        String columnId = Store.str(s.add(COLUMNS, "columnId", column).getAsJsonObject().get("columnId"));
        for (JsonObject layer : ofUnit(s, LAYERS, unitId, "layerNum", false)) {
            placeHouse(s, unit, unitId, Store.str(layer.get("layerId")), columnId, Store.str(layer.get("layerNum")) + Store.str(req.get("roomNo")));
        }
        recount(s, Store.str(unit.get("buildId")));
        return JsonNull.INSTANCE;
    }

    /**
     * estate/new/unit/delColumn {columnId}, delLayer {layerId}: the column or floor (the route's
     * kind and key) goes, with its houses; the building's counts follow.
     */
    static JsonElement delPart(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> parts = s.byKey(route, req);
        s.kind(route.kind).removeAll(parts);
        List<JsonObject> gone = new ArrayList<>();
        for (JsonObject part : parts) {
            gone.addAll(s.keyed(HOUSES, route.key, Collections.singleton(Store.str(part.get(route.key)))));
        }
        s.kind(HOUSES).removeAll(gone);
        for (JsonObject house : gone.isEmpty() ? Collections.<JsonObject>emptyList() : gone.subList(0, 1)) {
            recount(s, Store.str(house.get("buildId")));
        }
        return JsonNull.INSTANCE;
    }

    /** The building's unit and house counts, and each of its units' house count, from what is stored. */
    private static void recount(Store s, String buildId) {
        int units = 0;
        int houses = 0;
        for (JsonObject unit : s.kind(UNITS)) {
            if (Objects.equals(buildId, Store.str(unit.get("buildId")))) {
                int n = s.keyed(HOUSES, "unitId", Collections.singleton(Store.str(unit.get("unitId")))).size();
                unit.addProperty("houseNum", String.valueOf(n));
                units++;
                houses += n;
            }
        }
        for (JsonObject build : s.keyed("estate/new/build", "buildId", Collections.singleton(buildId))) {
            build.addProperty("unitNum", String.valueOf(units));
            build.addProperty("houseNum", String.valueOf(houses));
        }
    }

    private static final String HOUSES = "estate/new/estate/house";
    private static final String UNITS = "estate/new/unit";
    private static final String COLUMNS = "estate/new/unit/column";
    private static final String LAYERS = "estate/new/unit/layer";

    private static List<JsonObject> ofUnit(Store s, String kind, String unitId, String order, boolean descending) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : s.kind(kind)) {
            if (unitId != null && unitId.equals(Store.str(r.get("unitId")))) {
                found.add(r);
            }
        }
        found.sort((a, b) -> Integer.compare(Store.intOf(a.get(order), 0), Store.intOf(b.get(order), 0)));
        if (descending) {
            Collections.reverse(found);
        }
        return found;
    }

    private static JsonObject group(String roomNum, int count) {
        JsonObject g = new JsonObject();
        g.addProperty("roomNum", roomNum);
        g.addProperty("roomCount", String.valueOf(count));
        return g;
    }
}
