/*
 * Models a transaction report reply: a message, a status code and a Data payload of per-payment
 * rows. Only data has accessors; the other fields are public.
 */
package dorvotec.farmerapp.resource;

import java.io.Serializable;
import java.util.List;

public class TransactionReportResource implements Serializable {
    public String message;
    public Data data;
    public int statusCode;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data and TransactionDataList are non-static inner classes, so each instance needs an
     * enclosing TransactionReportResource to be created.
     */
    public class Data implements Serializable {

        public String transactionId;
        /**
         * Explicitly null until assigned, so a report with no rows reads null rather than an empty
         * list.
         */
        public List<TransactionDataList> transactionDataList = null;

    }

    public class TransactionDataList implements Serializable {

        public String paymentInitiatedTime;
        public String paymentTime;
        public String farmerId;
        public String farmerName;
        public String mobileNumber;
        public String accountHolderName;
        public String bankAccountNumber;
        public String ifscCode;
        public String cycle;
        public String paymentDate;
        public String paymentStatus;
        public String bankResponse;
        public String paymentTransactionId;
        public double paidAmount;

    }

}
