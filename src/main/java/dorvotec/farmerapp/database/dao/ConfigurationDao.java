/*
 * Looks up configuration rows for one organization, and reuses the base DAO's insert, update and
 * save-or-update operations.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.ConfigurationEntity;

@Dao
public abstract class ConfigurationDao extends BaseDao<ConfigurationEntity> {

    /**
     * Returns an empty list, not null, when no row matches the given org_id.
     */
    @Query("SELECT * FROM configuration WHERE org_id = :org_id")
    public abstract List<ConfigurationEntity> findAllByOrgId(String org_id);
}
