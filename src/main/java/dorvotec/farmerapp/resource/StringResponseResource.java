/*
 * Wraps a single String payload as one readable and writable bean property.
 */
package dorvotec.farmerapp.resource;

public class StringResponseResource {
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
