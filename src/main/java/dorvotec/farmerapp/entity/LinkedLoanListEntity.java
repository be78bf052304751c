/*
 * Holds one linked-loan record as plain fields, with a getter and a setter for every field, and
 * serves as the element type of LinkedLoanListResource.data. No method computes or checks
 * anything: each setter stores its argument as given, null included, and each getter returns the
 * stored value. Dates and times are kept as strings, amounts as doubles and tenure as a string, so
 * any parsing, formatting, comparison or arithmetic on them happens in the code that reads them.
 */
package dorvotec.farmerapp.entity;

public class LinkedLoanListEntity {
    /**
     * id, loanId, loanNumber and lenderLoanId are four separate identifier fields with separate
     * setters; nothing here keeps them consistent with one another, so setting one leaves the
     * others as they were.
     */
    private String id;
    /**
     * customerFrn is a String here, while OTPResource.OTPSub.customerFrn is a long, so passing a
     * value between the two needs an explicit conversion.
     */
    private String customerFrn;
    private String customerName;
    private String shortCode;
    private String mobileNumber;
    private String orgCode;
    private String vlccId;
    private String appName;
    /**
     * requestDateTime is free text; the setter enforces no date format, so callers that sort or
     * compare requests must agree on one.
     */
    private String requestDateTime;
    /**
     * A double field reads as 0.0 until set, so an unset requested amount cannot be told apart
     * from a real zero.
     */
    private double requestedLoanAmount;
    private String bankReferenceNumber;
    private String mooflowVoucherNo;
    /**
     * interest, payableToCustomer and payableBackToBank are set independently; no method derives
     * one from requestedLoanAmount or from the others, so a caller changing one must update the
     * rest itself.
     */
    private double interest;
    private double payableToCustomer;
    private double payableBackToBank;
    private String loanNumber;
    private String disbursementDate;
    private String loanClosingDate;
    /**
     * transactionStatus and transactionStatusDisplayName have separate setters, and changing the
     * status does not refresh its display name.
     */
    private String transactionStatus;
    private String createdBy;
    private String approvalStatusUpdatedBy;
    /**
     * approvalStatus and approvalStatusUpdatedBy are set separately; the disbursal status instead
     * has both an updater and a date-time field, and approval has no such time field here.
     */
    private String approvalStatus;
    private String disbursalStatusUpdatedBy;
    private String disbursalStatusUpdatedDateAndTime;
    private String remarks;
    /**
     * tenure is stored as text, not a number, so any duration arithmetic needs the caller to parse
     * it first.
     */
    private String tenure;
    private String transactionStatusDisplayName;
    private String loanId;
    /**
     * itemExpanded starts as false for each new instance and is tied to no loan field; only the
     * accessors below change it.
     */
    private boolean itemExpanded;
    private String financingBankName;
    /**
     * The payment cycle start and end dates are independent strings; nothing checks that the start
     * comes before the end.
     */
    private String paymentCycleStartDate;
    private String paymentCycleEndDate;
    private String productName;
    private String lenderLoanId;

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    /**
     * Boolean getter uses the JavaBeans "is" prefix, so bean-based tools see the property as
     * itemExpanded.
     */
    public boolean isItemExpanded() {
        return itemExpanded;
    }

    public void setItemExpanded(boolean itemExpanded) {
        this.itemExpanded = itemExpanded;
    }

    public String getFinancingBankName() {
        return financingBankName;
    }

    public void setFinancingBankName(String financingBankName) {
        this.financingBankName = financingBankName;
    }

    public String getPaymentCycleStartDate() {
        return paymentCycleStartDate;
    }

    public void setPaymentCycleStartDate(String paymentCycleStartDate) {
        this.paymentCycleStartDate = paymentCycleStartDate;
    }

    public String getPaymentCycleEndDate() {
        return paymentCycleEndDate;
    }

    public void setPaymentCycleEndDate(String paymentCycleEndDate) {
        this.paymentCycleEndDate = paymentCycleEndDate;
    }

    public String getLenderLoanId() {
        return lenderLoanId;
    }

    public void setLenderLoanId(String lenderLoanId) {
        this.lenderLoanId = lenderLoanId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerFrn() {
        return customerFrn;
    }

    public void setCustomerFrn(String customerFrn) {
        this.customerFrn = customerFrn;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getVlccId() {
        return vlccId;
    }

    public void setVlccId(String vlccId) {
        this.vlccId = vlccId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    /**
     * Returns a primitive, so it never yields null; an unset amount comes back as 0.0.
     */
    public double getRequestedLoanAmount() {
        return requestedLoanAmount;
    }

    public void setRequestedLoanAmount(double requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    public String getBankReferenceNumber() {
        return bankReferenceNumber;
    }

    public void setBankReferenceNumber(String bankReferenceNumber) {
        this.bankReferenceNumber = bankReferenceNumber;
    }

    public String getMooflowVoucherNo() {
        return mooflowVoucherNo;
    }

    public void setMooflowVoucherNo(String mooflowVoucherNo) {
        this.mooflowVoucherNo = mooflowVoucherNo;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public double getPayableToCustomer() {
        return payableToCustomer;
    }

    public void setPayableToCustomer(double payableToCustomer) {
        this.payableToCustomer = payableToCustomer;
    }

    public double getPayableBackToBank() {
        return payableBackToBank;
    }

    public void setPayableBackToBank(double payableBackToBank) {
        this.payableBackToBank = payableBackToBank;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    public String getDisbursementDate() {
        return disbursementDate;
    }

    public void setDisbursementDate(String disbursementDate) {
        this.disbursementDate = disbursementDate;
    }

    public String getLoanClosingDate() {
        return loanClosingDate;
    }

    public void setLoanClosingDate(String loanClosingDate) {
        this.loanClosingDate = loanClosingDate;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getApprovalStatusUpdatedBy() {
        return approvalStatusUpdatedBy;
    }

    public void setApprovalStatusUpdatedBy(String approvalStatusUpdatedBy) {
        this.approvalStatusUpdatedBy = approvalStatusUpdatedBy;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getDisbursalStatusUpdatedBy() {
        return disbursalStatusUpdatedBy;
    }

    public void setDisbursalStatusUpdatedBy(String disbursalStatusUpdatedBy) {
        this.disbursalStatusUpdatedBy = disbursalStatusUpdatedBy;
    }

    public String getDisbursalStatusUpdatedDateAndTime() {
        return disbursalStatusUpdatedDateAndTime;
    }

    public void setDisbursalStatusUpdatedDateAndTime(String disbursalStatusUpdatedDateAndTime) {
        this.disbursalStatusUpdatedDateAndTime = disbursalStatusUpdatedDateAndTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTenure() {
        return tenure;
    }

    /**
     * Accepts any string, including null or non-numeric text, since tenure is never parsed here.
     */
    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    /**
     * Returns whatever was last set, which may differ from the current transactionStatus if only
     * the status was updated.
     */
    public String getTransactionStatusDisplayName() {
        return transactionStatusDisplayName;
    }

    public void setTransactionStatusDisplayName(String transactionStatusDisplayName) {
        this.transactionStatusDisplayName = transactionStatusDisplayName;
    }
}
