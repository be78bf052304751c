/*
 * Pairs a Meta, held as vlccDetails, with a list of Data filters, each carrying one cycle string.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

public class MetaPostResource {
    private Meta vlccDetails;
    /**
     * Starts null until setFilters is called, so callers must check it before iterating.
     */
    private List<Data> filters;

    public Meta getVlccDetails() {
        return vlccDetails;
    }

    public void setVlccDetails(Meta meta) {
        this.vlccDetails = meta;
    }

    public List<Data> getFilters() {
        return filters;
    }

    public void setFilters(List<Data> filters) {
        this.filters = filters;
    }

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
