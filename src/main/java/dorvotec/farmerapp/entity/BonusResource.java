/*
 * Pairs a list of bonus records with a total paid amount. The total is stored as given; nothing
 * here sums it from the list.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

public class BonusResource {

    private List<BonusEntity> data;
    private double totalBonusPaid;

    public List<BonusEntity> getData() {
        return data;
    }

    public void setData(List<BonusEntity> data) {
        this.data = data;
    }

    public double getTotalBonusPaid() {
        return totalBonusPaid;
    }

    public void setTotalBonusPaid(double totalBonusPaid) {
        this.totalBonusPaid = totalBonusPaid;
    }

}
