/*
 * Wraps a farmer's product interests as a list of item resources, built once in the constructor
 * from ProductInterestEntity objects and a farmer id.
 */
package dorvotec.farmerapp.resource;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.ProductInterestEntity;

public class FintechProductInterestResource {
    private List<FintechProductInterestItemResource> farmerInterestRequest;

    /**
     * Creates one FintechProductInterestItemResource per entity, in the input's order, each paired
     * with the same farmerId. An empty list gives an empty result, and a null list throws
     * NullPointerException in the loop.
     */
    public  FintechProductInterestResource(List<ProductInterestEntity> interests, String farmerId){
        // A new ArrayList is filled, so the caller's interests list is neither kept nor altered.
        farmerInterestRequest = new ArrayList<>();

        for(ProductInterestEntity entity: interests){
            farmerInterestRequest.add(new FintechProductInterestItemResource(entity, farmerId));
        }
    }

    public List<FintechProductInterestItemResource> getFarmerInterestRequest() {
        return farmerInterestRequest;
    }

    public void setFarmerInterestRequest(List<FintechProductInterestItemResource> farmerInterestRequest) {
        this.farmerInterestRequest = farmerInterestRequest;
    }
}
