/*
 * Declares the Retrofit endpoints of the feed-planning backend: lookup lists (countries, states,
 * feed library, breeds, recommended percentages), cattle details, value validation, several
 * diet-balance calculations and a streamed diet-plan download. Each method only returns an
 * unexecuted Call, which the caller runs with execute or enqueue. The paths have no leading slash,
 * so Retrofit appends them to the path of the base URL. SyncServices builds two instances of this
 * interface from NUTRIMATE_BASE: one on the normal client and one on the download client.
 */
package dorvotec.farmerapp.networks;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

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

public interface NutrimateService {

    @GET("nutrimate/v1/countries")
    Call<List<CountriesResponseResource>> getCountriesDetails(@Query("language") String language);

    /**
     * Returns only the states of the given country, while getStatesDetails returns every state;
     * both send the language query parameter as well.
     */
    @GET("nutrimate/v1/states/country-uuid")
    Call<List<FeedPlannerStatesResponseResource>> getStateDetailsById(@Query("countryUuid") String countryUuid, @Query("language") String language);

    @GET("nutrimate/v1/states/all?")
    Call<List<FeedPlannerStatesResponseResource>> getStatesDetails(@Query("language") String language);

    @GET("nutrimate/v1/feed-library/stateUuid/language?")
    Call<List<FeedDetailsResponseResource>>getFeedDetails(@Query("stateUuid")String stateUuid, @Query("language") String language);

    @GET("nutrimate/v1/breed/generic/language")
    Call<List<BreedResponseResource>>getBreeds(@Query("language")String language);

    @GET("nutrimate/v3/cattle/id")
    Call<FeedPlannerCattleDataResponseResource>getCattleDetails(@Query("id")String id, @Query("language")String language);

    @POST("nutrimate/v1/validating-values")
    Call<FeedValidationResponseResource> getFeedValidation(@Body FeedValidationRequestResource request);

    /**
     * Each map entry is sent as its own query parameter next to language, so a map {a=1, b=2} with
     * language "en" adds a=1, b=2 and language=en; a language key inside the map is sent in
     * addition to the language argument.
     */
    @GET("nutrimate/v1/basic-feed?")
    Call<FeedPlannerBasicTableResponseResource> getBasicFeedPlanTableDetails(@QueryMap Map<String,String> queryMap, @Query("language")String language);

    /**
     * Takes the same request type as getAsFedBalanceCattleDetails, so one built request can be
     * posted to either the recommend-balance endpoint or the as-fed-balance endpoint.
     */
    @POST("nutrimate/v3/cattle-recommend-balance")
    Call<RecommendedFeedCattleResponseResource>getRecommendCattleDetails(@Body AsFedBalanceRecommendCommonRequestResource request);

    @POST("nutrimate/v3/cattle-as-fed")
    Call<AsFedGapCattleResponseResource>getAsFedGapCattleDetails(@Body AsFedGapCattleRequestResource request);

    @POST("nutrimate/v3/calf-details")
    Call<CalfDetailsExistingCattleResponseResource>getCalfDetailsForExistingCattle(@Body CalfDetailsExistingCattleRequestResource request);

    @POST("nutrimate/v3/adult-recommend-balance")
    Call<IncreaseMilkYieldFeedCattleResponseResource>getIncreaseMilkYieldCattleDetails(@Body IncreaseMilkYieldCattleRequestResource request);

    /**
     * milkQuantity travels as a string query value, and the response is a plain list of integers.
     */
    @GET("nutrimate/v2/recomended_percentages")
    Call<List<Integer>>getRecommendedPercentageDetails(@Query("milkQuantity")String milkQuantity);

    @POST("nutrimate/v3/cattle-as-fed-balance")
    Call<AsFedBalanceCattleResponseResource>getAsFedBalanceCattleDetails(@Body AsFedBalanceRecommendCommonRequestResource request);

    @GET("nutrimate/v3/cattle-diet-plan")
    @Streaming
    Call<ResponseBody>downloadFeedPlanner(@Query("animalType") String animalType, @Query("cattleUuid") String cattleUuid, @Query("language") String language);
}
