package com.dorvotec.paymentservice.resource;

/**
 * Available credit of a customer: the current payment cycle's dates and credit amounts.
 */
public class AvailableCreditResource {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String startDate;
        private String endDate;
        private double currentCycleEffectiveCredit;
        private double userCredit;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public double getCurrentCycleEffectiveCredit() {
            return currentCycleEffectiveCredit;
        }

        public void setCurrentCycleEffectiveCredit(double currentCycleEffectiveCredit) {
            this.currentCycleEffectiveCredit = currentCycleEffectiveCredit;
        }

        public double getUserCredit() {
            return userCredit;
        }

        public void setUserCredit(double userCredit) {
            this.userCredit = userCredit;
        }
    }
}
