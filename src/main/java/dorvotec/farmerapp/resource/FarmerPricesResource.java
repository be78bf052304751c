/*
 * Has the same shape as the customer price reply; Gson parses the items straight into
 * LSItemPriceEntity.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

import dorvotec.farmerapp.entity.LSItemPriceEntity;

/**
 * Farmer item prices for local sales (see LSItemPriceEntity.getEntities).
 */
public class FarmerPricesResource {
    /**
     * Stays null when the reply has no data object.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<LSItemPriceEntity> items;

        public List<LSItemPriceEntity> getItems() {
            return items;
        }
    }
}
