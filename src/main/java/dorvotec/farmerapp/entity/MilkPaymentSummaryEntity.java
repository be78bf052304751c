/*
 * Holds a milk payment summary as nine doubles, each with a plain getter and setter, and unset
 * values read as 0.0. No method combines them: netPayment, totalPayment and the rest are stored
 * exactly as set. Any agreement between, say, netPayment and deduction therefore depends entirely
 * on the code that fills them in.
 */
package dorvotec.farmerapp.entity;

public class MilkPaymentSummaryEntity {

    /**
     * Total payment amount
     */
    private double totalPayment;

    /**
     * Previous due amount
     */
    private double previousDue;

    /**
     * Subsidy bonus
     */
    private double subsidyBonus;

    /**
     * Carry forward bonus
     */
    private double carryforwardBonus;

    /**
     * Deductions
     */
    private double deduction;

    /**
     * Loan and advance amount
     */
    private double loanAndAdvance;

    /**
     * Milk Payment
     */
    private double milkPayment;

    /**
     * Milk Qty
     */
    private double milkQty;

    /**
     * Net payment
     */
    private double netPayment;

    /**
     * Accessors appear in a different order from the field declarations, which has no effect on
     * behaviour.
     */
    public double getMilkPayment() {
        return milkPayment;
    }

    public void setMilkPayment(double milkPayment) {
        this.milkPayment = milkPayment;
    }

    public double getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    public double getLoanAndAdvance() {
        return loanAndAdvance;
    }

    public void setLoanAndAdvance(double loanAndAdvance) {
        this.loanAndAdvance = loanAndAdvance;
    }

    public double getPreviousDue() {
        return previousDue;
    }

    public void setPreviousDue(double previousDue) {
        this.previousDue = previousDue;
    }

    public double getSubsidyBonus() {
        return subsidyBonus;
    }

    public void setSubsidyBonus(double subsidyBonus) {
        this.subsidyBonus = subsidyBonus;
    }

    public double getCarryforwardBonus() {
        return carryforwardBonus;
    }

    public void setCarryforwardBonus(double carryforwardBonus) {
        this.carryforwardBonus = carryforwardBonus;
    }

    public double getDeduction() {
        return deduction;
    }

    public void setDeduction(double deduction) {
        this.deduction = deduction;
    }

    /**
     * milkQty is a quantity, unlike the other money fields, though it is also a double.
     */
    public double getMilkQty() {
        return milkQty;
    }

    public void setMilkQty(double milkQty) {
        this.milkQty = milkQty;
    }

    public double getNetPayment() {
        return netPayment;
    }

    /**
     * Stores the value as given; later changes to deduction or loanAndAdvance do not adjust it.
     */
    public void setNetPayment(double netPayment) {
        this.netPayment = netPayment;
    }
}
