/* Stand-in for the AMap search SDK (com.amap.api.services), an outside service no run may call: only the members this app calls. Answers are computed from the query and the small place table (core.PlaceTable) and come on the main looper. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;
}
