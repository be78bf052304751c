/*
 * Builds the body sent to add a product to the cart. The converting constructor reads the cart id
 * and retailer id from the session singleton and copies product details and the chosen unit count
 * from a ProductAdapterDto. productVariation, gstAmount and mrp are never set by that constructor
 * and stay 0.0.
 */
package dorvotec.farmerapp.entity;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.dto.ProductAdapterDto;

public class CartItemPostResource {
    /**
     * Boxed Long so the cart id can be null when no cart exists yet.
     */
    private Long cartId;
    private long retailerId;
    private long productId;
    private String productName;
    private String productImageUrl;
    private String uom;
    private int numofUnits;
    private double unitPrice;
    private double productVariation;
    private double gstAmount;
    private double mrp;
    private double pricingId;
    private int maxQtyAllowed;
    private int minQtyAllowed;

    /**
     * Leaves every field at its default, with cartId null and all numbers 0.
     */
    public CartItemPostResource()
    {

    }

    /**
     * The dto must hold a non-null resource whose price is non-null; a loader row from
     * ProductAdapterDto.createLoader has no resource and would throw here.
     */
    public CartItemPostResource(ProductAdapterDto dto)
    {
      // a cart id of 0 means no cart exists yet, so none is sent
      this.setCartId(FarmerAppSessionHelper.getInstance().getCartId()== 0?null:Long.valueOf(FarmerAppSessionHelper.getInstance().getCartId()));
      this.setProductId(dto.getResource().getId());
      // Retailer comes from the session, not from the product.
      this.setRetailerId(FarmerAppSessionHelper.getInstance().getRetailerId());
      this.setProductName(dto.getResource().getProductName());
      this.setProductImageUrl(dto.getResource().getImageURL());
      this.setUom(dto.getResource().getUom());
      // Takes the quantity chosen in the list row, which starts at the product's minimum.
      this.setNumofUnits(dto.getCurrentNoOfUnits());
      // The product's selling price becomes the unit price.
      this.setUnitPrice(dto.getResource().getSellingPrice());
      this.setMaxQtyAllowed(dto.getResource().getMaxQtyAllowed());
      this.setMinQtyAllowed(dto.getResource().getMinQtyAllowed());
      // Stored as a double whatever numeric type getPricingId returns.
      this.setPricingId(dto.getResource().getPrice().getPricingId());
    }

    public Long getCartId() {
        return cartId;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public long getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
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

    public double getProductVariation() {
        return productVariation;
    }

    public void setProductVariation(double productVariation) {
        this.productVariation = productVariation;
    }

    public double getGstAmount() {
        return gstAmount;
    }

    public void setGstAmount(double gstAmount) {
        this.gstAmount = gstAmount;
    }

    public double getMrp() {
        return mrp;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public double getPricingId() {
        return pricingId;
    }

    public void setPricingId(double pricingId) {
        this.pricingId = pricingId;
    }

    public int getMaxQtyAllowed() {
        return maxQtyAllowed;
    }

    public void setMaxQtyAllowed(int maxQtyAllowed) {
        this.maxQtyAllowed = maxQtyAllowed;
    }

    public int getMinQtyAllowed() {
        return minQtyAllowed;
    }

    public void setMinQtyAllowed(int minQtyAllowed) {
        this.minQtyAllowed = minQtyAllowed;
    }
}
