/*
 * One farmer's payment record for a single cycle: cycle dates and name, farmer identity, earnings,
 * deductions, opening and closing balances, and the received payment with its transaction id and
 * date. Values come in through the twelve-argument constructor, the only one, and can later be
 * replaced through setters. No method computes closingBalence from the other amounts; each balance
 * is stored exactly as passed.
 */
package dorvotec.farmerapp.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives the version from the
 * class shape, and adding or changing fields changes it.
 */
public class PaymentHistoryEntity implements Serializable {


    /**
     * Dates are kept as plain strings; no format is checked or parsed here.
     */
    private String cycleStartDate;
    private String cycleEndDate;
    private String cycleName;
    private String farmerUuid;
    private String farmerName;
    private double totalEarnings;
    /**
     * The Balence spelling carries into getOpeningBalence and getClosingBalence, so bean-based
     * tools see the properties under that name.
     */
    private double openingBalence;
    private String transactionId;
    private double totalDeductions;
    private double paymentReceived;
    private double closingBalence;
    private String paymentReceivedDate;


    /**
     * Arguments are positional and several neighbours share a type, such as totalEarnings and
     * openingBalence, so two doubles passed in swapped order still compile and land in each
     * other's fields.
     */
    public PaymentHistoryEntity(String cycleStartDate, String cycleEndDate, String cycleName, String farmerUuid, String farmerName, double totalEarnings,
                                double openingBalence, String transactionId, double totalDeductions, double paymentReceived, double closingBalence, String paymentReceivedDate) {
        this.cycleStartDate = cycleStartDate;
        this.cycleEndDate = cycleEndDate;
        this.cycleName = cycleName;
        this.farmerUuid = farmerUuid;
        this.farmerName = farmerName;
        this.totalEarnings = totalEarnings;
        this.openingBalence = openingBalence;
        this.transactionId = transactionId;
        this.totalDeductions = totalDeductions;
        this.paymentReceived = paymentReceived;
        this.closingBalence = closingBalence;
        this.paymentReceivedDate = paymentReceivedDate;

    }

    public String getCycleStartDate() {
        return cycleStartDate;
    }

    public String getPaymentReceivedDate() {
        return paymentReceivedDate;
    }

    public void setPaymentReceivedDate(String paymentReceivedDate) {
        this.paymentReceivedDate = paymentReceivedDate;
    }

    public void setCycleStartDate(String cycleStartDate) {
        this.cycleStartDate = cycleStartDate;
    }

    public String getCycleEndDate() {
        return cycleEndDate;
    }

    public void setCycleEndDate(String cycleEndDate) {
        this.cycleEndDate = cycleEndDate;
    }

    public String getCycleName() {
        return cycleName;
    }

    public void setCycleName(String cycleName) {
        this.cycleName = cycleName;
    }

    public String getFarmerUuid() {
        return farmerUuid;
    }

    public void setFarmerUuid(String farmerUuid) {
        this.farmerUuid = farmerUuid;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public double getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(double totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public double getOpeningBalence() {
        return openingBalence;
    }

    public void setOpeningBalence(double openingBalence) {
        this.openingBalence = openingBalence;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public double getTotalDeductions() {
        return totalDeductions;
    }

    public void setTotalDeductions(double totalDeductions) {
        this.totalDeductions = totalDeductions;
    }

    public double getPaymentReceived() {
        return paymentReceived;
    }

    public void setPaymentReceived(double paymentReceived) {
        this.paymentReceived = paymentReceived;
    }

    public double getClosingBalence() {
        return closingBalence;
    }

    public void setClosingBalence(double closingBalence) {
        this.closingBalence = closingBalence;
    }
}
