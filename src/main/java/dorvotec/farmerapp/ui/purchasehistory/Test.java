/*
 * Declares an empty public class with no fields or methods.
 */
package dorvotec.farmerapp.ui.purchasehistory;

public class Test {
}
