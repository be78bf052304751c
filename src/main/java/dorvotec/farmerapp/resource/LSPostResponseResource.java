package dorvotec.farmerapp.resource;

import java.util.List;

/**
 * local-sales/create reply: one result per posted sale.
 */
public class LSPostResponseResource {
    private String message;
    private List<Data> data;

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * The result for one sale: its mooflowRefNum (the local sale id), status SUCCESS or FAILED and
     * the reason of a failure.
     */
    public static class Data {
        private String mooflowRefNum;
        private String status;
        private String reason;

        public String getMooflowRefNum() {
            return mooflowRefNum;
        }

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }
    }
}
