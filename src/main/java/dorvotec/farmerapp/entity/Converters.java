/*
 * Converts a list of strings to and from JSON text with Gson, for example ["a","b"] to and from an
 * ArrayList holding "a" and "b".
 */
package dorvotec.farmerapp.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters {

    public ArrayList<String> fromString(String value) {
        // The TypeToken keeps the generic element type, so Gson builds String elements.
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public String fromArrayList(ArrayList<String> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }
}
