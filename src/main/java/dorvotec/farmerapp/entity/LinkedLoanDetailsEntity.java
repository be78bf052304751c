/*
 * Holds one linked loan's record as a mutable bean: identifiers, customer and organisation
 * details, schedule and overdue dates, status text and money amounts. Android can pass it between
 * components by flattening it into a Parcel. The Parcel constructor and writeToParcel form a
 * matched pair. writeToParcel emits 67 values in one fixed sequence, and the constructor reads
 * them back in that same sequence; that shared sequence is the only contract between them. CREATOR
 * is the hook the platform calls to rebuild single instances and arrays, and the getters and
 * setters expose each field with no checks or conversion.
 */
package dorvotec.farmerapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcel constructor is the only one declared, so every instance starts from a parcelled copy
 * and the setters adjust fields afterwards; no field is final.
 */
public class LinkedLoanDetailsEntity implements Parcelable {

    /**
     * Fifty text fields. Several hold counts, cycles or day figures, such as tenure, number of
     * EFPs and overdue days, yet are kept as strings, so a caller needing arithmetic must parse
     * them and handle null or non-numeric text itself. A string that was null when written comes
     * back null after unparcelling.
     */
    private String id, createdDate,createdTime,updatedDate,updatedTime,loanTenure,dateOfLoanDisbursement,lastEmiDate,totalNumberOfEfps,efpCyclesInMonth,
            firstEmiDate,firstEfpDate,elegibilityProductCode,balanceEmiNumber,balanceEfpNumber,currentEmiOverdueDays,peakEmiDpd,peakEfpOverDays,loanStatus,
            loanClosureType,loanClosureDate,organisationName,chillingCentreName,chillingCentreId,societyId,societyName,productType,
            frn,customerUuid,customerId,customerName,gender,mobileNumber,lenderLoanId,loanNumber,loanCycle,loanId,loanCycleNumber,
            currentEmiOverdueClosingDate,currentEfpOverduePaidDate, currentEfpOverdueStatus,currentEfpOverdueRepaymentDate,
            currentEmiOverdueStatus,currentOverdueEmiDate,nextEfpRepaymentDate,nextEmiClosingDate,nextEmiDate,nextEfpPaidDate,lender,currentEfpOverdueDays;

    /**
     * Seventeen amounts held as primitive doubles. They default to 0.0 and cannot hold null, so an
     * amount that was never set looks the same as a real zero after a round trip. Binary doubles
     * store values such as 0.1 approximately, so format them before display or equality checks.
     */
    private double loanAmount,emiAmount,efpAmount,lastEmiAmount,interest,totalExpectedLoanRepayment,totalInterestPayable,
            totalScheduledAmount,totalPaidAmount,overdueBalance,outstandingBalance,writeOffAmount,incomeAmount,currentArrearAmount,
            arrearAmount,advanceAmountPaid,nextInstallmentAmount;

    /**
     * Reads back what writeToParcel wrote, value by value in the same order. A Parcel carries no
     * field names, so reading one entry out of step shifts every later field, and a readDouble
     * that lands on string data yields a wrong number rather than an error. Any field added or
     * reordered here must change in writeToParcel at the same position.
     */
    public LinkedLoanDetailsEntity(Parcel in) {
        // The first 49 reads are strings, id through lender, matching the first 49 writes one for
        // one.
        this.id = in.readString();
        this.createdDate = in.readString();
        this.createdTime = in.readString();
        this.updatedDate = in.readString();
        this.updatedTime = in.readString();
        this.loanTenure = in.readString();
        this.dateOfLoanDisbursement = in.readString();
        this.lastEmiDate = in.readString();
        this.totalNumberOfEfps = in.readString();
        this.efpCyclesInMonth = in.readString();
        this.firstEmiDate = in.readString();
        this.firstEfpDate = in.readString();
        this.elegibilityProductCode = in.readString();
        this.balanceEmiNumber = in.readString();
        this.balanceEfpNumber = in.readString();
        this.currentEmiOverdueDays = in.readString();
        this.peakEmiDpd = in.readString();
        this.peakEfpOverDays = in.readString();
        this.loanStatus = in.readString();
        this.loanClosureType = in.readString();
        this.loanClosureDate = in.readString();
        this.organisationName = in.readString();
        this.chillingCentreName = in.readString();
        this.chillingCentreId = in.readString();
        this.societyId = in.readString();
        this.societyName = in.readString();
        this.productType = in.readString();
        this.frn = in.readString();
        this.customerUuid = in.readString();
        this.customerId = in.readString();
        this.customerName = in.readString();
        this.gender = in.readString();
        this.mobileNumber = in.readString();
        this.lenderLoanId = in.readString();
        this.loanNumber = in.readString();
        this.loanCycle = in.readString();
        this.loanId = in.readString();
        this.loanCycleNumber = in.readString();
        this.currentEmiOverdueClosingDate = in.readString();
        this.currentEfpOverduePaidDate = in.readString();
        this.currentEfpOverdueStatus = in.readString();
        this.currentEfpOverdueRepaymentDate = in.readString();
        this.currentEmiOverdueStatus = in.readString();
        this.currentOverdueEmiDate = in.readString();
        this.nextEfpRepaymentDate = in.readString();
        this.nextEmiClosingDate = in.readString();
        this.nextEmiDate = in.readString();
        this.nextEfpPaidDate = in.readString();
        this.lender = in.readString();
        // Ten doubles follow, loanAmount through overdueBalance, before the one string that is
        // interleaved among the amounts.
        this.loanAmount = in.readDouble();
        this.emiAmount = in.readDouble();
        this.efpAmount = in.readDouble();
        this.lastEmiAmount = in.readDouble();
        this.interest = in.readDouble();
        this.totalExpectedLoanRepayment = in.readDouble();
        this.totalInterestPayable = in.readDouble();
        this.totalScheduledAmount = in.readDouble();
        this.totalPaidAmount = in.readDouble();
        this.overdueBalance = in.readDouble();
        // currentEfpOverdueDays is read here, between overdueBalance and outstandingBalance, not
        // with the other strings and not at its place in the field declaration. writeToParcel
        // writes it at the same slot, so the two sides agree. Moving it on only one side would
        // make this read consume double data and misalign all seven amount reads after it.
        this.currentEfpOverdueDays = in.readString();
        this.outstandingBalance = in.readDouble();
        this.writeOffAmount = in.readDouble();
        this.incomeAmount = in.readDouble();
        this.currentArrearAmount = in.readDouble();
        this.arrearAmount = in.readDouble();
        this.advanceAmountPaid = in.readDouble();
        // This is the 67th and final value read. Anything a changed writeToParcel appended after
        // it would be left unread, and any later reader of the same parcel would start at the
        // wrong position.
        this.nextInstallmentAmount = in.readDouble();
    }

    /**
     * Flattens all 67 values into the parcel in the order the Parcel constructor expects. The
     * flags argument i is not consulted, so the output is the same whatever flags the caller
     * passes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, and the constructor's readString returns it as null, so unset
        // text fields survive the round trip unchanged.
        parcel.writeString(id);
        parcel.writeString(createdDate);
        parcel.writeString(createdTime);
        parcel.writeString(updatedDate);
        parcel.writeString(updatedTime);
        parcel.writeString(loanTenure);
        parcel.writeString(dateOfLoanDisbursement);
        parcel.writeString(lastEmiDate);
        parcel.writeString(totalNumberOfEfps);
        parcel.writeString(efpCyclesInMonth);
        parcel.writeString(firstEmiDate);
        parcel.writeString(firstEfpDate);
        parcel.writeString(elegibilityProductCode);
        parcel.writeString(balanceEmiNumber);
        parcel.writeString(balanceEfpNumber);
        parcel.writeString(currentEmiOverdueDays);
        parcel.writeString(peakEmiDpd);
        parcel.writeString(peakEfpOverDays);
        parcel.writeString(loanStatus);
        parcel.writeString(loanClosureType);
        parcel.writeString(loanClosureDate);
        parcel.writeString(organisationName);
        parcel.writeString(chillingCentreName);
        parcel.writeString(chillingCentreId);
        parcel.writeString(societyId);
        parcel.writeString(societyName);
        parcel.writeString(productType);
        parcel.writeString(frn);
        parcel.writeString(customerUuid);
        parcel.writeString(customerId);
        parcel.writeString(customerName);
        parcel.writeString(gender);
        parcel.writeString(mobileNumber);
        parcel.writeString(lenderLoanId);
        parcel.writeString(loanNumber);
        parcel.writeString(loanCycle);
        parcel.writeString(loanId);
        parcel.writeString(loanCycleNumber);
        parcel.writeString(currentEmiOverdueClosingDate);
        parcel.writeString(currentEfpOverduePaidDate);
        parcel.writeString(currentEfpOverdueStatus);
        parcel.writeString(currentEfpOverdueRepaymentDate);
        parcel.writeString(currentEmiOverdueStatus);
        parcel.writeString(currentOverdueEmiDate);
        parcel.writeString(nextEfpRepaymentDate);
        parcel.writeString(nextEmiClosingDate);
        parcel.writeString(nextEmiDate);
        parcel.writeString(nextEfpPaidDate);
        parcel.writeString(lender);
        // Amounts are written as primitive values. An amount never set goes out as 0.0 and comes
        // back as 0.0.
        parcel.writeDouble(loanAmount);
        parcel.writeDouble(emiAmount);
        parcel.writeDouble(efpAmount);
        parcel.writeDouble(lastEmiAmount);
        parcel.writeDouble(interest);
        parcel.writeDouble(totalExpectedLoanRepayment);
        parcel.writeDouble(totalInterestPayable);
        parcel.writeDouble(totalScheduledAmount);
        parcel.writeDouble(totalPaidAmount);
        parcel.writeDouble(overdueBalance);
        // Written out of declaration order to match the constructor, which reads this string
        // between overdueBalance and outstandingBalance.
        parcel.writeString(currentEfpOverdueDays);
        parcel.writeDouble(outstandingBalance);
        parcel.writeDouble(writeOffAmount);
        parcel.writeDouble(incomeAmount);
        parcel.writeDouble(currentArrearAmount);
        parcel.writeDouble(arrearAmount);
        parcel.writeDouble(advanceAmountPaid);
        // This must stay the final write, mirroring the constructor's final read of
        // nextInstallmentAmount.
        parcel.writeDouble(nextInstallmentAmount);
    }

    /**
     * Returns 0 because no field is a file descriptor; every parcelled value is either a string or
     * a double.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A public static field named CREATOR is what the Android framework looks up when it reads
     * this Parcelable back from a Parcel. Without it, unparcelling this class fails at runtime.
     */
    public static final Creator CREATOR = new Creator<LinkedLoanDetailsEntity>() {
        @Override
        public LinkedLoanDetailsEntity createFromParcel(Parcel in) {
            return new LinkedLoanDetailsEntity(in);
        }

        @Override
        public LinkedLoanDetailsEntity[] newArray(int size) {
            return new LinkedLoanDetailsEntity[size];
        }
    };

    /**
     * The accessors below return and replace field values directly, with no validation or null
     * checks. A setter's change is carried into the next writeToParcel call.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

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

    /**
     * Amount getters return the stored double; 0.0 may mean either a zero amount or one that was
     * never supplied.
     */
    public double getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    /**
     * Tenure is text, so parse it before doing arithmetic, and expect null when the source had
     * none.
     */
    public String getLoanTenure() {
        return loanTenure;
    }

    public void setLoanTenure(String loanTenure) {
        this.loanTenure = loanTenure;
    }

    public String getDateOfLoanDisbursement() {
        return dateOfLoanDisbursement;
    }

    public void setDateOfLoanDisbursement(String dateOfLoanDisbursement) {
        this.dateOfLoanDisbursement = dateOfLoanDisbursement;
    }

    public double getEmiAmount() {
        return emiAmount;
    }

    public void setEmiAmount(double emiAmount) {
        this.emiAmount = emiAmount;
    }

    public double getEfpAmount() {
        return efpAmount;
    }

    public void setEfpAmount(double efpAmount) {
        this.efpAmount = efpAmount;
    }

    public double getLastEmiAmount() {
        return lastEmiAmount;
    }

    public void setLastEmiAmount(double lastEmiAmount) {
        this.lastEmiAmount = lastEmiAmount;
    }

    public String getLastEmiDate() {
        return lastEmiDate;
    }

    public void setLastEmiDate(String lastEmiDate) {
        this.lastEmiDate = lastEmiDate;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public double getTotalExpectedLoanRepayment() {
        return totalExpectedLoanRepayment;
    }

    public void setTotalExpectedLoanRepayment(double totalExpectedLoanRepayment) {
        this.totalExpectedLoanRepayment = totalExpectedLoanRepayment;
    }

    public double getTotalInterestPayable() {
        return totalInterestPayable;
    }

    public void setTotalInterestPayable(double totalInterestPayable) {
        this.totalInterestPayable = totalInterestPayable;
    }

    /**
     * The EFP count is text. For example, "12" must be parsed to 12 before it can be compared with
     * balanceEfpNumber, which is also text.
     */
    public String getTotalNumberOfEfps() {
        return totalNumberOfEfps;
    }

    public void setTotalNumberOfEfps(String totalNumberOfEfps) {
        this.totalNumberOfEfps = totalNumberOfEfps;
    }

    public String getEfpCyclesInMonth() {
        return efpCyclesInMonth;
    }

    public void setEfpCyclesInMonth(String efpCyclesInMonth) {
        this.efpCyclesInMonth = efpCyclesInMonth;
    }

    public String getFirstEmiDate() {
        return firstEmiDate;
    }

    public void setFirstEmiDate(String firstEmiDate) {
        this.firstEmiDate = firstEmiDate;
    }

    public String getFirstEfpDate() {
        return firstEfpDate;
    }

    public void setFirstEfpDate(String firstEfpDate) {
        this.firstEfpDate = firstEfpDate;
    }

    public String getElegibilityProductCode() {
        return elegibilityProductCode;
    }

    public void setElegibilityProductCode(String elegibilityProductCode) {
        this.elegibilityProductCode = elegibilityProductCode;
    }

    /**
     * The remaining EMI count is kept as text, independent of loanTenure; nothing here recomputes
     * one from the other.
     */
    public String getBalanceEmiNumber() {
        return balanceEmiNumber;
    }

    public void setBalanceEmiNumber(String balanceEmiNumber) {
        this.balanceEmiNumber = balanceEmiNumber;
    }

    public String getBalanceEfpNumber() {
        return balanceEfpNumber;
    }

    public void setBalanceEfpNumber(String balanceEfpNumber) {
        this.balanceEfpNumber = balanceEfpNumber;
    }

    public double getTotalScheduledAmount() {
        return totalScheduledAmount;
    }

    public void setTotalScheduledAmount(double totalScheduledAmount) {
        this.totalScheduledAmount = totalScheduledAmount;
    }

    public double getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public void setTotalPaidAmount(double totalPaidAmount) {
        this.totalPaidAmount = totalPaidAmount;
    }

    public double getOverdueBalance() {
        return overdueBalance;
    }

    public void setOverdueBalance(double overdueBalance) {
        this.overdueBalance = overdueBalance;
    }

    /**
     * Overdue days are held as text, so comparing two values as strings orders "10" before "9".
     * Parse them to numbers first.
     */
    public String getCurrentEmiOverdueDays() {
        return currentEmiOverdueDays;
    }

    public void setCurrentEmiOverdueDays(String currentEmiOverdueDays) {
        this.currentEmiOverdueDays = currentEmiOverdueDays;
    }

    /**
     * The peak figure is stored separately from currentEmiOverdueDays, and no setter checks that
     * the peak is at least the current value.
     */
    public String getPeakEmiDpd() {
        return peakEmiDpd;
    }

    public void setPeakEmiDpd(String peakEmiDpd) {
        this.peakEmiDpd = peakEmiDpd;
    }

    /**
     * Declared last among the strings but parcelled after overdueBalance; that ordering affects
     * only parcelling, not these accessors.
     */
    public String getCurrentEfpOverdueDays() {
        return currentEfpOverdueDays;
    }

    public void setCurrentEfpOverdueDays(String currentEfpOverdueDays) {
        this.currentEfpOverdueDays = currentEfpOverdueDays;
    }

    public String getPeakEfpOverDays() {
        return peakEfpOverDays;
    }

    public void setPeakEfpOverDays(String peakEfpOverDays) {
        this.peakEfpOverDays = peakEfpOverDays;
    }

    /**
     * Outstanding and overdue balances are independent fields; setting one does not change the
     * other or totalPaidAmount.
     */
    public double getOutstandingBalance() {
        return outstandingBalance;
    }

    public void setOutstandingBalance(double outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    /**
     * Status and closure details are free text with no fixed set of values enforced here.
     */
    public String getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public String getLoanClosureType() {
        return loanClosureType;
    }

    public void setLoanClosureType(String loanClosureType) {
        this.loanClosureType = loanClosureType;
    }

    public String getLoanClosureDate() {
        return loanClosureDate;
    }

    public void setLoanClosureDate(String loanClosureDate) {
        this.loanClosureDate = loanClosureDate;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }

    public String getChillingCentreName() {
        return chillingCentreName;
    }

    public void setChillingCentreName(String chillingCentreName) {
        this.chillingCentreName = chillingCentreName;
    }

    public String getChillingCentreId() {
        return chillingCentreId;
    }

    public void setChillingCentreId(String chillingCentreId) {
        this.chillingCentreId = chillingCentreId;
    }

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public String getSocietyName() {
        return societyName;
    }

    public void setSocietyName(String societyName) {
        this.societyName = societyName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * lender is the 49th and last string in the leading block of the parcel.
     */
    public String getLender() {
        return lender;
    }

    public void setLender(String lender) {
        this.lender = lender;
    }

    public String getFrn() {
        return frn;
    }

    public void setFrn(String frn) {
        this.frn = frn;
    }

    public String getCustomerUuid() {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Stored as text, so any leading zero or plus sign is kept exactly as given.
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * lenderLoanId, loanNumber, loanId and id are four separate fields, and no code here keeps
     * them consistent with each other.
     */
    public String getLenderLoanId() {
        return lenderLoanId;
    }

    public void setLenderLoanId(String lenderLoanId) {
        this.lenderLoanId = lenderLoanId;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    /**
     * loanCycle and loanCycleNumber are set independently; changing one leaves the other as it
     * was.
     */
    public String getLoanCycle() {
        return loanCycle;
    }

    public void setLoanCycle(String loanCycle) {
        this.loanCycle = loanCycle;
    }

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public String getLoanCycleNumber() {
        return loanCycleNumber;
    }

    public void setLoanCycleNumber(String loanCycleNumber) {
        this.loanCycleNumber = loanCycleNumber;
    }

    /**
     * The overdue and next-payment dates below are plain strings with no parsing or format check,
     * so their format is whatever the caller supplied.
     */
    public String getCurrentEmiOverdueClosingDate() {
        return currentEmiOverdueClosingDate;
    }

    public void setCurrentEmiOverdueClosingDate(String currentEmiOverdueClosingDate) {
        this.currentEmiOverdueClosingDate = currentEmiOverdueClosingDate;
    }

    public String getCurrentEfpOverduePaidDate() {
        return currentEfpOverduePaidDate;
    }

    public void setCurrentEfpOverduePaidDate(String currentEfpOverduePaidDate) {
        this.currentEfpOverduePaidDate = currentEfpOverduePaidDate;
    }

    public String getCurrentEfpOverdueStatus() {
        return currentEfpOverdueStatus;
    }

    public void setCurrentEfpOverdueStatus(String currentEfpOverdueStatus) {
        this.currentEfpOverdueStatus = currentEfpOverdueStatus;
    }

    public String getCurrentEfpOverdueRepaymentDate() {
        return currentEfpOverdueRepaymentDate;
    }

    public void setCurrentEfpOverdueRepaymentDate(String currentEfpOverdueRepaymentDate) {
        this.currentEfpOverdueRepaymentDate = currentEfpOverdueRepaymentDate;
    }

    public String getCurrentEmiOverdueStatus() {
        return currentEmiOverdueStatus;
    }

    public void setCurrentEmiOverdueStatus(String currentEmiOverdueStatus) {
        this.currentEmiOverdueStatus = currentEmiOverdueStatus;
    }

    public String getCurrentOverdueEmiDate() {
        return currentOverdueEmiDate;
    }

    public void setCurrentOverdueEmiDate(String currentOverdueEmiDate) {
        this.currentOverdueEmiDate = currentOverdueEmiDate;
    }

    public String getNextEfpRepaymentDate() {
        return nextEfpRepaymentDate;
    }

    public void setNextEfpRepaymentDate(String nextEfpRepaymentDate) {
        this.nextEfpRepaymentDate = nextEfpRepaymentDate;
    }

    public String getNextEmiClosingDate() {
        return nextEmiClosingDate;
    }

    public void setNextEmiClosingDate(String nextEmiClosingDate) {
        this.nextEmiClosingDate = nextEmiClosingDate;
    }

    public String getNextEmiDate() {
        return nextEmiDate;
    }

    public void setNextEmiDate(String nextEmiDate) {
        this.nextEmiDate = nextEmiDate;
    }

    public String getNextEfpPaidDate() {
        return nextEfpPaidDate;
    }

    public void setNextEfpPaidDate(String nextEfpPaidDate) {
        this.nextEfpPaidDate = nextEfpPaidDate;
    }

    /**
     * The write-off amount is carried as given; it is not subtracted from outstandingBalance here.
     */
    public double getWriteOffAmount() {
        return writeOffAmount;
    }

    public void setWriteOffAmount(double writeOffAmount) {
        this.writeOffAmount = writeOffAmount;
    }

    public double getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(double incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    /**
     * currentArrearAmount and arrearAmount are distinct fields with no derived relation between
     * them in this class.
     */
    public double getCurrentArrearAmount() {
        return currentArrearAmount;
    }

    public void setCurrentArrearAmount(double currentArrearAmount) {
        this.currentArrearAmount = currentArrearAmount;
    }

    public double getArrearAmount() {
        return arrearAmount;
    }

    public void setArrearAmount(double arrearAmount) {
        this.arrearAmount = arrearAmount;
    }

    public double getAdvanceAmountPaid() {
        return advanceAmountPaid;
    }

    public void setAdvanceAmountPaid(double advanceAmountPaid) {
        this.advanceAmountPaid = advanceAmountPaid;
    }

    /**
     * nextInstallmentAmount is the last value in the parcel, so a new field parcelled after it
     * must also be read after it in the constructor.
     */
    public double getNextInstallmentAmount() {
        return nextInstallmentAmount;
    }

    /**
     * Like every setter here, this changes only this instance; copies already unparcelled
     * elsewhere keep their old values.
     */
    public void setNextInstallmentAmount(double nextInstallmentAmount) {
        this.nextInstallmentAmount = nextInstallmentAmount;
    }
}
