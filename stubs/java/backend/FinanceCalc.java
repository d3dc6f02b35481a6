// Stand-in for the app's backend (its server is not available): the finance service's commission
// ledgers, computed from the stored contracts, their should-commissions and the commission
// received on them; and the bank (China CITIC Bank) order a commission is collected through,
// which stays unpaid (pending) until the bank reports a payment (see Endpoints' calc op).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

final class FinanceCalc {

    /** The commission a contract should earn, one record per kind of commission. */
    static final String SHOULD = "contract/finance/should/commission";
    /** The commission received (receipts), each on one should-commission. */
    static final String ACTUAL = "contract/finance/actual/commission";
    static final String ORDERS = "bank/cncb/bank/order";
    /** The split of a should-commission among its people, each by its ratio (or at a fixed amount). */
    static final String SPLITS = "contract/finance/should/commission:ShouldCommissionSplitEntity";

    private FinanceCalc() {
    }

    /**
     * contract/finance/actual/commission/getContractCommissionPage: a page of the contracts that
     * earn commission (and agree with the request), each with its ledger: should, received,
     * discounted, deducted and still not received (nonCommission).
     */
    static JsonElement commissionPage(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject contract : s.kind("contract/contract")) {
            List<JsonObject> should = should(s, Store.str(contract.get("contractId")), null);
            if (!should.isEmpty() && s.agrees(contract, req)) {
                JsonObject row = contract.deepCopy();
                ledger(s, row, should);
                rows.add(row);
            }
        }
        return Store.page(rows, req);
    }

    /** The should-commissions of the posted contract (or the one posted), each with its contract's type and its ledger. */
    static JsonElement shouldList(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray list = new JsonArray();
        for (JsonObject should : should(s, Store.str(req.get("contractId")), Store.str(req.get("shouldCommissionId")))) {
            JsonObject row = should.deepCopy();
            for (JsonObject contract : s.keyed("contract/contract", "contractId", java.util.Collections.singleton(Store.str(should.get("contractId"))))) {
                for (String field : new String[]{"busType", "estatePropertyType", "signDate"}) {
                    if (!row.has(field) && contract.has(field)) {
                        row.add(field, contract.get(field));
                    }
                }
            }
            List<JsonObject> one = new ArrayList<>();
            one.add(should);
            ledger(s, row, one);
            list.add(row);
        }
        return list;
    }

    /**
     * contract/finance/actual/commission/getUserSplitCommissionList: what a receipt brought in
     * (commissionMoney) and its split (splitList) by its should-commission's split ratios; a
     * split at a fixed amount (ratio 0) keeps its amount.
     */
    static JsonElement receiptSplit(Store s, Endpoints.Route route, JsonObject req, String userId) {
        List<JsonObject> found = s.keyed(ACTUAL, route.key, Store.keyValues(route, req));
        if (found.isEmpty()) {
            throw new Store.Failure(404, "实收佣金不存在");
        }
        BigDecimal received = received(found.get(0));
        JsonArray splits = new JsonArray();
        for (JsonObject split : s.kind(SPLITS)) {
            if (Store.str(found.get(0).get("shouldCommissionId")).equals(Store.str(split.get("shouldCommissionId")))) {
                JsonObject row = split.deepCopy();
                BigDecimal ratio = num(split, "commissionRatio");
                row.addProperty("commissionMoney", ratio.signum() == 0 ? num(split, "commissionMoney")
                        : received.multiply(ratio).divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP));
                splits.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("commissionMoney", received);
        answer.add("splitList", splits);
        return answer;
    }

    /**
     * contract/finance/deduct/commission/getDeductCommissionList: the deductions taken from the
     * posted contract's receipts (of the posted commission type, when given), one row per receipt
     * named by its commission, and their total (deductCountInfo, under others).
     */
    static JsonElement deductions(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject receipt : s.kind(ACTUAL)) {
            if (num(receipt, "deductCommission").signum() != 0 && s.agrees(receipt, req)) {
                JsonObject row = receipt.deepCopy();
                row.add("deductName", receipt.get("commissionName"));
                list.add(row);
                total = total.add(num(receipt, "deductCommission"));
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("others", total);
        JsonObject answer = new JsonObject();
        answer.add("deductList", list);
        answer.add("deductCountInfo", count);
        return answer;
    }

    /** contract/finance/actual/commission/getContractCommissionCountInfo: the ledger's totals. */
    static JsonElement countInfo(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject count = new JsonObject();
        ledger(s, count, should(s, Store.str(req.get("contractId")), Store.str(req.get("shouldCommissionId"))));
        return count;
    }

    /**
     * contract/finance/should/commission/handleShouldCommissionSplitToBank: a bank order for the
     * posted amount, unpaid (pay status "01") until the bank reports it paid; the answer is the
     * order's payment code ("orderNo,amount", encrypted as the app's code screen reads it).
     */
    static JsonElement payToBank(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String shouldId = Store.str(req.get("shouldCommissionId"));
        List<JsonObject> should = should(s, null, shouldId);
        if (shouldId == null || should.isEmpty()) {
            throw new Store.Failure(404, "应收佣金不存在");
        }
        String amount = Store.str(req.get("receiveCommission"));
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "CNCB" + s.newId());
        order.addProperty("payStatus", "01");
        order.addProperty("payAmount", amount);
        order.addProperty("shouldCommissionId", shouldId);
        order.add("payItem", should.get(0).get("commissionTypeName"));
        order.addProperty("createtime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        s.add(ORDERS, "orderNo", order);
        return new JsonPrimitive(encrypt(order.get("orderNo").getAsString() + "," + amount));
    }

    static List<JsonObject> should(Store s, String contractId, String shouldCommissionId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject should : s.kind(SHOULD)) {
            if ((contractId == null || contractId.equals(Store.str(should.get("contractId"))))
                    && (shouldCommissionId == null || shouldCommissionId.equals(Store.str(should.get("shouldCommissionId"))))) {
                found.add(should);
            }
        }
        return found;
    }

    /** Sums the should-commissions and what was received on them into the ledger's fields. */
    static void ledger(Store s, JsonObject into, List<JsonObject> should) {
        BigDecimal shouldSum = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal split = BigDecimal.ZERO;
        BigDecimal received = BigDecimal.ZERO;
        BigDecimal deduct = BigDecimal.ZERO;
        String last = null;
        for (JsonObject one : should) {
            shouldSum = shouldSum.add(num(one, "shouldCommission"));
            discount = discount.add(num(one, "discountCommission"));
            split = split.add(num(one, "splitCommission"));
            for (JsonObject receipt : s.kind(ACTUAL)) {
                if (Store.str(one.get("shouldCommissionId")).equals(Store.str(receipt.get("shouldCommissionId")))) {
                    received = received.add(received(receipt));
                    deduct = deduct.add(num(receipt, "deductCommission"));
                    String date = Store.str(receipt.get("receiveDate"));
                    if (date != null && (last == null || date.compareTo(last) > 0)) {
                        last = date;
                    }
                }
            }
        }
        BigDecimal due = shouldSum.subtract(discount);
        into.addProperty("shouldCommission", shouldSum);
        into.addProperty("discountCommission", discount);
        into.addProperty("actualShouldCommission", due);
        into.addProperty("actualCommission", received);
        into.addProperty("paidCommission", received);
        into.addProperty("deductCommission", deduct);
        into.addProperty("splitCommission", split);
        into.addProperty("nonCommission", due.subtract(received).max(BigDecimal.ZERO));
        into.addProperty("surplusCommission", received.subtract(due).max(BigDecimal.ZERO));
        into.addProperty("collectionRate", due.signum() == 0 ? "0%"
                : received.multiply(BigDecimal.valueOf(100)).divide(due, 0, java.math.RoundingMode.HALF_UP) + "%");
        if (last != null) {
            into.addProperty("lastCommissionDate", last);
        }
    }

    /** What a receipt brought in: received less refunded. */
    private static BigDecimal received(JsonObject receipt) {
        return num(receipt, "receiveCommission").subtract(num(receipt, "refundCommission"));
    }

    private static BigDecimal num(JsonObject r, String field) {
        String v = Store.str(r.get(field));
        return v == null ? BigDecimal.ZERO : new BigDecimal(v);
    }

    private static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec("QRCODE_DECRYPT_KEY".getBytes(StandardCharsets.UTF_8))));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new Store.Failure(500, String.valueOf(e));
        }
    }
}
