/*
 * Forwards a language post to a LanguageIntracter created at construction; onDestroy does nothing,
 * since the presenter holds no view to release.
 */
package dorvotec.farmerapp.ui.agent.language;

import dorvotec.farmerapp.entity.LanguagePostEntity;

public class LanguagePresenter implements LanguageContract.Presenter{
    private LanguageContract.Interactor interactor;

    LanguagePresenter(){
        interactor = new LanguageIntracter();
    }

    @Override
    public void postLanguage(LanguagePostEntity languagePostEntity) {
        interactor.postLanguage(languagePostEntity);
    }

    @Override
    public void onDestroy() {

    }
}
