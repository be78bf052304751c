/*
 * Converts Gson JsonObject values to and from JSON text for Room, never yielding null: a null
 * object is stored as "{}".
 */
package dorvotec.farmerapp.database;

import androidx.room.TypeConverter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JsonObjectConverter {
    @TypeConverter
    public static JsonObject fromString(String jsonString) {
        // Starting from an empty object means null text, bad JSON or non-object JSON such as an
        // array all return {} instead of throwing.
        JsonObject  jsonObject = new JsonParser().parse("{}").getAsJsonObject();
        if(jsonString != null) {
            try {
                jsonObject = new JsonParser().parse(jsonString).getAsJsonObject();
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        return jsonObject;
    }

    @TypeConverter
    public static String fromJsonObject(JsonObject jsonObject) {
        if(jsonObject != null){
            return jsonObject.toString();
        }else{
            return "{}";
        }
    }
}
