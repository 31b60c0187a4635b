/*
 * Draws a walking route on an AMap map as a single polyline. The constructor stores the map and
 * path and converts the start and end points to LatLng in the inherited startPoint and endPoint
 * fields. addToMap then builds fresh polyline options with the walk colour and route width and
 * appends points in order: the start point, every step's polyline points, then the end point. It
 * hands the finished options to the base class's addPolyLine. Any throwable during the build is
 * caught and printed, so no line is added on failure.
 */
package com.brirevo.nbcst.ui.moped.map.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.brirevo.nbcst.ui.moped.map.Const;

import java.util.List;

/**
 * 步行路线图层类。
 */

public class WalkRouteOverlay extends RouteOverlay {

    /**
     * Route result whose steps supply the drawn points, in step order.
     */
    private WalkPath walkPath;
    /**
     * Shared by all the add helpers, so initPolylineOptions must have run before any of them is
     * called.
     */
    private PolylineOptions mPolylineOptions;
    private BitmapDescriptor walkStationDescriptor = null;
    public WalkRouteOverlay(Context context, AMap amap,
                            WalkPath path, LatLonPoint start,
                            LatLonPoint end) {
        // mAMap, startPoint and endPoint are fields inherited from RouteOverlay.
        super(context);
        this.mAMap = amap;
        this.walkPath = path;

        // Converted once here so addToMap can append the start and end points directly to the
        // polyline options.
        startPoint = AMapServicesUtil.convertToLatLng(start);
        endPoint = AMapServicesUtil.convertToLatLng(end);

    }

    /**
     * 添加步行线路到地图中。
     */
    public void addToMap() {
        // Replaces the options on every call, so a second addToMap builds a new line instead of
        // extending the previous one.
        initPolylineOptions();
        // A null path, a null step list or a failing conversion jumps to the catch before
        // showPolyline, so nothing is drawn.
        try {

            List<WalkStep> walkSteps = walkPath.getSteps();
            int size = walkSteps.size();
            // Wrapping the steps with the requested ends keeps the line running from origin to
            // destination; with steps [a,b] and [c,d] the points become start, a, b, c, d, end.
            mPolylineOptions.add(startPoint);
            for (int i = 0; i < size; i++) {
                addWalkPolyLines(walkSteps.get(i));
            }

            mPolylineOptions.add(endPoint);
            showPolyline();

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Bridges a gap between consecutive steps: when the last point of one step differs from the
     * first point of the next, both are appended as a pair.
     */
    private void checkDistanceToNextStep(WalkStep curwalkstep,
                                         WalkStep nextWalkStep) {
        LatLonPoint pointcur = getLastWalkPoint(curwalkstep);
        LatLonPoint pointNext = getFirstWalkPoint(nextWalkStep);
        if (!pointcur.equals(pointNext)) {
            addWalkPolyLine(pointcur, pointNext);
        }

    }

    private LatLonPoint getLastWalkPoint(WalkStep walkStep) {
        // Requires a non-empty step polyline; size() - 1 on an empty list gives index -1 and
        // throws.
        return walkStep.getPolyline().get(walkStep.getPolyline().size() - 1);
    }

    private LatLonPoint getFirstWalkPoint(WalkStep walkStep) {
        return walkStep.getPolyline().get(0);
    }

    private void addWalkPolyLine(LatLonPoint curPoint, LatLonPoint nextPoint) {
        addWalkPolyLine(AMapServicesUtil.convertToLatLng(curPoint),
                AMapServicesUtil.convertToLatLng(nextPoint));
    }

    /**
     * The varargs add appends both points to the same polyline rather than starting a separate
     * segment.
     */
    private void addWalkPolyLine(LatLng curPoint, LatLng nextPoint) {
        mPolylineOptions.add(curPoint, nextPoint);

    }

    /**
     * convertArrList turns the step's LatLonPoint list into LatLng values, and addAll appends them
     * in their original order.
     */
    private void addWalkPolyLines(WalkStep walkStep) {

        mPolylineOptions
                .addAll(AMapServicesUtil.convertArrList(walkStep.getPolyline()));
    }

    /**
     * Marker centred on the position, titled with the step's action and road, with the instruction
     * as snippet; inherited nodeIconVisible controls visibility.
     */
    private void addWalkStationMarkers(WalkStep walkStep, LatLng position) {
        addStationMarker(new MarkerOptions()
                .position(position)
                .title("方向:" + walkStep.getAction()
                        + "\n道路:" + walkStep.getRoad())
                .snippet(walkStep.getInstruction()).visible(nodeIconVisible)
                .anchor(0.5f, 0.5f).icon(walkStationDescriptor));
    }

    private void initPolylineOptions() {
        mPolylineOptions = null;
        mPolylineOptions = new PolylineOptions();
        mPolylineOptions.color(Const.WALK_LINE_COLOR).width(
                getRouteWidth());

    }

    /**
     * The base class receives the fully built options only after all points are in place.
     */
    private void showPolyline() {
        addPolyLine(mPolylineOptions);
    }

}
