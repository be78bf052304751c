/*
 * Pairs a key with display text, where toString returns the text, plus an optional extra object.
 */
package dorvotec.farmerapp.dto;

/**
 * A spinner entry: a key, the text shown (toString) and an optional object.
 */
public class SpinnerItemDto {
    private String key;
    private String value;
    private Object data;

    /**
     * Leaves data unset, so getData returns null for items built this way.
     */
    public SpinnerItemDto(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public SpinnerItemDto(String key, String value, Object data) {
        this.key = key;
        this.value = value;
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return value;
    }
}
