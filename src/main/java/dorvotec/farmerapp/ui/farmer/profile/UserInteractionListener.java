/*
 * Single-method callback interface with no arguments, signalling a user interaction.
 */
package dorvotec.farmerapp.ui.farmer.profile;

public interface UserInteractionListener {
    void onUserInteraction();
}
