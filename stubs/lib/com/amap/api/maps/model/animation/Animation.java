/* Stand-in for the AMap 3D map SDK (com.amap.api.maps), a renderer no run can use: only the members this app calls. */
package com.amap.api.maps.model.animation;

/**
 * A marker animation. Nothing is drawn here, so it only keeps its settings.
 */
public abstract class Animation {
    long duration;

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
