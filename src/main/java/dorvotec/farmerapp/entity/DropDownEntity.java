/*
 * Carries crop names in eleven groups, each read through its own getter. There are no setters and
 * no constructor arguments, so the lists hold only what is written into the private fields from
 * outside this class.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

/**
 * The crop choices offered on the crop profile, one list per crop group.
 */
public class DropDownEntity {
    /**
     * A group that was never filled stays null, not empty, so a caller should check it before
     * iterating.
     */
    private List<String> cashCrops;
    private List<String> cerealsAndGrains;
    private List<String> dryFruits;
    private List<String> flowers;
    private List<String> fruits;
    private List<String> millets;
    private List<String> oilSeeds;
    private List<String> plantation;
    private List<String> pulses;
    private List<String> spices;
    private List<String> vegetables;

    public List<String> getCashCrops() {
        return cashCrops;
    }

    public List<String> getCerealsAndGrains() {
        return cerealsAndGrains;
    }

    public List<String> getDryFruits() {
        return dryFruits;
    }

    public List<String> getFlowers() {
        return flowers;
    }

    public List<String> getFruits() {
        return fruits;
    }

    public List<String> getMillets() {
        return millets;
    }

    public List<String> getOilSeeds() {
        return oilSeeds;
    }

    public List<String> getPlantation() {
        return plantation;
    }

    public List<String> getPulses() {
        return pulses;
    }

    public List<String> getSpices() {
        return spices;
    }

    public List<String> getVegetables() {
        return vegetables;
    }
}
