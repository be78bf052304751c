/*
 * Carries a single public id field, with no accessors or checks.
 */
package dorvotec.farmerapp.entity;

public class OTPResendPostResource {
    public String id;
}
