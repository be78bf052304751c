/*
 * Nests data, then permissions, then salesInvoice, then the edit and delete flags. Any level stays
 * null when the reply omits it, so callers must check each step before reading a flag. Of the two
 * payment lists, only paymentModes has a setter, so it is the one that can be replaced after
 * parsing.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

/**
 * customers/permissions reply: payment modes, sales-invoice rights and centre settings.
 */
public class PermissionsResource {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<String> modeOfPaymentList;
        private List<String> paymentModes;
        private Permissions permissions;
        private SettingsResource settings;

        public List<String> getModeOfPaymentList() {
            return modeOfPaymentList;
        }

        public List<String> getPaymentModes() {
            return paymentModes;
        }

        /**
         * Replaces the parsed list, so later readers of this object see the new list.
         */
        public void setPaymentModes(List<String> paymentModes) {
            this.paymentModes = paymentModes;
        }

        public Permissions getPermissions() {
            return permissions;
        }

        public SettingsResource getSettings() {
            return settings;
        }
    }

    public static class Permissions {
        private SalesInvoice salesInvoice;

        public SalesInvoice getSalesInvoice() {
            return salesInvoice;
        }
    }

    public static class SalesInvoice {
        /**
         * Both flags read false when the reply leaves them out, so a missing right is treated the
         * same as a denied one.
         */
        private boolean edit;
        private boolean delete;

        public boolean getEdit() {
            return edit;
        }

        public boolean getDelete() {
            return delete;
        }
    }
}
