// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which no registry serves: the
// result of an address-to-coordinate search.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    GeoCodeResult(ERRORNO error) {
        super(error);
    }
}
