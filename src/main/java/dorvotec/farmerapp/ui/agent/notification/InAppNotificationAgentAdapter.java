package dorvotec.farmerapp.ui.agent.notification;

import android.app.Activity;

import java.util.List;

import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.ui.farmer.notification.InAppNotificationAdapter;

/**
 * Agent in-app notifications: the farmer's rows (image, plain text or inline video by mime type),
 * with the whole message shown.
 */
public class InAppNotificationAgentAdapter extends InAppNotificationAdapter {

    public InAppNotificationAgentAdapter(List<InAppNotificationEntity> list, Activity activity) {
        super(list, activity);
    }

    /** The agent rows keep the whole message. */
    @Override
    protected void limitLines(ViewHolder holder) {
    }
}
