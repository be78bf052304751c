/*
 * Robolectric tests of two upload paths. The loan test has LoanListInteractor record an interest
 * and runs the started PostFintechProductInterestService. It then checks that the unsent queue is
 * empty and that the fintech post carried the product id. The advance test first drives
 * AdvancePaymentRequestInteractor through a credit-limit check and a loan request, using ask for
 * both. It builds the taken request from the OTP answer, starts PostAdvancePaymentRequestService
 * with it in a Bundle, and waits for the finance record among the posted loan requests.
 */
package dorvotec.farmerapp.service;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.function.Consumer;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.AvailableCreditDetailsEntity;
import dorvotec.farmerapp.entity.CheckAvailableCreditPostEntity;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.PaymentRequestPostEntity;
import dorvotec.farmerapp.entity.PaymentRequestResponsePostEntity;
import dorvotec.farmerapp.entity.ProductInterestEntity;
import dorvotec.farmerapp.entity.ProductOfferingEntity;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.advance.payment_request.AdvancePaymentRequestContract.Interactor.AdvancePaymentRequestListener;
import dorvotec.farmerapp.ui.farmer.advance.payment_request.AdvancePaymentRequestInteractor;
import dorvotec.farmerapp.ui.farmer.loans.LoanListInteractor;

/**
 * A loan interest the screen queues is stored unsent, the screen starts the upload service, and the
 * row is marked sent only once the server has taken it. An advance request the server has taken is
 * also posted, unstored, to the finance service. (Feedback, MooGrow interests and local sales: see
 * FeedbackDialogFragmentTest, MoogrowProductListFragmentTest, AgentLocalSaleTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class UploadServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Assigned in setUp after freshApp and signIn, not at field initialisation like app.
     */
    private AppDataBase db;

    @Before
    public void setUp() throws Exception {
        BackgroundSteps.freshApp();
        StartSteps.signIn("9876543210");
        db = AppDataBase.getAppDatabase();
    }

    @Test
    public void loanInterestIsSentAndThenMarkedSent() throws Exception {
        // The offer id p-cattle-loan is the text the posted interests are later searched for.
        ProductOfferingEntity offer = new ProductOfferingEntity("p-cattle-loan", "11", "Sahyadri Dairy", "Cattle loan", "CL01",
                "For buying cattle", "35000", "LOAN", "12", "2024-01-01", "2024-01-01", "2099-12-31", "LOAN", true, true, 1, "i-1");
        // updateActionStatus is the only step that queues the interest. An empty unsent list after
        // the service runs shows that the row was marked sent.
        new LoanListInteractor().updateActionStatus(offer, new ProductInterestEntity(offer, Util.getCurrentDate(), "s-1", "f-1"));

        BackgroundSteps.runStarted(PostFintechProductInterestService.class);

        StartSteps.await("interest marked sent", () -> db.productInterestDao().findAllUnsent().isEmpty());
        assertTrue(BackgroundSteps.posted("fintechInterests").contains("p-cattle-loan"));
    }

    @Test
    public void advanceRequestIsPostedToTheFinanceService() throws Exception {
        AdvancePaymentRequestInteractor interactor = new AdvancePaymentRequestInteractor();
        Object limits = ask(listener -> interactor.getAvailableCreditlimit(new CheckAvailableCreditPostEntity(), listener));
        PaymentRequestPostEntity request = new PaymentRequestPostEntity();
        // Requests the smallest amount the limit allows. The cast fails the test if the interactor
        // answered with something other than AvailableCreditDetailsEntity, such as a callback
        // name.
        request.requestedLoanAmount = (int) ((AvailableCreditDetailsEntity) limits).data.minAmount;
        request.productName = "Milk Advance";
        Object answer = ask(listener -> interactor.makeLoanRequest(request, listener));
        assertTrue("answered " + answer, answer instanceof OTPResource);
        PaymentRequestResponsePostEntity taken = new PaymentRequestResponsePostEntity();
        // Only the server's id, the OTP transaction id and the amount are carried over. The
        // finance check below looks for this same id.
        taken.id = ((OTPResource) answer).data.id;
        taken.otpTransactionId = ((OTPResource) answer).data.otpTransactionId;
        taken.requestedLoanAmount = request.requestedLoanAmount;
        Bundle bundle = new Bundle();
        bundle.putSerializable("advance_payment_request", taken);
        // Starting the service queues the intent with the bundle, so the run below has the request
        // to post.
        app.startService(new Intent(app, PostAdvancePaymentRequestService.class).putExtras(bundle));

        BackgroundSteps.runStarted(PostAdvancePaymentRequestService.class);

        // Matches the fragment "finance":{"id":"<id>" in the posted loan requests.
        StartSteps.await("the finance record", () -> BackgroundSteps.posted("loanRequests").contains("\"finance\":{\"id\":\"" + taken.id + "\""));
    }

    /** The first answer the advance screen's interactor gives to this call (its argument, or the callback's name). */
    private static Object ask(Consumer<AdvancePaymentRequestListener> call) {
        // A one-element array lets the proxy's lambda store the answer, because a captured local
        // must be effectively final.
        Object[] answer = new Object[1];
        // Every listener method goes to the same handler. With arguments it stores the first one;
        // with none it stores the method's name, so a callback without arguments still answers.
        // Each call overwrites the slot.
        call.accept((AdvancePaymentRequestListener) Proxy.newProxyInstance(AdvancePaymentRequestListener.class.getClassLoader(),
                new Class<?>[]{AdvancePaymentRequestListener.class}, (proxy, method, args) -> answer[0] = args == null ? method.getName() : args[0]));
        // Waits until some callback has filled the slot before the value is read.
        StartSteps.await("the advance interactor's answer", () -> answer[0] != null);
        return answer[0];
    }
}
