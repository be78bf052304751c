/*
 * Filters the fetched installment schedule down to recent past payments and forwards the result or
 * an error message to the view. The fragment creates it with its view and a starting installment
 * number, calls getPreviousPayments, and calls onDestroy when its views go. Each result callback
 * checks view for null, so it does nothing after that.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.FutureInstallmentEntity;

public class PreviousPaymentsPresenter implements PreviousPaymentsContract.Presenter, PreviousPaymentsContract.Interactor.InteractorListener {
    private PreviousPaymentsContract.View view;
    private PreviousPaymentsContract.Interactor interactor;
    private int currentEfp;

    public PreviousPaymentsPresenter(PreviousPaymentsContract.View view, int currentEfp) {
        this.view = view;
        this.currentEfp = currentEfp;
        interactor = new PreviousPaymentsInteractor();
    }

    @Override
    public void getPreviousPayments(String loanId) {
        interactor.getPreviousPayments(loanId, this);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onPaymentsFetched(List<FutureInstallmentEntity> list) {
        List<FutureInstallmentEntity> filteredList = new ArrayList<>();
        // Sorts the fetched list in place, highest installment number first, so that the later
        // filter keeps the most recent entries.
        Collections.sort(list, new Comparator<FutureInstallmentEntity>() {
            @Override
            public int compare(FutureInstallmentEntity o1, FutureInstallmentEntity o2) {
                return (o2.getTotalEfpNumber() - o1.getTotalEfpNumber());
            }
        });
        for (FutureInstallmentEntity entity : list) {
            long startMillis = Util.getTimeFromDate(entity.getStartDate(), "yyyy-MM-dd");
            long endMillis = Util.getTimeFromDate(entity.getEndDate(), "yyyy-MM-dd");
            long currentMillis = Util.getCurrentDateMillisecond();
            // An installment whose start is before now and whose end is on or after now becomes
            // the current one. If several match, the last in sorted order (the lowest number)
            // wins. If none match, the value from the constructor stays.
            if (currentMillis > startMillis && currentMillis <= endMillis) {
                currentEfp = entity.getTotalEfpNumber();
            }
        }

        for (FutureInstallmentEntity entity : list) {
            long dueMillis = Util.getTimeFromDate(entity.getRepaymentDate(), "yyyy-MM-dd");
            // Keeps entries whose repayment date has passed and that come before the current
            // installment, capped at five. Example: with numbers 9 down to 1, current 8 and all
            // those dates passed, entries 7, 6, 5, 4 and 3 are kept in that order.
            if (Util.getCurrentDateMillisecond() > dueMillis && entity.getTotalEfpNumber() < currentEfp) {
                if (filteredList.size() < 5) {
                    filteredList.add(entity);
                }
            }
        }

        if (view != null) {
            view.hideProgressDialog();
            view.displayPreviousPayments(filteredList);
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
