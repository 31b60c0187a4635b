/* Stand-in for the AMap search SDK (com.amap.api.services), an outside service no run may call: only the members this app calls. Answers are computed from the query and the small place table (core.PlaceTable) and come on the main looper. */
package com.amap.api.services.route;

/**
 * Answer of a ride route search, which this app never asks for.
 */
public class RideRouteResult extends RouteResult {
    RideRouteResult() {
        super(null, null);
    }
}
