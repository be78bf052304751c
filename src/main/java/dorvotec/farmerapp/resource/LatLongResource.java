/*
 * Copies latitude, longitude and the time string from a LocationEntity once, at construction; no
 * later call refreshes these values from the entity.
 */
package dorvotec.farmerapp.resource;

import dorvotec.farmerapp.entity.LocationEntity;

public class LatLongResource {

    private double latitude;

    private double longitude;

    private String timestamp;

    /**
     * A null entity throws NullPointerException on the first getter call.
     */
    public LatLongResource(LocationEntity locationEntity) {
        this.latitude = locationEntity.getLatitude();
        this.longitude = locationEntity.getLongitude();
        this.timestamp = locationEntity.getTime();
    }
}
