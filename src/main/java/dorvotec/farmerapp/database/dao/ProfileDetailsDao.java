/*
 * Declares a Room DAO for ProfileDetailEntity, with one lookup method.
 */
package dorvotec.farmerapp.database.dao;

import dorvotec.farmerapp.entity.ProfileDetailEntity;

public abstract class ProfileDetailsDao extends BaseDao<ProfileDetailEntity> {
    public abstract ProfileDetailEntity findAll();
}
