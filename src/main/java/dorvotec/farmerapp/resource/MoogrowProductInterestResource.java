/*
 * Wraps a list of MoogrowProductInterestItemResource, built either from a list of entities or from
 * a single entity; both constructors start with a fresh ArrayList.
 */
package dorvotec.farmerapp.resource;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.MoogrowProductInterestEntity;

public class MoogrowProductInterestResource {

    private List<MoogrowProductInterestItemResource> farmerProductOrders;

    /**
     * Keeps input order, one item per entity; an empty list yields an empty list, and a null list
     * throws NullPointerException.
     */
    public MoogrowProductInterestResource(List<MoogrowProductInterestEntity> entities) {
        farmerProductOrders = new ArrayList<>();
        for (MoogrowProductInterestEntity moogrowProductInterestEntity :
                entities) {
            farmerProductOrders.add(new MoogrowProductInterestItemResource(moogrowProductInterestEntity));
        }
    }

    /**
     * Produces a one-element list for the given entity.
     */
    public MoogrowProductInterestResource(MoogrowProductInterestEntity entity) {
        farmerProductOrders = new ArrayList<>();

            farmerProductOrders.add(new MoogrowProductInterestItemResource(entity));

    }

    public List<MoogrowProductInterestItemResource> getFarmerProductOrders() {
        return farmerProductOrders;
    }

    /**
     * Replaces the whole list, including with null, without copying it.
     */
    public void setFarmerProductOrders(List<MoogrowProductInterestItemResource> farmerProductOrders) {
        this.farmerProductOrders = farmerProductOrders;
    }
}
