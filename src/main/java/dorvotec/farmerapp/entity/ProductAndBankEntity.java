/*
 * Carries a list of products, each with its own list of banks, plus a status code and message.
 * Product and Bank are inner classes, so each instance is tied to an enclosing
 * ProductAndBankEntity.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

public class ProductAndBankEntity {

    public class Product {
        public String productUuid;
        public String productName;
        public String productDisplayName;
        public String productType;
        public String description;
        public List<Bank> bankList;

        /**
         * Returns productDisplayName itself, so an unset display name yields null.
         */
        @Override
        public String toString() {
            return productDisplayName;
        }
    }
    public class Bank {
        public String financingBankUuid;
        public String financingBankName;
        public String displayName;
        public String sclUrl;
        public String address;
        public String loanConsentMessage;
        public String registrationConsentMessage;

        @Override
        public String toString() {
            return displayName;
        }
    }
    public List<Product> data;
    public int statusCode;
    public String message;
}
