// Stand-in for the app's backend (its server is not available): the answers the server computes
// while a sale or rent contract is registered: the paper contract numbers a store has
// left, the house and guest a signing code stands for, whether the company has set up the
// after-sale process for the way the buyer pays, and the registered contract itself.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContractRegCalc {

    static final String NUMBERS = "contract/contract/number";

    private ContractRegCalc() {
    }

    /** getStoreSurplusContracts: how many of the store's paper contract numbers of this business are still free. */
    static JsonElement surplus(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return new JsonPrimitive(String.valueOf(freeNumbers(s, req, null).size()));
    }

    /** GetContractNoSearchBox: the store's free contract numbers of this business that hold the text typed. */
    static JsonElement numberSearch(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray numbers = new JsonArray();
        for (JsonObject n : freeNumbers(s, req, Store.str(req.get("contractNo")))) {
            numbers.add(n.get("contractNo"));
        }
        return numbers;
    }

    /**
     * getRepertoryList: each store that holds numbers (picked by the text typed, its id or part of
     * its name), with its free numbers counted in all and per property type for sale and for rent.
     */
    static JsonElement repertory(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String text = Store.str(req.get("deptId"));
        Map<String, JsonObject> stores = new LinkedHashMap<>();
        for (JsonObject n : s.kind(NUMBERS)) {
            String dept = Store.str(n.get("deptId"));
            String name = String.valueOf(Store.str(n.get("deptName")));
            if (dept == null || stores.containsKey(dept) || (text != null && !text.equals(dept) && !name.contains(text))) {
                continue;
            }
            JsonObject store = new JsonObject();
            store.addProperty("deptId", dept);
            List<JsonObject> free = freeNumbers(s, store, null);
            store.add("deptName", n.get("deptName"));
            store.addProperty("numberCount", String.valueOf(free.size()));
            for (String type : new String[]{"second", "sp", "xzl", "ck", "chf", "land", "park"}) {
                int sale = 0;
                int rent = 0;
                for (JsonObject f : free) {
                    if (Arrays.asList(String.valueOf(Store.str(f.get("estatePropertyType"))).split(",")).contains(type)) {
                        if ("r".equals(Store.str(f.get("busType")))) {
                            rent++;
                        } else {
                            sale++;
                        }
                    }
                }
                store.addProperty(type + "SaleCount", String.valueOf(sale));
                store.addProperty(type + "RentCount", String.valueOf(rent));
            }
            stores.put(dept, store);
        }
        return Store.page(new ArrayList<>(stores.values()), req);
    }

    /** Numbers handed to the store (deptId), neither used nor void, of the business asked for. */
    private static List<JsonObject> freeNumbers(Store s, JsonObject req, String text) {
        String dept = Store.str(req.get("deptId"));
        String busType = Store.str(req.get("busType"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject n : s.kind(NUMBERS)) {
            String type = Store.str(n.get("busType"));
            if (dept != null && dept.equals(Store.str(n.get("deptId"))) && "1".equals(Store.str(n.get("numberState")))
                    && (busType == null || type == null || busType.equals(type))
                    && (text == null || String.valueOf(Store.str(n.get("contractNo"))).contains(text))) {
                found.add(n);
            }
        }
        return found;
    }

    /**
     * getUserSearchBox: the users that agree with the search, each with its department's id as
     * the app's user rows read it (departmentid), so a signer picked brings the store.
     */
    static JsonElement userSearch(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray users = new JsonArray();
        for (JsonObject u : s.match(route, req)) {
            JsonObject user = u.deepCopy();
            user.add("departmentid", u.get("departmentId"));
            users.add(user);
        }
        return users;
    }

    /**
     * getFirstLookProtectorList: who took the guest to see the house (the outings of that house
     * and guest, of the business asked for), each once, the first first.
     */
    static JsonElement firstLookers(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray users = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : s.kind(route.kind)) {
            String who = Store.str(o.get("userId"));
            String bus = Store.str(req.get("busType"));
            if (Store.str(req.get("houseId")) != null && Store.str(req.get("guestId")) != null && same(req, o, "houseId")
                    && same(req, o, "guestId") && (bus == null || bus.equals(Store.str(o.get("houseType")))) && who != null && !seen.contains(who)) {
                seen.add(who);
                JsonObject user = new JsonObject();
                user.addProperty("userId", who);
                user.add("name", o.get("userName"));
                users.add(user);
            }
        }
        return users;
    }

    /**
     * getHouseNoSearchBox: the houses of the business asked for (sale, whole rent or shared rent)
     * whose number holds the text typed, each as a search row.
     */
    static JsonElement houseSearch(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String busType = Store.str(req.get("busType"));
        String text = Store.str(req.get("houseNo"));
        String kind = "r".equals(busType) ? "estate/bus/whole/house" : "h".equals(busType) ? "estate/bus/cotenancy/house" : "estate/bus/sale/house";
        JsonArray houses = new JsonArray();
        for (JsonObject h : s.kind(kind)) {
            if (text == null || String.valueOf(Store.str(h.get("houseNo"))).contains(text)) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"houseId", "houseNo", "estateName", "buildNo", "buildUnit", "unitNo", "roomNo", "cotenancyHouseId", "cotenancyName"}) {
                    if (h.has(f)) {
                        row.add(f, h.get(f));
                    }
                }
                houses.add(row);
            }
        }
        return houses;
    }

    /** getHouseAndGuestNoBySignCode: the house and guest of the held interview whose signing code this is. */
    static JsonElement bySignCode(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String code = Store.str(req.get("signCode"));
        for (JsonObject a : s.kind(InterviewCalc.INTERVIEWS)) {
            if (code != null && code.equalsIgnoreCase(Store.str(a.get("signCode")))) {
                JsonObject found = new JsonObject();
                for (String f : new String[]{"houseId", "houseNo", "guestId", "guestNo"}) {
                    found.add(f, a.get(f));
                }
                return found;
            }
        }
        throw new Store.Failure(404, "签约码无效");
    }

    /**
     * checkPaymentMethod: "1" when the company has after-sale process steps for this business and
     * property type that apply to the way the buyer pays, else "0".
     */
    static JsonElement paymentChecked(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String pay = Store.str(req.get("paymentMethod"));
        for (JsonObject step : s.kind("contract/config/progress")) {
            String methods = Store.str(step.get("paymentMethods"));
            if (same(step, req, "busType") && same(step, req, "estatePropertyType")
                    && (methods == null || pay != null && Arrays.asList(methods.split(",")).contains(pay))) {
                return new JsonPrimitive("1");
            }
        }
        return new JsonPrimitive("0");
    }

    /**
     * getCommissionByPrice: the commissions owner and buyer owe at this price (yuan), by the
     * company's rates (percent) for the business and property type whose price range holds it;
     * none ("0") where no rate applies.
     */
    static JsonElement commission(Store s, Endpoints.Route route, JsonObject req, String userId) {
        double price = Double.parseDouble(String.valueOf(Store.str(req.get("price"))));
        JsonObject answer = new JsonObject();
        answer.addProperty("homeownerCommission", "0");
        answer.addProperty("customerCommission", "0");
        answer.addProperty("isChange", "1");
        for (JsonObject rate : s.kind(route.kind)) {
            double min = Double.parseDouble(String.valueOf(Store.str(rate.get("minPrice")) == null ? "0" : Store.str(rate.get("minPrice"))));
            double max = Store.str(rate.get("maxPrice")) == null ? Double.MAX_VALUE : Double.parseDouble(Store.str(rate.get("maxPrice")));
            if (same(rate, req, "busType") && same(rate, req, "estatePropertyType") && price >= min && price < max) {
                answer.addProperty("homeownerCommission", money(price * Double.parseDouble(Store.str(rate.get("homeownerRate"))) / 100));
                answer.addProperty("customerCommission", money(price * Double.parseDouble(Store.str(rate.get("customerRate"))) / 100));
                answer.add("isChange", rate.has("isChange") ? rate.get("isChange") : answer.get("isChange"));
            }
        }
        return answer;
    }

    private static String money(double amount) {
        return new java.math.BigDecimal(amount).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * addContract: the contract, registered by the caller and waiting for its audit (state 1),
     * named by its house and with its house's layout (each count, "0" where it has none); its
     * paper number is used from now on (a number that is not the store's free one is refused).
     */
    static JsonElement add(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject contract = req.deepCopy();
        String contractNo = Store.str(req.get("contractNo"));
        JsonObject number = null;
        if (contractNo != null) {
            for (JsonObject n : freeNumbers(s, req, null)) {
                number = contractNo.equals(Store.str(n.get("contractNo"))) ? n : number;
            }
            if (number == null) {
                throw new Store.Failure(500, "合同编号" + contractNo + "不可用");
            }
        }
        JsonObject house = OutPlanCalc.house(s, Store.str(req.get("busType")), Store.str(req.get("houseId")));
        for (String f : new String[]{"estateId", "estateName", "buildNo", "buildUnit", "unitNo", "roomNo", "roomNum", "hallNum", "toiletNum", "kitchenNum", "balconyNum"}) {
            if (house != null && house.has(f)) {
                contract.add(f, house.get(f));
            } else if (house != null && f.endsWith("Num")) {
                contract.addProperty(f, "0");   // a count the house has none of
            }
        }
        String contractId = s.newId();
        contract.addProperty("contractId", contractId);
        contract.addProperty("contractState", "1");
        contract.addProperty("registrant", userId);
        contract.add("registrantName", s.user(userId).get("name"));
        contract.addProperty("createtime", GuestCalc.now());
        s.kind(route.kind).add(contract);
        if (number != null) {
            number.addProperty("numberState", "2");
            number.addProperty("contractId", contractId);
        }
        AuditCalc.task(s, route.kind, contract, userId);
        return new JsonPrimitive(contractId);
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        String v = Store.str(a.get(field));
        return v == null || v.equals(Store.str(b.get(field)));
    }
}
