package dorvotec.farmerapp.ui.farmer.language;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.entity.LanguagePostEntity;
import dorvotec.farmerapp.networks.SyncServices;

/**
 * Posts the chosen language to the user service. The result changes nothing on screen; a 401 is
 * already broadcast as session expiry by the token interceptor.
 */
public class LanguageIntracter implements LanguageContract.Interactor {

    @Override
    public void postLanguage(LanguagePostEntity languagePostEntity) {
        SyncServices.getUserService().postLanguage(languagePostEntity).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }
}
