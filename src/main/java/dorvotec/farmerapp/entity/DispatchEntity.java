package dorvotec.farmerapp.entity;

import java.util.List;

/**
 * One dispatch of an order; acknowledgementStatus is "yes" once the farmer confirmed receipt.
 */
public class DispatchEntity {
    private long dispatchId;
    private String dispatchReferenceNumber;
    private String acknowledgementStatus;
    private List<DispatchItemEntity> dispatchedItems;

    public long getDispatchId() {
        return dispatchId;
    }

    public String getDispatchReferenceNumber() {
        return dispatchReferenceNumber;
    }

    public String getAcknowledgementStatus() {
        return acknowledgementStatus;
    }

    public List<DispatchItemEntity> getDispatchedItems() {
        return dispatchedItems;
    }
}
