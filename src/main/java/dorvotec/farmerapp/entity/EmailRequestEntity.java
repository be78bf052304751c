/*
 * Wraps one email string, and its field is package-private, not private.
 */
package dorvotec.farmerapp.entity;

public class EmailRequestEntity {
    String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
