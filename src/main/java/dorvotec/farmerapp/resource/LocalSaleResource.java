package dorvotec.farmerapp.resource;

import java.util.ArrayList;

import dorvotec.farmerapp.dto.LocalSaleDto;

/**
 * local-sales/info reply: the centre's local sales and the transaction they were read in.
 */
public class LocalSaleResource {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<LocalSaleDto> data;
        private String transactionUuid;

        public ArrayList<LocalSaleDto> getData() {
            return data;
        }

        public String getTransactionUuid() {
            return transactionUuid;
        }
    }
}
