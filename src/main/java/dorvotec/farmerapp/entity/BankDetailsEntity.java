package dorvotec.farmerapp.entity;

/**
 * Bank branch of an IFSC code (getBankDetails): the bank's name and the branch.
 */
public class BankDetailsEntity {
    private String bank;
    private String branch;

    public String getBank() { return bank; }
    public String getBranch() { return branch; }
}
