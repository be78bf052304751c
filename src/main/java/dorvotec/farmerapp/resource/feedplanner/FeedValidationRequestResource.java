/*
 * Carries the four inputs for a feed validation request (milking status, cattle type, animal type
 * and body weight) through plain getters and setters. Body weight is a double that defaults to 0
 * when not set.
 */
package dorvotec.farmerapp.resource.feedplanner;

public class FeedValidationRequestResource {

    String milkingStatus;
    String cattleType;
    double bodyWeight;
    String animalType;

    public double getBodyWeight() {
        return bodyWeight;
    }

    public void setBodyWeight(double bodyWeight) {
        this.bodyWeight = bodyWeight;
    }

    public String getCattleType() {
        return cattleType;
    }

    public void setCattleType(String cattleType) {
        this.cattleType = cattleType;
    }

    public String getMilkingStatus() {
        return milkingStatus;
    }

    public void setMilkingStatus(String milkingStatus) {
        this.milkingStatus = milkingStatus;
    }

    public String getAnimalType() {
        return animalType;
    }

    public void setAnimalType(String animalType) {
        this.animalType = animalType;
    }

}
