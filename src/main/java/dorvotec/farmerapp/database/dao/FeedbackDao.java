/*
 * Declares feedback queries: list feedback not yet sent, delete feedback already sent.
 */
package dorvotec.farmerapp.database.dao;

import java.util.List;

import dorvotec.farmerapp.entity.FeedbackEntity;

public abstract class FeedbackDao extends BaseDao<FeedbackEntity> {

    public abstract List<FeedbackEntity> findAllUnsent();

    public abstract int deleteAllSent();
}
