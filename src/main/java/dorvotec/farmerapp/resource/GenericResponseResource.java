package dorvotec.farmerapp.resource;

import com.google.gson.JsonElement;

/**
 * The {statusCode, data} envelope of every feed planner reply.
 */
public class GenericResponseResource {
    private int statusCode;
    private JsonElement data;

    public int getStatusCode() {
        return statusCode;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }
}
