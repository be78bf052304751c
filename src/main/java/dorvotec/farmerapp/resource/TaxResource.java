package dorvotec.farmerapp.resource;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.LSTaxEntity;

/**
 * A sales tax template: its name and its tax rows. Only the first row's rate is applied.
 */
public class TaxResource {
    private String name;
    private List<Template> template;

    /**
     * The template of a stored tax, as one row; null when no tax was found.
     */
    public TaxResource getTaxResource(LSTaxEntity entity) {
        if (entity == null) {
            return null;
        }
        TaxResource resource = new TaxResource();
        resource.name = entity.getName();
        Template row = new Template();
        row.chargeType = entity.getChargeType();
        row.description = entity.getDescription();
        row.rate = entity.getRate();
        resource.template = new ArrayList<>();
        resource.template.add(row);
        return resource;
    }

    public String getName() {
        return name;
    }

    public List<Template> getTemplate() {
        return template;
    }

    public static class Template {
        private String chargeType;
        private String description;
        private double rate;

        public String getChargeType() {
            return chargeType;
        }

        public String getDescription() {
            return description;
        }

        public double getRate() {
            return rate;
        }
    }
}
