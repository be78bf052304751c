/*
 * Same shape as ProfitLossMonthsEntity but counting years: frn, a year count and lists of expense
 * and income type uuids. The count accepts any long, zero or negative included, and the lists are
 * stored and returned by reference, not copied.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

public class ProfitLossYearsEntity {
	private String frn;
	private long numberOfYear;
	private List<String> expenseTypeUuids;
	private List<String> incomeTypeUuids;

	public String getFrn() {
		return frn;
	}

	public void setFrn(String frn) {
		this.frn = frn;
	}

	public long getNumberOfYear() {
		return numberOfYear;
	}

	public void setNumberOfYear(long numberOfYear) {
		this.numberOfYear = numberOfYear;
	}

	public List<String> getExpenseTypeUuids() {
		return expenseTypeUuids;
	}

	public void setExpenseTypeUuids(List<String> expenseTypeUuids) {
		this.expenseTypeUuids = expenseTypeUuids;
	}

	public List<String> getIncomeTypeUuids() {
		return incomeTypeUuids;
	}

	public void setIncomeTypeUuids(List<String> incomeTypeUuids) {
		this.incomeTypeUuids = incomeTypeUuids;
	}
}
