/*
 * String constants for the shift values both, morning and evening.
 */
package dorvotec.farmerapp.Utils;

public class ShiftTypes {
    public static final String BOTH = "BOTH";
    public static final String MORNING = "MORNING";
    public static final String EVENING = "EVENING";
}
