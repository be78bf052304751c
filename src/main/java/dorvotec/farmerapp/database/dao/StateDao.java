package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.StateEntity;

@Dao
public abstract class StateDao extends BaseDao<StateEntity> {

    @Query("SELECT * FROM state_details")
    public abstract List<StateEntity> findAll();

    /**
     * Returns a list, which is empty rather than null when no state has this id. Callers pass a
     * country uuid, so the states of that country are returned.
     */
    @Query("SELECT * FROM state_details WHERE countryUuid = :id")
    public abstract List<StateEntity> getStateById(String id);

    @Query("SELECT * FROM state_details WHERE name = :name")
    public abstract List<StateEntity> getStateByName(String name);

    @Query("DELETE FROM state_details")
    public abstract void deleteAll();
}
