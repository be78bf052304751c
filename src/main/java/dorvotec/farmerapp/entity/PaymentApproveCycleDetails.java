/*
 * Turns a list of PaymentCycleEntity records into a response shape: a Message holding CycleDetail
 * rows, plus optional default settings and metadata. The list constructor copies the name, start
 * and end dates and start and end shifts of each cycle into a new CycleDetail, keeping the input
 * order, then stores the list on a new Message. The inner classes are non-static, so every
 * Message, CycleDetail, DefaultSettings and ModeOfPayment belongs to an enclosing
 * PaymentApproveCycleDetails instance.
 */
package dorvotec.farmerapp.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;

public class PaymentApproveCycleDetails {

    public Message message;

    public PaymentApproveCycleDetails(){
    }

    /**
     * A null cycleList throws NullPointerException at the loop, and an empty one yields an empty
     * cycleDetails list rather than null. defaultSettings and meta stay null here, so callers that
     * need them must set them on getMessage() afterwards.
     */
    public PaymentApproveCycleDetails(ArrayList<PaymentCycleEntity> cycleList){

        message = new Message();
        ArrayList<CycleDetail> cycleDetailsList = new ArrayList<>();
        // Each entity maps to exactly one CycleDetail, so three cycles in give three rows out in
        // the same order; nothing is filtered or deduplicated.
        for(PaymentCycleEntity cycleEntity:cycleList){
            CycleDetail cycleDetail = new CycleDetail();
            cycleDetail.setCycleName(cycleEntity.getName());
            cycleDetail.setStartDate(cycleEntity.getStartDate());
            cycleDetail.setEndDate(cycleEntity.getEndDate());
            cycleDetail.setStartShift(cycleEntity.getStartShift());
            cycleDetail.setEndShift(cycleEntity.getEndShift());
            cycleDetailsList.add(cycleDetail);
        }
        message.setCycleDetails(cycleDetailsList);

    }
    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * Its fields are public as well as having accessors, so they can be read or replaced either
     * way.
     */
    public class Message{
        public DefaultSettings defaultSettings;
        public ArrayList<CycleDetail> cycleDetails;
        public PaymentApproveMetaData meta;

        public PaymentApproveMetaData getMeta() {
            return meta;
        }

        public void setMeta(PaymentApproveMetaData meta) {
            this.meta = meta;
        }

        public DefaultSettings getDefaultSettings() {
            return defaultSettings;
        }

        public void setDefaultSettings(DefaultSettings defaultSettings) {
            this.defaultSettings = defaultSettings;
        }

        public ArrayList<CycleDetail> getCycleDetails() {
            return cycleDetails;
        }

        public void setCycleDetails(ArrayList<CycleDetail> cycleDetails) {
            this.cycleDetails = cycleDetails;
        }

    }

    public class CycleDetail{
        private String cycleName;
        private String startDate;
        private String startShift;
        private String endDate;
        private String endShift;
        /**
         * The Jackson annotation marks this selection flag as outside the JSON form; it starts
         * false and the constructor never sets it.
         */
        @JsonIgnore
        private boolean isSelected;


        public String getCycleName() {
            return cycleName;
        }

        public void setCycleName(String cycleName) {
            this.cycleName = cycleName;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getStartShift() {
            return startShift;
        }

        public void setStartShift(String startShift) {
            this.startShift = startShift;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getEndShift() {
            return endShift;
        }

        public void setEndShift(String endShift) {
            this.endShift = endShift;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * allowEdit is an int, so it reads 0 until set; modeOfPayments stays null until a list is
     * assigned.
     */
    public class DefaultSettings{
        public int allowEdit;
        public ArrayList<ModeOfPayment> modeOfPayments;

        public ArrayList<ModeOfPayment> getModeOfPayments() {
            return modeOfPayments;
        }

        public void setModeOfPayments(ArrayList<ModeOfPayment> modeOfPayments) {
            this.modeOfPayments = modeOfPayments;
        }

        public int getAllowEdit() {
            return allowEdit;
        }

        public void setAllowEdit(int allowEdit) {
            this.allowEdit = allowEdit;
        }
    }

    /**
     * Holds a single name string and nothing else about the mode.
     */
    public class ModeOfPayment{
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
