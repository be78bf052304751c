package dorvotec.farmerapp.resource;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.PaymentCycleEntity;

/**
 * A farmer payment cycle as the server sends it and as the cycle pickers show it; selected is the
 * picker's own state.
 */
public class PaymentCycleResource {
    private String name;
    private String startDate;
    private String endDate;
    private String startShift;
    private String endShift;
    private boolean selected;

    /**
     * One resource per stored cycle, in input order, none selected.
     */
    public static List<PaymentCycleResource> getPaymentCycles(ArrayList<PaymentCycleEntity> entities) {
        List<PaymentCycleResource> cycles = new ArrayList<>();
        for (PaymentCycleEntity entity : entities) {
            PaymentCycleResource cycle = new PaymentCycleResource();
            cycle.name = entity.getName();
            cycle.startDate = entity.getStartDate();
            cycle.endDate = entity.getEndDate();
            cycle.startShift = entity.getStartShift();
            cycle.endShift = entity.getEndShift();
            cycles.add(cycle);
        }
        return cycles;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartShift() {
        return startShift;
    }

    public String getEndShift() {
        return endShift;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The cycle spinners show the name. */
    @Override
    public String toString() {
        return name;
    }
}
