/*
 * Holds a flat set of settings as a mutable bean: boolean flags, one double credit limit and
 * several String values. Each value has a plain getter and setter, with no validation, defaults or
 * derived logic. Callers set fields and read them back, so a field that is never set keeps Java's
 * default of false, 0.0 or null.
 */
package dorvotec.farmerapp.resource;

public class SettingsResource {
    /**
     * Boolean fields have no initializer, so a setting that is never filled in reads as false, the
     * same as one explicitly switched off.
     */
    private boolean allowMaximumValueForServer;
    private boolean allowNegativeEffCredit;
    private boolean allowStockUpdate;
    /**
     * The field keeps its is prefix and the accessors add get, giving getIsPrNotEditable; under
     * JavaBeans naming the property is therefore isPrNotEditable, matching the field.
     */
    private boolean isPrNotEditable;
    private boolean isDropship;
    private boolean displayMiPaymentMode;
    private boolean isAgrupay;
    private boolean isLsRateEditable;
    private boolean dfpEnable;
    private boolean feedAndFodderAdvanceFlag;
    private boolean enablePreviousTransactions;
    private boolean hideFarmerSelection;
    private boolean allowTheUserOverrideOnPreviousTransactions;
    private boolean enableAutomation;
    private boolean sendOrderConfirmationSms;
    private boolean paySubsidySeparately;
    private boolean calculateSubsidySeparately;
    private boolean isAddress;
    /**
     * Held as binary floating point, so an amount such as 0.1 plus 0.2 reads back as
     * 0.30000000000000004. An unset limit is 0.0, which looks the same as an explicit zero.
     */
    private double creditLimit;
    /**
     * String settings start null and are stored exactly as given; no format is checked here.
     */
    private String coaType;
    /**
     * Charge values are text rather than numbers, so any arithmetic on them needs a parse first,
     * and a parse failure surfaces in the caller, not here.
     */
    private String handlingAndCommCharges;
    private String handlingCharges;
    private String commissionAccount;
    private String organizationId;
    private boolean allowEditSettlingAmount;
    private boolean multiModeEnabled;

    /**
     * Boolean getters here use the get prefix instead of is; JavaBeans accepts getX for a boolean,
     * so each still yields a property named like its field.
     */
    public boolean getAllowMaximumValueForServer() {
        return allowMaximumValueForServer;
    }

    public void setAllowMaximumValueForServer(boolean allowMaximumValueForServer) {
        this.allowMaximumValueForServer = allowMaximumValueForServer;
    }

    public boolean getAllowNegativeEffCredit() {
        return allowNegativeEffCredit;
    }

    public void setAllowNegativeEffCredit(boolean allowNegativeEffCredit) {
        this.allowNegativeEffCredit = allowNegativeEffCredit;
    }

    public boolean getAllowStockUpdate() {
        return allowStockUpdate;
    }

    public void setAllowStockUpdate(boolean allowStockUpdate) {
        this.allowStockUpdate = allowStockUpdate;
    }

    /**
     * Returns the stored value unchanged; nothing inverts it despite the Not in the name.
     */
    public boolean getIsPrNotEditable() {
        return isPrNotEditable;
    }

    public void setIsPrNotEditable(boolean isPrNotEditable) {
        this.isPrNotEditable = isPrNotEditable;
    }

    public boolean getIsDropship() {
        return isDropship;
    }

    public void setIsDropship(boolean isDropship) {
        this.isDropship = isDropship;
    }

    public boolean getDisplayMiPaymentMode() {
        return displayMiPaymentMode;
    }

    public void setDisplayMiPaymentMode(boolean displayMiPaymentMode) {
        this.displayMiPaymentMode = displayMiPaymentMode;
    }

    public boolean getIsAgrupay() {
        return isAgrupay;
    }

    public void setIsAgrupay(boolean isAgrupay) {
        this.isAgrupay = isAgrupay;
    }

    public boolean getIsLsRateEditable() {
        return isLsRateEditable;
    }

    public void setIsLsRateEditable(boolean isLsRateEditable) {
        this.isLsRateEditable = isLsRateEditable;
    }

    public boolean getDfpEnable() {
        return dfpEnable;
    }

    public void setDfpEnable(boolean dfpEnable) {
        this.dfpEnable = dfpEnable;
    }

    public boolean getFeedAndFodderAdvanceFlag() {
        return feedAndFodderAdvanceFlag;
    }

    public void setFeedAndFodderAdvanceFlag(boolean feedAndFodderAdvanceFlag) {
        this.feedAndFodderAdvanceFlag = feedAndFodderAdvanceFlag;
    }

    public boolean getEnablePreviousTransactions() {
        return enablePreviousTransactions;
    }

    public void setEnablePreviousTransactions(boolean enablePreviousTransactions) {
        this.enablePreviousTransactions = enablePreviousTransactions;
    }

    /**
     * Independent of enablePreviousTransactions; nothing here ties the two, so this can be true
     * while that one is false.
     */
    public boolean getAllowTheUserOverrideOnPreviousTransactions() {
        return allowTheUserOverrideOnPreviousTransactions;
    }

    public void setAllowTheUserOverrideOnPreviousTransactions(boolean allowTheUserOverrideOnPreviousTransactions) {
        this.allowTheUserOverrideOnPreviousTransactions = allowTheUserOverrideOnPreviousTransactions;
    }

    public boolean getEnableAutomation() {
        return enableAutomation;
    }

    public void setEnableAutomation(boolean enableAutomation) {
        this.enableAutomation = enableAutomation;
    }

    public boolean getSendOrderConfirmationSms() {
        return sendOrderConfirmationSms;
    }

    public void setSendOrderConfirmationSms(boolean sendOrderConfirmationSms) {
        this.sendOrderConfirmationSms = sendOrderConfirmationSms;
    }

    public boolean getHideFarmerSelection() {
        return hideFarmerSelection;
    }

    public void setHideFarmerSelection(boolean hideFarmerSelection) {
        this.hideFarmerSelection = hideFarmerSelection;
    }
    /**
     * paySubsidySeparately and calculateSubsidySeparately are separate fields with no enforced
     * relation, so all four true/false combinations can be stored.
     */
    public boolean getPaySubsidySeparately() {
        return paySubsidySeparately;
    }

    public void setPaySubsidySeparately(boolean paySubsidySeparately) {
        this.paySubsidySeparately = paySubsidySeparately;
    }

    public boolean getCalculateSubsidySeparately() {
        return calculateSubsidySeparately;
    }

    public void setCalculateSubsidySeparately(boolean calculateSubsidySeparately) {
        this.calculateSubsidySeparately = calculateSubsidySeparately;
    }
    public boolean getIsAddress() {
        return isAddress;
    }

    public void setIsAddress(boolean isAddress) {
        this.isAddress = isAddress;
    }

    /**
     * Returns the raw double with no rounding or bounds check, so a negative or NaN value set
     * earlier comes back unchanged.
     */
    public double getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getCoaType() {
        return coaType;
    }

    public void setCoaType(String coaType) {
        this.coaType = coaType;
    }

    public String getHandlingAndCommCharges() {
        return handlingAndCommCharges;
    }

    public void setHandlingAndCommCharges(String handlingAndCommCharges) {
        this.handlingAndCommCharges = handlingAndCommCharges;
    }

    public String getHandlingCharges() {
        return handlingCharges;
    }

    public void setHandlingCharges(String handlingCharges) {
        this.handlingCharges = handlingCharges;
    }

    public String getCommissionAccount() {
        return commissionAccount;
    }

    public void setCommissionAccount(String commissionAccount) {
        this.commissionAccount = commissionAccount;
    }

    /**
     * Kept as an unparsed String, so the identifier's format is up to whoever sets it.
     */
    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
    public boolean getAllowEditSettlingAmount() {
        return allowEditSettlingAmount;
    }

    public void setAllowEditSettlingAmount(boolean allowEditSettlingAmount) {
        this.allowEditSettlingAmount = allowEditSettlingAmount;
    }

    public boolean getMultiModeEnabled() {
        return multiModeEnabled;
    }

    public void setMultiModeEnabled(boolean multiModeEnabled) {
        this.multiModeEnabled = multiModeEnabled;
    }
}
