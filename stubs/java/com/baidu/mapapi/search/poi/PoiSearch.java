// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which no registry serves. POI
// search is a remote Baidu service, not reachable here: every search reports that nothing was
// found.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        return reportNotFound();
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return reportNotFound();
    }

    /** After this the search sends no more results. */
    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    /** Posts a result with RESULT_NOT_FOUND and no places to the listener on the main thread. */
    private boolean reportNotFound() {
        if (destroyed) {
            return false;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null));
                }
            }
        });
        return true;
    }
}
