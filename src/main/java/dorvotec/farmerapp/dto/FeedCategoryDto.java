/*
 * Turns plain category name strings into selectable entries, each starting with isClicked false;
 * the no-argument constructor leaves the name null until setCategoryName.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;
import java.util.List;

public class FeedCategoryDto {
    String categoryName;
    boolean isClicked;

    public FeedCategoryDto() {
    }

    public FeedCategoryDto(String category) {
        this.categoryName = category;
    }

    /**
     * Returns an ArrayList rather than a List so callers can rely on that type; order follows the
     * input names, and duplicate names become separate entries.
     */
    public static ArrayList<FeedCategoryDto> createDtoList(List<String> categoryList) {
        ArrayList<FeedCategoryDto> list = new ArrayList<>();
        for (String s : categoryList) {
            list.add(new FeedCategoryDto(s));
        }
        return list;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
