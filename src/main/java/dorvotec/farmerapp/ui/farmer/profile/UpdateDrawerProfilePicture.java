/*
 * Single-method callback interface that passes a profile picture URL to its implementer.
 */
package dorvotec.farmerapp.ui.farmer.profile;

public interface UpdateDrawerProfilePicture {
    void updateDrawerProfilePicture(String url);
}
