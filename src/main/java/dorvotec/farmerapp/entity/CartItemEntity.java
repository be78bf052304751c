/*
 * Holds one line of a cart as a plain bean: ids that tie it to a cart, a cart item, a product, a
 * retailer and a pricing record; price figures; the allowed quantity range; and audit strings for
 * creation and update. No field is derived from another, so totals and limits must be set by
 * whoever fills the object.
 */
package dorvotec.farmerapp.entity;

public class CartItemEntity {

    /**
     * Typed as double, while CartItemPostResource calls its matching field productVariation.
     */
    private double productVariant;
    private long retailerId;
    private long productId;
    private String productName;
    private String productImageUrl;
    private String uom;
    /**
     * Chosen quantity; nothing here checks it against minQtyAllowed or maxQtyAllowed.
     */
    private int numofUnits;
    private double unitPrice;
    /**
     * Stored apart from unitPrice; neither value is computed from the other.
     */
    private double sellingPrice;
    /**
     * Not computed from numofUnits and a price; it keeps whatever value was set.
     */
    private double totalItemAmount;
    private String productDisplayName;
    private long cartId;
    private long cartItemId;
    /**
     * A long here, while CartItemPostResource stores pricingId as a double.
     */
    private long pricingId;
    /**
     * Minimum and maximum form the allowed quantity range for this line, kept as plain ints with
     * no order check between them.
     */
    private int minQtyAllowed;
    private int maxQtyAllowed;
    /**
     * Audit times are plain strings with no parsing or format check in this class.
     */
    private String updatedOn;
    private String createdOn;
    private String updatedBy;
    private String createdBy;
    private double mrp;
    /**
     * GST is kept as an amount, not as a rate.
     */
    private double gstAmount;

    public int getMinQtyAllowed() {
        return minQtyAllowed;
    }

    public void setMinQtyAllowed(int minQtyAllowed) {
        this.minQtyAllowed = minQtyAllowed;
    }

    public int getMaxQtyAllowed() {
        return maxQtyAllowed;
    }

    public void setMaxQtyAllowed(int maxQtyAllowed) {
        this.maxQtyAllowed = maxQtyAllowed;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public int getNumofUnits() {
        return numofUnits;
    }

    public void setNumofUnits(int numofUnits) {
        this.numofUnits = numofUnits;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getTotalItemAmount() {
        return totalItemAmount;
    }

    public void setTotalItemAmount(double totalItemAmount) {
        this.totalItemAmount = totalItemAmount;
    }

    public double getProductVariant() {
        return productVariant;
    }

    public void setProductVariant(double productVariant) {
        this.productVariant = productVariant;
    }

    public double getMrp() {
        return mrp;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public long getCartItemId() {
        return cartItemId;
    }

    public void setCartItemId(long cartItemId) {
        this.cartItemId = cartItemId;
    }

    public long getPricingId() {
        return pricingId;
    }

    public void setPricingId(long pricingId) {
        this.pricingId = pricingId;
    }

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public long getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    public double getGstAmount() {
        return gstAmount;
    }

    /**
     * The parameter is named gst but fills gstAmount.
     */
    public void setGstAmount(double gst) {
        this.gstAmount = gst;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getProductDisplayName() {
        return productDisplayName;
    }

    public void setProductDisplayName(String productDisplayName) {
        this.productDisplayName = productDisplayName;
    }
}
