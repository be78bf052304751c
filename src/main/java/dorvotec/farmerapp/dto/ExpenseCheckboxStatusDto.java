/*
 * Carries one checked flag together with a list of top-level expense filter entries; the flag
 * starts false and the list stays null until setMainCategories is called.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;

public class ExpenseCheckboxStatusDto {

  boolean isChecked;

  ArrayList<FilterExpenseTypeDto> mainCategories;

  public ArrayList<FilterExpenseTypeDto> getMainCategories() {
    return mainCategories;
  }

  public void setMainCategories(ArrayList<FilterExpenseTypeDto> mainCategories) {
    this.mainCategories = mainCategories;
  }

  public boolean isChecked() {
    return isChecked;
  }

  public void setChecked(boolean checked) {
    isChecked = checked;
  }
}
