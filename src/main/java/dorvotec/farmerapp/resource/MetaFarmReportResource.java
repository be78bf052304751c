/*
 * Wraps one FarmerIndividualSaleMeta behind accessors named farmReportDetails, while the field
 * itself is named farmReportDetail. It also declares a static nested Data that holds a cycle
 * string.
 */
package dorvotec.farmerapp.resource;

public class MetaFarmReportResource {
    private FarmerIndividualSaleMeta farmReportDetail;

    public FarmerIndividualSaleMeta getFarmReportDetails() {
        return farmReportDetail;
    }

    public void setFarmReportDetails(FarmerIndividualSaleMeta farmReportDetail) {
        this.farmReportDetail = farmReportDetail;
    }

    /**
     * cycle is package-private, so code in the same package can read or write it without going
     * through the accessors.
     */
    public static class Data {
        String cycle;

        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
        }
    }

}
