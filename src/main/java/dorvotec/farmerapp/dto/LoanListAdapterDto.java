/*
 * Builds the rows of a loan-offer list. Each row is either a product offer made from a
 * ProductOfferingEntity or a text-only heading or congratulation banner, and viewType tells them
 * apart. The entity constructor copies the display values and derives action and viewType from the
 * entity's status and eligibility. It also parses the entity's offer-details JSON into button
 * texts, a popup message and a list of ProductDetailsDto sorted by their order field. getList maps
 * a whole entity list in input order, and the expanded, consent and higher-ticket flags start
 * false and change only through setters.
 */
package dorvotec.farmerapp.dto;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dorvotec.farmerapp.entity.ProductOfferingEntity;

public class LoanListAdapterDto {

    /**
     * viewType
     * <p>
     * GENERAL, PRE_APPROVED, HEADING, CONGRATULATION_BANNER
     */
    private int viewType;

    /**
     * title
     * <p>
     * Contains product titles, heading
     */
    private String title;

    /**
     * amount
     * <p>
     * Contains the eligible amount of the product
     */
    private String amount;

    /**
     * tenure
     * <p>
     * Contains the eligible tenure of the product
     */
    private String tenure;

    /**
     * action
     * <p>
     * 0 - not applied
     * 1 - applied
     */
    private int action;

    /**
     * eligible
     * <p>
     * True - if the product is eligible for the customer
     * False - If the product is not eligible for the customer
     */
    private boolean eligible;

    /**
     * entity
     * <p>
     * {@link ProductOfferingEntity}
     */
    private ProductOfferingEntity entity;

    /**
     * button normal
     *
     * text to show on button in normal state
     */
    private String buttonNormal;

    /**
     * button clicked
     *
     * text to show on button after clicking the button
     */
    private String buttonClicked;

    /**
     * After click
     *
     * text to show on popup after clicking the button
     */
    private String afterClickMessage;

    /**
     * request higher ticket
     *
     * True - if the customer requested for the higher limit on this offer
     */
    private boolean requestedHigherTicket;

    /**
     * Is consent given
     *
     * True - on consent accept for higher limit
     */
    private boolean isConsentGiven;

    /**
     * Starts false and only setExpanded changes it, so each row carries its own expanded state.
     */
    private boolean isExpanded;

    /**
     * details
     * <p>
     * Offer content entries, sorted by their order
     */
    private List<ProductDetailsDto> details;

    /**
     * Values kept in viewType. The entity constructor only ever produces GENERAL or PRE_APPROVED,
     * while HEADING and CONGRATULATION_BANNER come from createHeading and createBanner.
     */
    public interface ViewType {
        int GENERAL = 0;
        int PRE_APPROVED = 1;
        int HEADING = 2;
        int CONGRATULATION_BANNER = 3;
    }

    /**
     * Used for text-only rows: amount, tenure, entity and details stay null, action is 0 and
     * eligible is false.
     */
    public LoanListAdapterDto(String title, int viewType) {
        this.title = title;
        this.viewType = viewType;
    }

    public LoanListAdapterDto(String title, String amount, String tenure, int action, boolean eligible, int viewType) {
        this.title = title;
        this.amount = amount;
        this.tenure = tenure;
        this.action = action;
        this.eligible = eligible;
        this.viewType = viewType;
    }

    public LoanListAdapterDto(ProductOfferingEntity entity) {
        title = entity.getDisplayName();
        amount = entity.getDispAmount();
        tenure = entity.getDispTenure();
        // action is 1 only when the status equals "applied" exactly, case included, so a status
        // such as "Applied" gives 0.
        action = (entity.getStatus().equals("applied")) ? 1 : 0;
        eligible = entity.isEligible();
        // Eligible offers render as PRE_APPROVED and all others as GENERAL; a later setEligible
        // call does not change viewType.
        viewType = eligible ? ViewType.PRE_APPROVED : ViewType.GENERAL;
        this.entity = entity;
        // Without offer details, the button texts, the popup message and details all stay null.
        if (entity.getOfferDetails() != null) {
            try {
                JSONObject jsonObject = new JSONObject(entity.getOfferDetails());
                // The null fallback keeps a missing key as null rather than an empty string.
                buttonNormal = jsonObject.optString("button", null);
                buttonClicked = jsonObject.optString("regButton", null);
                afterClickMessage = jsonObject.optString("popupMsg", null);
                // If "content" is absent or not an array, details stays null; an empty array
                // yields an empty list.
                JSONArray jsonArray = jsonObject.optJSONArray("content");
                if (jsonArray != null) {
                    details = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<ProductDetailsDto>>() {
                    }.getType());
                    // Sorts ascending through ProductDetailsDto.compareTo, so orders 3, 1, 2
                    // become 1, 2, 3. Entries with equal order keep their JSON order because the
                    // sort is stable.
                    Collections.sort(details);
                }
            } catch (JSONException e) {
                // Malformed JSON is only logged. Fields assigned before the failure keep their
                // values and the row is still built.
                e.printStackTrace();
            }
        }
    }

    public static LoanListAdapterDto createHeading(String heading) {
        return new LoanListAdapterDto(heading, ViewType.HEADING);
    }

    public static LoanListAdapterDto createBanner(String heading) {
        return new LoanListAdapterDto(heading, ViewType.CONGRATULATION_BANNER);
    }

    /**
     * Produces one offer row per entity in the same order, with no headings added; an empty list
     * gives an empty result.
     */
    public static List<LoanListAdapterDto> getList(List<ProductOfferingEntity> list) {
        List<LoanListAdapterDto> resources = new ArrayList<>();
        for (ProductOfferingEntity entity : list) {
            resources.add(new LoanListAdapterDto(entity));
        }
        return resources;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTenure() {
        return tenure;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }


    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public ProductOfferingEntity getEntity() {
        return entity;
    }

    public void setEntity(ProductOfferingEntity entity) {
        this.entity = entity;
    }

    /**
     * Reads the same field as isRequestedHigherTicket.
     */
    public boolean isRequestedHigherTicker() {
        return requestedHigherTicket;
    }

    public void setRequestedHigherTicket(boolean requestedHigherTicket) {
        this.requestedHigherTicket = requestedHigherTicket;
    }

    public boolean isConsentGiven() {
        return isConsentGiven;
    }

    public void setConsentGiven(boolean consentGiven) {
        isConsentGiven = consentGiven;
    }

    public boolean isRequestedHigherTicket() {
        return requestedHigherTicket;
    }

    public String getButtonNormal() {
        return buttonNormal;
    }

    public void setButtonNormal(String buttonNormal) {
        this.buttonNormal = buttonNormal;
    }

    public String getButtonClicked() {
        return buttonClicked;
    }

    public void setButtonClicked(String buttonClicked) {
        this.buttonClicked = buttonClicked;
    }

    public String getAfterClickMessage() {
        return afterClickMessage;
    }

    public void setAfterClickMessage(String afterClickMessage) {
        this.afterClickMessage = afterClickMessage;
    }

    public List<ProductDetailsDto> getDetails() {
        return details;
    }

    public void setDetails(List<ProductDetailsDto> details) {
        this.details = details;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * One label/value line of an offer's content, filled by Gson from the JSON fields lable, value
     * and order.
     */
    public class ProductDetailsDto implements Comparable<ProductDetailsDto> {
        private String lable;
        private String value;
        private long order;

        public String getLable() {
            return lable;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public long getOrder() {
            return order;
        }

        public void setOrder(long order) {
            this.order = order;
        }

        @Override
        public int compareTo(ProductDetailsDto productDetailsDto) {
            // Orders by the numeric order field only; Long.compare gives the sign without the
            // overflow that subtracting two longs could hit.
            return Long.compare(order, productDetailsDto.getOrder());
        }
    }
}
