/*
 * Declares the customer table operations beyond those inherited from BaseDao: wiping the table,
 * listing every customer, and looking one up by name.
 */
package dorvotec.farmerapp.database.dao;

import java.util.List;

import dorvotec.farmerapp.entity.LSCustomerEntity;

public abstract class LSCustomerDao extends BaseDao<LSCustomerEntity> {
    public abstract void clear();

    public abstract List<LSCustomerEntity> getAllCustomers();

    public abstract LSCustomerEntity getByCustomerName(String name);
}
