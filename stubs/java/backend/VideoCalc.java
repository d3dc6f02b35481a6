// Stand-in for the app's backend (its server is not available): the short-video platforms of the
// live studio's works, as the server computes them. The server publishes to Douyin and Kuaishou
// (抖音 dy, 快手 ks) with the account a user granted it there (kind "estate/share": {id, userId,
// platform, nick, head, openId, isGrant "0" while the grant holds}); those grants come from the
// vendors' apps, which are not here, so only a test's own call stores one. A Douyin share id is
// made for a work of the caller and the caller's granted Douyin account, and kept.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class VideoCalc {

    /** The platforms the server publishes to: code, name. */
    private static final String[][] PLATFORMS = {{"dy", "抖音"}, {"ks", "快手"}};

    private VideoCalc() {
    }

    /**
     * estate/bus/video/record/user/updateVideoRecordUser {recordIdlList, videoRecordAddList}: the
     * video's recording users without those deleted (by id) and with those added.
     */
    static JsonElement recordUsers(Store s, Endpoints.Route route, JsonObject req, String userId) {
        return ContractCalc.amendRows(s, route, req, "recordIdlList", "videoRecordAddList");
    }

    /** getUserAccount: each platform, with the caller's account there when the caller granted one. */
    static JsonElement accounts(Store s, Endpoints.Route route, JsonObject req, String userId) {
        JsonArray accounts = new JsonArray();
        for (String[] platform : PLATFORMS) {
            JsonObject account = grant(s, route.kind, userId, platform[0], null);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("platform", platform[0]);
            }
            account.addProperty("platformName", platform[1]);
            accounts.add(account);
        }
        return accounts;
    }

    /** getDouYinShareId {accountId, worksId}: a new share id for the caller's work on its granted Douyin account. */
    static JsonElement douYinShareId(Store s, Endpoints.Route route, JsonObject req, String userId) {
        String accountId = Store.str(req.get("accountId"));
        String worksId = Store.str(req.get("worksId"));
        JsonObject account = grant(s, "estate/share", userId, "dy", accountId);
        if (account == null || !"0".equals(Store.str(account.get("isGrant")))) {
            throw new Store.Failure(500, "抖音账号未授权");
        }
        boolean mine = false;
        for (JsonObject work : s.kind("estate/share/works")) {
            mine |= worksId != null && worksId.equals(Store.str(work.get("worksId"))) && userId.equals(Store.str(work.get("userId")));
        }
        if (!mine) {
            throw new Store.Failure(500, "作品不存在");
        }
        JsonObject share = new JsonObject();
        share.addProperty("accountId", accountId);
        share.addProperty("worksId", worksId);
        share.addProperty("value", "share" + s.newId());
        return s.add(route.kind, "shareId", share).getAsJsonObject().get("value");
    }

    /** The caller's account on the platform (that one, when accountId is given), or null. */
    private static JsonObject grant(Store s, String kind, String userId, String platform, String accountId) {
        for (JsonObject account : s.kind(kind)) {
            if (userId != null && userId.equals(Store.str(account.get("userId"))) && platform.equals(Store.str(account.get("platform")))
                    && (accountId == null || accountId.equals(Store.str(account.get("id"))))) {
                return account.deepCopy();
            }
        }
        return null;
    }
}
