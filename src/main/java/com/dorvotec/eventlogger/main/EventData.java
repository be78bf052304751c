/*
 * Chainable builder over a string map, used to pass event fields to EventLogger. create and add
 * both put into the same HashMap, so a repeated key keeps the last value, and getData returns that
 * map itself.
 */
package com.dorvotec.eventlogger.main;

import java.util.HashMap;
import java.util.Map;

public class EventData {

    private Map<String, String> mMap = new HashMap<>();

    public  EventData(String key, String val){
        mMap.put(key, val);
    }

    public static EventData create(String key, String val){
        return new EventData(key, val);
    }

    public EventData add(String key, String val){
        mMap.put(key, val);
        return this;
    }

    public Map<String, String> getData(){
        return mMap;
    }
}
