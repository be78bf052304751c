/*
 * Groups the interfaces of the language feature: a view that shows and hides progress, and a
 * presenter and interactor that both post a LanguagePostEntity, with a session-expiry callback.
 */
package dorvotec.farmerapp.ui.farmer.language;

import dorvotec.farmerapp.entity.LanguagePostEntity;

public class LanguageContract {
    public interface Interactor {
        interface LanguageListener {
            void onSessionExpired();
        }

        void postLanguage(LanguagePostEntity languagePostEntity);
    }
    public interface View {
        void showProgressDialog();

        void hideProgressDialog();
    }

    public interface Presenter {
        void onDestroy();

        void postLanguage(LanguagePostEntity languagePostEntity);
    }

}
