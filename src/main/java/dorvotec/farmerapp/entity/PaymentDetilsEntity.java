package dorvotec.farmerapp.entity;

import java.util.List;

/**
 * payments/info reply: the farmer payments of the chosen cycle.
 */
public class PaymentDetilsEntity {
    private List<PaymentApproveDetailsEntity> data;

    public List<PaymentApproveDetailsEntity> getData() {
        return data;
    }
}
