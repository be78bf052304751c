/*
 * Holds one String per crop category, eleven in all, each with a getter and setter and no
 * validation. Values are stored and returned exactly as given, and any category never set stays
 * null, so readers must handle null for each field separately.
 */
package dorvotec.farmerapp.entity;

public class PostCropEntity {

	/**
	 * No constructor sets these fields, so a fresh instance has all categories null until the
	 * matching setters run.
	 */
	private String cerealsAndGrains;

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

	/**
	 * Getters return the stored reference with no defaulting, so an unset category comes back as
	 * null rather than an empty string.
	 */
	public String getCerealsAndGrains() {
		return cerealsAndGrains;
	}

	public void setCerealsAndGrains(String cerealsAndGrains) {
		this.cerealsAndGrains = cerealsAndGrains;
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
}
