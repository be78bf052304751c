/*
 * Declares the Room queries for the country_details table: list every row, delete every row, and
 * fetch one row by exact name, on top of BaseDao's writes.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import dorvotec.farmerapp.entity.CountryEntity;

@Dao
public abstract class CountryDao extends BaseDao<CountryEntity> {
    @Query("SELECT * FROM country_details")
    public abstract List<CountryEntity> findAll();

    @Query("DELETE FROM country_details")
    public abstract void deleteAll();

    @Query("SELECT * FROM country_details WHERE name=:name")
    public abstract CountryEntity getCountryDetailsByName(String name);
}
