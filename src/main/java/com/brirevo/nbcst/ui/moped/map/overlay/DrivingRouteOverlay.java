package com.brirevo.nbcst.ui.moped.map.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.List;

/**
 * 驾车路线图层类：one line from the start point, through every step's points in order, to the end
 * point.
 */
public class DrivingRouteOverlay extends RouteOverlay {
    private static final int DRIVE_LINE_COLOR = 0xFF537EDC;

    private final DrivePath drivePath;

    /**
     * throughPointList (may be null) is not drawn: the path already runs through the points it was
     * searched with.
     */
    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPointList) {
        super(context);
        mAMap = amap;
        drivePath = path;
        startPoint = AMapServicesUtil.convertToLatLng(start);
        endPoint = AMapServicesUtil.convertToLatLng(end);
    }

    /**
     * Colouring the line by traffic needs traffic data per step, which the drive paths of this app
     * don't carry, so the line has one colour either way.
     */
    public void setIsColorfulline(boolean iscolorfulline) {
    }

    /**
     * 添加驾车路线到地图中。
     */
    public void addToMap() {
        PolylineOptions polylineOptions = new PolylineOptions().color(DRIVE_LINE_COLOR).width(getRouteWidth());
        polylineOptions.add(startPoint);
        for (DriveStep step : drivePath.getSteps()) {
            polylineOptions.addAll(AMapServicesUtil.convertArrList(step.getPolyline()));
        }
        polylineOptions.add(endPoint);
        addPolyLine(polylineOptions);
    }
}
