// Stand-in for the app's backend (its server is not available): the payment centre's answers. A
// recharge of a package from the menu makes an order (its number made here, state "0" unpaid);
// WeChat Pay's unified order gives the order a prepay id and the parameters the app hands to
// WeChat, from the merchant's WeChat settings; nothing here marks an order paid (WeChat's payment
// notice never comes to the stand-in). The account shows the caller's coins and rights; a paid
// service is open to the caller only while a right of it has days left; the shop exchanges the
// caller's coins for days of a service at the price of its plan, and a redeem code, once, for the
// days it carries; each exchange is kept in the caller's bill (kind "sys/cm/user/amount/bill":
// type "1" paid, "2" recharged), which lists a month's entries or a year's months with their totals.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class PayCalc {

    /** The recharge orders. */
    static final String ORDERS = "sys/cm/tenant/order";
    /** The merchant's WeChat Pay settings ({appId, partnerId, apiKey}). */
    static final String WECHAT = "sys/pay/wxpay/config";

    private PayCalc() {
    }

    /** userAccountRechargeMenu / companyAccountRechargeMenu: the packages of the route's kind. */
    static JsonElement menu(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject menu = new JsonObject();
        menu.add("cmGetAmountWelfareVOList", Store.toArray(s.match(route, new JsonObject())));
        return menu;
    }

    /**
     * userAccountRecharge / companyAccountRecharge {amount, amountCoin, ...}: an unpaid order for a
     * package of the route's menu kind; the answer is its number.
     */
    static JsonElement recharge(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject item = null;
        for (JsonObject m : s.kind(route.kind)) {
            if (same(m, req, "amount") && same(m, req, "amountCoin")) {
                item = m;
            }
        }
        if (item == null) {
            throw new Store.Failure(500, "充值套餐不存在");
        }
        boolean company = route.kind.startsWith("sys/cm/tenant");
        Date now = new Date();
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "CZ" + new SimpleDateFormat("yyyyMMddHHmmss").format(now) + s.newId());
        order.addProperty("creator", userId);
        order.addProperty("orderType", company ? "1" : "2");
        order.addProperty("type", company ? "1" : "2");
        order.addProperty("orderTypeName", company ? "公司账户充值" : "个人账户充值");
        order.addProperty("payAmt", Store.str(item.get("amount")));
        order.addProperty("totalCoin", Store.str(item.get("totalCoin")));
        order.addProperty("orderStatus", "0");
        order.addProperty("orderStatusName", "待支付");
        order.addProperty("balanceMonth", new SimpleDateFormat("yyyy-MM").format(now));
        order.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        s.add(ORDERS, "orderNo", order);
        return new JsonPrimitive(Store.str(order.get("orderNo")));
    }

    /** wxpay {orderNo}: WeChat's unified order for the caller's unpaid order: the signed pay parameters. */
    static JsonElement wxpay(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String orderNo = Store.str(req.get("orderNo"));
        JsonObject order = null;
        for (JsonObject o : s.kind(ORDERS)) {
            if (orderNo != null && orderNo.equals(Store.str(o.get("orderNo"))) && userId != null
                    && userId.equals(Store.str(o.get("creator")))) {
                order = o;
            }
        }
        if (order == null) {
            throw new Store.Failure(404, "订单不存在");
        }
        if (!"0".equals(Store.str(order.get("orderStatus")))) {
            throw new Store.Failure(500, "订单已支付或已关闭");
        }
        if (s.kind(WECHAT).isEmpty()) {
            throw new Store.Failure(500, "未开通微信支付");
        }
        JsonObject merchant = s.kind(WECHAT).get(0);
        String prepayId = "wx" + new SimpleDateFormat("ddHHmmss").format(new Date())
                + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        order.addProperty("prepayId", prepayId);
        Map<String, String> pay = new TreeMap<>();
        pay.put("appid", Store.str(merchant.get("appId")));
        pay.put("partnerid", Store.str(merchant.get("partnerId")));
        pay.put("prepayid", prepayId);
        pay.put("package", "Sign=WXPay");
        pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> e : pay.entrySet()) {
            signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        signed.append("key=").append(Store.str(merchant.get("apiKey")));
        JsonObject params = new JsonObject();
        params.addProperty("appId", pay.get("appid"));
        params.addProperty("partnerId", pay.get("partnerid"));
        params.addProperty("prepayId", prepayId);
        params.addProperty("packageValue", pay.get("package"));
        params.addProperty("nonceStr", pay.get("noncestr"));
        params.addProperty("timeStamp", pay.get("timestamp"));
        params.addProperty("paySign", md5(signed.toString()).toUpperCase());
        return params;
    }

    /** userAccountInfo {userId}: the user's coins and the rights bought with them (kind + "/record"). */
    static JsonElement account(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String user = Store.str(req.get("userId")) != null ? Store.str(req.get("userId")) : userId;
        JsonObject account = new JsonObject();
        account.addProperty("coin", "0");
        for (JsonObject a : s.kind(route.kind)) {
            if (user != null && user.equals(Store.str(a.get("userId")))) {
                account.add("coin", a.get("coin").deepCopy());
            }
        }
        JsonArray rights = new JsonArray();
        for (JsonObject r : s.kind(route.kind + "/record")) {
            if (user != null && user.equals(Store.str(r.get("userId")))) {
                rights.add(r.deepCopy());
            }
        }
        account.add("recordList", rights);
        return account;
    }

    /** userStoreValid {pointId}: the caller holds a right of that service with days left, or is refused. */
    static JsonElement storeValid(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String point = Store.str(req.get("pointId"));
        for (JsonObject r : s.kind(route.kind + "/record")) {
            if (userId != null && userId.equals(Store.str(r.get("userId"))) && point != null
                    && point.equals(Store.str(r.get("pointId"))) && Store.intOf(r.get("surplusNum"), 0) > 0) {
                return new JsonPrimitive(Store.str(r.get("surplusNum")));
            }
        }
        throw new Store.Failure(500, "您还未开通该增值服务");
    }

    /** getAmountUserWelfare {pointID}: the exchange plans of a service (kind route.kind + "/welfare"). */
    static JsonElement plans(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray found = new JsonArray();
        for (JsonObject plan : s.kind(route.kind + "/welfare")) {
            if (String.valueOf(Store.str(req.get("pointID"))).equals(Store.str(plan.get("pointId")))) {
                found.add(plan.deepCopy());
            }
        }
        return found;
    }

    /**
     * userStoreRecharge {id: the plan}: the plan's coins leave the caller's account and its days
     * (bought and given) are added to the caller's right of that service.
     */
    static JsonElement exchange(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject plan = null;
        for (JsonObject p : s.kind(route.kind + "/welfare")) {
            if (String.valueOf(Store.str(req.get("id"))).equals(Store.str(p.get("id")))) {
                plan = p;
            }
        }
        if (plan == null) {
            throw new Store.Failure(404, "兑换方案不存在");
        }
        JsonObject account = null;
        for (JsonObject a : s.kind(route.kind)) {
            if (userId != null && userId.equals(Store.str(a.get("userId")))) {
                account = a;
            }
        }
        int coins = account == null ? 0 : Store.intOf(account.get("coin"), 0);
        int price = Store.intOf(plan.get("amountCoin"), 0);
        if (coins < price) {
            throw new Store.Failure(500, "金币不足，请先充值");
        }
        account.addProperty("coin", String.valueOf(coins - price));
        int days = days(plan, "buyNum", "buyUnit") + days(plan, "presentNum", "presentUnit");
        JsonObject right = null;
        for (JsonObject r : s.kind(route.kind + "/record")) {
            if (userId.equals(Store.str(r.get("userId"))) && Store.str(plan.get("pointId")).equals(Store.str(r.get("pointId")))) {
                right = r;
            }
        }
        if (right == null) {
            right = new JsonObject();
            right.addProperty("userId", userId);
            right.addProperty("pointId", Store.str(plan.get("pointId")));
            right.addProperty("pointName", Store.str(plan.get("pointName")));
            right.addProperty("surplusUnit", "天");
            right.addProperty("surplusNum", 0);
            s.kind(route.kind + "/record").add(right);
        }
        right.addProperty("surplusNum", Store.intOf(right.get("surplusNum"), 0) + days);
        Date now = new Date();
        JsonObject bill = new JsonObject();
        bill.addProperty("userId", userId);
        bill.addProperty("type", "1");
        bill.addProperty("amountType", "兑换" + Store.str(plan.get("pointName")));
        bill.addProperty("amount", "-" + price);
        bill.addProperty("amountDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        bill.addProperty("amountMonth", new SimpleDateFormat("yyyy-MM").format(now));
        s.kind(route.kind + "/bill").add(bill);
        return com.google.gson.JsonNull.INSTANCE;
    }

    /**
     * userAccountRecord{Month,Year}PageList {balanceMonth | balanceYear, type}: the caller's bill
     * entries of the month (or the months of the year, each with its totals), with the coins paid
     * and recharged.
     */
    static JsonElement bill(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String month = Store.str(req.get("balanceMonth"));
        String year = Store.str(req.get("balanceYear"));
        String type = Store.str(req.get("type"));
        int paid = 0;
        int recharged = 0;
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        java.util.Map<String, JsonObject> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        for (JsonObject b : s.kind(route.kind + "/bill")) {
            String m = String.valueOf(Store.str(b.get("amountMonth")));
            if (userId == null || !userId.equals(Store.str(b.get("userId"))) || month != null && !m.equals(month)
                    || year != null && !m.startsWith(year) || type != null && !type.equals(Store.str(b.get("type")))) {
                continue;
            }
            int amount = Store.intOf(b.get("amount"), 0);
            paid += amount < 0 ? -amount : 0;
            recharged += amount > 0 ? amount : 0;
            rows.add(0, b.deepCopy());
            JsonObject sum = months.computeIfAbsent(m, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("amountMonth", k);
                o.addProperty("payCoin", "0");
                o.addProperty("rechargeCoin", "0");
                return o;
            });
            String field = amount < 0 ? "payCoin" : "rechargeCoin";
            sum.addProperty(field, String.valueOf(Store.intOf(sum.get(field), 0) + Math.abs(amount)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("payCoin", String.valueOf(paid));
        answer.addProperty("rechargeCoin", String.valueOf(recharged));
        answer.add("pd", Store.page(month != null ? rows : new java.util.ArrayList<>(months.values()), req));
        return answer;
    }

    /** userRedeemCodeCheck {code}: what an unused code gives. */
    static JsonElement checkCode(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject code = code(s, route, req);
        return new JsonPrimitive(Store.str(code.get("pointName")) + days(code, "buyNum", "buyUnit") + "天");
    }

    /** userRedeemCodeConsume {code}: the code is used up by the caller and its days join the caller's right. */
    static JsonElement useCode(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonObject code = code(s, route, req);
        code.addProperty("usedBy", userId);
        JsonObject right = null;
        for (JsonObject r : s.kind(route.kind + "/record")) {
            if (userId.equals(Store.str(r.get("userId"))) && Store.str(code.get("pointId")).equals(Store.str(r.get("pointId")))) {
                right = r;
            }
        }
        if (right == null) {
            right = new JsonObject();
            right.addProperty("userId", userId);
            right.addProperty("pointId", Store.str(code.get("pointId")));
            right.addProperty("pointName", Store.str(code.get("pointName")));
            right.addProperty("surplusUnit", "天");
            s.kind(route.kind + "/record").add(right);
        }
        right.addProperty("surplusNum", Store.intOf(right.get("surplusNum"), 0) + days(code, "buyNum", "buyUnit"));
        return com.google.gson.JsonNull.INSTANCE;
    }

    /** The unused redeem code of the request (kind route.kind + "/code"), or a refusal. */
    private static JsonObject code(Store s, Endpoints.Route route, JsonObject req) {
        for (JsonObject c : s.kind(route.kind + "/code")) {
            if (String.valueOf(Store.str(req.get("code"))).equals(Store.str(c.get("code"))) && Store.str(c.get("usedBy")) == null) {
                return c;
            }
        }
        throw new Store.Failure(500, "兑换码无效或已使用");
    }

    /** Days of a plan's count and unit (day, month: 30, year: 365). */
    private static int days(JsonObject plan, String num, String unit) {
        int n = Store.intOf(plan.get(num), 0);
        String u = Store.str(plan.get(unit));
        return "year".equals(u) ? n * 365 : "month".equals(u) ? n * 30 : n;
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        String x = Store.str(a.get(field));
        return x != null && x.equals(Store.str(b.get(field)));
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
