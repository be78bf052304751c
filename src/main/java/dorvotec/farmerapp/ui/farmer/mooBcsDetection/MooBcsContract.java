/*
 * Declares the view, presenter and interactor roles for the landing screen.
 */
package dorvotec.farmerapp.ui.farmer.mooBcsDetection;

public class MooBcsContract {

    interface View {

        void onGetCamera();

    }

    interface Presenter {

        void getBcs();
    }

    interface Interactor {


    }
}
