/*
 * Carries one payment request or response as public, mutable fields with no methods, so callers
 * read and assign fields directly. Implementing Serializable lets it pass through Java object
 * serialization, which succeeds only if every value in additionalFields is itself serializable.
 */
package dorvotec.farmerapp.entity;

import java.io.Serializable;
import java.util.Map;

public class PaymentRequestResponsePostEntity implements Serializable {
    public String id;

    public String organizationUuid;


    public String orgCode;

    public String customerUuid;

    public long customerFrn;

    public String customerName;

    public String customerAccountNumber;

    public String customerIfscCode;

    public String customerBankName;

    public int requestedLoanAmount;

    public String chillingCenterUuid;

    public String chillingCenterName;

    public String chillingCenterId;

    public String vlccUuid;

    public String vlccName;

    public String vlccId;

    public String shortCode;

    public String customerRequestId;

    public String financingBankId;

    public String financingBankName;

    public String requestDate;

    public String requestDateTime;

    public double payableToCustomer;

    public double payableBackToBank;

    public double interest;

    public double serviceCharges;

    public boolean enabledOtp;

    public boolean sendOtp;

    public String otpTransactionId;

    public String mobileNumber;

    public String productUuid;

    public String productName;

    /**
     * Open-ended extra values keyed by name; a non-serializable value here makes serializing the
     * whole object fail.
     */
    public Map<String, Object> additionalFields;

    public String routeUuid;
    public String accountHolderName;
    /**
     * Boxed, so unlike interest it can stay null when not supplied.
     */
    public Double rateOfInterest;
}
