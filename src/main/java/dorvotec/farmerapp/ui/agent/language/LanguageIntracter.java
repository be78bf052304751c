package dorvotec.farmerapp.ui.agent.language;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.entity.LanguagePostEntity;
import dorvotec.farmerapp.networks.SyncServices;

/**
 * Posts the language the agent picked to the user service. Nothing on screen waits for the result;
 * a 401 is broadcast as session expiry by the token interceptor.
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
