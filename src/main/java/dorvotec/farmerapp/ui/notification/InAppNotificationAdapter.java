/*
 * Shows in-app notifications as RecyclerView rows with a title, a message and, depending on the
 * entity's mime type, an image, a video player or neither. onBindViewHolder sets each row's state
 * by type. Images load through Picasso and use only its cache when there is no network. Videos get
 * a new SimpleExoPlayer on each bind, prepared but paused. Row taps go to the ClickListener stored
 * in a static field by setOnItemClickListener, and stopVideo(true) makes onViewDetachedFromWindow
 * release the players of rows as they detach.
 */
package dorvotec.farmerapp.ui.notification;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.InAppNotificationEntity;

public class InAppNotificationAdapter extends RecyclerView.Adapter<InAppNotificationAdapter.ViewHolder> {

    private List<InAppNotificationEntity> list;
    /**
     * Static, so every adapter instance shares it: the most recent setOnItemClickListener call on
     * any instance receives taps from all rows. It stays null until that call.
     */
    private static ClickListener clickListener;
    Activity activity;
    /**
     * False until stopVideo(true) is called; while it is false, rows that detach keep their
     * players.
     */
    private boolean isBackPress;

    public InAppNotificationAdapter(List<InAppNotificationEntity> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public InAppNotificationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_image, parent, false);
        return new InAppNotificationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final InAppNotificationAdapter.ViewHolder holder, int position) {
        // Rows are read straight from the list passed to the constructor, so changes the fragment
        // makes to that list show once it notifies the adapter.
        InAppNotificationEntity inAppNotificationEntity = list.get(position);
        holder.txtTitle.setText(inAppNotificationEntity.getTitle());
        holder.txtMsg.setText(inAppNotificationEntity.getContent());
        // Each bind resets the release flag to false, so a stopVideo(true) made before rows bind
        // again no longer releases players on detach.
        stopVideo(false);
        // The type is compared without regard to case; a null or unknown type leaves the media
        // views as the layout or an earlier bind left them.
        if (inAppNotificationEntity.getMimeType() != null && inAppNotificationEntity.getMimeType().equalsIgnoreCase("IMG")) {
            // Without a network, Picasso is told to use only its cache, so only images fetched
            // earlier can appear.
            if (Util.isNetworkAvailable(FarmerApplication.getContext()))
                Picasso.with(FarmerApplication.getContext()).load(inAppNotificationEntity.getPreviewUrl())
                        .into(holder.imageView);
            else
                Picasso.with(FarmerApplication.getContext()).load(inAppNotificationEntity.getPreviewUrl())
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .into(holder.imageView);
            // The progress bar belongs to video playback, so it is hidden here; the player view is
            // INVISIBLE rather than GONE and still takes up layout space.
            holder.progressBar.setVisibility(View.GONE);
            holder.exoPlayerView.setVisibility(View.INVISIBLE);
            holder.imageView.setVisibility(View.VISIBLE);
        } else if (inAppNotificationEntity.getMimeType() != null && inAppNotificationEntity.getMimeType().equalsIgnoreCase("TEXT")) {
            // Text rows collapse both media views, while the progress bar is made INVISIBLE and so
            // still reserves its space.
            holder.imageView.setVisibility(View.GONE);
            holder.exoPlayerView.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.INVISIBLE);
        } else if (inAppNotificationEntity.getMimeType() != null && inAppNotificationEntity.getMimeType().equalsIgnoreCase("VIDEO")) {
            holder.exoPlayerView.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.INVISIBLE);
            // The bandwidth meter lets the adaptive selector choose track quality from measured
            // throughput.
            BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            TrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(bandwidthMeter);
            TrackSelector trackSelector =
                    new DefaultTrackSelector(videoTrackSelectionFactory);
            // When a holder is bound again, its earlier player is released before a new one
            // replaces it, so that player's resources are freed.
            if (holder.exoPlayer != null) {
                holder.exoPlayer.release();
            }
            holder.exoPlayer = ExoPlayerFactory.newSimpleInstance(activity, trackSelector);
            Uri videoURI = Uri.parse(inAppNotificationEntity.getPreviewUrl());
            // The preview URL is fetched over HTTP, with this string sent as the user agent.
            DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            // The two nulls mean no event handler and no listener for load events.
            final MediaSource mediaSource = new ExtractorMediaSource(videoURI, dataSourceFactory, extractorsFactory, null, null);
            holder.exoPlayerView.setPlayer(holder.exoPlayer);
            holder.exoPlayer.prepare(mediaSource);
            // The video is prepared but paused; it starts only when something sets playWhenReady,
            // such as the player view's controls.
            holder.exoPlayer.setPlayWhenReady(false);
            // A new listener is added on each bind, but the player is also new each time, so each
            // player has only this listener.
            holder.exoPlayer.addListener(new ExoPlayer.EventListener() {
                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest) {

                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    switch (playbackState) {
                        case ExoPlayer.STATE_IDLE:
                            break;
                        // The spinner shows while the video buffers and hides once it is ready;
                        // the other states leave it as it is.
                        case ExoPlayer.STATE_BUFFERING:
                            holder.progressBar.setVisibility(View.VISIBLE);
                            break;
                        case ExoPlayer.STATE_READY:
                            holder.progressBar.setVisibility(View.GONE);
                            break;
                        // When the video ends, the same source is prepared again and paused, so
                        // the video returns to its start and can be played again.
                        case ExoPlayer.STATE_ENDED:
                            holder.exoPlayer.prepare(mediaSource);
                            holder.exoPlayer.setPlayWhenReady(false);
                            break;
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                }

                @Override
                public void onPositionDiscontinuity() {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.txtMsg)
        TextView txtMsg;
        @BindView(R.id.txtValidate)
        TextView txtValidate;
        @BindView(R.id.imgView)
        ImageView imageView;
        @BindView(R.id.exoPlayerView)
        SimpleExoPlayerView exoPlayerView;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        /**
         * Created on each bind of a video row; it is null for other rows and set back to null when
         * released on detach.
         */
        SimpleExoPlayer exoPlayer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is its own click listener, so a tap anywhere on the row reaches onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Requires setOnItemClickListener to have been called before any click; the entity is
            // looked up by the holder's current adapter position; a tap while it is unknown is
            // ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                clickListener.onItemClick(list.get(getAdapterPosition()), view);
        }

    }

    public void setOnItemClickListener(ClickListener onItemClickListener) {
        clickListener = onItemClickListener;
    }

    public interface ClickListener {
        void onItemClick(InAppNotificationEntity notificationEntity, View view);
    }

    /**
     * Only records the flag and pauses nothing. Passing true makes rows that detach afterwards
     * release their players, until the next bind resets the flag.
     */
    public void stopVideo(boolean isBack) {
        isBackPress = isBack;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Players in rows merely scrolled out of view keep their state; only after stopVideo(true)
        // are they released.
        if (holder.exoPlayer != null && isBackPress) {
            holder.exoPlayer.setPlayWhenReady(false);
            holder.exoPlayer.release();
            // Setting the field to null lets a later bind see that no player is left to release.
            holder.exoPlayer = null;
        }

    }

    /**
     * With the position used as the view type, RecyclerView hands a pooled holder back only for a
     * row at the position it was made for; for example, a holder created for row 2 is reused from
     * the pool only for row 2.
     */
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    /**
     * Ids are simply the positions, so they follow an item's place in the list rather than the
     * item itself.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
