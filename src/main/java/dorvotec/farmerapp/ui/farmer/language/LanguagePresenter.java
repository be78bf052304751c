/*
 * Passes a language post entity straight to an interactor that the presenter creates itself; no
 * view is held, so onDestroy has nothing to release.
 */
package dorvotec.farmerapp.ui.farmer.language;

import dorvotec.farmerapp.entity.LanguagePostEntity;

public class LanguagePresenter implements LanguageContract.Presenter {
    private LanguageContract.Interactor interactor;

    LanguagePresenter() {
        interactor = new LanguageIntracter();
    }

    @Override
    public void onDestroy() {
    }


    @Override
    public void postLanguage(LanguagePostEntity languagePostEntity) {
        interactor.postLanguage(languagePostEntity);
    }
}
