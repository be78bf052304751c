/*
 * One row of payment figures for one farmer, read from and written to JSON by Jackson. Each value
 * is stored as given: no method here computes payableAmount, settlementAmount or any other total
 * from the other fields. Most fields are public and also have getters and setters, while
 * paymentMode and isSelected are private and reached only through their accessors.
 */
package dorvotec.farmerapp.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * JSON properties with no matching field or setter are skipped instead of failing deserialization,
 * so extra keys in an incoming payload are tolerated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentApproveDetailsEntity {

    public String farmerId;
    public String farmerName;
    public String vlccId;
    public String vlccName;
    /**
     * An int, unlike the shift string in PaymentBulkApproveEntity; a missing value reads 0.
     */
    public int shift;
    /**
     * Amounts are Java doubles that default to 0.0 when absent, and a figure such as 0.1 is held
     * as the nearest binary fraction, so totals summed over many rows can differ from decimal
     * arithmetic in the last digits.
     */
    public double avgFat;
    public double avgSnf;
    public double milkPayment;
    public double subsidy;
    public double payableAmount;
    public double receivableAmount;
    public double loansAdvances;
    public double previousDue;
    public double settlementAmount;
    public double settledAmount;
    public double advance;
    public double loans;
    public double mrfAdvance;
    public double previousTotalPay;
    /**
     * The JSON property takes the spelling previousTotalRecieve from both the field and its
     * accessors, so renaming it changes the name on the wire.
     */
    public double previousTotalRecieve;
    public double carryForwardBalance;
    public double milkQuantity;
    /**
     * Marked for Jackson to leave out of the JSON form; it starts false.
     */
    @JsonIgnore
    public boolean expandable;
    /**
     * Selection flag, also carrying the Jackson ignore marker, reached through isSelected() and
     * setSelected().
     */
    @JsonIgnore
    private boolean isSelected;
    /**
     * A public string with its own accessors; no code in this class reads or sets it.
     */
    public String test;
    /**
     * Private, so Jackson reaches it only through getPaymentMode and setPaymentMode under the name
     * paymentMode.
     */
    private String paymentMode;

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getTest() {
        return test;
    }

    public void setTest(String test) {
        this.test = test;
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

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getVlccId() {
        return vlccId;
    }

    public void setVlccId(String vlccId) {
        this.vlccId = vlccId;
    }

    public String getVlccName() {
        return vlccName;
    }

    public void setVlccName(String vlccName) {
        this.vlccName = vlccName;
    }

    public int getShift() {
        return shift;
    }

    public void setShift(int shift) {
        this.shift = shift;
    }

    public double getAvgFat() {
        return avgFat;
    }

    public void setAvgFat(double avgFat) {
        this.avgFat = avgFat;
    }

    public double getAvgSnf() {
        return avgSnf;
    }

    public void setAvgSnf(double avgSnf) {
        this.avgSnf = avgSnf;
    }

    public double getMilkPayment() {
        return milkPayment;
    }

    public void setMilkPayment(double milkPayment) {
        this.milkPayment = milkPayment;
    }

    public double getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(double subsidy) {
        this.subsidy = subsidy;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public double getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(double receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public double getLoansAdvances() {
        return loansAdvances;
    }

    public void setLoansAdvances(double loansAdvances) {
        this.loansAdvances = loansAdvances;
    }

    public double getPreviousDue() {
        return previousDue;
    }

    public void setPreviousDue(double previousDue) {
        this.previousDue = previousDue;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public double getSettledAmount() {
        return settledAmount;
    }

    public void setSettledAmount(double settledAmount) {
        this.settledAmount = settledAmount;
    }

    public double getAdvance() {
        return advance;
    }

    public void setAdvance(double advance) {
        this.advance = advance;
    }

    public double getLoans() {
        return loans;
    }

    public void setLoans(double loans) {
        this.loans = loans;
    }

    public double getMrfAdvance() {
        return mrfAdvance;
    }

    public void setMrfAdvance(double mrfAdvance) {
        this.mrfAdvance = mrfAdvance;
    }

    public double getPreviousTotalPay() {
        return previousTotalPay;
    }

    public void setPreviousTotalPay(double previousTotalPay) {
        this.previousTotalPay = previousTotalPay;
    }

    public double getPreviousTotalRecieve() {
        return previousTotalRecieve;
    }

    public void setPreviousTotalRecieve(double previousTotalRecieve) {
        this.previousTotalRecieve = previousTotalRecieve;
    }

    public double getCarryForwardBalance() {
        return carryForwardBalance;
    }

    public void setCarryForwardBalance(double carryForwardBalance) {
        this.carryForwardBalance = carryForwardBalance;
    }

    public double getMilkQuantity() {
        return milkQuantity;
    }

    public void setMilkQuantity(double milkQuantity) {
        this.milkQuantity = milkQuantity;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }
}
