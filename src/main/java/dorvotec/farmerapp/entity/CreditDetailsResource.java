/*
 * Response wrapper for a submitted credit request: a status code, a message and details holding
 * the request id, the loan amount, ordered display items and extra fields. Here customerFrn is a
 * String, while AvailableCreditDetailsEntity uses a long.
 */
package dorvotec.farmerapp.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CreditDetailsResource implements Serializable {

    public int statusCode;
    public String message;
    public CreditDetails data;

    public class CreditDetails implements Serializable
    {
        public String productName;
        public String customerUuid;
        public String productUuid;
        public String financingBankName;
        public String customerFrn;
        public String customerRequestId;
        public int requestedLoanAmount;
        public List<Item> items;
        /**
         * Values are typed as Object, so callers must cast each one.
         */
        public Map<String,Object> additionalFields;

    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing CreditDetailsResource.
     */
    public class Item implements Serializable
    {
        public String displayName;
        public String name;
        public String display;
        public Object value;
        public int order;

        public int getOrder() {
            return order;
        }
    }
}
