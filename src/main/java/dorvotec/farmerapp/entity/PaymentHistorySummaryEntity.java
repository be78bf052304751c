/*
 * Credit and balance summary for one customer, identified by customerUuid and the long frn, with
 * cycle start and end dates and a payment date. All fields are public and each has a getter and
 * setter. No method derives one value from another, so effectiveCredit, userCredit and the rest
 * hold only what callers assign.
 */
package dorvotec.farmerapp.entity;

public class PaymentHistorySummaryEntity {

    /**
     * Accessors come before the field declarations; Java allows members in any order within a
     * class.
     */
    public String getCustomerUuid() {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public long getFrn() {
        return frn;
    }

    public void setFrn(long frn) {
        this.frn = frn;
    }

    public String customerUuid;
    /**
     * A primitive long, so an unset frn reads 0 rather than null.
     */
    public long frn;
    public double effectiveCredit;
    public double currentCycleEffectiveCredit;
    /**
     * Dates are plain strings with no format checked here.
     */
    public String startDate;
    public String endDate;
    public double maximumAmount;
    public double previousBalance;
    public String paymentDate;
    public double valueFromLmsCore;
    public double totalCurrentEfps;

    public double getTotalCurrentEfps() {
        return totalCurrentEfps;
    }

    public void setTotalCurrentEfps(double totalCurrentEfps) {
        this.totalCurrentEfps = totalCurrentEfps;
    }

    public double getUserCredit() {
        return userCredit;
    }

    public void setUserCredit(double userCredit) {
        this.userCredit = userCredit;
    }

    /**
     * Declared between methods but still an ordinary instance field, defaulting to 0.0 like the
     * other doubles.
     */
    public double userCredit;

    public double getValueFromLmsCore() {
        return valueFromLmsCore;
    }

    public void setValueFromLmsCore(double valueFromLmsCore) {
        this.valueFromLmsCore = valueFromLmsCore;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }


    public double getPreviousBalance() {
        return previousBalance;
    }

    public void setPreviousBalance(double previousBalance) {
        this.previousBalance = previousBalance;
    }



    public double getEffectiveCredit() {
        return effectiveCredit;
    }

    public void setEffectiveCredit(double effectiveCredit) {
        this.effectiveCredit = effectiveCredit;
    }

    public double getCurrentCycleEffectiveCredit() {
        return currentCycleEffectiveCredit;
    }

    public void setCurrentCycleEffectiveCredit(double currentCycleEffectiveCredit) {
        this.currentCycleEffectiveCredit = currentCycleEffectiveCredit;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    public double getMaximumAmount() {
        return maximumAmount;
    }

    public void setMaximumAmount(double maximumAmount) {
        this.maximumAmount = maximumAmount;
    }
}
