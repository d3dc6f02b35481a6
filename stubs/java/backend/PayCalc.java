// Stand-in for the app's backend (its server is not available): the payment centre's answers. A
// recharge of a package from the menu makes an order (its number made here, state "0" unpaid);
// WeChat Pay's unified order gives the order a prepay id and the parameters the app hands to
// WeChat, from the merchant's WeChat settings; nothing here marks an order paid (WeChat's payment
// notice never comes to the stand-in). The account shows the caller's coins and rights.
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
