/*
 * Groups the view, presenter and interactor interfaces for posting a language choice. The view
 * only toggles progress, and session expiry reaches callers through LanguageListener.
 */
package dorvotec.farmerapp.ui.agent.language;

import dorvotec.farmerapp.entity.LanguagePostEntity;

public class LanguageContract {


  public interface View {
    void showProgressDialog();
    void hideProgressDialog();


  }

  public interface Presenter {
    void onDestroy();
    void postLanguage(LanguagePostEntity languagePostEntity);

  }

  public interface Interactor {
    interface LanguageListener {
      void onSessionExpired();
    }
    void postLanguage(LanguagePostEntity languagePostEntity);
  }
}
