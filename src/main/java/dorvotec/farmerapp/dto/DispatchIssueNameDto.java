package dorvotec.farmerapp.dto;

/**
 * A dispatch problem the farmer can report; isSelected marks the chosen one.
 */
public class DispatchIssueNameDto {
    private String name;
    private String displayName;
    public boolean isSelected;

    public DispatchIssueNameDto(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
