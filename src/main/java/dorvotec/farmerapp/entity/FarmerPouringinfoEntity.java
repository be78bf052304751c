/*
 * Bundles a list of AvgCollectionListEntity items with three overall double totals. The fields are
 * public and are also exposed by getters and setters, and both routes read and write the same
 * storage.
 */
package dorvotec.farmerapp.entity;

import java.util.ArrayList;

public class FarmerPouringinfoEntity
{
    public ArrayList<AvgCollectionListEntity> sessionAvgList;
    /**
     * The totals are stored, not derived. Nothing here recomputes them from sessionAvgList, and
     * any total left unset reads 0.0.
     */
    public double totalQuantity;
    public double totalAvgFat;
    public double totalAvgSnf;
    public double getTotalAvgFat() {
        return totalAvgFat;
    }

    public void setTotalAvgFat(double totalAvgFat) {
        this.totalAvgFat = totalAvgFat;
    }
    public ArrayList<AvgCollectionListEntity> getSessionAvgList() {
        return sessionAvgList;
    }

    public void setSessionAvgList(ArrayList<AvgCollectionListEntity> sessionAvgList) {
        this.sessionAvgList = sessionAvgList;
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
