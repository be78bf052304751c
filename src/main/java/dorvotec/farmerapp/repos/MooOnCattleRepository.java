/*
 * Loads KYC data cache-first and posts cattle edits, reporting through a KYCContract KYCListener.
 * getKYCDetails first hands the caller the entity stored in the database. It then requests fresh
 * data and copies the fields that are present into a new entity. The new entity is saved and
 * reported both as API data and as new database data. updateCattleInformation posts an edit and
 * reports success or an error through the same listener. Both calls share one status mapping and
 * one failure rule, and getInstance returns a single lazily created instance.
 */
package dorvotec.farmerapp.repos;

import static java.net.HttpURLConnection.HTTP_NO_CONTENT;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import android.content.Context;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.CattleEditEntity;
import dorvotec.farmerapp.entity.KYCEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.ui.farmer.kyc.KYCContract;

public class MooOnCattleRepository {

    /**
     * Created on the first getInstance call and returned on later calls.
     */
    private static MooOnCattleRepository instance;

    /**
     * The Context argument is neither stored nor used.
     */
    private MooOnCattleRepository(Context context) {
    }

    public static MooOnCattleRepository getInstance() {
        if (instance == null) {
            instance = new MooOnCattleRepository(FarmerApplication.getContext());
        }
        return instance;
    }

    public void getKYCDetails(final KYCContract.Interactor.KYCListener listener) {
        // Read and reported on the calling thread before the request is enqueued, so the caller
        // gets stored data before any network result.
        KYCEntity kycEntity = AppDataBase.getAppDatabase().knowYourCattleDao().findAll();
        listener.onDataFromDb(kycEntity);

        SyncServices.getService().getKYCDetails().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // Only a 200 with a non-null body is processed; a 200 without a body, or any
                    // 2xx other than 200 and 204, produces no callback.
                    if (response.code() == HTTP_OK) {
                        if (response.body() != null) {
                            // A new entity is filled instead of updating the stored one, so a key
                            // missing from the response leaves that field unset on the entity
                            // saved below.
                            KYCEntity kycEntity = new KYCEntity();
                            try {
                                // The Gson JsonObject is serialized to text and reparsed with
                                // org.json, whose has and getString calls read the fields below.
                                JSONObject jsonObject = new JSONObject(response.body().toString());
                                // Every key before "cattles" is optional and is copied only when
                                // present in the response.
                                if (jsonObject.has("farmName")) {
                                    kycEntity.setFarmName(jsonObject.getString("farmName"));
                                }
                                if (jsonObject.has("farmCode")) {
                                    kycEntity.setFarmCode(jsonObject.getString("farmCode"));
                                }
                                if (jsonObject.has("farmId")) {
                                    kycEntity.setFarmId(jsonObject.getString("farmId"));
                                }
                                if (jsonObject.has("dryCount")) {
                                    kycEntity.setDryCount(jsonObject.getString("dryCount"));
                                }

                                if (jsonObject.has("herdSize")) {
                                    kycEntity.setHerdSize(jsonObject.getString("herdSize"));
                                }

                                if (jsonObject.has("wetCount")) {
                                    kycEntity.setWetCount(jsonObject.getString("wetCount"));
                                }

                                // "cattles" is required: if it is absent, getJSONArray throws, the
                                // catch reports an error, and nothing is saved or passed on.
                                JSONArray cattleArray = new JSONArray();
                                cattleArray = jsonObject.getJSONArray("cattles");
                                // The cattle list is stored as its JSON text, for example [] for
                                // an empty array, not as parsed objects.
                                kycEntity.setCattles(cattleArray.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Reaching the error path returns before the database write, so
                                // the stored entity stays as it was.
                                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                                return;
                            }
                            // Saved before the listener calls, so a later cache-first read returns
                            // this data.
                            AppDataBase.getAppDatabase().knowYourCattleDao().saveOrUpdate(kycEntity);
                            // The same instance is reported twice, once as API data and once as
                            // new database data.
                            listener.onNewDataFromApi(kycEntity);
                            listener.onNewDataFromDb(kycEntity);
                        }

                    } else if (response.code() == HTTP_NO_CONTENT) {
                        // 204 is treated as an error here and reported with the localized
                        // no_new_data text.
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }

                } else {
                    if (response.code() == HTTP_UNAUTHORIZED) {
                        // Only 401 counts as session expiry; any other non-2xx code gets
                        // common_error.
                        listener.onSessionExpired();
                    } else {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));

                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Any IOException counts as a network problem; other throwables still reach
                // onNetworkError, but with common_error.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }

            }
        });
    }

    /**
     * Posts the edit for cattleId; success needs a 200 with a non-null body, and the body content
     * is not read.
     */
    public void updateCattleInformation(String cattleId, CattleEditEntity cattleEditEntity, final KYCContract.Interactor.KYCListener listener) {
        SyncServices.getService().postEditCattleInformation(cattleId, cattleEditEntity).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    if (response.code() == HTTP_OK) {
                        if (response.body() != null) {
                            // Success carries no data back; the caller learns only that the update
                            // was accepted.
                            listener.onCattleInformationUpdatedSucced();
                        }

                    } else if (response.code() == HTTP_NO_CONTENT) {
                        // A 204 is reported as no_new_data through onApiFetchError, the same as in
                        // getKYCDetails.
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }

                } else {
                    if (response.code() == HTTP_UNAUTHORIZED) {
                        // 401 becomes onSessionExpired, and every other non-2xx code becomes
                        // common_error.
                        listener.onSessionExpired();
                    } else {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));

                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Failure handling matches getKYCDetails: IOException gives network_error, and
                // anything else gives common_error.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
