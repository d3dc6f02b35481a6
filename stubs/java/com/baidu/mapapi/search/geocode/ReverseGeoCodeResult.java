// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search), which no registry serves: the
// result of a coordinate-to-address search.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private final String address;
    private final String cityCode;
    private final AddressComponent addressDetail;

    ReverseGeoCodeResult(ERRORNO error, String address, String cityCode, AddressComponent addressDetail) {
        super(error);
        this.address = address;
        this.cityCode = cityCode;
        this.addressDetail = addressDetail;
    }

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    /** The address split into its parts. */
    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public static class AddressComponent {
        public String district;
    }
}
