package dorvotec.farmerapp.entity;

/**
 * price/calculate request: the cart item's product, price and quantity.
 */
public class PricePostEntity {
    private long productId;
    private long pricingId;
    private int numofUnits;

    public PricePostEntity(CartItemEntity item) {
        productId = item.getProductId();
        pricingId = item.getPricingId();
        numofUnits = item.getNumofUnits();
    }
}
