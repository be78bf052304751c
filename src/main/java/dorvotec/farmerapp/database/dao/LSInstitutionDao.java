/*
 * Declares Room queries for the LSInstitution table on top of the inherited write methods: delete
 * all rows, list every row, and fetch one entity whose name column equals the given name.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.LSInstitutionEntity;

@Dao
public abstract class LSInstitutionDao extends BaseDao<LSInstitutionEntity> {

    @Query("DELETE FROM LSInstitution")
    public abstract void clear();

    @Query("SELECT * FROM LSInstitution")
    public abstract List<LSInstitutionEntity> getAllInstitutions();

    @Query("SELECT * FROM LSInstitution WHERE name = :institutionName")
    public abstract LSInstitutionEntity getByInstitutionName(String institutionName);

}
