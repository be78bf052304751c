/*
 * Landing screen presenter: getBcs calls the view's onGetCamera, so a click goes from the view to
 * the presenter and back to the view. The constructor also creates a MooBcsInteractor.
 */
package dorvotec.farmerapp.ui.farmer.mooBcsDetection;

public class MooBcsPresenter implements MooBcsContract.Presenter {
    private MooBcsContract.View mView;
    private MooBcsContract.Interactor mInteractor;
    public MooBcsPresenter(MooBcsContract.View mView) {
        this.mView = mView;
        mInteractor=new MooBcsInteractor();
    }

    @Override
    public void getBcs() {
        mView.onGetCamera();
    }
}
