/*
 * Carries one checked flag with a list of top-level income filter entries; the flag starts false
 * and the list is null until setMainCategories supplies one.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;

public class IncomeCheckboxStatusDto {
    boolean isChecked;
    ArrayList<FilterIncomeTypeDto> mainCategories;

    public ArrayList<FilterIncomeTypeDto> getMainCategories() {
        return mainCategories;
    }

    public void setMainCategories(ArrayList<FilterIncomeTypeDto> mainCategories) {
        this.mainCategories = mainCategories;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
