/*
 * Manages the farmer_profile table: deleteAndInsert replaces every row with one profile in a
 * single transaction, and getProfileDetail returns the first row, or null when the table is empty.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import dorvotec.farmerapp.entity.Profile;

@Dao
public abstract class ProfileDao extends BaseDao<Profile> {

    @Query("DELETE FROM farmer_profile")
    public abstract int deleteAll();

    @Query("SELECT * FROM farmer_profile LIMIT 1")
    public abstract Profile getProfileDetail();

    @Transaction
    public void deleteAndInsert(Profile data) {
        deleteAll();
        insert(data);
    }
}
