package dorvotec.farmerapp.ui.farmer.mooBcsDetection.mooBcsCamera;

/** The body-condition-score service's answer: status, message, errors and its data (a text). */
public class BcsAIResource {
    private String status;
    private String message;
    private Object data;
    private String errors;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public String getErrors() {
        return errors;
    }
}
