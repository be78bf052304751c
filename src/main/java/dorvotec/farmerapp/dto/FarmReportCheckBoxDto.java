/*
 * Carries one checked flag with a list of top-level farm report entries; the flag starts false and
 * the list is null until setMainCategories supplies one.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;

public class FarmReportCheckBoxDto {

    boolean isChecked;

    ArrayList<FarmReportDto> mainCategories;

    public ArrayList<FarmReportDto> getMainCategories() {
        return mainCategories;
    }

    public void setMainCategories(ArrayList<FarmReportDto> mainCategories) {
        this.mainCategories = mainCategories;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
