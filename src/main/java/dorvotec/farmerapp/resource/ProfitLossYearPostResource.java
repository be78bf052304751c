/*
 * Holds a profit and loss reply grouped by year, as a list of per-year rows plus one summary
 * block. Only getters exist and nothing in the class assigns its fields, so until something fills
 * them the list and strings are null and the totals are 0.0.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

/**
 * Income and expense per year (newest first) and their totals. Amounts in data are text.
 */
public class ProfitLossYearPostResource {
    /**
     * Stays null unless filled, so iterating it without a check can throw.
     */
    private List<Data> data;
    private Meta meta;

    public List<Data> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Data {
        private String year;
        private String income;
        private String expense;

        public String getYear() {
            return year;
        }

        public String getIncome() {
            return income;
        }

        public String getExpense() {
            return expense;
        }
    }

    public static class Meta {
        /**
         * Totals are doubles while the row amounts are strings, so a row must be parsed before it
         * can be compared with a total.
         */
        private double totalIncome;
        private double totalExpense;
        private double profit;

        public double getTotalIncome() {
            return totalIncome;
        }

        public double getTotalExpense() {
            return totalExpense;
        }

        public double getProfit() {
            return profit;
        }
    }
}
