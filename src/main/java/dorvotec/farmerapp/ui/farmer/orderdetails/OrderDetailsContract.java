/*
 * Declares the order-details layers: View receives results, Presenter takes user actions with
 * order and dispatch ids, and Interactor does the fetch and post work and answers through one
 * listener per operation. Each listener pairs its success callback with the same three failures:
 * onError with a message, onSessionExpired, and onNetworkError with no message. Presenter methods
 * take plain values such as an issue string, comments and a dispatch id, while the matching
 * Interactor methods take DispatchFeedbackEntity and DispatchAcknowledgementEntity.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

import java.util.List;

import dorvotec.farmerapp.dto.OrderPaymentDto;
import dorvotec.farmerapp.entity.DispatchAcknowledgementEntity;
import dorvotec.farmerapp.entity.DispatchFeedbackEntity;
import dorvotec.farmerapp.entity.OrderDetailsEntity;
import dorvotec.farmerapp.entity.OrderedItemEntity;

public interface OrderDetailsContract {

    interface View {

        void onOrderDetails(OrderDetailsEntity entity);

        void onOrderDetailsError(String message);

        void onOrderedItems(List<OrderedItemEntity> list);

        void onOrderedItemsError(String message);

        void showProgressDialog();

        void hideProgressDialog();

        /**
         * This and the next two payment methods take amounts already formatted as strings, so the
         * view only displays them.
         */
        void showMilkCreditAmount(String milkCreditAmount);

        void showCodAmount(String codAmount);

        void showOnlinePaymentAmount(String onlinePaymentAmount);

        void onPostFeedbackSuccess();

        void onPostAcknowledgmentSuccess();

        void onSessionExpired();

        void onError(String error);

        /**
         * Unlike onError it carries no message, so the view picks its own text.
         */
        void onNetworkError();

        void navigateToRetryPayment(OrderPaymentDto paymentDto);
    }

    interface Presenter {

        void getOrderDetails(long orderID);

        /**
         * Feedback is tied to a dispatch by its id; the comments travel with it.
         */
        void postDispatchFeedback(String dispatchIssue, String comments, long dispatchId);

        void acknowledgeDispatch(long dispatchId);

        void getOrderedItems(long id);

        /**
         * Takes no argument, so the payment data passed to navigateToRetryPayment must come from
         * state the presenter already holds.
         */
        void onRetryPaymentClicked();

        /**
         * Called when the view goes away, so later results are not sent to it.
         */
        void onDestroy();
    }

    interface Interactor {

        void getOrderDetails(long orderId, OrderDetailsListener listener);

        void postFeedback(DispatchFeedbackEntity feedback, PostFeedbackListener listener);

        void acknowledgeDispatch(DispatchAcknowledgementEntity ackEntity,
                                 DispatchAcknowledgeListener listener);

        void getOrderedItems(long id, OrderedItemsListener listener);

        interface DispatchAcknowledgeListener{

            /**
             * Success carries an untyped Object, so the listener must cast it to use it.
             */
            void onDispatchAcknowledgeSuccess(Object object);

            void onError(String message);

            void onSessionExpired();

            void onNetworkError();
        }

        interface PostFeedbackListener {

            void onPostFeedbackSuccess();

            void onError(String message);

            void onSessionExpired();

            void onNetworkError();
        }

        interface OrderedItemsListener {

            void onOrderedItems(List<OrderedItemEntity> list);

            void onError(String message);

            void onSessionExpired();

            void onNetworkError();
        }

        interface OrderDetailsListener {

            void onOrderDetails(OrderDetailsEntity orderDetailsEntity);

            void onError(String message);

            void onSessionExpired();

            void onNetworkError();
        }
    }
}
