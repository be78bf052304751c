/*
 * Holds a uuid plus a list of filters, each naming a field, an operation string and a list of
 * string values.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

public class LinkedLoanListPostEntity {
    public String uuid;
    public List<Filters> filterList;

    /**
     * Static nested, so instances are created without an enclosing object.
     */
    public static class Filters {
        public String fieldName;
        public String operationSyntax;
        public List<String> value;
    }
}
