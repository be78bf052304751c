package com.dorvotec.eventlogger.net;

/**
 * Event server address and key. BASE_DOMAIN is set by EventLogger.initialise and ends with "/".
 */
public class APIConstants {

    public static String BASE_DOMAIN;
    public static String APP_KEY = "";
    public static final String EVENTS = "v1/events";

    /**
     * The event server base: the farmerapp.server setting (default http://127.0.0.1:8085)
     * followed by /events/.
     */
    public static String serverBase() {
        String server = System.getProperty("farmerapp.server", "http://127.0.0.1:8085");
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + "/events/";
    }
}
