/*
 * The AMap stand-in's own place list (not part of the AMap SDK): the places that its POI search,
 * reverse geocoding and location client answer from, in place of AMap's servers. Four places
 * around each of the app's three delivery points (HfAddressMapLLConfig).
 */
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

public final class Places {
    // name, latitude, longitude, province, city, city code, district, township, street address
    private static final String[][] PLACES = {
        {"泰州港粮油码头", "32.23412", "119.905821", "江苏省", "泰州市", "0523", "高港区", "口岸街道", "港口路1号"},
        {"高港粮食物流园", "32.2368", "119.9085", "江苏省", "泰州市", "0523", "高港区", "口岸街道", "物流园路8号"},
        {"口岸加油站", "32.2315", "119.9021", "江苏省", "泰州市", "0523", "高港区", "口岸街道", "沿江大道66号"},
        {"泰州港务大厦", "32.2385", "119.9031", "江苏省", "泰州市", "0523", "高港区", "口岸街道", "港城路18号"},
        {"燕郊饲料仓储中心", "39.940322", "116.838925", "河北省", "廊坊市", "0316", "三河市", "燕郊镇", "迎宾路20号"},
        {"燕郊汽车服务站", "39.9431", "116.8412", "河北省", "廊坊市", "0316", "三河市", "燕郊镇", "京哈公路3号"},
        {"燕郊物流港", "39.9378", "116.8356", "河北省", "廊坊市", "0316", "三河市", "燕郊镇", "物流大道9号"},
        {"燕郊镇人民政府", "39.9445", "116.8368", "河北省", "廊坊市", "0316", "三河市", "燕郊镇", "行宫大街1号"},
        {"盘锦港散粮码头", "40.692825", "122.032406", "辽宁省", "盘锦市", "0427", "大洼区", "荣兴街道", "港口大道1号"},
        {"盘锦港客运服务中心", "40.6952", "122.0351", "辽宁省", "盘锦市", "0427", "大洼区", "荣兴街道", "港兴路5号"},
        {"荣兴粮食仓库", "40.6899", "122.0287", "辽宁省", "盘锦市", "0427", "大洼区", "荣兴街道", "仓储路12号"},
        {"盘锦港宾馆", "40.6961", "122.0298", "辽宁省", "盘锦市", "0427", "大洼区", "荣兴街道", "海港路7号"},
    };

    public static double latitude(int i) {
        return Double.parseDouble(PLACES[i][1]);
    }

    public static double longitude(int i) {
        return Double.parseDouble(PLACES[i][2]);
    }

    public static String province(int i) {
        return PLACES[i][3];
    }

    public static String city(int i) {
        return PLACES[i][4];
    }

    public static String cityCode(int i) {
        return PLACES[i][5];
    }

    public static String district(int i) {
        return PLACES[i][6];
    }

    public static String township(int i) {
        return PLACES[i][7];
    }

    public static String address(int i) {
        return PLACES[i][8];
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    public static int nearest(double lat, double lng) {
        int best = 0;
        for (int i = 1; i < PLACES.length; i++) {
            if (distance(lat, lng, latitude(i), longitude(i)) < distance(lat, lng, latitude(best), longitude(best))) {
                best = i;
            }
        }
        return best;
    }

    /**
     * Places whose name or address holds the keyword (any, if empty), in the given city (name or
     * code; any, if empty), within radius metres of the centre (anywhere, if no centre), nearest
     * first when there is a centre.
     */
    public static List<PoiItem> search(String keyword, String city, LatLonPoint center, int radius) {
        List<Integer> hits = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            boolean named = keyword.isEmpty() || PLACES[i][0].contains(keyword) || address(i).contains(keyword);
            // A city matches only by its code or as a prefix of its Chinese name; full pinyin
            // names and adcodes, which AMap's searches also accept, match nothing here.
            boolean inCity = city.isEmpty() || city.equals(cityCode(i)) || city(i).startsWith(city);
            boolean near = center == null
                    || distance(center.getLatitude(), center.getLongitude(), latitude(i), longitude(i)) <= radius;
            if (named && inCity && near) {
                hits.add(i);
            }
        }
        if (center != null) {
            hits.sort((a, b) -> Double.compare(
                    distance(center.getLatitude(), center.getLongitude(), latitude(a), longitude(a)),
                    distance(center.getLatitude(), center.getLongitude(), latitude(b), longitude(b))));
        }
        List<PoiItem> items = new ArrayList<>();
        for (int i : hits) {
            PoiItem item = new PoiItem("P" + i, new LatLonPoint(latitude(i), longitude(i)), PLACES[i][0], address(i));
            item.provinceName = province(i);
            item.cityName = city(i);
            item.adName = district(i);
            items.add(item);
        }
        return items;
    }
}
