/* Stand-in for AMap's RegeocodeAddress (com.amap.api.services.geocoder): the address found for a point. */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    String formatAddress, province, city, district, township;

    public String getFormatAddress() { return formatAddress; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getTownship() { return township; }
}
