/*
 * Binds each notification entity into the same row layout and switches which of image, text or
 * player views show from its mime type. Each VIDEO row builds its own ExoPlayer, kept in the
 * holder, and it is released when that holder is rebound or recycled. The player is also stopped
 * when the row leaves the window after the fragment has called stopVideo(true). Row clicks report
 * the entity at the row's current position to the listener, if one is set.
 */
package dorvotec.farmerapp.ui.farmer.notification;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.ItemNotificationImageBinding;
import dorvotec.farmerapp.entity.InAppNotificationEntity;

/**
 * Farmer in-app notifications: each row is an image, plain text or an inline video, chosen by the
 * entity's mime type. The message is cut to the configured number of lines with a more/less
 * toggle. The list is kept by reference; the fragment changes it and notifies.
 */
public class InAppNotificationAdapter extends RecyclerView.Adapter<InAppNotificationAdapter.ViewHolder> {

    /**
     * Item count and click lookups read this list live, so any change to it must be followed by a
     * notify call before the next layout.
     */
    private final List<InAppNotificationEntity> list;
    private final Activity activity;
    /**
     * Stays null until setOnItemClickListener is called; clicks before that are ignored.
     */
    private ClickListener clickListener;
    /**
     * While true, rows detached from the window stop their players.
     */
    private boolean isBackPress;

    public InAppNotificationAdapter(List<InAppNotificationEntity> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored: every position inflates the same layout, and the type only keeps
        // holders apart per position.
        return new ViewHolder(ItemNotificationImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InAppNotificationEntity entity = list.get(position);
        holder.binding.txtTitle.setText(entity.getTitle());
        holder.binding.txtMsg.setText(entity.getContent());
        holder.binding.tvTime.setText(Util.checkStringValide(entity.getModifiedTime()));
        limitLines(holder);
        // Each bind clears the back-press flag, so detaching stops players only after
        // stopVideo(true) with no bind since.
        stopVideo(false);
        // Any player from an earlier bind of this holder is released before a new one may be
        // built, so a holder owns at most one player.
        releasePlayer(holder);
        String mimeType = entity.getMimeType();
        // Matching ignores case, so "img" also counts as an image; a null or unknown type matches
        // no branch and keeps whatever visibilities the holder last had.
        if ("IMG".equalsIgnoreCase(mimeType)) {
            // Offline, only Picasso's cache is used for the preview.
            if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
                Picasso.get().load(entity.getPreviewUrl()).into(holder.binding.imgView);
            } else {
                Picasso.get().load(entity.getPreviewUrl()).networkPolicy(NetworkPolicy.OFFLINE).into(holder.binding.imgView);
            }
            holder.binding.progressBar.setVisibility(View.GONE);
            holder.binding.exoPlayerView.setVisibility(View.INVISIBLE);
            holder.binding.imgView.setVisibility(View.VISIBLE);
        } else if ("TEXT".equalsIgnoreCase(mimeType)) {
            // Both media views are GONE here, so the row shrinks to its texts; INVISIBLE on the
            // progress bar still keeps its space.
            holder.binding.imgView.setVisibility(View.GONE);
            holder.binding.exoPlayerView.setVisibility(View.GONE);
            holder.binding.progressBar.setVisibility(View.INVISIBLE);
        } else if ("VIDEO".equalsIgnoreCase(mimeType)) {
            holder.binding.exoPlayerView.setVisibility(View.VISIBLE);
            holder.binding.imgView.setVisibility(View.INVISIBLE);
            // prepare starts loading the media, but setPlayWhenReady(false) keeps it paused until
            // play is requested.
            ExoPlayer player = new ExoPlayer.Builder(activity).build();
            holder.player = player;
            holder.binding.exoPlayerView.setPlayer(player);
            player.setMediaItem(MediaItem.fromUri(entity.getPreviewUrl()));
            player.prepare();
            player.setPlayWhenReady(false);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // The progress bar tracks loading: shown while buffering, hidden once the
                    // player is ready.
                    if (playbackState == Player.STATE_BUFFERING) {
                        holder.binding.progressBar.setVisibility(View.VISIBLE);
                    } else if (playbackState == Player.STATE_READY) {
                        holder.binding.progressBar.setVisibility(View.GONE);
                    } else if (playbackState == Player.STATE_ENDED) {
                        // When playback ends, the player returns to the start and stays paused, so
                        // the video can be played again.
                        player.seekTo(0);
                        player.setPlayWhenReady(false);
                    }
                }
            });
        }
    }

    /**
     * Collapses the message to the configured line count (none when not above 0); "more" shows
     * once the text fills those lines and toggles the whole text.
     */
    protected void limitLines(ViewHolder holder) {
        int lines = AppConfig.getInstance().getNotificationContentLines();
        holder.binding.tvMore.setVisibility(View.GONE);
        if (lines <= 0) {
            return;
        }
        holder.binding.txtMsg.setMaxLines(lines);
        holder.binding.tvMore.setText(R.string.more);
        holder.binding.txtMsg.setOnLayoutListener(view -> {
            if (view.getLineCount() >= lines) {
                holder.binding.tvMore.setVisibility(View.VISIBLE);
            }
        });
        holder.binding.tvMore.setOnClickListener(v -> {
            // The current maxLines tells the state: equal to lines means collapsed, so a tap
            // expands to Integer.MAX_VALUE and shows "less"; the next tap restores lines and
            // "more".
            boolean collapsed = holder.binding.txtMsg.getMaxLines() == lines;
            holder.binding.txtMsg.setMaxLines(collapsed ? Integer.MAX_VALUE : lines);
            holder.binding.tvMore.setText(collapsed ? R.string.less : R.string.more);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same row. Its player
     * is released when the holder is rebound or recycled.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setOnItemClickListener(ClickListener onItemClickListener) {
        clickListener = onItemClickListener;
    }

    /**
     * true (from the fragment's pause/destroy) makes detached rows stop their players.
     */
    public void stopVideo(boolean isBack) {
        isBackPress = isBack;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Without the flag, a row scrolled off keeps its player until the holder is rebound or
        // recycled.
        if (holder.player != null && isBackPress) {
            holder.player.stop();
            holder.player.release();
            holder.player = null;
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Releasing here keeps players of rows gone from the pool from piling up.
        releasePlayer(holder);
    }

    private void releasePlayer(ViewHolder holder) {
        if (holder.player != null) {
            // The view is unhooked before release so it holds no reference to a released player.
            holder.binding.exoPlayerView.setPlayer(null);
            holder.player.release();
            holder.player = null;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemNotificationImageBinding binding;
        private ExoPlayer player;

        ViewHolder(ItemNotificationImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION while the row is being removed or awaits layout; such clicks are
            // dropped.
            int position = getBindingAdapterPosition();
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(list.get(position), view);
            }
        }
    }

    public interface ClickListener {
        void onItemClick(InAppNotificationEntity notificationEntity, View view);
    }
}
