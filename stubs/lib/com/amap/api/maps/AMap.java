/* Stand-in for the AMap 3D map SDK (com.amap.api.maps), a renderer no run can use: only the members this app calls. */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's state without a renderer: camera, markers, polylines, the info window and the
 * listeners, which fire as on a device:
 * - onMapLoaded once, after the MapView is attached to a window;
 * - animateCamera moves the camera on the main looper (at once, without frames in between), then
 *   calls onCameraChange and onCameraChangeFinish and the CancelableCallback's onFinish; a newer
 *   animateCamera before that cancels it (onCancel);
 * - with the my-location layer enabled, the device location (Android's LocationManager, last
 *   known GPS or network fix) is read every MyLocationStyle interval while the MapView is not
 *   paused, and each fix goes to onMyLocationChange; no fix, no call;
 * - a one-finger drag on the MapView pans the camera (onCameraChange, then onCameraChangeFinish
 *   when the finger lifts); a tap clicks the topmost marker within 24 dp, else the map.
 * Tests can also click through performMarkerClick / performMapClick and read the state through
 * getCameraPosition, getMapScreenMarkers and getPolylines.
 */
public class AMap {
    private static final float TAP_RADIUS_DP = 24;

    public interface OnMapTouchListener {
        void onTouch(MotionEvent motionEvent);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        /**
         * True when the click is handled; otherwise the marker's info window is shown.
         */
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    /**
     * The SDK's start camera.
     */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private Point pointToCenter;

    private OnMapTouchListener mapTouchListener;
    private OnMapLoadedListener mapLoadedListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMyLocationChangeListener myLocationChangeListener;

    private Runnable pendingCamera;
    private CancelableCallback pendingCallback;

    private Marker infoWindowMarker;
    private View infoWindowView;

    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private Location myLocation;

    private boolean attached;
    private boolean paused;
    private boolean destroyed;

    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean moved;
    private boolean panned;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, mapView.getWidth(), mapView.getHeight(), pointToCenter);
    }

    /**
     * The view point (px) that shows the camera target; the view's centre until set.
     */
    public void setPointToCenter(int x, int y) {
        pointToCenter = new Point(x, y);
    }

    public void setCustomMapStyle(CustomMapStyleOptions options) {
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(final CameraUpdate update, final CancelableCallback callback) {
        if (pendingCamera != null) {
            handler.removeCallbacks(pendingCamera);
            CancelableCallback cancelled = pendingCallback;
            pendingCamera = null;
            pendingCallback = null;
            if (cancelled != null) {
                cancelled.onCancel();
            }
        }
        pendingCallback = callback;
        pendingCamera = new Runnable() {
            @Override
            public void run() {
                pendingCamera = null;
                pendingCallback = null;
                if (destroyed) {
                    return;
                }
                camera = update.apply(camera, getProjection());
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(camera);
                    cameraChangeListener.onCameraChangeFinish(camera);
                }
                if (callback != null) {
                    callback.onFinish();
                }
            }
        };
        handler.post(pendingCamera);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * Without an adapter (or when it gives no view) no info window is shown.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        updateLocating();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocating();
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    /**
     * The last fix of the my-location layer; null before the first one.
     */
    public Location getMyLocation() {
        return myLocation;
    }

    /**
     * Clicks a marker as a tap on it would.
     */
    public void performMarkerClick(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        marker.showInfoWindow();
    }

    /**
     * Clicks the map (not a marker) at the point, as a tap there would.
     */
    public void performMapClick(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }

    /**
     * All markers on the map, bottom first. Nothing is clipped to the view here.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /**
     * All polylines on the map (not in the SDK; for tests).
     */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /**
     * Used by Marker.remove.
     */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
        hideInfoWindow(marker);
    }

    /**
     * Used by Marker.setToTop.
     */
    public void setToTop(Marker marker) {
        if (markers.remove(marker)) {
            markers.add(marker);
        }
    }

    /**
     * Used by Polyline.remove.
     */
    public void removePolyline(Polyline polyline) {
        polylines.remove(polyline);
    }

    /**
     * Used by Marker.showInfoWindow: the adapter's view is shown in the middle of the MapView, in
     * place of the one shown before.
     */
    public void showInfoWindow(final Marker marker) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> showInfoWindow(marker));
            return;
        }
        if (infoWindowAdapter == null || destroyed) {
            return;
        }
        View view = infoWindowAdapter.getInfoWindow(marker);
        if (view == null) {
            view = infoWindowAdapter.getInfoContents(marker);
        }
        removeInfoWindow();
        if (view == null) {
            return;
        }
        infoWindowMarker = marker;
        infoWindowView = view;
        mapView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Used by Marker.hideInfoWindow.
     */
    public void hideInfoWindow(final Marker marker) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> hideInfoWindow(marker));
            return;
        }
        if (infoWindowMarker == marker) {
            removeInfoWindow();
        }
    }

    private void removeInfoWindow() {
        if (infoWindowView != null) {
            mapView.removeView(infoWindowView);
        }
        infoWindowView = null;
        infoWindowMarker = null;
    }

    void onAttached() {
        if (attached) {
            return;
        }
        attached = true;
        handler.post(() -> {
            if (!destroyed && mapLoadedListener != null) {
                mapLoadedListener.onMapLoaded();
            }
        });
    }

    void setPaused(boolean paused) {
        this.paused = paused;
        updateLocating();
    }

    void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        pendingCamera = null;
        pendingCallback = null;
    }

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            Location fix = readDeviceLocation();
            if (fix != null) {
                myLocation = fix;
                if (myLocationChangeListener != null) {
                    myLocationChangeListener.onMyLocationChange(new Location(fix));
                }
            }
            handler.postDelayed(this, myLocationStyle != null ? myLocationStyle.getInterval() : 1000);
        }
    };

    private void updateLocating() {
        handler.removeCallbacks(locate);
        if (myLocationEnabled && !paused && !destroyed) {
            handler.post(locate);
        }
    }

    /**
     * The newer of the last known GPS and network fixes, or null.
     */
    private Location readDeviceLocation() {
        LocationManager manager = (LocationManager) mapView.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location gps = lastKnown(manager, LocationManager.GPS_PROVIDER);
        Location network = lastKnown(manager, LocationManager.NETWORK_PROVIDER);
        if (gps == null || (network != null && network.getTime() > gps.getTime())) {
            gps = network;
        }
        return gps == null ? null : new Location(gps);
    }

    private static Location lastKnown(LocationManager manager, String provider) {
        try {
            return manager.getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    boolean onTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                panned = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY)
                        < ViewConfiguration.get(mapView.getContext()).getScaledTouchSlop()) {
                    break;
                }
                moved = true;
                if (uiSettings.scrollGesturesEnabled && event.getPointerCount() == 1) {
                    panned = true;
                    camera = CameraUpdateFactory.scrollBy(lastX - event.getX(), lastY - event.getY())
                            .apply(camera, getProjection());
                    if (cameraChangeListener != null) {
                        cameraChangeListener.onCameraChange(camera);
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (panned) {
                    if (cameraChangeListener != null) {
                        cameraChangeListener.onCameraChangeFinish(camera);
                    }
                } else if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    tap(event.getX(), event.getY());
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void tap(float x, float y) {
        Projection projection = getProjection();
        float radius = TAP_RADIUS_DP * mapView.getResources().getDisplayMetrics().density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            LatLng position = marker.getPosition();
            if (!marker.isVisible() || !marker.isClickable() || position == null) {
                continue;
            }
            Point point = projection.toScreenLocation(position);
            if (Math.hypot(point.x - x, point.y - y) <= radius) {
                performMarkerClick(marker);
                return;
            }
        }
        performMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
    }
}
