/*
 * Holds one request body string in a public field, without accessors.
 */
package dorvotec.farmerapp.entity;

public class EncryptedPostEntity {
    public String requestBody;
}
