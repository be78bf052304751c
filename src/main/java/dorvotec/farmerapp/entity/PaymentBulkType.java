/*
 * Holds PaymentBulkApproveEntity rows in a public list the constructor creates empty.
 */
package dorvotec.farmerapp.entity;

import java.util.ArrayList;
import java.util.List;

public class PaymentBulkType {

    public List<PaymentBulkApproveEntity> list;

    public PaymentBulkType() {
        list = new ArrayList<>();
    }
}
