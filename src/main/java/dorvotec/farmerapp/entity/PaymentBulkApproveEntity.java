/*
 * One row of a bulk payment approval, with every figure already formatted as a string. The
 * constructor stores the fifteen values in named fields and also packs them into the public data
 * array for row-wise use. That array is built only once, so it reflects the constructor arguments
 * and not any later setter call.
 */
package dorvotec.farmerapp.entity;

public class PaymentBulkApproveEntity {
    /**
     * Package-private, so other classes in dorvotec.farmerapp.entity can read these fields
     * directly as well as through the getters.
     */
    String farmerId;
    String farmerName;
    String shift;
    String avgFat;
    String avgSnf;
    String milkQty;
    String milkPayment;
    String totalPayment;
    String receivableAmount;
    String loanAdvances;
    String previousDue;
    String settlementAmount;
    String settledAmount;
    String subsidyBonus;
    String carryForwardBalance;

    /**
     * Fifteen entries whose order differs from the parameters: index 0 is farmerName and index 1
     * is farmerId, then the rest follow constructor order, ending with subsidyBonus at 13 and
     * carryForwardBalance at 14.
     */
    public String[] data;

    /**
     * The only constructor, so every instance needs all fifteen values; null arguments are stored
     * as null both in the fields and in data.
     */
    public PaymentBulkApproveEntity(String farmerId, String farmerName, String shift, String avgFat, String avgSnf, String milkQty, String milkPayment, String totalPayment, String receivableAmount, String loanAdvances, String previousDue, String settlementAmount, String settledAmount,String subsidyBonus , String carryForwardBalance) {
        this.farmerId = farmerId;
        this.farmerName = farmerName;
        this.shift = shift;
        this.avgFat = avgFat;
        this.avgSnf = avgSnf;
        this.milkQty = milkQty;
        this.milkPayment = milkPayment;
        this.totalPayment = totalPayment;
        this.receivableAmount = receivableAmount;
        this.loanAdvances = loanAdvances;
        this.previousDue = previousDue;
        this.settlementAmount = settlementAmount;
        this.settledAmount = settledAmount;
        this.subsidyBonus = subsidyBonus;
        this.carryForwardBalance = carryForwardBalance;
        // For example, with farmerId "F1" and farmerName "N1", data[0] is "N1" and data[1] is
        // "F1".
        data=new String[]{farmerName, farmerId, shift,avgFat, avgSnf,milkQty, milkPayment, totalPayment, receivableAmount, loanAdvances, previousDue, settlementAmount,settledAmount, subsidyBonus, carryForwardBalance};
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getFarmerName() {
        return farmerName;
    }

    /**
     * Updates only the field; data[0] keeps the name given to the constructor, and every other
     * setter behaves the same way.
     */
    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public String getAvgFat() {
        return avgFat;
    }

    public void setAvgFat(String avgFat) {
        this.avgFat = avgFat;
    }

    public String getAvgSnf() {
        return avgSnf;
    }

    public void setAvgSnf(String avgSnf) {
        this.avgSnf = avgSnf;
    }

    public String getMilkQty() {
        return milkQty;
    }

    public void setMilkQty(String milkQty) {
        this.milkQty = milkQty;
    }

    public String getMilkPayment() {
        return milkPayment;
    }

    public void setMilkPayment(String milkPayment) {
        this.milkPayment = milkPayment;
    }

    public String getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(String totalPayment) {
        this.totalPayment = totalPayment;
    }

    public String getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(String receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public String getLoanAdvances() {
        return loanAdvances;
    }

    public void setLoanAdvances(String loanAdvances) {
        this.loanAdvances = loanAdvances;
    }

    public String getPreviousDue() {
        return previousDue;
    }

    public void setPreviousDue(String previousDue) {
        this.previousDue = previousDue;
    }

    public String getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public String getSettledAmount() {
        return settledAmount;
    }

    public void setSettledAmount(String settledAmount) {
        this.settledAmount = settledAmount;
    }

    public String getSubsidyBonus() {
        return subsidyBonus;
    }

    public void setSubsidyBonus(String subsidyBonus) {
        this.subsidyBonus = subsidyBonus;
    }

    public String getCarryForwardBalance() {
        return carryForwardBalance;
    }

    public void setCarryForwardBalance(String carryForwardBalance) {
        this.carryForwardBalance = carryForwardBalance;
    }
}
