/* Stand-in for the AMap 3D map SDK (com.amap.api.maps), a renderer no run can use: only the members this app calls. */
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

/**
 * A marker kept by its AMap. Its state may be changed from any thread; only the info window needs
 * the main thread, and AMap takes care of that.
 */
public final class Marker {
    private final AMap map;
    private LatLng position;
    /**
     * Set by setPositionByPixels: the marker then stays at this point of the view while the
     * camera moves, until setPosition is called.
     */
    private Point pixel;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private Animation animation;
    private boolean visible;
    private boolean clickable = true;

    /**
     * Made by AMap.addMarker.
     */
    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        visible = options.visible;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLng getPosition() {
        if (pixel != null) {
            return map.getProjection().fromScreenLocation(pixel);
        }
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pixel = null;
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Nothing is drawn here, so the animation is over at once.
     */
    public boolean startAnimation() {
        return animation != null;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            map.hideInfoWindow(this);
        }
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * Puts the marker above the others, so a tap on overlapping markers reaches it first.
     */
    public void setToTop() {
        map.setToTop(this);
    }

    public void remove() {
        map.removeMarker(this);
    }
}
