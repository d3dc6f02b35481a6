// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which no registry serves: the
// places found by a POI search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> allPoi;

    PoiResult(ERRORNO error, List<PoiInfo> allPoi) {
        super(error);
        this.allPoi = allPoi;
    }

    /** The places found; null when the search found none. */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
