/*
 * Filter options for payment approval: a cycle name, a payment mode and three on/off switches.
 * Strings start null and booleans start false until set.
 */
package dorvotec.farmerapp.entity;

public class PaymentApproveFilter {
    private String cycle;
    private boolean previousTransactions;
    private String modeOfPayment;
    private boolean includeAgrupayFarmers;
    private boolean paySubsidySeparately;

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    /**
     * Boolean getters use the is prefix, so Jackson and bean tools see the properties as
     * previousTransactions, includeAgrupayFarmers and paySubsidySeparately.
     */
    public boolean isPreviousTransactions() {
        return previousTransactions;
    }

    public void setPreviousTransactions(boolean previousTransactions) {
        this.previousTransactions = previousTransactions;
    }

    public String getModeOfPayment() {
        return modeOfPayment;
    }

    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }

    public boolean isIncludeAgrupayFarmers() {
        return includeAgrupayFarmers;
    }

    public void setIncludeAgrupayFarmers(boolean includeAgrupayFarmers) {
        this.includeAgrupayFarmers = includeAgrupayFarmers;
    }

    public boolean isPaySubsidySeparately() {
        return paySubsidySeparately;
    }

    public void setPaySubsidySeparately(boolean paySubsidySeparately) {
        this.paySubsidySeparately = paySubsidySeparately;
    }
}
