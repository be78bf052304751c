/*
 * Product from the product service, read only through its getters; the nested Price and Pbp carry
 * the pricing entry and the price-book id. Nothing here computes a value: prices, quantity limits
 * and flags are all kept as received, and anything missing from the reply reads as null, 0 or
 * false.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

/**
 * A shop product from the product service.
 */
public class ProductEntity {
    private long id;
    private String productName;
    private String productDisplayName;
    private String productCode;
    private String productType;
    private String productDescriptionDisplayName;
    private String description;
    private String benefits;
    private String howToUse;
    /**
     * imageURL holds one image and imageUrls a list; either may be absent, and neither falls back
     * to the other here.
     */
    private String imageURL;
    private List<String> imageUrls;
    private String amount;
    /**
     * This top-level sellingPrice is separate from price.sellingPrice, and nothing here keeps the
     * two equal.
     */
    private double sellingPrice;
    private Price price;
    private Pbp pbp;
    private CategoryEntity category;
    private int quantity;
    private String uom;
    private double rating;
    private String status;
    private String createdDate;
    /**
     * Quantity limits are ints, so a limit missing from the reply reads 0, and nothing here checks
     * that the minimum does not exceed the maximum.
     */
    private int minQtyAllowed;
    private int maxQtyAllowed;
    private int minBulkQtyAllowed;
    private int maxBulkQtyAllowed;
    /**
     * The flag fields keep an "is" prefix while their getters are isActive() and the like, so
     * field names and getter names differ.
     */
    private boolean isActive;
    private boolean isAllowAddToCart;
    private boolean isDisplayPrice;
    private boolean isProductEligible;

    public long getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDisplayName() {
        return productDisplayName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductDescriptionDisplayName() {
        return productDescriptionDisplayName;
    }

    public String getDescription() {
        return description;
    }

    public String getBenefits() {
        return benefits;
    }

    public String getHowToUse() {
        return howToUse;
    }

    public String getImageURL() {
        return imageURL;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getAmount() {
        return amount;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public Price getPrice() {
        return price;
    }

    public Pbp getPbp() {
        return pbp;
    }

    public CategoryEntity getCategory() {
        return category;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getUom() {
        return uom;
    }

    public double getRating() {
        return rating;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getMinQtyAllowed() {
        return minQtyAllowed;
    }

    public int getMaxQtyAllowed() {
        return maxQtyAllowed;
    }

    public int getMinBulkQtyAllowed() {
        return minBulkQtyAllowed;
    }

    public int getMaxBulkQtyAllowed() {
        return maxBulkQtyAllowed;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isAllowAddToCart() {
        return isAllowAddToCart;
    }

    public boolean isDisplayPrice() {
        return isDisplayPrice;
    }

    public boolean isProductEligible() {
        return isProductEligible;
    }

    /**
     * The product's price for the farmer; discount is a percentage of mrp.
     */
    public static class Price {
        /**
         * pricingId is a long, the same type as the pricingId a PricePostEntity sends to
         * price/calculate.
         */
        private long pricingId;
        private double mrp;
        private double sellingPrice;
        /**
         * Following the class note, mrp 500 with discount 10 means 50 off mrp; this class does not
         * derive sellingPrice from those two values.
         */
        private double discount;

        public long getPricingId() {
            return pricingId;
        }

        public double getMrp() {
            return mrp;
        }

        public double getSellingPrice() {
            return sellingPrice;
        }

        public double getDiscount() {
            return discount;
        }
    }

    /**
     * The price book entry the product was offered from.
     */
    public static class Pbp {
        /**
         * An int id, the same type as the pbpId held on MoogrowProductInterestEntity.
         */
        private int id;

        public int getId() {
            return id;
        }
    }
}
