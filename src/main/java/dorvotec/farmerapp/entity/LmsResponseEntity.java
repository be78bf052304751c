/*
 * Holds a message, an int statusCode and untyped data that readers must cast.
 */
package dorvotec.farmerapp.entity;

public class LmsResponseEntity {
    public Object data;
    public String message;
    public int statusCode;
}
