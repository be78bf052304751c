/*
 * Request body for checking available credit: customer, organization and center identifiers, the
 * product and financing bank, and a string-to-string map of extra fields.
 */
package dorvotec.farmerapp.entity;

import java.util.Map;

public class CheckAvailableCreditPostEntity {
    public String customerUuid;
    public String organizationUuid;
    public String chillingCenterUuid;
    public String routeUuid;
    public String vlccUuid;
    public long customerFrn;
    public String productName;
    public String productUuid;
    public String financingBankId;
    public String financingBankName;
    public Map<String,String> additionalFields;

}
