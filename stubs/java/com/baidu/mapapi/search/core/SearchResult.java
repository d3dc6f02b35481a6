// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which no registry serves: base
// of every search result.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error;

    protected SearchResult(ERRORNO error) {
        this.error = error;
    }

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }
}
