package dorvotec.farmerapp.Utils;

/**
 * Interface for listening to apk upgrade
 */
public interface ApkUpgradeListener {
    /**
     * Called with the selected value in milliseconds when moving on.
     */
    public void proceedToNextPage(long selectedMillis);
}
