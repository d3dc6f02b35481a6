// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which no registry serves. The
// stand-in search never produces this kind of result.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
    private PoiIndoorResult() {
        super(ERRORNO.RESULT_NOT_FOUND);
    }
}
