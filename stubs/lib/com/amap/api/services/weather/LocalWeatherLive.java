/* Stand-in for the AMap search SDK (com.amap.api.services), an outside service no run may call: only the members this app calls. Answers are computed from the query and the small place table (core.PlaceTable) and come on the main looper. */
package com.amap.api.services.weather;

/**
 * Live weather of a city. No weather data exists here, so none is ever made.
 */
public class LocalWeatherLive {
    private String city;
    private String weather;
    private String temperature;

    LocalWeatherLive() {
    }

    public String getCity() {
        return city;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
