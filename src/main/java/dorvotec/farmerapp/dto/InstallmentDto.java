package dorvotec.farmerapp.dto;

/**
 * One instalment of a local sale paid in instalments.
 */
public class InstallmentDto {
    private String installment;
    private double amount;

    public InstallmentDto(String installment, double amount) {
        this.installment = installment;
        this.amount = amount;
    }

    public String getInstallment() {
        return installment;
    }

    public double getAmount() {
        return amount;
    }
}
