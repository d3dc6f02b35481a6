// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which no registry serves. The
// stand-in search never produces this kind of result.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
    private PoiDetailSearchResult() {
        super(ERRORNO.RESULT_NOT_FOUND);
    }
}
