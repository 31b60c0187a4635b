/* Stand-in for the AMap search SDK (com.amap.api.services), an outside service no run may call: only the members this app calls. Answers are computed from the query and the small place table (core.PlaceTable) and come on the main looper. */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final String name;
    private final String district;
    private final LatLonPoint point;

    Tip(String name, String district, LatLonPoint point) {
        this.name = name;
        this.district = district;
        this.point = point;
    }

    public String getName() {
        return name;
    }

    /**
     * Province, city and district, e.g. "浙江省杭州市上城区".
     */
    public String getDistrict() {
        return district;
    }

    /**
     * Null for a keyword tip, which names a search rather than a place.
     */
    public LatLonPoint getPoint() {
        return point;
    }
}
