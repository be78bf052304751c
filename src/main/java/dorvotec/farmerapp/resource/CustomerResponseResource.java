/*
 * Gson fills the three lists straight into their entity types, so each JSON list maps onto its
 * entity's fields.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

import dorvotec.farmerapp.entity.LSCustomerEntity;
import dorvotec.farmerapp.entity.LSFarmerEntity;
import dorvotec.farmerapp.entity.LSInstitutionEntity;

/**
 * customers/details reply: the centre's farmers, local customers and institutions.
 */
public class CustomerResponseResource {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Each of the three lists stays null when the reply leaves it out, so callers check each
         * one separately.
         */
        private List<LSFarmerEntity> farmer;
        private List<LSCustomerEntity> customer;
        private List<LSInstitutionEntity> institution;

        public List<LSFarmerEntity> getFarmer() {
            return farmer;
        }

        public List<LSCustomerEntity> getCustomer() {
            return customer;
        }

        public List<LSInstitutionEntity> getInstitution() {
            return institution;
        }
    }
}
