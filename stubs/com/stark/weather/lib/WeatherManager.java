package com.stark.weather.lib;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import stark.common.apis.base.Weather;
import stark.common.base.a_2;

/**
 * Stand-in for the maker's weather service: answers from the small city table below (city,
 * today's weather, tomorrow's weather), loaded by initCityData; a city it lacks is a failure.
 */
public class WeatherManager {
    private static final String TABLE = "Beijing,Sunny,Cloudy\n"
            + "Shanghai,Cloudy,Light rain\n"
            + "Guangzhou,Light rain,Thunderstorm\n"
            + "Shenzhen,Thunderstorm,Cloudy\n"
            + "Chengdu,Overcast,Light rain\n"
            + "Hangzhou,Light rain,Sunny\n"
            + "London,Drizzle,Overcast\n"
            + "New York,Clear,Windy";
    private static final Map<String, String[]> CITIES = new HashMap<>();

    /** Called when the city table is ready. */
    public interface b_2 {
    }

    public static void initCityData(b_2 callback) {
        synchronized (CITIES) {
            for (String line : TABLE.split("\n")) {
                String[] row = line.split(",");
                CITIES.put(row[0], row);
            }
        }
    }

    public static void getWeather(LifecycleOwner owner, String city, a_2 callback) {
        String[] row;
        synchronized (CITIES) {
            row = city == null ? null : CITIES.get(city);
        }
        if (row == null) {
            callback.onResult(false, "no weather for " + city, null);
            return;
        }
        Weather weather = new Weather();
        for (int i = 1; i < row.length; i++) {
            Weather.Future day = new Weather.Future();
            day.weather = row[i];
            weather.future.add(day);
        }
        callback.onResult(true, "", weather);
    }
}
