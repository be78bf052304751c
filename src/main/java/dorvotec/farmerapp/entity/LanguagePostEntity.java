package dorvotec.farmerapp.entity;

/**
 * The language the user picked, posted to the server.
 */
public class LanguagePostEntity {
    private String language;
    private String deviceTime;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }
}
