/*
 * Holds the listener type that receives a calculated route's cost, distance and duration.
 */
package com.brirevo.nbcst.ui.moped.map.lib;

/**
 * Route calculation callbacks.
 */
public class RouteTask {

    public interface OnRouteCalculateListener {
        void onRouteCalculate(float cost, float distance, int duration);
    }
}
