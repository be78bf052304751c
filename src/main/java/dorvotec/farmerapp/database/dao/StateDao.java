package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.StateEntity;

@Dao
public abstract class StateDao extends BaseDao<StateEntity> {

    @Query("SELECT * FROM states")
    public abstract List<StateEntity> findAll();

    /**
     * Returns a list, which is empty rather than null when no state has this id.
     */
    @Query("SELECT * FROM states WHERE id = :id")
    public abstract List<StateEntity> getStateById(String id);

    @Query("SELECT * FROM states WHERE name = :name")
    public abstract List<StateEntity> getStateByName(String name);

    @Query("DELETE FROM states")
    public abstract void deleteAll();
}
