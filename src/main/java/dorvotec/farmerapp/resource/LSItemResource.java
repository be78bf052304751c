package dorvotec.farmerapp.resource;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.LSItemEntity;

/**
 * An item line of a local sale as sent to and received from the server.
 */
public class LSItemResource {
    private String itemCode;
    private String itemName;
    private double qty;
    private double rate;
    private String uom;

    /**
     * One resource per stored item line, in input order.
     */
    public static ArrayList<LSItemResource> getItems(List<LSItemEntity> entities) {
        ArrayList<LSItemResource> items = new ArrayList<>();
        for (LSItemEntity entity : entities) {
            LSItemResource item = new LSItemResource();
            item.itemCode = entity.getItemCode();
            item.itemName = entity.getItemName();
            item.qty = entity.getQty();
            item.rate = entity.getRate();
            item.uom = entity.getUom();
            items.add(item);
        }
        return items;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public double getQty() {
        return qty;
    }

    public double getRate() {
        return rate;
    }

    public String getUom() {
        return uom;
    }
}
