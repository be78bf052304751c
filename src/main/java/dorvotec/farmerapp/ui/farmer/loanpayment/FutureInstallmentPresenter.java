/*
 * Receives the installment list for a loan and reduces it to at most five upcoming installments
 * before handing it to the view. The list is sorted by EFP number, and the installment whose
 * period contains today sets a lower bound. Later installments whose repayment date is still ahead
 * are kept in that order. The list, error and network callbacks hide the progress indicator, and
 * they are dropped once onDestroy has cleared the view.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.FutureInstallmentEntity;

public class FutureInstallmentPresenter implements FutureInstallmentContract.Presenter, FutureInstallmentContract.Interactor.InteractorListener {
    private FutureInstallmentContract.View view;
    private FutureInstallmentContract.Interactor interactor;

    public FutureInstallmentPresenter(FutureInstallmentContract.View view) {
        this.view = view;
        interactor = new FutureInstallmentInteractor();
    }

    @Override
    public void getFutureInstallments(String loanId) {
        interactor.getFutureInstallments(loanId, this);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onInstallmentsFetched(List<FutureInstallmentEntity> list) {
        List<FutureInstallmentEntity> displayList = new ArrayList<>();

        // Sorts the received list in place, ascending by EFP number.
        Collections.sort(list, new Comparator<FutureInstallmentEntity>() {
            @Override
            public int compare(FutureInstallmentEntity o1, FutureInstallmentEntity o2) {
                return o1.getTotalEfpNumber() - o2.getTotalEfpNumber();
            }
        });
        // A period counts from after its start day up to and including its end day. currentEfp
        // stays 0 when no period contains today, so every future installment qualifies. With
        // overlapping periods the highest EFP number wins, since the list is sorted.
        int currentEfp = 0;

        for (FutureInstallmentEntity entity : list) {
            long startDate = Util.getTimeFromDate(entity.getStartDate(), "yyyy-MM-dd");
            long endDate = Util.getTimeFromDate(entity.getEndDate(), "yyyy-MM-dd");
            long currentDate = Util.getCurrentDateMillisecond();
            if (currentDate > startDate && currentDate <= endDate) {
                currentEfp = entity.getTotalEfpNumber();
            }
        }

        for (FutureInstallmentEntity entity : list) {
            long installmentDate = Util.getTimeFromDate(entity.getRepaymentDate(), "yyyy-MM-dd");
            if (installmentDate > Util.getCurrentDateMillisecond()) {
                // Example: EFPs 1 to 10, with today inside EFP 3's period and EFP 3 onward
                // repaying later, gives 3, 4, 5, 6, 7.
                if (entity.getTotalEfpNumber() >= currentEfp && displayList.size() < 5) {
                    displayList.add(entity);
                }
            }
        }

        if (view != null) {
            view.hideProgressDialog();
            view.displayFutureInstallments(displayList);
        }

    }


    @Override
    public void onApiFetchError(String message) {
        if (view != null) {
            view.hideProgressDialog();
            view.onApiFetchError(message);
        }
    }

    @Override
    public void onNetworkError(String message) {
        if (view != null) {
            view.hideProgressDialog();
            view.onNetworkError(message);
        }
    }

    @Override
    public void onSessionExpired() {

    }
}
