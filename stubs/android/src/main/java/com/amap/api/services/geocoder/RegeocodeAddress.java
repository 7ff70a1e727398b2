// Stand-in for the AMap search SDK (com.amap.api.services), a maps service; see GeocodeSearch. The address found for
// a point; a part that is not known is "". Written from the app's callers.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String city;
    private final String district;
    private final String formatAddress;

    RegeocodeAddress(String city, String district, String formatAddress) {
        this.city = city == null ? "" : city;
        this.district = district == null ? "" : district;
        this.formatAddress = formatAddress == null ? "" : formatAddress;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
