/*
 * Interactor for the landing screen, holding no state and no methods.
 */
package dorvotec.farmerapp.ui.farmer.mooBcsDetection;

public class MooBcsInteractor implements MooBcsContract.Interactor{
    public MooBcsInteractor() {
    }
}
