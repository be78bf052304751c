package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.resource.TaxResource;

/**
 * A sales tax for local sales, taken from the first row of a server tax template.
 */
@Entity(tableName = "LSTax")
public class LSTaxEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    @NonNull
    private String name;
    private String chargeType;
    private String description;
    private double rate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * The "No Tax" choice the sale screen puts first in its list; it is never stored.
     */
    public static LSTaxEntity getNoTaxEntity() {
        LSTaxEntity entity = new LSTaxEntity();
        entity.setName(AppConstants.LocalSale.NO_TAX);
        entity.setRate(0);
        return entity;
    }

    public static String[] getTaxNames(List<LSTaxEntity> taxes) {
        String[] names = new String[taxes.size()];
        for (int i = 0; i < taxes.size(); i++) {
            names[i] = taxes.get(i).getName();
        }
        return names;
    }

    /**
     * One entity per tax, from the first row of its template (only that rate is ever applied). A
     * tax with no template rows gets rate 0. A null list gives an empty list.
     */
    public static List<LSTaxEntity> getEntities(List<TaxResource> taxes) {
        List<LSTaxEntity> entities = new ArrayList<>();
        if (taxes != null) {
            for (TaxResource tax : taxes) {
                LSTaxEntity entity = new LSTaxEntity();
                entity.setName(tax.getName());
                if (tax.getTemplate() != null && !tax.getTemplate().isEmpty()) {
                    TaxResource.Template template = tax.getTemplate().get(0);
                    entity.setChargeType(template.getChargeType());
                    entity.setDescription(template.getDescription());
                    entity.setRate(template.getRate());
                }
                entities.add(entity);
            }
        }
        return entities;
    }
}
