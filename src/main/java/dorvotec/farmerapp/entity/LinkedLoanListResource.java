/*
 * Pairs a message string with a list of LinkedLoanListEntity records in data.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

public class LinkedLoanListResource {
    public String message;
    public List<LinkedLoanListEntity> data;
}
