/*
 * Holds one farmer's crop record as a mutable bean. Each crop category is kept as free text, and
 * several identifier strings tie the record to a farmer and a source. Every getter returns exactly
 * what its setter last stored, with no parsing, trimming or validation. No method depends on
 * another, so setters may be called in any order.
 */
package dorvotec.farmerapp.entity;

/**
 * No constructor is declared, so Java supplies a public no-argument one. The class also overrides
 * neither equals nor hashCode, so two instances with identical fields still compare unequal and
 * count as separate keys in a HashSet.
 */
public class CropEntity {
    /**
     * A primitive long, so a record whose setId was never called reports 0, not null, and an
     * unassigned id looks the same as a stored zero.
     */
    private long id;

    /**
     * Each crop-category field from here to dryFruits is an independent String that reads null
     * until set. The class imposes no format on its contents.
     */
    private String cerealsAndGrains;
    /**
     * farmerId, frnNumber, farmerUnqId, uuid and sourceId are separate strings with no rule
     * linking them, and setting one never updates another.
     */
    private String farmerId;
    private String frnNumber;
    private String pulses;
    private String spices;
    private String millets;
    private String oilSeeds;
    private String vegetables;
    private String fruits;
    private String flowers;
    private String cashCrops;
    private String plantation;
    private String dryFruits;
    private String uuid;
    private String farmerUnqId;
    private String sourceId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCerealsAndGrains() {
        return cerealsAndGrains;
    }

    public void setCerealsAndGrains(String cerealsAndGrains) {
        this.cerealsAndGrains = cerealsAndGrains;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getPulses() {
        return pulses;
    }

    public void setPulses(String pulses) {
        this.pulses = pulses;
    }

    public String getSpices() {
        return spices;
    }

    public void setSpices(String spices) {
        this.spices = spices;
    }

    public String getMillets() {
        return millets;
    }

    public void setMillets(String millets) {
        this.millets = millets;
    }

    public String getOilSeeds() {
        return oilSeeds;
    }

    public void setOilSeeds(String oilSeeds) {
        this.oilSeeds = oilSeeds;
    }

    public String getVegetables() {
        return vegetables;
    }

    public void setVegetables(String vegetables) {
        this.vegetables = vegetables;
    }

    public String getFruits() {
        return fruits;
    }

    public void setFruits(String fruits) {
        this.fruits = fruits;
    }

    public String getFlowers() {
        return flowers;
    }

    public void setFlowers(String flowers) {
        this.flowers = flowers;
    }

    public String getCashCrops() {
        return cashCrops;
    }

    public void setCashCrops(String cashCrops) {
        this.cashCrops = cashCrops;
    }

    public String getPlantation() {
        return plantation;
    }

    public void setPlantation(String plantation) {
        this.plantation = plantation;
    }

    public String getDryFruits() {
        return dryFruits;
    }

    public void setDryFruits(String dryFruits) {
        this.dryFruits = dryFruits;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFarmerUnqId() {
        return farmerUnqId;
    }

    public void setFarmerUnqId(String farmerUnqId) {
        this.farmerUnqId = farmerUnqId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getFrnNumber() {
        return frnNumber;
    }

    public void setFrnNumber(String frnNumber) {
        this.frnNumber = frnNumber;
    }
}
