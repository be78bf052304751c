/*
 * Wraps cart item entities one-to-one so a list can hold them, and builds such lists in the same
 * order as the entities are given.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.CartItemEntity;

public class CartAdapterDto {

    private CartItemEntity resource;

    public CartAdapterDto(CartItemEntity categoryEntity) {
        this.resource = categoryEntity;
    }

    /**
     * Returns a new list, empty for an empty input; a null list throws NullPointerException in the
     * for-each.
     */
    public static List<CartAdapterDto> createCartAdapterDtoList(List<CartItemEntity> resourceList) {
        List<CartAdapterDto> cartAdapterDtoList = new ArrayList<>();
        for (CartItemEntity cartItem : resourceList) {
            cartAdapterDtoList.add(new CartAdapterDto(cartItem));
        }
        return cartAdapterDtoList;
    }

    public CartItemEntity getResource() {
        return resource;
    }

    public void setResource(CartItemEntity resource) {
        this.resource = resource;
    }
}
