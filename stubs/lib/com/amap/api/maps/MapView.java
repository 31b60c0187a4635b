/* Stand-in for the AMap 3D map SDK (com.amap.api.maps), a renderer no run can use: only the members this app calls. */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A plain view in place of the rendered map: it draws only a background colour. Its AMap keeps
 * the map's state; touches go to the AMap, and the info window of a marker is shown as a child of
 * this view.
 */
public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFEDEFE9);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        getMap().setPaused(false);
    }

    public void onPause() {
        getMap().setPaused(true);
    }

    public void onDestroy() {
        getMap().destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getMap().onAttached();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Panning the map must not page a parent ViewPager.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return getMap().onTouch(event);
    }
}
