/*
 * Groups per-collection entries with the overall average fat, average SNF and total quantity. The
 * totals are stored as given and are not computed from the list.
 */
package dorvotec.farmerapp.entity;

import java.util.ArrayList;

public class ChillingCenterEntity {

    /**
     * Public although getters exist, so callers can change it either way.
     */
    public ArrayList<AvgCollectionListEntity> agentCaninwardDTO;

    public double totalAvgFat;

    public double totalAvgSnf;

    public double totalQuantity;


    public ArrayList<AvgCollectionListEntity> getAgentCaninwardDTO() {
        return agentCaninwardDTO;
    }

    public void setAgentCaninwardDTO(ArrayList<AvgCollectionListEntity> agentCaninwardDTO) {
        this.agentCaninwardDTO = agentCaninwardDTO;
    }

    public double getTotalAvgFat() {
        return totalAvgFat;
    }

    public void setTotalAvgFat(double totalAvgFat) {
        this.totalAvgFat = totalAvgFat;
    }

    public double getTotalAvgSnf() {
        return totalAvgSnf;
    }

    public void setTotalAvgSnf(double totalAvgSnf) {
        this.totalAvgSnf = totalAvgSnf;
    }

    public double getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
