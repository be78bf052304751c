/*
 * The tax list sits one level down, so callers read getData().getSalesTaxes(), and either step can
 * be null.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

/**
 * sales/taxes/info reply (see LSTaxEntity.getEntities).
 */
public class TaxResponseResource {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<TaxResource> salesTaxes;

        public List<TaxResource> getSalesTaxes() {
            return salesTaxes;
        }
    }
}
