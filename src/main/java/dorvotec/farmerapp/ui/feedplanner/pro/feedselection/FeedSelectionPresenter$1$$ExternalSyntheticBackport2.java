/*
 * Declares an empty final class whose only member is a public no-argument constructor.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedselection;

public final class FeedSelectionPresenter$1$$ExternalSyntheticBackport2 {

    public FeedSelectionPresenter$1$$ExternalSyntheticBackport2() {
    }
}
