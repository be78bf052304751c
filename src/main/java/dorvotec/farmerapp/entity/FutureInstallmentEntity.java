/*
 * Holds one installment record as a mutable bean. Identifiers, audit fields, status texts and
 * dates are Strings, while money figures such as paidAmount, balance and the arrear amounts are
 * doubles. Every getter returns what its setter last stored, and no method computes, validates or
 * links fields, so balance, pendingArrear and the totals stay whatever the caller sets. A fresh
 * instance reports null for every String, 0.0 for every double, 0 for totalEfpNumber and false for
 * the balance flag.
 */
package dorvotec.farmerapp.entity;

/**
 * The class overrides neither equals nor hashCode, so two installments with identical field values
 * are distinct entries in a HashSet or as map keys.
 */
public class FutureInstallmentEntity {
    /**
     * Unlike the numeric fields, id is a String and stays null until setId is called.
     */
    private String id;
    /**
     * Dates and times live in separate String fields, such as updatedDate and updatedTime. No code
     * here parses or combines them, and whatever text is set comes back unchanged.
     */
    private String updatedTime;
    private String updatedDate;
    private String createdBy;
    /**
     * efpUuid, emiUuid and emiEntriesUuid are independent strings, and setting one never checks or
     * updates the others.
     */
    private String efpUuid;
    /**
     * Status fields such as jvStatus, efpStatus, efpVerifiedStatus and reconsolidationStatus
     * accept any text, with no list of allowed values enforced.
     */
    private String jvStatus;
    private String repaymentDate;
    private String efpNumber;
    private String efpPaidDate;
    private String efpVerifiedStatus;
    /**
     * jvTriesCount holds a count as text, so arithmetic needs parsing first, and String comparison
     * puts "10" ahead of "9".
     */
    private String jvTriesCount;
    private String verifiedBy;
    private String remarks;
    private String jvNumber;
    private String createdTime;
    private String jvCreatedTime;
    private String jvCreatedDate;
    private String createdDate;
    private String utrNumber;
    private String emiUuid;
    private String emiEntriesUuid;
    private String cashDepositedDate;
    /**
     * Money amounts are binary doubles, so sums can pick up rounding error. For example, 0.1 + 0.2
     * evaluates to 0.30000000000000004, so exact equality tests on totals can fail.
     */
    private double paidAmount;
    /**
     * totalEfpNumber is an int while efpNumber is a String, and nothing here relates the two.
     */
    private int totalEfpNumber;
    /**
     * effectiveCredit, jvAmount, jvCreatedAmount and totalEfpAmount are separate stored values.
     * For example, setting jvAmount to 500.0 leaves jvCreatedAmount at whatever it held, which is
     * 0.0 on a fresh instance.
     */
    private double effectiveCredit;
    private String efpStatus;
    private double jvAmount;
    private double totalEfpAmount;
    /**
     * cashCollectionAmount and the cashCollectionDate String are set separately, so one can hold a
     * value while the other is still 0.0 or null.
     */
    private double cashCollectionAmount;
    private double currentArrearAmount;
    private double previousArrearAmount;
    /**
     * previousArrearPaid and previousArrearPaidByMooflow are distinct fields, and nothing adds
     * them up or sets previousArrearAmount from them.
     */
    private double previousArrearPaid;
    private double previousArrearPaidByMooflow;
    private double advanceAmountPaid;
    private String startDate;
    private String endDate;
    private double efpAmount;
    private String cashCollectionDate;
    private String reconsolidationStatus;
    private String updatedBy;
    private double jvCreatedAmount;
    /**
     * The field is named isBalanceCalculated, but its accessors are isBalanceCalculated() and
     * setBalanceCalculated(), so bean tools treat the property as balanceCalculated.
     */
    private boolean isBalanceCalculated;
    private String systemRemark;
    /**
     * mooFlowUtrNumber and mooflowDepositedDate differ in capitalization, and each accessor
     * follows its own field's spelling: getMooFlowUtrNumber versus getMooflowDepositedDate.
     */
    private String mooFlowUtrNumber;
    private String loanClosingType;
    private String mooflowDepositedDate;
    private String recordType;
    /**
     * balance and pendingArrear are plain stored numbers that the class never derives from
     * paidAmount, the arrear fields or efpAmount. A value that was never set reads 0.0, which
     * looks the same as a real zero.
     */
    private double balance;
    private double pendingArrear;

    public double getPendingArrear() {
        return pendingArrear;
    }

    public void setPendingArrear(double pendingArrear) {
        this.pendingArrear = pendingArrear;
    }

    public String getId() { return id;}
    public void setId(String id) { this.id = id;}

    public String getCreatedDate() {
        return createdDate;
    }
    public void setCreatedDate(String createdDate) { this.createdDate =createdDate;}

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getEfpUuid() {
        return efpUuid;
    }

    public void setEfpUuid(String efpUuid) {
        this.efpUuid = efpUuid;
    }
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    public String getJvStatus() {
        return jvStatus;
    }
    public void setJvStatus(String jvStatus) {
        this.jvStatus = jvStatus;
    }
    public String getRepaymentDate() {
        return repaymentDate;
    }
    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }
    public String getEfpNumber() {
        return efpNumber;
    }
    public void setEfpNumber(String efpNumber) {
        this.efpNumber = efpNumber;
    }
    public String getEfpVerifiedStatus() {
        return efpVerifiedStatus;
    }
    public void setEfpVerifiedStatus(String efpVerifiedStatus) {
        this.efpVerifiedStatus = efpVerifiedStatus;
    }
    public String getJvTriesCount() {
        return jvTriesCount;
    }
    public void setJvTriesCount(String jvTriesCount) {
        this.jvTriesCount = jvTriesCount;
    }
    public String getVerifiedBy() {
        return verifiedBy;
    }
    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }
    public String getRemarks() {
        return remarks;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    public String getJvNumber() {
        return jvNumber;
    }
    public void setJvNumber(String jvNumber) {
        this.jvNumber = jvNumber;
    }

    public String getJvCreatedTime() {
        return jvCreatedTime;
    }

    public void setJvCreatedTime(String jvCreatedTime) {
        this.jvCreatedTime = jvCreatedTime;
    }

    public String getJvCreatedDate() {
        return jvCreatedDate;
    }

    public void setJvCreatedDate(String jvCreatedDate) {
        this.jvCreatedDate = jvCreatedDate;
    }

    public int getTotalEfpNumber() {
        return totalEfpNumber;
    }

    public void setTotalEfpNumber(int totalEfpNumber) {
        this.totalEfpNumber = totalEfpNumber;
    }

    public String getEfpStatus() {
        return efpStatus;
    }

    public void setEfpStatus(String efpStatus) {
        this.efpStatus = efpStatus;
    }

    public String getCashCollectionDate() {
        return cashCollectionDate;
    }

    public void setCashCollectionDate(String cashCollectionDate) {
        this.cashCollectionDate = cashCollectionDate;
    }

    public String getUtrNumber() {
        return utrNumber;
    }

    public void setUtrNumber(String utrNumber) {
        this.utrNumber = utrNumber;
    }

    public String getEmiUuid() {
        return emiUuid;
    }

    public void setEmiUuid(String emiUuid) {
        this.emiUuid = emiUuid;
    }

    /**
     * loanId is declared here in the middle of the class, not with the other fields at the top,
     * and its position has no effect.
     */
    private String loanId;

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public String getCashDepositedDate() {
        return cashDepositedDate;
    }

    public void setCashDepositedDate(String cashDepositedDate) {
        this.cashDepositedDate = cashDepositedDate;
    }

    public String getEfpPaidDate() {
        return efpPaidDate;
    }

    public void setEfpPaidDate(String efpPaidDate) {
        this.efpPaidDate = efpPaidDate;
    }

    public String getEmiEntriesUuid() {
        return emiEntriesUuid;
    }

    public void setEmiEntriesUuid(String emiEntriesUuid) {
        this.emiEntriesUuid = emiEntriesUuid;
    }

    public String getReconsolidationStatus() {
        return reconsolidationStatus;
    }

    public void setReconsolidationStatus(String reconsolidationStatus) {
        this.reconsolidationStatus = reconsolidationStatus;
    }
    public String getSystemRemark() {
        return systemRemark;
    }

    public void setSystemRemark(String systemRemark) {
        this.systemRemark = systemRemark;
    }

    public String getMooFlowUtrNumber() {
        return mooFlowUtrNumber;
    }

    public void setMooFlowUtrNumber(String mooFlowUtrNumber) {
        this.mooFlowUtrNumber = mooFlowUtrNumber;
    }

    public String getLoanClosingType() {
        return loanClosingType;
    }

    public void setLoanClosingType(String loanClosingType) {
        this.loanClosingType = loanClosingType;
    }

    public String getMooflowDepositedDate() {
        return mooflowDepositedDate;
    }

    public void setMooflowDepositedDate(String mooflowDepositedDate) {
        this.mooflowDepositedDate = mooflowDepositedDate;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public double getEfpAmount() {
        return efpAmount;
    }

    public void setEfpAmount(double efpAmount) {
        this.efpAmount = efpAmount;
    }

    public double getEffectiveCredit() {
        return effectiveCredit;
    }

    public void setEffectiveCredit(double effectiveCredit) {
        this.effectiveCredit = effectiveCredit;
    }

    public double getJvAmount() {
        return jvAmount;
    }

    public void setJvAmount(double jvAmount) {
        this.jvAmount = jvAmount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getCurrentArrearAmount() {
        return currentArrearAmount;
    }

    public void setCurrentArrearAmount(double currentArrearAmount) {
        this.currentArrearAmount = currentArrearAmount;
    }

    public double getPreviousArrearAmount() {
        return previousArrearAmount;
    }

    public void setPreviousArrearAmount(double previousArrearAmount) {
        this.previousArrearAmount = previousArrearAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    /**
     * Any double is accepted, including negatives, NaN and infinities, and nothing clamps or
     * checks the range.
     */
    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getTotalEfpAmount() {
        return totalEfpAmount;
    }

    public void setTotalEfpAmount(double totalEfpAmount) {
        this.totalEfpAmount = totalEfpAmount;
    }

    public double getCashCollectionAmount() {
        return cashCollectionAmount;
    }

    public void setCashCollectionAmount(double cashCollectionAmount) {
        this.cashCollectionAmount = cashCollectionAmount;
    }

    public double getPreviousArrearPaid() {
        return previousArrearPaid;
    }

    public void setPreviousArrearPaid(double previousArrearPaid) {
        this.previousArrearPaid = previousArrearPaid;
    }

    public double getJvCreatedAmount() {
        return jvCreatedAmount;
    }

    public void setJvCreatedAmount(double jvCreatedAmount) {
        this.jvCreatedAmount = jvCreatedAmount;
    }

    public double getPreviousArrearPaidByMooflow() {
        return previousArrearPaidByMooflow;
    }

    public void setPreviousArrearPaidByMooflow(double previousArrearPaidByMooflow) {
        this.previousArrearPaidByMooflow = previousArrearPaidByMooflow;
    }

    public double getAdvanceAmountPaid() {
        return advanceAmountPaid;
    }

    public void setAdvanceAmountPaid(double advanceAmountPaid) {
        this.advanceAmountPaid = advanceAmountPaid;
    }

    /**
     * This boolean getter uses the is prefix, which JavaBeans allows for a primitive boolean.
     */
    public boolean isBalanceCalculated() {
        return isBalanceCalculated;
    }

    /**
     * The field is assigned without "this." because the parameter name differs from the field
     * name, so there is no shadowing.
     */
    public void setBalanceCalculated(boolean balanceCalculated) {
        isBalanceCalculated = balanceCalculated;
    }
}
