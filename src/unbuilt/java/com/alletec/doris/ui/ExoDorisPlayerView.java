package com.alletec.doris.ui;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.ralnodor.euro.R;

import doris.ControlViewListener;
import doris.ExoDorisPlayerViewListener;

import model.Labels;
import model.VideoTile;

import player.DefaultControlDispatcher;
import player.Player;
import player.SimplePlayer;

import playerui.PlayerView;

import util.Assertions;

/**
 * A view for displaying video content and controls.
 * This class extends PlayerView and holds an ExoDorisPlayerControlView.
 * Most of the fields/methods exist only to pass calls off to ExoDorisPlayerControlView
 */
@SuppressWarnings("unused")
public class ExoDorisPlayerView extends PlayerView implements ControlViewListener {

    /**
     * Looked up in the inflated layout by exo_controller. Every forwarding setter below depends on
     * this lookup.
     */
    public final ExoDorisPlayerControlView controlView;
    /**
     * Set only when the attached player is a SimplePlayer and null otherwise, so key handling must
     * check it before use.
     */
    public SimplePlayer exoPlayer;

    public long fastForwardIncrementMs;
    public long rewindIncrementMs;

    public void setExoDorisPlayerViewListener(ExoDorisPlayerViewListener listener) {
    }

    public ExoDorisPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controlView = findViewById(R.id.exo_controller);
        // Registers this view for the control view's callbacks.
        controlView.setExoDorisPlayerControlViewListener(this);

        // Both seek increments default to 30000 ms (30 s). The dispatcher is built from these two
        // values, so it has to be rebuilt whenever either one changes.
        fastForwardIncrementMs = 30000L;
        rewindIncrementMs = 30000L;
        setControlDispatcher(new DefaultControlDispatcher(fastForwardIncrementMs, rewindIncrementMs));
    }

    @Override
    public void setPlayer(Player player) {
        super.setPlayer(player);

        // Must run on the main thread. A non-null player must also use the main looper as its
        // application looper, or the assertion throws.
        Assertions.checkState(Looper.myLooper() == Looper.getMainLooper());
        Assertions.checkArgument(
                player == null || player.getApplicationLooper() == Looper.getMainLooper());
        if (exoPlayer == player) {
            return;
        }
        // Cleared first so that a null player, or one that is not a SimplePlayer, leaves no stale
        // reference behind.
        exoPlayer = null;
        if (player instanceof SimplePlayer) {
            exoPlayer = (SimplePlayer) player;
        }
    }

    /**
     * Only ACTION_DOWN events are intercepted. Key-up events and keys not handled here go on to
     * PlayerView.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {

        // Key events are intercepted here before PlayerView handles them.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {

            // dismiss the info popup when it is open
            if(controlView.isInfoPopupShown
                    && event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PLAY
                    && event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PAUSE
                    && event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                // The key is consumed so it only closes the popup. Media play and pause keys skip
                // this and go on to the checks below.
                controlView.infoPopup.dismiss();
                return true;
            }

            // Center toggles playback when the controls are hidden, or when they are fully shown
            // and the time bar has focus. With the controls shown and focus on another control,
            // the key falls through to that control.
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER && (
                    controller == null || !controller.isFullyVisible() ||
                            controller != null && controller.isFullyVisible()
                                    && controlView.getTimeBar() != null
                                    && controlView.getTimeBar().hasFocus())) {
                // Without a SimplePlayer the key is still consumed, so pressing it has no effect.
                if(exoPlayer == null) return true;

                // State 3, with playWhenReady set and suppression reason 0, pauses playback. Any
                // other combination requests play.
                if(exoPlayer.getPlaybackState() == 3
                        && exoPlayer.getPlayWhenReady()
                        && exoPlayer.getPlaybackSuppressionReason() == 0)
                {
                    exoPlayer.setPlayWhenReady(false);
                }
                else
                {
                    exoPlayer.setPlayWhenReady(true);
                }
                return true;
            }

            // dispatch 'back' key to more videos if open
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                    && controller != null
                    && controller.isFullyVisible()
                    && controlView.isMoreVideosShown) {
                // Back closes the more-videos panel and is consumed, so PlayerView does not also
                // handle it.
                controlView.hideMoreVideos();
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    public long getFastForwardIncrementMs() {
        return fastForwardIncrementMs;
    }

    public long getRewindIncrementMs() {
        return rewindIncrementMs;
    }

    /**
     * Sets the description for the currently playing content.
     * @see ExoDorisPlayerControlView#setDescription(String)
     */
    public void setDescription(String description) {
        // Fails fast if the layout had no exo_controller view. Each forwarding setter repeats this
        // check.
        Assertions.checkNotNull(controlView);
        controlView.setDescription(description);
    }

    /**
     * Sets the title for the currently playing content.
     * @see ExoDorisPlayerControlView#setTitle(String)
     */
    public void setTitle(String title) {
        Assertions.checkNotNull(controlView);
        controlView.setTitle(title);
    }

    /**
     * Sets whether the currently playing content is live.
     * @see ExoDorisPlayerControlView#setIsLive(boolean)
     */
    public void setIsLive(boolean isLive) {
        Assertions.checkNotNull(controlView);
        controlView.setIsLive(isLive);
    }

    /**
     * Sets whether the currently playing content is a favorite.
     * @see ExoDorisPlayerControlView#setIsFavorite(boolean)
     */
    public void setIsFavorite(boolean isFavorite) {
        Assertions.checkNotNull(controlView);
        controlView.setIsFavorite(isFavorite);
    }

    /**
     * Sets the increment of the fast forward button.
     */
    public void setFastForwardIncrementMs(long increment) {
        // The dispatcher receives both increments when it is constructed, so a new one is
        // installed on each change.
        fastForwardIncrementMs = increment;
        setControlDispatcher(new DefaultControlDispatcher(fastForwardIncrementMs, rewindIncrementMs));
    }

    /**
     * Sets the increment of the rewind button.
     */
    public void setRewindIncrementMs(long increment) {
        rewindIncrementMs = increment;
        setControlDispatcher(new DefaultControlDispatcher(fastForwardIncrementMs, rewindIncrementMs));
    }

    /**
     * @see ExoDorisPlayerControlView#setLabels(Labels)
     */
    public void setLabels(Labels labels) {
        Assertions.checkNotNull(controlView);
        controlView.setLabels(labels);
    }

    /**
     * Sets the channel logo image.
     * See {@link ExoDorisPlayerControlView#setChannelLogo(String)}
     */
    public void setChannelLogo(String channelLogoImageUrl) {
        Assertions.checkNotNull(controlView);
        controlView.setChannelLogo(channelLogoImageUrl);
    }

    // Visibility setters

    /**
     * Sets whether the EPG button is visible.
     */
    public void setShowEpgButton(boolean showEpgButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowEpgButton(showEpgButton);
    }

    /**
     * Sets whether the replay button is visible.
     */
    public void setShowReplayButton(boolean showReplayButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowReplayButton(showReplayButton);
    }

    /**
     * Sets whether the favorite button is visible.
     */
    public void setShowFavoriteButton(boolean showFavoriteButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowFavoriteButton(showFavoriteButton);
    }

    /**
     * Sets whether the watchlist button is visible.
     */
    public void setShowWatchlistButton(boolean showWatchlistButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowWatchlistButton(showWatchlistButton);
    }

    /**
     * Sets whether the statistics button is visible.
     */
    public void setShowStatsButton(boolean showStatsButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowStatsButton(showStatsButton);
    }

    /**
     * Sets whether the subtitles button is visible.
     */
    public void setShowSubtitleButton(boolean showSubtitleButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowSubtitleButton(showSubtitleButton);
    }

    /**
     * Sets whether the audio language button is visible.
     */
    public void setShowAudioLanguageButton(boolean showAudioLanguageButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowAudioLanguageButton(showAudioLanguageButton);
    }

    /**
     * Sets whether the previous button is visible.
     */
    @Override
    public void setShowPreviousButton(boolean showPreviousButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowPreviousButton(showPreviousButton);
    }

    /**
     * Sets whether the next button is visible.
     */
    @Override
    public void setShowNextButton(boolean showNextButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowNextButton(showNextButton);
    }

    /**
     * Sets whether the rewind button is visible.
     */
    @Override
    public void setShowRewindButton(boolean showRewindButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowRewindButton(showRewindButton);
    }

    /**
     * Sets whether the fast forward button is visible.
     */
    @Override
    public void setShowFastForwardButton(boolean showFastForwardButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowFastForwardButton(showFastForwardButton);
    }

    /**
     * Sets whether the info button is visible.
     */
    public void setShowInfoButton(boolean showInfoButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowInfoButton(showInfoButton);
    }

    /**
     * Sets whether the more videos button is visible.
     */
    public void setShowMoreVideosButton(boolean showMoreVideosButton) {
        Assertions.checkNotNull(controlView);
        controlView.setShowMoreVideosButton(showMoreVideosButton);
    }

    /**
     * Sets the video tiles shown in the more videos view.
     */
    public void setMoreVideosTiles(VideoTile[] tiles) {
        Assertions.checkNotNull(controlView);
        controlView.setMoreVideosTiles(tiles);
    }

    // Focusability is also passed on to the underlying `ExoDorisPlayerControlView`.
    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        Assertions.checkNotNull(controlView);
        controlView.setFocusable(focusable);
    }

    @Override
    public void setFocusableInTouchMode(boolean focusableInTouchMode) {
        // Touch-mode focusability is forwarded to the control view in the same way as
        // setFocusable.
        super.setFocusableInTouchMode(focusableInTouchMode);
        Assertions.checkNotNull(controlView);
        controlView.setFocusableInTouchMode(focusableInTouchMode);
    }
}
