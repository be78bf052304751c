/*
 * Models a nested payload. MasterResource wraps a Message, which pairs a Meta with a Data block
 * holding party entity lists, camp office and vlcc names, settings, farmer and customer price
 * lists, permissions, payment cycles and sales taxes. Every class here is a plain holder with no
 * logic, defaults or validation, so unset parts read as null, or 0 for the int permission fields.
 * Message, Data and the classes inside them are non-static inner classes, so each is created
 * through its enclosing instance: master.new Message(), then message.new Data(), down to
 * permissions.new MaterialIndent().
 */
package dorvotec.farmerapp.resource;

import java.util.ArrayList;

import dorvotec.farmerapp.entity.LSCustomerEntity;
import dorvotec.farmerapp.entity.LSFarmerEntity;
import dorvotec.farmerapp.entity.LSInstitutionEntity;
import dorvotec.farmerapp.entity.LSSupplierEntity;

public class MasterResource {


    /**
     * Starts null, so getMessage().getData() throws NullPointerException until setMessage has been
     * called.
     */
    private Message message;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * As a non-static inner class, each Message keeps a hidden reference to the MasterResource
     * that created it.
     */
    public class Message {
        private Meta meta;
        private Data data;

        public Meta getMeta() {
            return meta;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        /**
         * Creating a Data requires an existing Message instance, as in message.new Data().
         */
        public class Data {

            /**
             * The list setters store the caller's list reference without copying it, so later
             * changes to that list show up here.
             */
            private ArrayList<LSCustomerEntity> customer;
            private ArrayList<LSFarmerEntity> farmer;
            private ArrayList<LSSupplierEntity> suppliers;
            private String campOffice;
            private String vlccName;
            private SettingsResource settings;
            /**
             * FarmerPrices and CustomerPrices have the same shape but are distinct types, so an
             * instance of one cannot be assigned to the field of the other.
             */
            private FarmerPrices farmerPrices;
            private CustomerPrices customerPrices;
            private Permissions permissions;
            private ArrayList<PaymentCycleResource> farmerPaymentCycles;
            private ArrayList<TaxResource> salesTaxes;
            private ArrayList<LSInstitutionEntity> institution;

            public ArrayList<LSSupplierEntity> getSuppliers() {
                return suppliers;
            }

            public void setSuppliers(ArrayList<LSSupplierEntity> suppliers) {
                this.suppliers = suppliers;
            }

            public ArrayList<LSCustomerEntity> getCustomer() {
                return customer;
            }

            public void setCustomer(ArrayList<LSCustomerEntity> customer) {
                this.customer = customer;
            }

            public ArrayList<LSInstitutionEntity> getInstitution() {
                return institution;
            }

            public void setInstitution(ArrayList<LSInstitutionEntity> institution) {
                this.institution = institution;
            }

            public String getCampOffice() {
                return campOffice;
            }

            public void setCampOffice(String campOffice) {
                this.campOffice = campOffice;
            }

            public String getVlccName() {
                return vlccName;
            }

            public void setVlccName(String vlccName) {
                this.vlccName = vlccName;
            }

            public FarmerPrices getFarmerPrices() {
                return farmerPrices;
            }

            public void setFarmerPrices(FarmerPrices farmerPrices) {
                this.farmerPrices = farmerPrices;
            }

            public CustomerPrices getCustomerPrices() {
                return customerPrices;
            }

            public void setCustomerPrices(CustomerPrices customerPrices) {
                this.customerPrices = customerPrices;
            }

            public ArrayList<LSFarmerEntity> getFarmer() {
                return farmer;
            }

            public void setFarmer(ArrayList<LSFarmerEntity> farmer) {
                this.farmer = farmer;
            }

            public ArrayList<TaxResource> getSalesTaxes() {
                return salesTaxes;
            }

            public void setSalesTaxes(ArrayList<TaxResource> salesAndTaxes) {
                this.salesTaxes = salesAndTaxes;
            }

            public ArrayList<PaymentCycleResource> getFarmerPaymentCycles() {
                return farmerPaymentCycles;
            }

            public void setFarmerPaymentCycles(ArrayList<PaymentCycleResource> farmerPaymentCycles) {
                this.farmerPaymentCycles = farmerPaymentCycles;
            }

            public Permissions getPermissions() {
                return permissions;
            }

            public void setPermissions(Permissions permissions) {
                this.permissions = permissions;
            }

            public SettingsResource getSettings() {
                return settings;
            }

            public void setSettings(SettingsResource settings) {
                this.settings = settings;
            }

            /**
             * Holds LSProductResource entries, each with its own UOM list and standardRate.
             */
            public class FarmerPrices {
                private ArrayList<LSProductResource> items;

                public ArrayList<LSProductResource> getItems() {
                    return items;
                }

                public void setItems(ArrayList<LSProductResource> farmerItems) {
                    this.items = farmerItems;
                }
            }

            public class CustomerPrices {
                private ArrayList<LSProductResource> items;

                public ArrayList<LSProductResource> getItems() {
                    return items;
                }

                public void setItems(ArrayList<LSProductResource> farmerItems) {
                    this.items = farmerItems;
                }
            }

            /**
             * Groups two sub-objects, each holding an edit value and a delete value; both
             * sub-objects must be created through a Permissions instance.
             */
            public class Permissions {
                private MaterialIndent materialIndent;
                private SalesInvoice salesInvoice;

                public MaterialIndent getMaterialIndent() {
                    return materialIndent;
                }

                public void setMaterialIndent(MaterialIndent materialIndent) {
                    this.materialIndent = materialIndent;
                }

                public SalesInvoice getSalesInvoice() {
                    return salesInvoice;
                }

                public void setSalesInvoice(SalesInvoice salesInvoice) {
                    this.salesInvoice = salesInvoice;
                }

                /**
                 * edit and delete are plain ints that default to 0 when unset; this class gives no
                 * meaning to any particular value.
                 */
                public class MaterialIndent {
                    private int edit;
                    private int delete;

                    public int getEdit() {
                        return edit;
                    }

                    public void setEdit(int edit) {
                        this.edit = edit;
                    }

                    public int getDelete() {
                        return delete;
                    }

                    public void setDelete(int delete) {
                        this.delete = delete;
                    }
                }

                /**
                 * Same shape as MaterialIndent but a separate type, so the material indent and
                 * sales invoice values are set independently.
                 */
                public class SalesInvoice {
                    private int edit;
                    private int delete;

                    public int getEdit() {
                        return edit;
                    }

                    public void setEdit(int edit) {
                        this.edit = edit;
                    }

                    public int getDelete() {
                        return delete;
                    }

                    public void setDelete(int delete) {
                        this.delete = delete;
                    }
                }
            }
        }
    }
}
