/*
 * Response wrapper for an available-credit query: a status code, a message and a data block with
 * the minimum and maximum amounts, identifiers and a list of display items. Item is the only
 * nested type with a getter, which exposes its order field.
 */
package dorvotec.farmerapp.entity;

import java.io.Serializable;
import java.util.List;

public class AvailableCreditDetailsEntity implements Serializable {

    public int statusCode;
    public String message;
    public CreditDetails data;



    /**
     * Non-static inner class, so each instance is tied to an enclosing
     * AvailableCreditDetailsEntity.
     */
    public class CreditDetails implements Serializable
    {
        public double maxAmount;
        public double minAmount;
        public String customerUuid;
        public String productUuid;
        public String financingBankId;
        public long customerFrn;
        public String multiplicationFactor;
        public List<Item> items;
    }

    public class Item implements Serializable
    {
        public String displayName;
        public String name;
        public String display;
        /**
         * Typed as Object, so the value can be any type and callers must cast it.
         */
        public Object value;
        public int order;

        public int getOrder() {
            return order;
        }
    }

}
