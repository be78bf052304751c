/*
 * Groups events by their group id so that events sharing one context can be handled together.
 */
package com.dorvotec.eventlogger.main;

import com.dorvotec.eventlogger.entity.EventEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostEventServiceHelper {

    /**
     * Within each list the input order is kept; the map's key order is not. An empty input returns
     * an empty map.
     */
    public Map<String, List<EventEntity>> getEventMap(List<EventEntity> events){
        Map<String, List<EventEntity>> map = new HashMap<>();
        for(EventEntity event: events){
            if(!map.containsKey(event.getGroupId())){
                map.put(event.getGroupId(), new ArrayList<EventEntity>());
            }
            map.get(event.getGroupId()).add(event);
        }
        return map;
    }

}
