package dorvotec.farmerapp.database.dao;

import java.util.List;

import dorvotec.farmerapp.entity.LSTaxEntity;

public abstract class LSTaxDao extends BaseDao<LSTaxEntity> {
    public abstract List<LSTaxEntity> getAllTaxes();

    public abstract void clear();

    /**
     * Looks up a single tax by its string id.
     */
    public abstract LSTaxEntity getTaxEntity(String id);
}
