// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which no registry serves: the
// search-suggestion service (remote), of which the app only ever releases a handle.
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {
    private SuggestionSearch() {
    }

    public void destroy() {
    }
}
