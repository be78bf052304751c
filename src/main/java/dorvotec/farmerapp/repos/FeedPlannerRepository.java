/*
 * Fetches feed-planner data for the app's screens: countries, states, breeds, feed lists, cattle
 * and calf details, validation and advisory results, and a downloadable PDF plan. Each public
 * method starts an asynchronous Retrofit call through SyncServices, most of them tagged with the
 * session's language ISO code, and reports to a listener passed by the caller. Outcomes are sorted
 * into data, a parsed server error message, a generic failure or a network error string. Countries
 * and states are cached in the local database through AppDataBase DAOs, breeds in a static list
 * and feed lists in an in-memory map, and clearFeedPlannerCache empties all of them. The PDF
 * download writes on a separate thread and posts its progress back to the main thread through one
 * Handler.
 */
package dorvotec.farmerapp.repos;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.FileUtil;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;
import dorvotec.farmerapp.networks.ResponseUtil;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.CountriesResponseResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedBalanceCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedBalanceRecommendCommonRequestResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedGapCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedGapCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.BreedResponseResource;
import dorvotec.farmerapp.resource.feedplanner.CalfDetailsExistingCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.CalfDetailsExistingCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.FeedDetailsResponseResource;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerBasicTableResponseResource;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerStatesResponseResource;
import dorvotec.farmerapp.resource.feedplanner.FeedValidationRequestResource;
import dorvotec.farmerapp.resource.feedplanner.FeedValidationResponseResource;
import dorvotec.farmerapp.resource.feedplanner.IncreaseMilkYieldCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.IncreaseMilkYieldFeedCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.RecommendedFeedCattleResponseResource;
import dorvotec.farmerapp.ui.feedplanner.basic.FeedPlannerBasicContract;
import dorvotec.farmerapp.ui.feedplanner.basic.table.FeedPlannerBasicTableContract;
import dorvotec.farmerapp.ui.feedplanner.pro.advisedfeed.AdvisedFeedContract;
import dorvotec.farmerapp.ui.feedplanner.pro.calf.CalfDetailsContract;
import dorvotec.farmerapp.ui.feedplanner.pro.feedtable.FeedTableContract;
import dorvotec.farmerapp.ui.feedplanner.pro.sufficientdeficient.SufficientDeficientContract;

/**
 * The constructor is private, so the only way to get an instance is getInstance; that one instance
 * owns cacheMap and mHandler for the life of the process.
 */
public class FeedPlannerRepository {

    /**
     * Set lazily by getInstance on its first call and never reset anywhere in this class.
     */
    private static FeedPlannerRepository instance;
    /**
     * Breed list as last returned by the server. It is public and static, so it outlives every
     * listener. getBreeds treats null or empty as a cache miss, and clearFeedPlannerCache empties
     * it in place rather than setting it to null.
     */
    public static List<BreedResponseResource> breedListResponse;
    /**
     * Holds the rows from the latest countryDao().findAll() in getCountries and is written only
     * there; the database table itself is what decides whether a fetch happens.
     */
    private static List<CountryEntity> countryList;
    /**
     * Latest state rows read by getStates for whichever locationId was asked for last; each call
     * overwrites it.
     */
    private static List<StateEntity> stateList;
    /**
     * Feed cache: the outer key is the locationId given to getFeedDetails, and the inner map
     * groups that location's feeds by category as built by feedData. Only successful responses are
     * stored, so a location whose fetch failed is requested again on the next call.
     */
    Map<String, Map<String, List<FeedDetailsResponseResource>>> cacheMap = new HashMap<>();
    /**
     * Bound to the main looper so that callbacks raised on the worker thread in
     * downloadFeedPlanner reach the listener on the main thread.
     */
    private Handler mHandler;

    /**
     * Returns the shared FeedPlannerRepository, creating it if none exists.
     */

    public static FeedPlannerRepository getInstance() {
        if (instance == null) {
            instance = new FeedPlannerRepository(FarmerApplication.getContext());
        }
        return instance;
    }

    private FeedPlannerRepository(Context applicationContext) {
        // Created once and reused by every download, so all posted listener calls run in the order
        // they were posted.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Answers from the database when it holds at least one country, calling onDataFromApi
     * synchronously on the caller's thread before returning. A null list from findAll counts as
     * empty, and only an empty table triggers the network request.
     */
    public void getCountries(@NonNull CountryListener listener) {
        countryList = AppDataBase.getAppDatabase().countryDao().findAll();
        if (countryList != null && countryList.size() != 0) {
            listener.onDataFromApi(countryList);
        } else {
            SyncServices.getNutrimateService().getCountriesDetails(FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<List<CountriesResponseResource>>() {
                @Override
                public void onResponse(Call<List<CountriesResponseResource>> call, Response<List<CountriesResponseResource>> response) {
                    // On success the table is wiped and refilled from the response, and the
                    // listener receives the rows read back from the database, so it sees the same
                    // entity type as on a cache hit.
                    if (response.isSuccessful()) {
                        AppDataBase.getAppDatabase().countryDao().deleteAll();
                        AppDataBase.getAppDatabase().countryDao().saveOrUpdate(CountryEntity.createCountryEntityList(response.body()));
                        listener.onDataFromApi(AppDataBase.getAppDatabase().countryDao().findAll());
                    } else if (response.code() >= 400 && response.code() < 500) {
                        String errorMessage = ResponseUtil.getErrorMessage(response);
                        if (listener != null) {
                            listener.onError(errorMessage);
                        }
                    } else {
                        listener.onFailure("");
                    }
                }

                @Override
                public void onFailure(Call<List<CountriesResponseResource>> call, Throwable t) {
                    // IOException, raised for connection and timeout problems, maps to the
                    // network_error text; any other throwable maps to common_error, and both
                    // arrive through onNetworkError.
                    if (t instanceof IOException) {
                        listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                    } else {
                        listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
            });

        }
    }

    /**
     * Follows the same cache-first pattern as getCountries, but the lookup is filtered by
     * locationId, so the states of each location are cached on their own.
     */
    public void getStates(String locationId, @NonNull StateListener listener) {
        stateList = AppDataBase.getAppDatabase().stateDao().getStateById(locationId);
        if (stateList != null && stateList.size() != 0) {
            listener.onDataFromApi(stateList);
        } else {
            SyncServices.getNutrimateService().getStateDetailsById(locationId, FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<List<FeedPlannerStatesResponseResource>>() {
                @Override
                public void onResponse(Call<List<FeedPlannerStatesResponseResource>> call, Response<List<FeedPlannerStatesResponseResource>> response) {
                    if (response.isSuccessful()) {
                        // Unlike getCountries, nothing is deleted before saving, so states stored
                        // for other locations stay; the listener then gets the rows for this
                        // locationId read back from the database.
                        AppDataBase.getAppDatabase().stateDao().saveOrUpdate(StateEntity.createStateEntityList(response.body()));
                        listener.onDataFromApi(AppDataBase.getAppDatabase().stateDao().getStateById(locationId));
                    } else if (response.code() >= 400 && response.code() < 500) {
                        String errorMessage = ResponseUtil.getErrorMessage(response);
                        if (listener != null) {
                            listener.onError(errorMessage);
                        }
                    } else {
                        listener.onFailure("");
                    }
                }

                @Override
                public void onFailure(Call<List<FeedPlannerStatesResponseResource>> call, Throwable t) {
                    if (t instanceof IOException) {
                        listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                    } else {
                        listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
            });
        }
    }

    /**
     * Passes param as the request's query map, with no caching. Every non-successful status, like
     * a null body, becomes onNoData, so a 404 and an empty result look the same to the listener;
     * only thrown failures reach onNetworkError.
     */
    public void getFeedBasicTableDetails(Map<String, String> param, @NonNull FeedPlannerBasicTableContract.Interactor.TableListener listener) {
        SyncServices.getNutrimateService().getBasicFeedPlanTableDetails(param, FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<FeedPlannerBasicTableResponseResource>() {
            @Override
            public void onResponse(Call<FeedPlannerBasicTableResponseResource> call, Response<FeedPlannerBasicTableResponseResource> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        listener.onDataFromApi(response.body());
                    } else {
                        listener.onNoData();
                    }
                } else {
                    listener.onNoData();
                }
            }

            @Override
            public void onFailure(Call<FeedPlannerBasicTableResponseResource> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    /**
     * A cache hit calls onDataFromApi synchronously with the very map stored in cacheMap, so a
     * listener that edits that map changes the cache. A miss fetches the feed list for locationId
     * and groups it through feedData.
     */
    public void getFeedDetails(String locationId, FeedListener listener) {
        if (cacheMap.containsKey(locationId)) {
            listener.onDataFromApi(cacheMap.get(locationId));
        } else {
            SyncServices.getNutrimateService().getFeedDetails(locationId, FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<List<FeedDetailsResponseResource>>() {
                @Override
                public void onResponse(Call<List<FeedDetailsResponseResource>> call, Response<List<FeedDetailsResponseResource>> response) {
                    if (response.isSuccessful()) {
                        Map<String, List<FeedDetailsResponseResource>> data = feedData(response.body());
                        // The grouped map is stored before the listener is told, so a second call
                        // for the same locationId made from inside the listener is served from the
                        // cache.
                        cacheMap.put(locationId, data);
                        listener.onDataFromApi(data);
                    } else if (response.code() >= 400 && response.code() <= 500 && response.code() != 401) {
                        String errorMessage = ResponseUtil.getErrorMessage(response);
                        if (listener != null) {
                            listener.onError(errorMessage);
                        }
                    } else {
                        listener.onFailure("");
                    }
                }

                @Override
                public void onFailure(Call<List<FeedDetailsResponseResource>> call, Throwable t) {
                    // FeedListener has no onNetworkError, so thrown failures arrive at onFailure
                    // carrying the network_error or common_error text.
                    if (t instanceof IOException) {
                        listener.onFailure(FarmerApplication.getContext().getString(R.string.network_error));
                    } else {
                        listener.onFailure(FarmerApplication.getContext().getString(R.string.common_error));

                    }
                }
            });
        }
    }

    /**
     * Sends the request with no language code and no caching; on success the body, which may be
     * null, goes straight to onGetResponse.
     */
    public void getFeedValidation(FeedValidationRequestResource feedValidationRequestResource, FeedTableContract.Interactor.ValidationListener listener) {
        SyncServices.getNutrimateService().getFeedValidation(feedValidationRequestResource).enqueue(new Callback<FeedValidationResponseResource>() {
            @Override
            public void onResponse(Call<FeedValidationResponseResource> call, Response<FeedValidationResponseResource> response) {
                if (response.isSuccessful()) {
                    listener.onGetResponse(response.body());
                } else if (response.code() >= 400 && response.code() <= 500 && response.code() != 401) {
                    String errorMessage = ResponseUtil.getErrorMessage(response);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                } else {
                    listener.onFailure(FarmerApplication.getContext().getString(R.string.common_error));
                }

            }

            @Override
            public void onFailure(Call<FeedValidationResponseResource> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onFailure(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onFailure(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    /**
     * No caching and no language code. Here every status from 400 to 500, 401 included, reaches
     * onError; other non-successful codes and thrown failures both end in onNetworkError.
     */
    public void getAsFedGapCattleDetails(AsFedGapCattleRequestResource asFedGapCattleRequestResource, @NonNull SufficientDeficientContract.Interactor.AsFedGapCattleListener listener) {
        SyncServices.getNutrimateService().getAsFedGapCattleDetails(asFedGapCattleRequestResource).enqueue(new Callback<AsFedGapCattleResponseResource>() {
            @Override
            public void onResponse(Call<AsFedGapCattleResponseResource> call, Response<AsFedGapCattleResponseResource> response) {
                if (response.isSuccessful()) {
                    listener.onResponseFromApi(response.body());
                } else if (response.code() >= 400 && response.code() <= 500) {
                    String errorMessage = ResponseUtil.getErrorMessage(response);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<AsFedGapCattleResponseResource> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    /**
     * Requests a list of integers for a breed. A successful 200 delivers the list. A 204 fails the
     * first test because of the code check and is caught next, giving onNoData. A 401, a code
     * above 500 or any other 2xx such as 201 falls to onNetworkError with common_error.
     */
    public void getRecommendedPercentageDetails(String breed, @NonNull AdvisedFeedContract.Interactor.RecommendedPercentageListener listener) {
        SyncServices.getNutrimateService().getRecommendedPercentageDetails(breed).enqueue(new Callback<List<Integer>>() {
            @Override
            public void onResponse(Call<List<Integer>> call, Response<List<Integer>> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    listener.onResponseApi(response.body());
                } else if (response.code() == 204) {
                    listener.onNoData();
                } else if (response.code() >= 400 && response.code() <= 500 && response.code() != 401) {
                    String errorMessage = ResponseUtil.getErrorMessage(response);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<Integer>> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }


    /**
     * This method and the milk-yield and recommend methods below share one shape: success hands
     * the body, which may be null, to onResponseApi; 400 to 500 inclusive go to onError;
     * everything else goes to onNetworkError.
     */
    public void getAsFedBalanceCattleDetails(AsFedBalanceRecommendCommonRequestResource asFedBalanceRecommendCommonRequestResource, @NonNull AdvisedFeedContract.Interactor.CattleAsFedBalanceListener listener) {
        SyncServices.getNutrimateService().getAsFedBalanceCattleDetails(asFedBalanceRecommendCommonRequestResource).enqueue(new Callback<AsFedBalanceCattleResponseResource>() {
            @Override
            public void onResponse(Call<AsFedBalanceCattleResponseResource> call, Response<AsFedBalanceCattleResponseResource> response) {
                if (response.isSuccessful()) {
                    listener.onResponseApi(response.body());
                } else if (response.code() >= 400 && response.code() <= 500) {
                    String errorMessage = ResponseUtil.getErrorMessage(response);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<AsFedBalanceCattleResponseResource> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    /**
     * Routes results the same way as getAsFedBalanceCattleDetails, but for the milk-yield request
     * and response types.
     */
    public void getIncreaseMilkYieldCattleDetails(IncreaseMilkYieldCattleRequestResource increaseMilkYieldCattleRequestResource, @NonNull AdvisedFeedContract.Interactor.IncreaseMilkYieldCattleListener listener) {
        SyncServices.getNutrimateService().getIncreaseMilkYieldCattleDetails(increaseMilkYieldCattleRequestResource).enqueue(new Callback<IncreaseMilkYieldFeedCattleResponseResource>() {
            @Override
            public void onResponse(Call<IncreaseMilkYieldFeedCattleResponseResource> call, Response<IncreaseMilkYieldFeedCattleResponseResource> response) {
                if (response.isSuccessful()) {
                    listener.onResponseApi(response.body());
                } else if (response.code() >= 400 && response.code() <= 500) {
                    String errorMessage = ResponseUtil.getErrorMessage(response);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<IncreaseMilkYieldFeedCattleResponseResource> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });

    }

    /**
     * Takes the same request type as getAsFedBalanceCattleDetails but calls the recommend endpoint
     * and reports to RecommendCattleListener.
     */
    public void getRecommendBalanceCattleDetails(AsFedBalanceRecommendCommonRequestResource asFedBalanceRecommendCommonRequestResource, @NonNull AdvisedFeedContract.Interactor.RecommendCattleListener listener) {
        SyncServices.getNutrimateService().getRecommendCattleDetails(asFedBalanceRecommendCommonRequestResource).enqueue(new Callback<RecommendedFeedCattleResponseResource>() {
            @Override
            public void onResponse(Call<RecommendedFeedCattleResponseResource> call, Response<RecommendedFeedCattleResponseResource> response) {
                if (response.isSuccessful()) {
                    listener.onResponseApi(response.body());
                } else if (response.code() >= 400 && response.code() <= 500) {
                    String errorMessage = ResponseUtil.getErrorMessage(response);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<RecommendedFeedCattleResponseResource> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    /**
     * Cache-first against the static breedListResponse, where null or empty means fetch. Unlike
     * countries and states, this cache lives only in memory and is gone when the process ends. A
     * cached list is handed to the listener synchronously.
     */
    public void getBreeds(@NonNull FeedPlannerBasicContract.Interactor.BreedListener listener) {
        if (breedListResponse == null || breedListResponse.size() == 0) {
            SyncServices.getNutrimateService().getBreeds(FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<List<BreedResponseResource>>() {
                @Override
                public void onResponse(Call<List<BreedResponseResource>> call, Response<List<BreedResponseResource>> response) {
                    if (response.isSuccessful()) {
                        // The body is stored as it comes; a successful response with a null body
                        // leaves the cache null, so the next call fetches again.
                        breedListResponse = response.body();
                        listener.onDataFromApi(breedListResponse);
                    } else if (response.code() >= 400 && response.code() <= 500) {
                        String errorMessage = ResponseUtil.getErrorMessage(response);
                        if (listener != null) {
                            listener.onError(errorMessage);
                        }
                    } else {
                        listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }

                @Override
                public void onFailure(Call<List<BreedResponseResource>> call, Throwable t) {
                    if (t instanceof IOException) {
                        listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                    } else {
                        listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
            });
        } else {
            listener.onDataFromApi(breedListResponse);
        }
    }

    /**
     * Fetches one cattle record by id with the language code and no caching; statuses 400 to 500
     * inclusive yield onError, and other failures yield onNetworkError.
     */
    public void getCattleDetails(String cattleId, @NonNull CattleDetailsListener listener) {
        SyncServices.getNutrimateService().getCattleDetails(cattleId, FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<FeedPlannerCattleDataResponseResource>() {
            @Override
            public void onResponse(Call<FeedPlannerCattleDataResponseResource> call, Response<FeedPlannerCattleDataResponseResource> response) {
                if (response.isSuccessful()) {
                    listener.onDataFromApi(response.body());
                } else if (response.code() >= 400 && response.code() <= 500) {
                    String errorMessage = ResponseUtil.getErrorMessage(response);
                    if (listener != null) {
                        listener.onError(errorMessage);
                    }
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<FeedPlannerCattleDataResponseResource> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    /**
     * As in getFeedBasicTableDetails, any non-successful status and a null body both map to
     * onNoData.
     */
    public void getCalfDetailsForExistingCattle(CalfDetailsExistingCattleRequestResource requestResource, @NonNull CalfDetailsContract.Interactor.CalfListenerForExistingCattle listener) {
        SyncServices.getNutrimateService().getCalfDetailsForExistingCattle(requestResource).enqueue(new Callback<CalfDetailsExistingCattleResponseResource>() {
            @Override
            public void onResponse(Call<CalfDetailsExistingCattleResponseResource> call, Response<CalfDetailsExistingCattleResponseResource> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        listener.onDataFromApi(response.body());
                    } else {
                        listener.onNoData();
                    }
                } else {
                    listener.onNoData();
                }
            }

            @Override
            public void onFailure(Call<CalfDetailsExistingCattleResponseResource> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    /**
     * Uses the separate download service. The Retrofit callback only starts a worker thread,
     * because writeResponseBodyToDisk streams the whole body into a file and would otherwise hold
     * the callback thread. cattleDataResponseResource is read only when isCattleSelected is true.
     */
    public void downloadFeedPlanner(String cattleType, @Nullable String cattleId, FeedPlannerCattleDataResponseResource cattleDataResponseResource, boolean isCattleSelected, @NonNull DownloadFileListener listener) {
        SyncServices.getFeedPlannerDownloadService().downloadFeedPlanner(cattleType, cattleId, FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // Every listener call made from this thread goes through mHandler, so the listener
                // always runs on the main thread.
                Thread downloadThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            String contentDisposition = response.headers().get("Content-disposition");
                            String[] contentDispositionValue = contentDisposition != null ? contentDisposition.split(";") : new String[0];
                            StringBuilder feedPlannerFileName = new StringBuilder();
                            feedPlannerFileName.append("CattleFeedPlan");
                            // With a selected cattle the name gains its code, giving
                            // CattleFeedPlan_<code>_<timestamp>.pdf; otherwise the name is
                            // CattleFeedPlan_<timestamp>.pdf.
                            if (isCattleSelected) {
                                feedPlannerFileName.append("_" + cattleDataResponseResource.getCattleStellaCode());
                            }
                            // The seventeen-digit timestamp from yyyyMMddHHmmssSSS goes down to
                            // milliseconds, so two downloads get different names unless they fall
                            // in the same millisecond. A new SimpleDateFormat is built on each
                            // call.
                            feedPlannerFileName.append("_" + (new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime())) + ".pdf");
                            // The PDF goes into the app's cache directory, and this same File
                            // object is what onDownloadFinish later receives.
                            File pdfFile = new File(FarmerApplication.getContext().getCacheDir(), String.valueOf(feedPlannerFileName));
                            // FileUtil reports start, progress, finish or error, and each report
                            // is passed on unchanged through mHandler.
                            FileUtil.writeResponseBodyToDisk(response.body(), pdfFile, new FileUtil.ResponseToDiskListener() {
                                @Override
                                public void onWriteStart(long fileSize) {
                                    mHandler.post(() -> listener.onDownloadStart(fileSize));
                                }

                                @Override
                                public void writeProgress(long downloaded, long fileSize, double progress) {
                                    mHandler.post(() -> listener.downloadProgress(downloaded, fileSize, progress));
                                }

                                @Override
                                public void onWriteFinish() {
                                    mHandler.post(() -> listener.onDownloadFinish(pdfFile));
                                }

                                @Override
                                public void onError(Exception error) {
                                    mHandler.post(() -> listener.onError(error));
                                }
                            });
                        } else {
                            // A non-successful HTTP status posts onDownloadFailure, with no detail
                            // about the code.
                            mHandler.post(() -> listener.onDownloadFailure());
                        }
                    }
                });
                downloadThread.start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A thrown failure calls onDownloadFailure directly on the Retrofit callback
                // thread, not through mHandler.
                listener.onDownloadFailure();
            }
        });
    }

    /**
     * Groups feeds by getMooOnFeedCategory and keeps response order within each group. For f1 in
     * A, f2 in B and f3 in A, the result maps A to [f1, f3] and B to [f2]. Key order follows
     * HashMap, not the response, and a null category becomes a null key.
     */
    public Map<String, List<FeedDetailsResponseResource>> feedData(List<FeedDetailsResponseResource> responseResourceList) {
        Map<String, List<FeedDetailsResponseResource>> mooFeedDataMap = new HashMap<>();
        for (FeedDetailsResponseResource feed : responseResourceList) {
            if (!mooFeedDataMap.containsKey(feed.getMooOnFeedCategory())) {
                List<FeedDetailsResponseResource> feedRespList = new ArrayList();
                mooFeedDataMap.put(feed.getMooOnFeedCategory(), feedRespList);
            }
            mooFeedDataMap.get(feed.getMooOnFeedCategory()).add(feed);
        }
        return mooFeedDataMap;
    }

    /**
     * Empties every cache this class uses, both database tables, the feed map and the breed list,
     * so the next getCountries, getStates, getFeedDetails and getBreeds calls go to the network.
     * The database deletes run on the calling thread.
     */
    public void clearFeedPlannerCache() {
        AppDataBase.getAppDatabase().countryDao().deleteAll();
        AppDataBase.getAppDatabase().stateDao().deleteAll();
        cacheMap.clear();
        // clear() empties the list object itself, so a listener still holding the list from
        // getBreeds sees it empty too. The field stays non-null, and getBreeds refetches because
        // the size is zero.
        if (breedListResponse != null) {
            breedListResponse.clear();
        }
    }


    /**
     * Callbacks for getCountries: onDataFromApi for cache hits and freshly stored server data,
     * onError for 4xx messages, onFailure with an empty string for other statuses, and
     * onNetworkError for thrown failures.
     */
    public interface CountryListener {
        void onDataFromApi(List<CountryEntity> countryEntities);

        void onError(String error);

        void onFailure(String error);

        void onNetworkError(String error);
    }

    /**
     * Same contract as CountryListener, used by getStates with rows filtered by locationId.
     */
    public interface StateListener {
        void onDataFromApi(List<StateEntity> stateEntities);

        void onError(String error);

        void onFailure(String error);

        void onNetworkError(String error);
    }

    /**
     * Callbacks for getFeedDetails. With no network-error method, onFailure may carry either an
     * empty string or a localized message.
     */
    public interface FeedListener {
        void onDataFromApi(Map<String, List<FeedDetailsResponseResource>> feedData);

        void onError(String error);

        void onFailure(String error);
    }

    /**
     * Progress callbacks for downloadFeedPlanner. Calls from the worker thread are posted to the
     * main thread, percentageDownloaded is passed on as FileUtil computes it, and onDownloadFinish
     * gets the file in the cache directory.
     */
    public interface DownloadFileListener {
        void onDownloadStart(long totalBytes);

        void downloadProgress(long downloadedBytes, long totalBytes, double percentageDownloaded);

        void onError(Exception error);

        void onDownloadFailure();

        void onDownloadFinish(File pdfFile);
    }

    /**
     * Callbacks for getCattleDetails. There is no no-data method, so a successful response with a
     * null body reaches onDataFromApi as null.
     */
    public interface CattleDetailsListener {
        void onDataFromApi(FeedPlannerCattleDataResponseResource responseResource);

        void onError(String error);

        void onNetworkError(String error);
    }
}
