/*
 * Defines the asynchronous fetches for master data and for customer lists, farmer prices, customer
 * prices, permissions, taxes and payment cycles. Each fetch reports through its own listener type.
 * Every listener has the same four outcomes: the fetched resource, an error message, a
 * connection-failure message, and session expiry without a message. getMasterData is the only
 * fetch that takes no listener, so its MasterRepoListener must come from the implementation, as
 * MasterRepoImpl's one-argument constructor shows.
 */
package dorvotec.farmerapp.repos;

import dorvotec.farmerapp.resource.CustomerPricesResource;
import dorvotec.farmerapp.resource.CustomerResponseResource;
import dorvotec.farmerapp.resource.FarmerPricesResource;
import dorvotec.farmerapp.resource.MasterResource;
import dorvotec.farmerapp.resource.MetaPostResource;
import dorvotec.farmerapp.resource.PaymentCycleResponseResource;
import dorvotec.farmerapp.resource.PermissionsResource;
import dorvotec.farmerapp.resource.RequestResource;
import dorvotec.farmerapp.resource.TaxResponseResource;

public interface MasterRepo {

    interface MasterRepoListener {

        void onMasterDataFetched(MasterResource masterData);

        void onError(String error);

        void onConnectionFailure(String error);

        /**
         * Carries no message, unlike the two failure callbacks above, so callers handle expiry
         * apart from text errors.
         */
        void onSessionExpired();

    }

    interface CustomerListListener {

        void onCustomerListFetched(CustomerResponseResource customerList);

        void onError(String error);

        void onConnectionFailure(String error);

        void onSessionExpired();

    }

    interface FarmerPricesListener {

        void onFarmerPricesFetched(FarmerPricesResource farmerPrices);

        void onError(String error);

        void onConnectionFailure(String error);

        void onSessionExpired();

    }

    interface CustomerPricesListener {

        void onCustomerPricesFetched(CustomerPricesResource customerPrices);

        void onError(String error);

        void onConnectionFailure(String error);

        void onSessionExpired();

    }

    interface PermissionsListener {

        void onPermissionsFetched(PermissionsResource permissions);

        void onError(String error);

        void onConnectionFailure(String error);

        void onSessionExpired();

    }

    interface TaxesListener {

        void onTaxesFetched(TaxResponseResource tax);

        void onError(String error);

        void onConnectionFailure(String error);

        void onSessionExpired();

    }

    interface PaymentCyclesListener {

        void onPaymentCyclesFetched(PaymentCycleResponseResource paymentCycles);

        void onError(String error);

        void onConnectionFailure(String error);

        void onSessionExpired();

    }

    /**
     * Results go to a listener held by the implementation, not one passed here, so that listener
     * has to be set before this is called.
     */
    void getMasterData(MetaPostResource metaPostResource);

    /**
     * From here on, each fetch takes its listener per call, so different calls on one instance can
     * report to different listeners.
     */
    void getCustomerList(RequestResource requestResource, CustomerListListener listener);

    void getFarmerPrices(RequestResource requestResource, FarmerPricesListener listener);

    void getCustomerPrices(RequestResource requestResource, CustomerPricesListener listener);

    void getPermissions(RequestResource requestResource, PermissionsListener listener);

    void getTaxes(RequestResource requestResource, TaxesListener listener);

    void getFarmerPaymentCycles(RequestResource requestResource, PaymentCyclesListener listener);

}
