package dorvotec.farmerapp.entity;

/**
 * Bank details of an IFSC code (getBankDetails); no field of it is read in the app.
 */
public class BankDetailsEntity {
}
