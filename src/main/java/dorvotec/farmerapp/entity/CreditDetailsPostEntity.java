/*
 * Request body for a credit application, with identifiers, the bank, a whole-number loan amount,
 * the request date and time, and the tenure length and type.
 */
package dorvotec.farmerapp.entity;

public class CreditDetailsPostEntity {

    public String customerUuid;
    public String organizationUuid;
    public String vlccUuid;
    public String chillingCenterUuid;
    public String routeUuid;
    public long customerFrn;
    public String productUuid;
    public String financingBankId;
    public String financingBankName;
    /**
     * An int, so any fractional amount cannot be sent.
     */
    public int requestedLoanAmount;
    public String productName;
    public String requestDate;
    public String requestDateTime;
    public String tenureType;
    public int tenure;

}
