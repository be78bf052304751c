/*
 * Turns a list of LocationEntity records into LatLongResource points, one per entity, in the same
 * order as the input.
 */
package dorvotec.farmerapp.resource;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.LocationEntity;

public class LocationResource {

    /**
     * Initialized eagerly, so an empty input list leaves an empty list here rather than null;
     * setLatLongList can still replace it, with null included.
     */
    private List<LatLongResource> latLongList = new ArrayList<>();

    /**
     * A null list throws NullPointerException when the loop starts.
     */
    public LocationResource(List<LocationEntity> locationEntityList) {
        for (LocationEntity locationEntity : locationEntityList) {
            latLongList.add(new LatLongResource(locationEntity));
        }
    }

    public List<LatLongResource> getLatLongList() {
        return latLongList;
    }

    public void setLatLongList(List<LatLongResource> latLongList) {
        this.latLongList = latLongList;
    }
}
