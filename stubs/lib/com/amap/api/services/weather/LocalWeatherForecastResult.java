/* Stand-in for the AMap search SDK (com.amap.api.services), an outside service no run may call: only the members this app calls. Answers are computed from the query and the small place table (core.PlaceTable) and come on the main looper. */
package com.amap.api.services.weather;

/**
 * Answer of a forecast search, which this app never asks for.
 */
public class LocalWeatherForecastResult {
}
