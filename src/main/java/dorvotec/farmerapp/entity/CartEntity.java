/*
 * The cart's id, its items and the total amount as one read-only object.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

/**
 * The farmer's shopping cart.
 */
public class CartEntity {
    private long cartId;
    private List<CartItemEntity> cartItems;
    /**
     * Held as given, not recomputed from cartItems, so it may differ from their sum.
     */
    private double cartTotalAmount;

    public long getCartId() {
        return cartId;
    }

    public List<CartItemEntity> getCartItems() {
        return cartItems;
    }

    public double getCartTotalAmount() {
        return cartTotalAmount;
    }
}
