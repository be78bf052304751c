/*
 * Represents one row of a product list: either a product built from a MoogrowProductEntity or a
 * category heading with no entity. The three-argument constructor does the real set-up. It seeds
 * the quantity counters from the entity's minimum quantities, tags bulk-capable products, and sets
 * action to 1 when the last order date falls on today's calendar date. The title constructor
 * delegates to it, and createHeading uses that path with a null entity.
 */
package dorvotec.farmerapp.dto;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import dorvotec.farmerapp.Utils.ProductLastAppliedDateFormat;
import dorvotec.farmerapp.entity.MoogrowProductEntity;

public class MoogrowProductListDto {

    /**
     * action
     * <p>
     * <br> 1 - product was last ordered today
     * <br> 0 - otherwise
     */
    private int action;

    /**
     * viewType
     * <p>
     * GENERAL, HEADING
     */
    private int viewType;

    /**
     * title
     * <p>
     * heading
     */
    String title;

    /**
     * category
     * <p>
     * Contains category of products
     */
    private String category;

    /**
     * entity
     * <p>
     * {@link MoogrowProductEntity}
     */
    private MoogrowProductEntity entity;

    /**
     * Tags
     * <p>
     * e.g. {@link Tag#BULK}
     */
    private List<String> tags;

    /**
     * Starts at the entity's minimum allowed quantity. It stays 0 for headings and for rows built
     * with the action constructor.
     */
    private int currentUnit;

    private int currentBulkUnit;

    /**
     * Takes action as given and skips the set-up of the other constructors, so tags stays null and
     * both unit counters stay 0.
     */
    public MoogrowProductListDto(int action, int viewType, String category, MoogrowProductEntity entity) {
        this.action = action;
        this.viewType = viewType;
        this.category = category;
        this.entity = entity;
    }

    public MoogrowProductListDto(int viewType, String title, String category, MoogrowProductEntity entity) {
        // Delegates first so tags and units are set up, then adds the title that only this path
        // assigns.
        this(viewType, category, entity);
        this.title = title;
    }

    /**
     * action stays 0 unless the date check below succeeds.
     */
    public MoogrowProductListDto(int viewType, String category, MoogrowProductEntity entity) {
        this.viewType = viewType;
        this.category = category;
        this.entity = entity;
        this.tags = new ArrayList<>();
        if (entity != null) {
            this.currentUnit = entity.getMinQtyAllowed();
            this.currentBulkUnit = entity.getMinBulkQtyAllowed();
            if (entity.isBulkBuyAllowed()) {
                this.tags.add(Tag.BULK);
            }
            try {
                DateFormat dfStd = new ProductLastAppliedDateFormat();
                Calendar dateApiDate = Calendar.getInstance();
                // A null or unparseable date throws here; the catch below logs it and action stays
                // 0.
                dateApiDate.setTime(dfStd.parse(entity.getLastOrderedDate()));

                Calendar localDate = Calendar.getInstance();
                // Compares year, month and day in the device's default time zone. An order at any
                // hour today gives action 1, while the same day one year earlier fails on YEAR and
                // gives 0.
                if (localDate.get(Calendar.YEAR) == dateApiDate.get(Calendar.YEAR)
                        && localDate.get(Calendar.MONTH) == dateApiDate.get(Calendar.MONTH)
                        && localDate.get(Calendar.DAY_OF_MONTH) == dateApiDate.get(Calendar.DAY_OF_MONTH)) {
                    action = 1;
                }
            } catch (Exception e) {
                // The broad catch handles parse errors and a null date alike, and the row is still
                // built.
                e.printStackTrace();
            }
        }
    }

    /**
     * Heading rows get an empty tags list and zero units because the entity is null.
     */
    public static MoogrowProductListDto createHeading(String heading, String category) {
        return new MoogrowProductListDto(ViewType.HEADING, heading, category, null);
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public MoogrowProductEntity getEntity() {
        return entity;
    }

    public void setEntity(MoogrowProductEntity entity) {
        this.entity = entity;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getCurrentUnit() {
        return currentUnit;
    }

    public void setCurrentUnit(int currentUnit) {
        this.currentUnit = currentUnit;
    }

    public int getCurrentBulkUnit() {
        return currentBulkUnit;
    }

    public void setCurrentBulkUnit(int currentBulkUnit) {
        this.currentBulkUnit = currentBulkUnit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface ViewType {
        int GENERAL = 0;
        int HEADING = 1;
    }

    public interface Tag {
        String BULK = "bulk";
        String DEFAULT = "default";
    }
}
