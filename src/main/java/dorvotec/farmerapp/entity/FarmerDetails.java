/*
 * Models a response made of a message, a status code and a nested Data block. Data holds one
 * MetaData object and a list of FarmerDetailList entries, each a flat set of string fields about a
 * customer, bank account, organization, chilling center and route. Values go in through setters
 * and come out through getters unchanged, and nothing is computed or checked. All four classes
 * implement Serializable, and the JSON annotation lets mapping skip properties the class does not
 * declare.
 */
package dorvotec.farmerapp.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * With ignoreUnknown set, Jackson drops JSON properties that have no matching member in
 * FarmerDetails instead of failing. The annotation is written on this class only, not on the
 * nested classes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FarmerDetails implements Serializable{

    /**
     * None of these classes declares a serialVersionUID, so Java derives one from each class's
     * shape. Adding or removing members changes it and stops older serialized objects from being
     * read back.
     */
    private String message;
    /**
     * A primitive int, so a status code that was never set reads as 0.
     */
    private int statusCode;
    private Data data;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Data getData() {
        return data;
    }

    /**
     * Stores the given reference as is, so passing null makes getData return null.
     */
    public void setData(Data farmerDetailObj) {
        this.data = farmerDetailObj;
    }

    /**
     * Declared without static, so each Data keeps a hidden reference to the FarmerDetails that
     * created it and must be built as outer.new Data(). Serializing a Data therefore also writes
     * that enclosing object.
     */
    public class Data implements Serializable{

        /**
         * Both fields are package-private, so code in the same package can reach them without the
         * accessors.
         */
        MetaData meta;
        ArrayList<FarmerDetailList> list;

        /**
         * The accessors are named after metaObject while the field is named meta, so bean-style
         * tools such as Jackson see a property called metaObject.
         */
        public MetaData getMetaObject() {
            return meta;
        }

        public void setMetaObject(MetaData metaObject) {

            this.meta = metaObject;

        }

        public ArrayList<FarmerDetailList> getList() {
            return list;
        }

        /**
         * Keeps the caller's ArrayList itself, not a copy, so changes the caller later makes to
         * that list show up here, and the reverse.
         */
        public void setList(ArrayList<FarmerDetailList> list) {
            this.list = list;
        }
    }


    /**
     * A static nested class, so instances are not bound to an enclosing FarmerDetails.
     */
    public static class MetaData implements Serializable{
        /**
         * A primitive long, so an unset value reads as 0, while the string fields beside it read
         * as null.
         */
        private long customerFrn;
        private String productUuid;
        private String productName;
        private String mobileNumber;

        public long getCustomerFrn() {
            return customerFrn;
        }

        public void setCustomerFrn(long customerFrn) {
            this.customerFrn = customerFrn;
        }

        public String getProductUuid() {
            return productUuid;
        }

        public void setProductUuid(String productUuid) {
            this.productUuid = productUuid;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

    }


    /**
     * One entry of the list held in Data. It is a static nested class, so it keeps no
     * reference to a FarmerDetails.
     */
    public static class FarmerDetailList implements Serializable{
        /**
         * This class declares its fields in scattered places: customerName, financingBankId,
         * financingBankName, routeId, shortCode, organizationName and routeName appear among the
         * methods below. Where a field is declared has no effect on its use in Java.
         */
        private String customerUuid;
        private String organizationUuid;
        private String chillingCenterUuid;
        /**
         * The explicit null only restates the default that every reference field already gets.
         */
        private String routeUuid = null;
        private String vlccUuid;

        private String customerBankName;
        private String vlccName;
        private String accountHolderName;
        /**
         * The account number is held as a String, so leading zeros survive: "00123" stays "00123",
         * where a numeric type would keep 123.
         */
        private String customerAccountNumber;
        private String customerIfscCode;
        private String orgCode;
        private String vlccId;
        private String chillingCenterName;
        private String chillingCenterId;
        /**
         * Stored as plain text, with no date parsing or format check here.
         */
        private String dateOfBirth;

        public String getCustomerUuid() {
            return customerUuid;
        }

        public void setCustomerUuid(String customerUuid) {
            this.customerUuid = customerUuid;
        }

        public String getOrganizationUuid() {
            return organizationUuid;
        }

        public void setOrganizationUuid(String organizationUuid) {
            this.organizationUuid = organizationUuid;
        }

        public String getChillingCenterUuid() {
            return chillingCenterUuid;
        }

        public void setChillingCenterUuid(String chillingCenterUuid) {
            this.chillingCenterUuid = chillingCenterUuid;
        }

        public String getRouteUuid() {
            return routeUuid;
        }

        public void setRouteUuid(String routeUuid) {
            this.routeUuid = routeUuid;
        }

        public String getVlccUuid() {
            return vlccUuid;
        }

        public void setVlccUuid(String vlccUuid) {
            this.vlccUuid = vlccUuid;
        }

        private String customerName;
        /**
         * This getter reads financingBankId, which is declared just after these two methods.
         */
        public String getFinancingBankId() {
            return financingBankId;
        }

        public void setFinancingBankId(String financingBankId) {
            this.financingBankId = financingBankId;
        }

        private String financingBankId;

        private String financingBankName;

        public String getFinancingBankName() {
            return financingBankName;
        }

        public void setFinancingBankName(String financingBankName) {
            this.financingBankName = financingBankName;
        }

        public String getShortCode() {
            return shortCode;
        }

        public void setShortCode(String shortCode) {
            this.shortCode = shortCode;
        }



        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }



        private String routeId;

        public String getAccountHolderName() {
            return accountHolderName;
        }

        public void setAccountHolderName(String accountHolderName) {

            this.accountHolderName = accountHolderName;
        }

        public String getCustomerAccountNumber() {
            return customerAccountNumber;
        }

        public void setCustomerAccountNumber(String customerAccountNumber) {

            this.customerAccountNumber = customerAccountNumber;
        }

        public String getCustomerIfscCode() {
            return customerIfscCode;
        }

        public void setCustomerIfscCode(String customerIfscCode) {

            this.customerIfscCode = customerIfscCode;
        }

        public String getCustomerBankName() {
            return customerBankName;
        }

        public void setCustomerBankName(String customerBankName) {

            this.customerBankName = customerBankName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {

            this.orgCode = orgCode;
        }

        public String getVlccName() {
            return vlccName;
        }

        public void setVlccName(String vlccName) {

            this.vlccName = vlccName;
        }

        public String getVlccId() {
            return vlccId;
        }

        public void setVlccId(String vlccId) {

            this.vlccId = vlccId;
        }

        private String shortCode;
        public String getChillingCenterName() {
            return chillingCenterName;
        }

        public void setChillingCenterName(String chillingCenterName) {

            this.chillingCenterName = chillingCenterName;
        }

        public String getChillingCenterId() {
            return chillingCenterId;
        }

        public void setChillingCenterId(String chillingCenterId) {

            this.chillingCenterId = chillingCenterId;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public void setDateOfBirth(String dateOfBirth) {

            this.dateOfBirth = dateOfBirth;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {

            this.organizationName = organizationName;
        }

        public String getRouteId() {
            return routeId;
        }

        public void setRouteId(String routeId) {

            this.routeId = routeId;
        }

        public String getRouteName() {
            return routeName;
        }

        public void setRouteName(String routeName) {

            this.routeName = routeName;
        }
        /**
         * organizationName and routeName are declared last, after the accessors that use them.
         */
        private String organizationName;
        private String routeName;

    }

}
