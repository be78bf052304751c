/*
 * Wraps order entities as list rows and adds a loader row that holds no order; viewType tells the
 * two apart.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.OrderEntity;

public class OrderHistoryAdapterDto {

    /**
     * orderEntity
     */
    OrderEntity resource;
    /**
     * viewType
     * {@link ViewType}
     */
    int viewType;

    /**
     * viewType is left at 0, which equals ViewType.ORDER, so order rows need no explicit type.
     */
    public OrderHistoryAdapterDto(OrderEntity resource) {
        this.resource = resource;
    }

    public OrderHistoryAdapterDto(int viewType) {
        this.viewType = viewType;
    }

    public static List<OrderHistoryAdapterDto> createOrderHistoryAdapterDtoList(List<OrderEntity> resourceList) {
        List<OrderHistoryAdapterDto> orderEntities = new ArrayList<>();
        for (OrderEntity orderResource : resourceList) {
            orderEntities.add(new OrderHistoryAdapterDto(orderResource));
        }
        return orderEntities;
    }

    /**
     * The loader row's resource is null, so callers must check viewType before reading it.
     */
    public static OrderHistoryAdapterDto createLoader() {
        return new OrderHistoryAdapterDto(ViewType.LOADER);
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public OrderEntity getResource() {
        return resource;
    }

    public void setResource(OrderEntity resource) {
        this.resource = resource;
    }

    public interface ViewType {
        int ORDER = 0;
        int LOADER = 1;
    }

}
