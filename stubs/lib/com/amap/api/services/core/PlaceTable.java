/* Stand-in for the AMap search SDK (com.amap.api.services), an outside service no run may call: only the members this app calls. Answers are computed from the query and the small place table (core.PlaceTable) and come on the main looper. */
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The places the search services know (not in the SDK): twelve named places of one city,
 * Hangzhou, within about 6 km around the east shore of West Lake. Coordinates are AMap's
 * (GCJ-02); device fixes are taken as they come, without conversion.
 */
public final class PlaceTable {
    public static final String PROVINCE = "浙江省";
    public static final String CITY = "杭州市";
    public static final double CENTRE_LATITUDE = 30.2565;
    public static final double CENTRE_LONGITUDE = 120.1620;
    /**
     * A point farther than this from every place is outside the city.
     */
    public static final double CITY_RADIUS_METRES = 30000;

    public static final class Place {
        public final String name;
        public final String address;
        public final String district;
        public final double latitude;
        public final double longitude;

        Place(String name, String address, String district, double latitude, double longitude) {
            this.name = name;
            this.address = address;
            this.district = district;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public LatLonPoint getPoint() {
            return new LatLonPoint(latitude, longitude);
        }
    }

    public static final List<Place> PLACES = Collections.unmodifiableList(Arrays.asList(
            new Place("武林广场", "武林广场1号", "拱墅区", 30.2728, 120.1636),
            new Place("凤起路地铁站", "延安路与凤起路交叉口", "上城区", 30.2636, 120.1665),
            new Place("龙翔桥地铁站", "延安路与平海路交叉口", "上城区", 30.2583, 120.1662),
            new Place("湖滨步行街", "东坡路", "上城区", 30.2560, 120.1640),
            new Place("杭州市第一人民医院", "浣纱路261号", "上城区", 30.2509, 120.1637),
            new Place("吴山广场", "延安南路", "上城区", 30.2448, 120.1676),
            new Place("河坊街", "河坊街与中山中路交叉口", "上城区", 30.2420, 120.1700),
            new Place("杭州火车站", "环城东路1号", "上城区", 30.2437, 120.1826),
            new Place("断桥残雪", "北山街", "西湖区", 30.2590, 120.1515),
            new Place("黄龙体育中心", "黄龙路1号", "西湖区", 30.2679, 120.1390),
            new Place("浙江大学玉泉校区", "浙大路38号", "西湖区", 30.2650, 120.1236),
            new Place("雷峰塔", "南山路15号", "西湖区", 30.2312, 120.1488)));

    private PlaceTable() {
    }

    /**
     * The nearest place, or null when the point is outside the city.
     */
    public static Place nearest(double latitude, double longitude) {
        Place nearest = null;
        double nearestDistance = CITY_RADIUS_METRES;
        for (Place place : PLACES) {
            double distance = distance(latitude, longitude, place.latitude, place.longitude);
            if (distance <= nearestDistance) {
                nearest = place;
                nearestDistance = distance;
            }
        }
        return nearest;
    }

    /**
     * The places whose name or address contains the keyword, in table order.
     */
    public static List<Place> search(String keyword) {
        List<Place> found = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) {
            return found;
        }
        String key = keyword.trim().toLowerCase();
        for (Place place : PLACES) {
            if (place.name.toLowerCase().contains(key) || place.address.toLowerCase().contains(key)) {
                found.add(place);
            }
        }
        return found;
    }

    /**
     * Great-circle distance in metres.
     */
    public static double distance(double latitude1, double longitude1, double latitude2, double longitude2) {
        double lat1 = Math.toRadians(latitude1);
        double lat2 = Math.toRadians(latitude2);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(longitude2 - longitude1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
