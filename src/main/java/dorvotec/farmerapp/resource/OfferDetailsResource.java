/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package dorvotec.farmerapp.resource;

public class OfferDetailsResource {
}
