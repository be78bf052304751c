/*
 * Serializable, public-field record of a customer's loan request: bank and contact details,
 * organization and chilling center identifiers, and requested and payable amounts. It has no
 * methods, so values are read and written directly.
 */
package dorvotec.farmerapp.entity;

import java.io.Serializable;
import java.util.Map;

public class PaymentRequestPostEntity implements Serializable {
    public String customerUuid;
    public String customerAccountNumber;
    public String accountHolderName;
    public String customerIfscCode;
    public String customerBankName;
    public String customerName;
    public String mobileNumber;
    public long customerFrn;

    public String organizationUuid;
    public String routeUuid;
    public String vlccName;
    public String vlccId;
    public String chillingCenterUuid;
    public String chillingCenterName;
    public String chillingCenterId;
    public String vlccUuid;
    public String orgCode;
    public String appName;
    public String shortCode;

    public String customerRequestId;
    public String financingBankName;
    public String financingBankId;
    public String requestDateTime;
    public String requestDate;
    /**
     * An int, while the other amounts are doubles.
     */
    public int requestedLoanAmount;
    public double payableToCustomer;
    public String productUuid;
    public String productName;
    public double payableBackToBank;
    public double interest;
    public double serviceCharges;
    /**
     * Boxed Double, so it can be null when unset, unlike interest and serviceCharges, which
     * default to 0.0.
     */
    public Double rateOfInterest;
    /**
     * Extra values keyed by name; null until assigned.
     */
    public Map<String, Object> additionalFields;
}
