/*
 * Keeps per-screen search histories in Hawk storage, one list of HistoryEntity under each key
 * constant below. Saving a single entity moves it to the front, or inserts it there, and caps the
 * list at MAX_LEN. The list overload trims a given list to the same cap and stores it whole.
 * getHistorySearch reads a list back, and clearHistorySearch deletes a key.
 */
package com.torvetec.inside.utils.historysearch;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class HistoryUtils {
    /**
     * Upper bound on stored entries per key; both save methods trim from the end, which drops the
     * oldest entries because the newest sits first.
     */
    private static final int MAX_LEN = 15;

    /**
     * Each constant is the Hawk key for one screen's history, so two screens share a history only
     * if they share a key.
     */
    public static final String SEARCH_PUBLIC_GUEST = "search_public_guest";         // 公客-客源-头部搜索
    public static final String SEARCH_PUBLIC_GUEST_ESTATE = "search_public_guest_estate";         // 公源-小区-头部搜索
    public static final String SEARCH_PUBLIC_GUEST_USER = "search_public_guest_user";             // 公源-人员-头部搜索

    public static final String SEARCH_GUEST = "search_guest";                               // 客源-头部搜索
    public static final String SEARCH_GUEST_ESTATE = "search_guest_estate";                 // 客源-小区-头部搜索
    public static final String SEARCH_GUEST_USER = "search_guest_user";                     // 客源-人员-头部搜索

    public static final String SEARCH_KEY_HOUSE = "search_key_house";                       // 钥匙管理-房源-头部搜索
    public static final String SEARCH_KEY_ESTATE = "search_key_estate";                     // 钥匙管理-小区-头部搜索
    public static final String SEARCH_KEY_STORE = "search_key_store";                       // 钥匙管理-店铺-头部搜索

    public static final String SEARCH_SELL = "search_sell";                                 // 房源-出售-头部搜索
    public static final String SEARCH_COTENACY = "search_cotenacy";                         // 房源-联合-头部搜索
    public static final String SEARCH_ESTATE = "search_estate";                             // 房源-小区-头部搜索
    public static final String SEARCH_RENT = "search_rent";                                 // 房源-出租-头部搜索
    public static final String SEARCH_STORE = "search_store";                               // 房源-店铺/写字楼-头部搜素 商铺/写字楼-头部搜索
    public static final String SEARCH_BUSINESS_HOUSE = "search_business_house";              // 房源-商铺-头部搜素 商铺/写字楼-头部搜索

    public static final String SEARCH_SELL_RELATED = "search_sell_related";                 // 相关房源-出售-头部搜索
    public static final String SEARCH_COTENACY_RELATED = "search_cotenacy_related";         // 相关房源-联合-头部搜索
    public static final String SEARCH_RENT_RELATED = "search_rent_related";                 // 相关房源-出租-头部搜索

    public static final String SEARCH_SELL_COLLECT = "search_sell_collet";                  // 收藏房源-出售-头部搜索
    public static final String SEARCH_COTENACY_COLLECT = "search_cotenacy_collet";          // 收藏房源-联合-头部搜索
    public static final String SEARCH_RENT_COLLECT = "search_rent_collet";                  // 收藏房源-出租-头部搜索

    public static final String SEARCH_SELL_ESTATE = "search_sell_estate";                   // 小区房源-出售-头部搜索
    public static final String SEARCH_COTENACY_ESTATE = "search_cotenacy_estate";           // 小区房源-联合-头部搜索
    public static final String SEARCH_RENT_ESTATE = "search_rent_estate";                   // 小区房源-出租-头部搜索

    public static final String SEARCH_SELL_ESTATE_RELATED = "search_sell_estate_related";               // 小区房源-相关房源-出售-头部搜索
    public static final String SEARCH_COTENACY_ESTATE_RELATED = "search_cotenacy_estate_related";       // 小区房源-相关房源-联合-头部搜索
    public static final String SEARCH_RENT_ESTATE_RELATED = "search_rent_estate_related";               // 小区房源-相关房源-出租-头部搜索

    public static final String SEARCH_SELL_ESTATE_COLLECT = "search_sell_estate_collet";                // 小区房源-收藏房源-出售-头部搜索
    public static final String SEARCH_COTENACY_ESTATE_COLLECT = "search_cotenacy_estate_collet";        // 小区房源-收藏房源-联合-头部搜索
    public static final String SEARCH_RENT_ESTATE_COLLECT = "search_rent_estate_collet";                 // 小区房源-收藏房源-出租-头部搜索

    public static final String SEARCH_NEW_HOUSE = "search_new_house";                       // 新盘房源 - 头部搜索
    public static final String SEARCH_AUDIT = "search_audit";                               // 车库审核 - 头部搜索
    public static final String SEARCH_LP = "search_lp";                               // 楼盘楼栋 - 头部搜索


    /**
     * 获取历史搜索
     */
    public static List<HistoryEntity> getHistorySearch(String searchKey) {
        // A missing key yields a new empty list rather than null.
        return Hawk.get(searchKey, new ArrayList<HistoryEntity>());
    }

    /**
     * 保存历史搜索
     */
    public static void saveHistorySearch(String searchKey, HistoryEntity historyEntity) {
        // Works on the list read from storage, so changes persist only through the final Hawk.put.
        List<HistoryEntity> historySearchList = getHistorySearch(searchKey);

        // 先删掉原来存在的相同数据
        for (int i = 0; i < historySearchList.size(); i++) {
            // Matching is by businessId alone, and the new entity's businessId must be non-null
            // because equals is called on it; only the first match is removed.
            if (historyEntity.getBusinessId().equals(historySearchList.get(i).getBusinessId())) {
                historySearchList.remove(i);
                break;
            }
        }

        // 将当前获取到的数据加入列表
        // 将最后一个数据删除防止越界
        historySearchList.add(0, historyEntity);
        // If the stored list was already capped, at most one item is over the limit here. With 15
        // stored and the id absent, the list grows to 16 and the last entry is dropped. With the
        // id present, the old entry is removed and the new one added, so the list stays at 15 with
        // that entry moved to the front.
        if (historySearchList.size() > MAX_LEN) {
            historySearchList.remove(historySearchList.size() - 1);
        }
        Hawk.put(searchKey, historySearchList);
    }

    /**
     * 保存历史搜索
     */
    public static void saveHistorySearch(String searchKey, List<HistoryEntity> searchEntityList) {
        // Trims the caller's own list in place, keeping its first MAX_LEN entries, and removes no
        // duplicates; a 20-item list loses its last 5 before it is stored.
        while (searchEntityList.size() > MAX_LEN) {
            searchEntityList.remove(searchEntityList.size() - 1);
        }
        Hawk.put(searchKey, searchEntityList);
    }

    /**
     * 清除历史搜索
     */
    public static void clearHistorySearch(String searchKey) {
        // Nothing is deleted when no value is stored under the key.
        if (Hawk.contains(searchKey)) {
            Hawk.delete(searchKey);
        }
    }
}
