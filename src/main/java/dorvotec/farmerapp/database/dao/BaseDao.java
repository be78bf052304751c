package dorvotec.farmerapp.database.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Database Access Object (DAO) class that provides common database operations such as
 * inserting, updating, and saving or updating entities in the database.
 *
 * @param <T> The type of entity that the DAO operates on.
 */
public abstract class BaseDao<T> {

    /**
     * Inserts a single entity into the database.
     *
     * @param data The entity to be inserted.
     * @return The row ID of the newly inserted entity.
     */
    @Insert
    public abstract long insert(T data);

    /**
     * Inserts a list of entities into the database.
     *
     * @param data The list of entities to be inserted.
     * @return A list of row IDs corresponding to the newly inserted entities.
     */
    @Insert
    public abstract List<Long> insert(List<T> data);

    /**
     * Inserts a single entity into the database, ignoring any conflicts.
     *
     * @param data The entity to be inserted.
     * @return The row ID of the newly inserted entity or -1 if ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract long insertOrIgnore(T data);

    /**
     * Inserts a list of entities into the database, ignoring any conflicts.
     *
     * @param data The list of entities to be inserted.
     * @return A list of row IDs corresponding to the newly inserted entities,
     *         with -1 for any entities that were ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract List<Long> insertOrIgnore(List<T> data);

    /**
     * Inserts a single entity into the database, replacing any existing entry.
     *
     * @param data The entity to be inserted or replaced.
     * @return The row ID of the inserted or replaced entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract long insertOrReplace(T data);

    /**
     * Inserts a list of entities into the database, replacing any existing entries.
     *
     * @param data The list of entities to be inserted or replaced.
     * @return A list of row IDs corresponding to the inserted or replaced entities.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract List<Long> insertOrReplace(List<T> data);

    /**
     * Updates an existing entity in the database.
     *
     * @param data The entity to be updated.
     * @return The number of rows affected (either 0 or 1).
     */
    @Update
    public abstract int update(T data);

    /**
     * Updates a list of entities in the database.
     *
     * @param data The list of entities to be updated.
     * @return The number of rows affected.
     */
    @Update
    public abstract int update(List<T> data);

    /**
     * Saves or updates an entity in the database. If the entity exists, it is updated;
     * otherwise, it is inserted.
     *
     * @param entity The entity to be saved or updated.
     */
    public void saveOrUpdate(T entity) {
        // Any conflict counts, not only one on the primary key. The generated update still matches
        // rows only by primary key.
        long id = insertOrIgnore(entity);
        // An existing row is overwritten with all of the entity's fields; the returned row count
        // is discarded.
        if (id == -1) {
            update(entity);
        }
    }

    /**
     * Saves or updates a list of entities in the database. Entities that already exist
     * are updated, and new entities are inserted.
     *
     * @param data The list of entities to be saved or updated.
     */
    public void saveOrUpdate(List<T> data) {
        // idList runs parallel to data, so entry i reports the outcome for data.get(i).
        List<Long> idList = insertOrIgnore(data);
        List<T> updateList = new ArrayList<>();
        // Only the entities that insertOrIgnore skipped are collected. For example, IDs [5, -1, 7]
        // queue just data.get(1) for update.
        for (int i = 0; i < idList.size(); i++) {
            if (idList.get(i) == -1) {
                updateList.add(data.get(i));
            }
        }
        // Skips the update call entirely when every entity was newly inserted, including when the
        // list is empty.
        if (updateList.size() > 0) {
            update(updateList);
        }
    }
}
