package dorvotec.farmerapp.entity;

/**
 * price/calculate reply: the total for the requested quantity.
 */
public class PriceEntity {
    private double totalAmount;

    public double getTotalAmount() {
        return totalAmount;
    }
}
