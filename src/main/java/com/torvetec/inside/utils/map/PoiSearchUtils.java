/*
 * Runs one asynchronous Baidu POI search, either nearby a point or inside a city, and hands the
 * result to a caller's callback. Each builder fills only its own option and creates a PoiSearch,
 * so exactly one of option and cityOption is set. searchPOIAsyn registers the listener and starts
 * whichever search is configured. After the first POI result is delivered, the PoiSearch is
 * destroyed, so one instance serves one search.
 */
package com.torvetec.inside.utils.map;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.torvetec.inside.utils.Config;

import org.apache.commons.lang.StringUtils;

/**
 * 周边查询
 */
public class PoiSearchUtils {

    /**
     * Created in each constructor and destroyed by poiDestroy once a result arrives.
     */
    private PoiSearch mPoiSearch;
    /**
     * Non-null only for instances built from SearchBuilder. cityOption is non-null only for those
     * built from SearchInCityBuilder.
     */
    private PoiNearbySearchOption option;
    private PoiCitySearchOption cityOption;

    private PoiSearchUtils.PoiResultData onPoiResult;

    public interface PoiResultData {
        void onPoiResult(PoiResult result);
    }


    /**
     * 周边搜索poi属性设置
     */
    public static class SearchBuilder {
        private String cityCode;//搜索城市
        private String searchType;//搜索类型
        private int pageSize;//每页数量
        private int pageNumber;//第几页
        private double latitude;//搜索中心点的纬度
        private double longitude;//搜索中心点的经度
        /**
         * A value of 0, the default, makes the constructor use a radius of 1000.
         */
        private int area;//搜索区域半径

        public SearchBuilder setCityCode(String cityCode) {
            this.cityCode = cityCode;
            return this;
        }

        public SearchBuilder setSearchType(String searchType) {
            this.searchType = searchType;
            return this;
        }

        public SearchBuilder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public SearchBuilder setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public SearchBuilder setPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public SearchBuilder setArea(int area) {
            this.area = area;
            return this;
        }

        /**
         * Each call creates a new search object from the current values, so the builder can be
         * reused.
         */
        public PoiSearchUtils builder() {
            return new PoiSearchUtils(this);
        }
    }

    /**
     * 按城市搜索poi属性设置
     */
    public static class SearchInCityBuilder {
        private String cityName;//搜索城市
        private String keyWord;//搜索关键字
        private int pageSize;//每页数量
        private int pageNumber;//第几页

        public SearchInCityBuilder setCityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        public SearchInCityBuilder setKeyword(String keyWord) {
            this.keyWord = keyWord;
            return this;
        }

        public SearchInCityBuilder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public SearchInCityBuilder setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public PoiSearchUtils builder() {
            return new PoiSearchUtils(this);
        }
    }

    /**
     * Unset values pass through as zero: the center becomes (0, 0) without setPoint, and the page
     * size and number become 0. An empty searchType becomes the keyword "小区".
     */
    public PoiSearchUtils(SearchBuilder builder) {
        option = new PoiNearbySearchOption()
                .radius(builder.area != 0 ? builder.area : 1000)
                .location(new LatLng(builder.latitude, builder.longitude))
                .pageCapacity(builder.pageSize)
                .keyword(TextUtils.isEmpty(builder.searchType) ? "小区" : builder.searchType)
                .pageNum(builder.pageNumber);
        mPoiSearch = PoiSearch.newInstance();
    }

    public PoiSearchUtils(SearchInCityBuilder builder) {
        String keyword = StringUtils.isNotEmpty(builder.keyWord) ? builder.keyWord : "小区";
        // With no city name, the search falls back to Config.cityName.
        String cityName = StringUtils.isNotEmpty(builder.cityName) ? builder.cityName : Config.cityName;
        // The search asks for addresses, and cityLimit(false) lets results come from outside the
        // given city.
        cityOption = new PoiCitySearchOption()
                .keyword(keyword)
                .pageNum(builder.pageNumber)
                .pageCapacity(builder.pageSize)
                .isReturnAddr(true)
                .city(cityName)
                .cityLimit(false);
        mPoiSearch = PoiSearch.newInstance();
    }

    private void setOnPoiResult(PoiSearchUtils.PoiResultData onPoiResultData) {
        onPoiResult = onPoiResultData;
    }

    public PoiSearchUtils searchPOIAsyn(PoiResultData onPoiResult) {
        this.onPoiResult = onPoiResult;
        // Each call replaces any earlier listener. The callback is read through the field when the
        // result arrives, not captured here.
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                if (PoiSearchUtils.this.onPoiResult != null) {
                    PoiSearchUtils.this.onPoiResult.onPoiResult(result);
                }
                // The search object is released even when no callback was given.
                poiDestroy();
            }

            // Detail and indoor results are ignored.
            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });
        // The nearby option is checked first. Since each constructor sets only one option, exactly
        // one branch runs.
        if (option != null) {
            mPoiSearch.searchNearby(option);
        } else if (cityOption != null) {
            mPoiSearch.searchInCity(cityOption);
        }
        return this;
    }

    /**
     * Releases the PoiSearch. It runs automatically after a POI result and can also be called to
     * release it earlier.
     */
    public void poiDestroy() {
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
    }
}
