/*
 * Models a weather reply in three independent parts: current conditions, the named place, and a
 * list of days that each hold their own list of hours. Every getter returns its field as stored,
 * so any part missing from the reply is null. Numeric readings must be parsed from their strings
 * before any arithmetic or comparison.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

/**
 * getWeatherDetails reply: current weather, the place and the daily forecast with hourly values.
 * Values are text, units separate.
 */
public class WeatherResource {
    /**
     * Null when the reply carried no current block; location and forecast can be absent on their
     * own as well.
     */
    private Current current;
    private Location location;
    private List<Forecast> forecast;

    public Current getCurrent() {
        return current;
    }

    public Location getLocation() {
        return location;
    }

    public List<Forecast> getForecast() {
        return forecast;
    }

    public static class Current {
        private String condition;
        private String icon;
        /**
         * A reading only means something alongside its matching unit field; the two arrive as
         * separate strings and nothing here joins them.
         */
        private String temperature;
        private String temperatureUnit;
        private String humidity;
        private String humidityUnit;
        private String precipitation;
        private String precipitationUnit;
        private String wind;
        /**
         * Wind is the one reading whose unit is kept next to it in the same block, the same as the
         * other three.
         */
        private String windUnit;

        public String getCondition() {
            return condition;
        }

        public String getIcon() {
            return icon;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getTemperatureUnit() {
            return temperatureUnit;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getHumidityUnit() {
            return humidityUnit;
        }

        public String getPrecipitation() {
            return precipitation;
        }

        public String getPrecipitationUnit() {
            return precipitationUnit;
        }

        public String getWind() {
            return wind;
        }

        public String getWindUnit() {
            return windUnit;
        }
    }

    /**
     * Only name fields are kept, with no coordinates, so a place cannot be located from this block
     * alone.
     */
    public static class Location {
        private String name;
        private String region;
        private String country;

        public String getName() {
            return name;
        }

        public String getRegion() {
            return region;
        }

        public String getCountry() {
            return country;
        }
    }

    /**
     * One day (date as yyyy-MM-dd): its condition, icon, highest and lowest temperature, and its hours.
     */
    public static class Forecast {
        private String date;
        private String condition;
        private String icon;
        private String maxTemperature;
        private String minTemperature;
        /**
         * The day holds a single unit, which covers both maxTemperature and minTemperature.
         */
        private String temperatureUnit;
        /**
         * Hourly entries carry no unit field of their own; the only temperature unit is
         * temperatureUnit at day level.
         */
        private List<Hourly> hour;

        public String getDate() {
            return date;
        }

        public String getCondition() {
            return condition;
        }

        public String getIcon() {
            return icon;
        }

        public String getMaxTemperature() {
            return maxTemperature;
        }

        public String getMinTemperature() {
            return minTemperature;
        }

        public String getTemperatureUnit() {
            return temperatureUnit;
        }

        public List<Hourly> getHour() {
            return hour;
        }
    }

    /**
     * One hour; time as yyyy-MM-dd HH:mm.
     */
    public static class Hourly {
        /**
         * Because the date is part of the time, an hour can be placed without its enclosing
         * Forecast.
         */
        private String time;
        /**
         * Kept as text like the daily values, so parse it before comparing, since as strings "10"
         * sorts before "9".
         */
        private String temperature;
        private String icon;

        public String getTime() {
            return time;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getIcon() {
            return icon;
        }
    }
}
