/*
 * One page of the agent's commission payments; each payment carries a date, a reason and a
 * breakdown of amounts.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

/**
 * One page of the agent's commission payments (getAgentPaymentDetails).
 */
public class AgentPaymentEntity {
    /**
     * The payments of this page. No constructor or setter assigns this field, so it is null until
     * something fills it.
     */
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    /**
     * One payment to the agent.
     */
    public static class Content {
        private String paymentDateTime;
        private String reason;
        /**
         * Public as well as exposed through getDetailsBreakUp, so both read the same field.
         */
        public DetailsBreakUp detailsBreakUp;

        public String getPaymentDateTime() {
            return paymentDateTime;
        }

        public String getReason() {
            return reason;
        }

        public DetailsBreakUp getDetailsBreakUp() {
            return detailsBreakUp;
        }
    }

    /**
     * How a payment was made up.
     */
    public static class DetailsBreakUp {
        /**
         * All amounts are doubles with no rounding applied here. Callers formatting money do so
         * themselves.
         */
        private double commission;
        /**
         * Public and also returned by getPayableAmount, so it can be read or written directly.
         */
        public double payableAmount;
        private double deduction;
        private double securityDeduction;
        private double previousDue;
        private double totalSecurity;

        public double getCommission() {
            return commission;
        }

        public double getPayableAmount() {
            return payableAmount;
        }

        public double getDeduction() {
            return deduction;
        }

        public double getSecurityDeduction() {
            return securityDeduction;
        }

        public double getPreviousDue() {
            return previousDue;
        }

        public double getTotalSecurity() {
            return totalSecurity;
        }
    }
}
