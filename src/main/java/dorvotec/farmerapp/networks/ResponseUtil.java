/*
 * Turns a backend error body into a display message by reading one of three JSON shapes; a
 * malformed body yields whatever was collected before parsing failed, which is usually an empty
 * string.
 */
package dorvotec.farmerapp.networks;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ResponseUtil {

    /**
     * Reads the raw error body as text and passes it to the String overload; if reading fails, the
     * stack trace is printed and an empty string is returned.
     */
    public static String getErrorMessage(Response response) {
        String error = "";
        try {
            error = getErrorMessage(response.errorBody().string());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return error;
    }

    public static String getErrorMessage(String response) {
        StringBuilder error = new StringBuilder("");
        try {
            JSONObject obj = new JSONObject(response);
            // Parameterized errors carry one message per entry in "params"
            if (obj.optString("title","").equalsIgnoreCase("Parameterized Exception")) {
                if (obj.optJSONObject("params") != null) {
                    JSONObject params = obj.optJSONObject("params");
                    Iterator<String> keys = params.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Blank values are skipped, so params {"a":"Name required","b":""} give
                        // "Name required. ".
                        if (!params.optString(key).equals("")) {
                            error.append(params.optString(key) + ". ");
                        }
                    }
                }
            }else {
                // A string data field takes precedence over title and message; otherwise the
                // result is title, a newline, then message, with "" for a key that is missing.
                if(obj.has("data")&&obj.get("data") instanceof String) {
                    error.append(obj.optString("data", ""));
                }else {
                    error.append(obj.optString("title") + "\n");
                    error.append(obj.optString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return error.toString();
    }
}
