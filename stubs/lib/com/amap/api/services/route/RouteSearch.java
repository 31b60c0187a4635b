/* Stand-in for the AMap search SDK (com.amap.api.services), an outside service no run may call: only the members this app calls. Answers are computed from the query and the small place table (core.PlaceTable) and come on the main looper. */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every route is one path with one step: the straight line from start to end. Its distance is the
 * great-circle distance; its duration comes from a fixed speed (walking 1.2 m/s, driving 10 m/s).
 * Waypoints, avoid areas and modes are not taken into account.
 */
public class RouteSearch {
    public static final int WalkDefault = 0;
    private static final double WALK_SPEED = 1.2;
    private static final double DRIVE_SPEED = 10;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        /**
         * avoidRoad is dropped here along with the waypoints and avoid polygons, so a route never
         * steers around the named road, unlike the AMap service, which routes around the road
         * given.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateWalkRouteAsyn(final WalkRouteQuery query) {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            FromAndTo fromAndTo = query == null ? null : query.getFromAndTo();
            if (!valid(fromAndTo)) {
                listener.onWalkRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            float distance = distance(fromAndTo);
            WalkStep step = new WalkStep(line(fromAndTo), "步行" + Math.round(distance) + "米到达终点");
            WalkPath path = new WalkPath(distance, Math.round(distance / WALK_SPEED), Collections.singletonList(step));
            listener.onWalkRouteSearched(new WalkRouteResult(fromAndTo.getFrom(), fromAndTo.getTo(),
                    Collections.singletonList(path)), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            FromAndTo fromAndTo = query == null ? null : query.getFromAndTo();
            if (!valid(fromAndTo)) {
                listener.onDriveRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            float distance = distance(fromAndTo);
            DrivePath path = new DrivePath(distance, Math.round(distance / DRIVE_SPEED),
                    Collections.singletonList(new DriveStep(line(fromAndTo))));
            listener.onDriveRouteSearched(new DriveRouteResult(fromAndTo.getFrom(), fromAndTo.getTo(),
                    Collections.singletonList(path)), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static boolean valid(FromAndTo fromAndTo) {
        return fromAndTo != null && fromAndTo.getFrom() != null && fromAndTo.getTo() != null;
    }

    private static float distance(FromAndTo fromAndTo) {
        return (float) PlaceTable.distance(fromAndTo.getFrom().getLatitude(), fromAndTo.getFrom().getLongitude(),
                fromAndTo.getTo().getLatitude(), fromAndTo.getTo().getLongitude());
    }

    private static List<LatLonPoint> line(FromAndTo fromAndTo) {
        return Arrays.asList(fromAndTo.getFrom(), fromAndTo.getTo());
    }
}
