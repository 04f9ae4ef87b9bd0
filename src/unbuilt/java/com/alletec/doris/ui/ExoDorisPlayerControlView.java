/*
 * Drives a themed player control overlay. It reads show/hide flags, a title and a description from
 * XML attributes, binds the layout's child views, and routes their clicks, focus changes and popup
 * dismissals to one ControlEventListener. Mutable state lives in public fields: the show flags,
 * live and VOD mode, favourite status and which overlays are open. Each setter writes its field,
 * then calls the matching update method to bring the views in line. updateAllViews is the central
 * refresh; it runs on attach, on setPlayer and on refreshAllViews, and it rebuilds the subtitle
 * and audio track lists from the player's track selector. While the user scrubs a live stream, a
 * floating label shows the time remaining, and the live dot and bar colours switch at a 25000
 * threshold.
 */
package com.alletec.doris.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.ralnodor.euro.R;
import com.squareup.picasso.Picasso;

import d3.DrawableResources;

import d8.ButtonBlockRenderer;
import d8.ControlEventListener;
import d8.ExoDorisPlayerControlViewListener;

import eb.DefaultTrackSelector;
import eb.FormatTrackSelection;
import eb.ParsedManifest;
import eb.TrackSelection;
import eb.TrackSelector;

import f8.MoreVideoTile;
import f8.VideoLabels;

import f9.ExoPlayerImpl;
import f9.MediaFormat;
import f9.Player;

import fb.AppComponent;
import fb.DrmInitData;
import fb.GreetingState;
import fb.ThemeValues;
import fb.TimeBar;

import g8.TrackEntry;
import g8.TrackListAdapter;
import g8.TrackNameFormatter;

import app.async.TimeFormatUtil;
import la.TrackGroupArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashSet;
import java.util.Locale;

/**
 * The view acts as its own time bar scrub listener, progress-update listener and DVR window
 * listener. The show-button, timeout and player setters it calls without qualification are
 * inherited.
 */
public class ExoDorisPlayerControlView extends ThemeValues implements GreetingState, DrmInitData, AppComponent
{
    public static final int DEFAULT_FLAGS = 0;

    // Themable attributes
    public boolean showFavoriteButton = false;
    public boolean showMoreVideosButton = false;
    public boolean showWatchlistButton = false;
    public boolean showReplayButton = false;
    public boolean showInfoButton = true;
    public boolean showStatsButton = false;
    public boolean showEpgButton = false;
    public boolean showSubtitleButton = true;
    public boolean showAudioLanguageButton = true;
    /**
     * title and description come from XML attributes and later setters. description also gates the
     * info button, which stays hidden while it is null.
     */
    public String title = null;
    public String description = null;

    public ExoDorisPlayerControlViewListener listener = null;

    public String channelLogoUrl = null;
    /**
     * Stored by setMoreVideosTiles, which also derives showMoreVideosButton from whether this
     * array is null.
     */
    public MoreVideoTile[] moreVideoTiles = null;

    public boolean isFavorite = false;
    public boolean isLive = false;
    public boolean isVodControlsEnabled = false;
    /**
     * updateHideTimeout combines these four overlay flags: while any of them is true the timeout
     * is set to 0.
     */
    public boolean isInfoPopupShown = false;
    public boolean isTrackListShown = false;
    public boolean isSettingsShown = false;
    public boolean isMoreVideosShown = false;
    /**
     * Set true in onScrubStart and false in onScrubStop, whatever the player or live state.
     */
    public boolean isScrubbing = false;

    // Data
    public final ControlEventListener eventListener;
    /**
     * Reset and re-derived in setPlayer. It stays null unless the player is an ExoPlayerImpl
     * holding a DefaultTrackSelector, and while null both track lists stay empty.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * formatBuilder and formatter share one buffer, created once and passed to TimeFormatUtil for
     * every scrub label.
     */
    public final StringBuilder formatBuilder;
    public final Formatter formatter;

    // UI
    public final ConstraintLayout playerControlsLayout;
    public final ImageView channelLogoView;
    public final TextView titleView;
    public final TextView durationView;
    public final TextView positionView;
    public final TextView scrubPositionView;
    public final TextView timeSeparatorView;
    public final ConstraintLayout liveLayout;
    public final ImageView liveIndicatorView;
    public final MoreVideosView moreVideosView;
    public VideoTileView videoTile1;
    public VideoTileView videoTile2;
    public VideoTileView videoTile3;
    public final DefaultTimeBar timeBar;
    public final IconButton favoriteButton;
    public final IconButton moreVideosButton;
    public final IconButton watchlistButton;
    public final ImageButton previousButton;
    public final ImageButton nextButton;
    public final ImageButton playButton;
    public final ImageButton pauseButton;
    public final ImageButton fastForwardButton;
    public final ImageButton rewindButton;
    public final ImageButton replayButton;
    public final ImageButton infoButton;
    public final ImageButton statsButton;
    public final ImageButton epgButton;
    public final ImageButton subtitleButton;
    public final ImageButton languageButton;

    /**
     * Fractions derived from percentage resources; updateButton picks one of the two for each
     * button.
     */
    public final float enabledAlpha;
    public final float disabledAlpha;
    /**
     * Kept free on each side of this view when updateTrackListWindowSize caps the subtitle popup.
     */
    public final int trackListMargin;
    /**
     * subtitleAdapter feeds subtitleTrackList inside subtitlePopup, and audioAdapter feeds
     * audioTrackList inside audioPopup. Their item counts decide whether the subtitle and language
     * buttons appear.
     */
    public final TrackListAdapter subtitleAdapter;
    public final TrackListAdapter audioAdapter;
    public final RecyclerView subtitleTrackList;
    public final PopupWindow subtitlePopup;
    public final RecyclerView audioTrackList;
    public final PopupWindow audioPopup;
    public final int infoWindowWidth;
    public final LinearLayout infoWindow;
    public final PopupWindow infoPopup;
    public TextView infoTitleView;
    public TextView infoDescriptionView;

    /**
     * Produces the names used for display and also for de-duplication and selection matching in
     * addTrackEntries.
     */
    public final TrackNameFormatter trackNameFormatter;

    // Life cycle
    public boolean isAttachedToWindow;

    /**
     * Reads attributes, binds each child view by id, builds the two track-list popups and the info
     * popup, then registers this view for layout, progress and DVR callbacks. findViewById returns
     * null for ids missing from the layout, so each view is null-checked before a listener is
     * attached, and later methods keep those checks.
     */
    public ExoDorisPlayerControlView(Context context, AttributeSet attrs)
    {
        super(context, attrs, attrs);

        // Parse themable attributes
        if (attrs != null)
        {
            // The indices given to getBoolean and getString are positions within
            // ButtonBlockRenderer.controlViewAttrs, not resource ids. Each getBoolean falls back
            // to the field's current default when its attribute is absent.
            TypedArray ta = context.getTheme().obtainStyledAttributes(
                    attrs,
                    ButtonBlockRenderer.controlViewAttrs,
                    0, 0
            );
            try
            {
                showFavoriteButton = ta.getBoolean(4, showFavoriteButton);
                showMoreVideosButton = ta.getBoolean(6, showMoreVideosButton);
                showWatchlistButton = ta.getBoolean(10, showWatchlistButton);
                showReplayButton = ta.getBoolean(7, showReplayButton);
                showInfoButton = ta.getBoolean(5, showInfoButton);
                showStatsButton = ta.getBoolean(8, showStatsButton);
                showEpgButton = ta.getBoolean(3, showEpgButton);
                showSubtitleButton = ta.getBoolean(9, showSubtitleButton);
                showAudioLanguageButton = ta.getBoolean(2, showAudioLanguageButton);
                title = ta.getString(11);
                description = ta.getString(1);
            }
            finally
            {
                // Recycling in finally returns the TypedArray to the system pool even if a getter
                // throws; the array must not be read after this.
                ta.recycle();
            }
        }

        // Previous and next are hidden through the inherited setters before any child view is
        // bound.
        setShowNextButton(false);
        setShowPreviousButton(false);

        // One ControlEventListener, built with a reference to this view, receives clicks, focus
        // changes, popup dismissals and, once setPlayer runs, player events.
        eventListener = new ControlEventListener(this);

        formatBuilder = new StringBuilder();
        // The Formatter writes into formatBuilder using the default locale.
        formatter = new Formatter(formatBuilder, Locale.getDefault());

        playerControlsLayout = findViewById(R.id.playerControlsConstraintLayout);

        channelLogoView = findViewById(R.id.channelLogoImageView);
        titleView = findViewById(R.id.titleTextView);

        durationView = findViewById(R.id.exo_duration);
        positionView = findViewById(R.id.exo_position);
        scrubPositionView = findViewById(R.id.scrubPositionTextView);
        timeSeparatorView = findViewById(R.id.timeSeparatorTextView);
        liveLayout = findViewById(R.id.liveConstraintLayout);
        TextView liveTextView = findViewById(R.id.liveTextView);
        liveIndicatorView = findViewById(R.id.liveIndicatorImageView);
        moreVideosView = findViewById(R.id.moreVideosView);

        timeBar = findViewById(R.id.exo_progress);
        if (timeBar != null)
        {
            timeBar.setOnFocusChangeListener(eventListener);
            // Adding this view to the time bar's listener list routes the bar's scrub callbacks to
            // onScrubStart, onScrubMove and onScrubStop.
            timeBar.listeners.add(this);
        }

        favoriteButton = findViewById(R.id.favoriteButton);
        if (favoriteButton != null)
        {
            favoriteButton.setOnClickListener(eventListener);
        }

        moreVideosButton = findViewById(R.id.moreVideosButton);
        if (moreVideosButton != null)
        {
            moreVideosButton.setOnClickListener(eventListener);
        }

        watchlistButton = findViewById(R.id.watchlistButton);
        if (watchlistButton != null)
        {
            watchlistButton.setOnClickListener(eventListener);
        }

        // The transport buttons from previous through rewind only report focus changes to
        // eventListener; no click listener is set on them here.
        previousButton = findViewById(R.id.exo_prev);
        if (previousButton != null)
        {
            previousButton.setOnFocusChangeListener(eventListener);
        }

        nextButton = findViewById(R.id.exo_next);
        if (nextButton != null)
        {
            nextButton.setOnFocusChangeListener(eventListener);
        }

        playButton = findViewById(R.id.exo_play);
        if (playButton != null)
        {
            playButton.setOnFocusChangeListener(eventListener);
        }

        pauseButton = findViewById(R.id.exo_pause);
        if (pauseButton != null)
        {
            pauseButton.setOnFocusChangeListener(eventListener);
        }

        fastForwardButton = findViewById(R.id.exo_ffwd);
        if (fastForwardButton != null)
        {
            fastForwardButton.setOnFocusChangeListener(eventListener);
        }

        rewindButton = findViewById(R.id.exo_rew);
        if (rewindButton != null)
        {
            rewindButton.setOnFocusChangeListener(eventListener);
        }

        // From replay onward, each button reports both clicks and focus changes to eventListener.
        replayButton = findViewById(R.id.replayButton);
        if (replayButton != null)
        {
            replayButton.setOnClickListener(eventListener);
            replayButton.setOnFocusChangeListener(eventListener);
        }

        infoButton = findViewById(R.id.infoButton);
        if (infoButton != null)
        {
            infoButton.setOnClickListener(eventListener);
            infoButton.setOnFocusChangeListener(eventListener);
        }

        statsButton = findViewById(R.id.statsButton);
        if (statsButton != null)
        {
            statsButton.setOnClickListener(eventListener);
            statsButton.setOnFocusChangeListener(eventListener);
        }

        epgButton = findViewById(R.id.epgButton);
        if (epgButton != null)
        {
            epgButton.setOnClickListener(eventListener);
            epgButton.setOnFocusChangeListener(eventListener);
        }

        subtitleButton = findViewById(R.id.subtitleButton);
        if (subtitleButton != null)
        {
            subtitleButton.setOnClickListener(eventListener);
            subtitleButton.setOnFocusChangeListener(eventListener);
        }

        languageButton = findViewById(R.id.languageButton);
        if (languageButton != null)
        {
            languageButton.setOnClickListener(eventListener);
            languageButton.setOnFocusChangeListener(eventListener);
        }

        // The three tiles and the panel's constraint layout become clickable through
        // eventListener, each only if moreVideosView returns it.
        if (moreVideosView != null)
        {
            videoTile1 = moreVideosView.getVideoTile1();
            if (videoTile1 != null)
            {
                videoTile1.setOnClickListener(eventListener);
            }
            videoTile2 = moreVideosView.getVideoTile2();
            if (videoTile2 != null)
            {
                videoTile2.setOnClickListener(eventListener);
            }
            videoTile3 = moreVideosView.getVideoTile3();
            if (videoTile3 != null)
            {
                videoTile3.setOnClickListener(eventListener);
            }
            View moreVideosConstraintLayout = moreVideosView.getMoreVideosConstraintLayout();
            if (moreVideosConstraintLayout != null)
            {
                moreVideosConstraintLayout.setOnClickListener(eventListener);
            }
        }

        Resources resources = context.getResources();
        // The percentage integers are cast to float before dividing, because integer division
        // would truncate: 60 / 100 gives 0, while 60f / 100 gives 0.6.
        enabledAlpha =
                (float) resources.getInteger(R.integer.media_button_opacity_percentage_enabled)
                        / 100;

        disabledAlpha =
                (float) resources.getInteger(R.integer.media_button_opacity_percentage_disabled)
                        / 100;
        trackListMargin = resources.getDimensionPixelSize(R.dimen.track_list_window_margin);

        subtitleAdapter = new TrackListAdapter(1);
        audioAdapter = new TrackListAdapter(0);
        // Inflating with a null root drops the layout root's params. The PopupWindow wraps its
        // content instead, and updateTrackListWindowSize later caps the subtitle popup's size.
        subtitleTrackList = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.track_list, null);
        subtitleTrackList.setAdapter(subtitleAdapter);
        subtitleTrackList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The last constructor argument makes the track popups focusable, so input goes to the
        // list while it is open. Both popups report dismissal to eventListener.
        subtitlePopup = new PopupWindow(subtitleTrackList, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        subtitlePopup.setOnDismissListener(eventListener);
        audioTrackList = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.track_list, null);
        audioTrackList.setAdapter(audioAdapter);
        audioTrackList.setLayoutManager(new LinearLayoutManager(getContext()));
        audioPopup = new PopupWindow(audioTrackList, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        audioPopup.setOnDismissListener(eventListener);

        infoWindowWidth = resources.getDimensionPixelOffset(R.dimen.doris_info_window_width);
        infoWindow = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.info_window, null);
        // Unlike the track popups, the info popup is created non-focusable, so focus can stay on
        // the controls while it is shown.
        infoPopup = new PopupWindow(infoWindow, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        infoPopup.setOnDismissListener(eventListener);
        if (infoWindow != null)
        {
            infoTitleView = infoWindow.findViewById(R.id.infoTitleTextView);
            infoDescriptionView = infoWindow.findViewById(R.id.infoDescriptionTextView);
        }

        final Resources resources1 = getResources();
        // The formatter is built from this view's resources.
        trackNameFormatter = new TrackNameFormatter(resources1);

        addOnLayoutChangeListener(new sb.LayoutChangeListener(this, 2));
        setProgressUpdateListener(this);
        setDvrWindowListener(this);
    }

    /**
     * True only for a non-null view that is VISIBLE (not INVISIBLE or GONE) and enabled. It is
     * used both to pick focus targets and to filter focus propagation.
     */
    public static boolean isVisibleAndEnabled(View view)
    {
        return view != null && view.getVisibility() == View.VISIBLE && view.isEnabled();
    }

    /**
     * Changes focusability only on views that are visible and enabled right now; hidden or
     * disabled views keep their earlier setting. The parameter named visible carries the new
     * focusable value.
     */
    public static void setFocusableIfVisible(View view, boolean visible) {
        if (view == null)
        {
            return;
        }
        if (isVisibleAndEnabled(view))
        {
            view.setFocusable(visible);
        }
    }

    /**
     * Same filter as setFocusableIfVisible, applied to focusability in touch mode.
     */
    public static void setFocusableInTouchModeIfVisible(View view, boolean visible) {
        if (view == null)
        {
            return;
        }
        if (isVisibleAndEnabled(view))
        {
            view.setFocusableInTouchMode(visible);
        }
    }

    /**
     * Applies a visibility and an enabled state together. Enabled views get enabledAlpha and
     * disabled ones disabledAlpha, and a false visible flag uses GONE, so the view takes no layout
     * space. Every call in this class passes the same value for both flags.
     */
    public final void updateButton(View view, boolean visible, boolean enabled)
    {
        if (view == null)
        {
            return;
        }
        view.setEnabled(enabled);
        view.setAlpha(enabled ? enabledAlpha : disabledAlpha);
        view.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Loads channelLogoUrl into the logo view with Picasso. It runs from updateAllViews and from
     * setChannelLogo, using whatever URL is stored at that moment.
     */
    public final void loadChannelLogo()
    {
        if (channelLogoView != null)
        {
            Picasso.get()
                    .load(channelLogoUrl)
                    .into(
                            channelLogoView
                    );
        }
    }

    /**
     * While the info popup, a track list, the settings or the more-videos panel is flagged open,
     * the timeout is set to 0; otherwise it is 5000. Callers must update the flags first and call
     * this afterwards, as hideMoreVideos does.
     */
    public final void updateHideTimeout()
    {
        if (isInfoPopupShown || isTrackListShown || isSettingsShown || isMoreVideosShown)
        {
            setShowTimeoutMs(0);
        }
        else
        {
            setShowTimeoutMs(5000);
        }
    }

    /**
     * A favourite uses the red star for both the normal and the focused icon. Otherwise the normal
     * icon is white and the focused one black.
     */
    public final void updateFavoriteIcon()
    {
        if (favoriteButton == null)
        {
            return;
        }
        if (isFavorite)
        {
            favoriteButton.setIcon(DrawableResources.getDrawable(getResources(), R.drawable.ic_star_red, null));
            favoriteButton.setFocusedIcon(DrawableResources.getDrawable(getResources(), R.drawable.ic_star_red, null));
        }
        else
        {
            favoriteButton.setIcon(DrawableResources.getDrawable(getResources(), R.drawable.ic_star_white, null));
            favoriteButton.setFocusedIcon(DrawableResources.getDrawable(getResources(), R.drawable.ic_star_black, null));
        }
    }

    /**
     * Does nothing unless the view is visible and attached, so setters called earlier only store
     * their flag; onAttachedToWindow applies them later through updateAllViews. The info button
     * needs showInfoButton and a non-null description, and the subtitle and language buttons
     * depend on the adapters' current contents.
     */
    public final void updateButtonStates()
    {
        if (isVisible() && isAttachedToWindow)
        {
            updateButton(favoriteButton, showFavoriteButton, showFavoriteButton);
            updateButton(moreVideosButton, showMoreVideosButton, showMoreVideosButton);
            updateButton(watchlistButton, showWatchlistButton, showWatchlistButton);
            updateButton(replayButton, showReplayButton, showReplayButton);
            updateButton(infoButton, (showInfoButton && description != null), (showInfoButton && description != null));
            updateButton(statsButton, showStatsButton, showStatsButton);
            updateButton(epgButton, showEpgButton, showEpgButton);
            updateButton(subtitleButton, hasSubtitleTracks(), hasSubtitleTracks());
            updateButton(languageButton, hasAudioTracks(), hasAudioTracks());

            // The time bar's down-focus target becomes the first visible, enabled view among
            // favourite, more videos, watchlist, play and pause. If none of them qualifies, the
            // previous target is left as it was.
            if (timeBar != null)
            {
                if (isVisibleAndEnabled(favoriteButton))
                {
                    timeBar.setNextFocusDownId(R.id.favoriteButton);
                }
                else if (isVisibleAndEnabled(moreVideosButton))
                {
                    timeBar.setNextFocusDownId(R.id.moreVideosButton);
                }
                else if (isVisibleAndEnabled(watchlistButton))
                {
                    timeBar.setNextFocusDownId(R.id.watchlistButton);
                }
                else if (isVisibleAndEnabled(playButton))
                {
                    timeBar.setNextFocusDownId(R.id.exo_play);
                }
                else if (isVisibleAndEnabled(pauseButton))
                {
                    timeBar.setNextFocusDownId(R.id.exo_pause);
                }
            }
        }
    }

    /**
     * There are three layouts. Live with VOD controls keeps the time bar and transport buttons but
     * hides the time texts and replay. Plain live hides the bar, the time texts and the transport
     * buttons. Non-live shows the bar and times, hides the logo and the live badge, and shows
     * replay only when showReplayButton is set.
     */
    public final void updateLiveLayout()
    {
        if (isLive && isVodControlsEnabled)
        {
            if (timeBar != null) timeBar.setVisibility(VISIBLE);
            if (durationView != null) durationView.setVisibility(GONE);
            if (positionView != null) positionView.setVisibility(GONE);
            if (timeSeparatorView != null) timeSeparatorView.setVisibility(GONE);
            if (replayButton != null) replayButton.setVisibility(GONE);
            if (channelLogoView != null) channelLogoView.setVisibility(VISIBLE);
            if (liveLayout != null) liveLayout.setVisibility(VISIBLE);
            setShowPlayPauseButton(true);
            setShowRewindButton(true);
            setShowFastForwardButton(true);
        }
        else if (isLive)
        {
            if (timeBar != null) timeBar.setVisibility(GONE);
            if (durationView != null) durationView.setVisibility(GONE);
            if (positionView != null) positionView.setVisibility(GONE);
            if (timeSeparatorView != null) timeSeparatorView.setVisibility(GONE);
            if (replayButton != null) replayButton.setVisibility(GONE);
            if (channelLogoView != null) channelLogoView.setVisibility(VISIBLE);
            if (liveLayout != null) liveLayout.setVisibility(VISIBLE);
            setShowPlayPauseButton(false);
            setShowRewindButton(false);
            setShowFastForwardButton(false);
        }
        else
        {
            if (timeBar != null) timeBar.setVisibility(VISIBLE);
            if (durationView != null) durationView.setVisibility(VISIBLE);
            if (positionView != null) positionView.setVisibility(VISIBLE);
            if (timeSeparatorView != null) timeSeparatorView.setVisibility(VISIBLE);
            if (replayButton != null) replayButton.setVisibility(showReplayButton ? VISIBLE : GONE);
            if (channelLogoView != null) channelLogoView.setVisibility(GONE);
            if (liveLayout != null) liveLayout.setVisibility(GONE);
            setShowPlayPauseButton(true);
            setShowRewindButton(true);
            setShowFastForwardButton(true);
        }
    }

    /**
     * Requires a non-null player and scrubPositionView, which the scrub callbacks check first. The
     * label shows the time left up to the duration, with a leading minus: duration 60000 and
     * position 45000 format 15000.
     */
    public final void updateScrubPosition(DefaultTimeBar timeBar, long position)
    {
        long duration = getPlayer().getDuration();
        String timeString = String.format("-%s", TimeFormatUtil.getStringForTime(formatBuilder, formatter, (duration - position)));
        scrubPositionView.setText(timeString);
        int paddingStart = timeBar.getPaddingStart();
        float barPadding = timeBar.getPaddingEnd() + paddingStart;

        // 16dp converted to whole pixels
        float scrubberPadding =
                (int) ((float) getContext().getResources().getDisplayMetrics().densityDpi / 160.0F * 16.0F);
        // scrubberWidth is half the label's width, so subtracting it below centres the label on
        // the scrub point. For scrubberPadding, densityDpi 320 gives 320 / 160 * 16 = 32 px, and
        // the int cast truncates, so 213 dpi gives 21.3 and then 21.
        int scrubberWidth = scrubPositionView.getWidth() / 2;

        // position is cast to float before dividing by duration, which avoids long division
        // truncating the ratio to 0. Example: width 1000, paddings 20 and 20, scrubberPadding 32,
        // position 30000 of 60000 give (1000 - 40 - 32) * 0.5 = 464 px.
        float playedWidth = (timeBar.getWidth() - barPadding - scrubberPadding) * ((float) position / duration);
        // Continuing the example with getX 0 and a 100 px label: 32 / 2 + 464 - 50 = 430.
        float positionX = scrubberPadding / 2.0F + (timeBar.getX() + playedWidth) - scrubberWidth;
        // The left edge is clamped to the bar's start. On the right, positionX is pulled back
        // until positionX plus half the label width no longer passes the bar's end.
        if (positionX < timeBar.getX())
        {
            positionX = timeBar.getX();
        }
        else if (positionX + scrubberWidth > timeBar.getX() + timeBar.getWidth())
        {
            positionX = timeBar.getX() + timeBar.getWidth() - scrubberWidth;
        }
        scrubPositionView.setVisibility(VISIBLE);
        scrubPositionView.setX(positionX);
    }

    /**
     * true selects the white dot with white-toned played and scrubber colours; false selects the
     * red dot with played_color for both. Callers pass true when the position is more than 25000
     * before the duration.
     */
    public final void updateLiveIndicator(boolean truly)
    {
        if (truly)
        {
            if (liveIndicatorView != null)
            {
                liveIndicatorView.setImageDrawable(
                        DrawableResources.getDrawable(getResources(), R.drawable.ic_dot_white,
                                null));

            }

            if (timeBar != null)
            {
                timeBar.setPlayedColor(getResources().getColor(R.color.white_opacity_65));
                timeBar.setScrubberColor(getResources().getColor(R.color.white));
            }
        }
        else
        {
            if (liveIndicatorView != null)
            {
                liveIndicatorView.setImageDrawable(
                        DrawableResources.getDrawable(getResources(), R.drawable.ic_dot_red,
                                null));
            }

            if (timeBar != null)
            {
                timeBar.setPlayedColor(getResources().getColor(R.color.played_color));
                timeBar.setScrubberColor(getResources().getColor(R.color.played_color));
            }
        }
    }

    /**
     * Measures the subtitle list with no size limits to get its natural size, then caps each side
     * to this view's size less trackListMargin on both edges. Only subtitlePopup is resized here.
     */
    public final void updateTrackListWindowSize()
    {
        View trackListView = subtitleTrackList;

        trackListView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

        int desiredWidth = trackListView.getMeasuredWidth();
        int desiredHeight = trackListView.getMeasuredHeight();

        // Example: a 900 px wide list in an 800 px wide view with a 40 px margin gets min(900,
        // 720) = 720 px.
        int maxWidth = getWidth() - trackListMargin * 2;
        int maxHeight = getHeight() - trackListMargin * 2;

        subtitlePopup.setWidth(Math.min(desiredWidth, maxWidth));
        subtitlePopup.setHeight(Math.min(desiredHeight, maxHeight));
    }

    /**
     * Both adapters are cleared first, so the lists end up empty rather than holding an earlier
     * player's tracks when there is no player, no DefaultTrackSelector or no mapped track info. At
     * the end, the subtitle and language buttons are updated directly, even in states where
     * updateButtonStates would skip them.
     */
    public final void updateTrackLists()
    {
        subtitleAdapter.tracks = Collections.emptyList();
        subtitleAdapter.trackInfo = null;
        audioAdapter.tracks = Collections.emptyList();
        audioAdapter.trackInfo = null;
        if (getPlayer() != null && trackSelector != null)
        {
            ParsedManifest trackInfo = trackSelector.mappedTrackInfo;
            if (trackInfo != null)
            {
                ArrayList<TrackEntry> subtitleTracks = new ArrayList<>();
                ArrayList<TrackEntry> audioTracks = new ArrayList<>();
                ArrayList<Integer> subtitleRenderers = new ArrayList<>();
                ArrayList<Integer> audioRenderers = new ArrayList<>();
                // Each matching renderer index is collected in order and passed to setTracks along
                // with its entries; renderers of any other type are ignored.
                for (int i = 0; i < trackInfo.rendererCount; i++)
                {
                    int rendererType = trackInfo.rendererTrackTypes[i];
                    // 3 is the text renderer type, 1 the audio renderer type
                    if (rendererType == 3)
                    {
                        addTrackEntries(trackInfo, i, subtitleTracks);
                        subtitleRenderers.add(i);
                    }
                    else if (rendererType == 1)
                    {
                        addTrackEntries(trackInfo, i, audioTracks);
                        audioRenderers.add(i);
                    }
                }
                // Each adapter also receives its popup and the same type value that chose its
                // renderers.
                subtitleAdapter.setTracks(getContext(), trackSelector, subtitleRenderers, subtitleTracks, trackInfo, subtitlePopup, 3);
                audioAdapter.setTracks(getContext(), trackSelector, audioRenderers, audioTracks, trackInfo, audioPopup, 1);
            }
        }

        updateButton(subtitleButton, hasSubtitleTracks(), hasSubtitleTracks());
        updateButton(languageButton, hasAudioTracks(), hasAudioTracks());
    }

    /**
     * Requires a non-null player, since it reads the player's current selections; updateTrackLists
     * checks this before calling. Only the first format of each group and its first support value
     * are looked at, and entries are keyed by their display name.
     */
    public final void addTrackEntries(ParsedManifest trackInfo, int rendererIndex, ArrayList<TrackEntry> trackEntries) {
        TrackGroupArray trackGroups = trackInfo.trackGroups[rendererIndex];
        TrackSelection selection = getPlayer().getCurrentTrackSelections().selections[rendererIndex];
        String selectedTrackName = null;
        // A non-null selection must be a FormatTrackSelection, or the cast throws. The display
        // name of its selected format marks the matching entry.
        if (selection != null)
        {
            MediaFormat selectedTrack = ((FormatTrackSelection) selection).getSelectedFormat();
            selectedTrackName = trackNameFormatter.getTrackName(selectedTrack);
        }
        HashSet<String> trackNames = new HashSet<>();
        for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++)
        {
            MediaFormat trackFormat = trackGroups.groups[groupIndex].formats[0];
            // The low three bits hold the support level; 4 means the format is handled
            int renderSupport = trackInfo.rendererFormatSupports[rendererIndex][groupIndex][0] & 7;
            if (renderSupport == 4)
            {
                String trackName = trackNameFormatter.getTrackName(trackFormat);
                // HashSet.add returns false for a name already seen, so two groups with the same
                // name yield one entry that carries the first group's index. Selection is matched
                // by name, so that entry is marked selected if either group's format was the
                // selected one.
                if (trackNames.add(trackName))
                {
                    boolean isTrackSelected = selectedTrackName != null && selectedTrackName.equals(trackName);
                    trackEntries.add(new TrackEntry(trackName, rendererIndex, groupIndex, isTrackSelected));
                }
            }
        }
    }

    /**
     * The subtitle button needs at least one entry.
     */
    public final boolean hasSubtitleTracks()
    {
        return showSubtitleButton && subtitleAdapter.getItemCount() > 0;
    }

    /**
     * The language button needs at least two entries, so a single audio entry hides it.
     */
    public final boolean hasAudioTracks()
    {
        return showAudioLanguageButton && audioAdapter.getItemCount() > 1;
    }

    /**
     * updateButtonStates reads the adapters before updateTrackLists rebuilds them.
     * updateTrackLists then sets the subtitle and language buttons again from the fresh contents,
     * so this order must stay.
     */
    public final void updateAllViews()
    {
        updateButtonStates();
        updateTrackLists();
        loadChannelLogo();
        if (titleView != null)
        {
            titleView.setText(title);
        }
        if (infoTitleView != null)
        {
            infoTitleView.setText(title);
        }
        if (infoDescriptionView != null)
        {
            infoDescriptionView.setText(description);
        }
        updateLiveLayout();
        updateHideTimeout();
        updateFavoriteIcon();
    }

    public void setLabels(VideoLabels videoLabels)
    {

    }

    /**
     * isScrubbing is set before the checks, so it tracks the drag for non-live content too, where
     * no label is shown.
     */
    @Override
    public final void onScrubStart(TimeBar timeBar, long position)
    {
        isScrubbing = true;
        if (getPlayer() != null && isLive && scrubPositionView != null)
        {
            scrubPositionView.setVisibility(VISIBLE);
            updateScrubPosition((DefaultTimeBar) timeBar, position);
            // Example: duration 120000 and position 90000 give 30000 > 25000, so the indicator
            // gets true.
            updateLiveIndicator((getPlayer().getDuration() - position>25000));
        }
    }

    @Override
    public final void onScrubMove(TimeBar timeBar, long position)
    {
        if (getPlayer() != null && isLive && scrubPositionView != null)
        {
            updateScrubPosition((DefaultTimeBar) timeBar, position);
            updateLiveIndicator(getPlayer().getDuration() - position > 25000);
        }
    }

    /**
     * INVISIBLE hides the label but keeps its layout space, unlike GONE. The indicator is
     * evaluated once more for the final position.
     */
    @Override
    public final void onScrubStop(long position, boolean disabled)
    {
        isScrubbing = false;
        if (getPlayer() != null && isLive && scrubPositionView != null)
        {
            scrubPositionView.setVisibility(INVISIBLE);
            updateLiveIndicator((getPlayer().getDuration() - position) > 25000);
        }
    }

    /**
     * The superclass refreshes its views first, then this class refreshes its own.
     */
    @Override
    public final void refreshAllViews()
    {
        super.refreshAllViews();
        updateAllViews();
    }

    public DefaultTimeBar getTimeBar()
    {
        return timeBar;
    }

    public void setExoDorisPlayerControlViewListener(ExoDorisPlayerControlViewListener listener)
    {
        this.listener = listener;
    }

    /**
     * Pushes focusability down to each child control, but only to those visible and enabled at
     * this moment. Controls shown later keep their earlier focusability until this runs again.
     */
    @Override
    public void setFocusable(boolean focusable)
    {
        super.setFocusable(focusable);
        setFocusableIfVisible(timeBar, focusable);
        setFocusableIfVisible(favoriteButton, focusable);
        setFocusableIfVisible(moreVideosButton, focusable);
        setFocusableIfVisible(watchlistButton, focusable);
        setFocusableIfVisible(previousButton, focusable);
        setFocusableIfVisible(nextButton, focusable);
        setFocusableIfVisible(playButton, focusable);
        setFocusableIfVisible(pauseButton, focusable);
        setFocusableIfVisible(fastForwardButton, focusable);
        setFocusableIfVisible(rewindButton, focusable);
        setFocusableIfVisible(replayButton, focusable);
        setFocusableIfVisible(infoButton, focusable);
        setFocusableIfVisible(statsButton, focusable);
        setFocusableIfVisible(epgButton, focusable);
        setFocusableIfVisible(subtitleButton, focusable);
        setFocusableIfVisible(languageButton, focusable);
    }

    /**
     * Same propagation as setFocusable, for focusability in touch mode.
     */
    @Override
    public void setFocusableInTouchMode(boolean focusableInTouchMode)
    {
        super.setFocusableInTouchMode(focusableInTouchMode);
        setFocusableInTouchModeIfVisible(timeBar, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(favoriteButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(moreVideosButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(watchlistButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(previousButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(nextButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(playButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(pauseButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(fastForwardButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(rewindButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(replayButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(infoButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(statsButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(epgButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(subtitleButton, focusableInTouchMode);
        setFocusableInTouchModeIfVisible(languageButton, focusableInTouchMode);
    }

    public void setIsFavorite(boolean isFavorite)
    {
        this.isFavorite = isFavorite;
        updateFavoriteIcon();
    }

    /**
     * Only the live layout is refreshed here; the button states and the hide timeout are not
     * recomputed.
     */
    public void setIsLive(boolean isLive)
    {
        this.isLive = isLive;
        updateLiveLayout();
    }

    /**
     * Calling again with the same player returns at once, so eventListener is never registered
     * twice on one player. The old player's listener is removed before super.setPlayer and the new
     * one is added after it, so only the current player's events reach eventListener.
     */
    @Override
    public void setPlayer(Player player)
    {
        if (getPlayer() == player)
        {
            return;
        }

        if (getPlayer() != null)
        {
            getPlayer().removeListener(eventListener);
        }
        super.setPlayer(player);
        if (getPlayer() != null)
        {
            getPlayer().addListener(eventListener);
        }

        // trackSelector is reset on every player change and set only when the player is an
        // ExoPlayerImpl whose inner player holds a DefaultTrackSelector.
        trackSelector = null;
        if (player != null && player instanceof ExoPlayerImpl)
        {
            ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) player;
            exoPlayerImpl.verifyApplicationThread();
            TrackSelector imaTrackSelector = exoPlayerImpl.player.trackSelector;
            if (imaTrackSelector instanceof DefaultTrackSelector)
            {
                trackSelector = (DefaultTrackSelector) imaTrackSelector;
            }
        }

        // The full refresh rebuilds the track lists from the new selector and reapplies the
        // layout.
        updateAllViews();
    }

    /**
     * Each show setter below stores its flag and calls updateButtonStates, which applies nothing
     * until the view is attached and visible.
     */
    public void setShowFavoriteButton(boolean showFavoriteButton)
    {
        this.showFavoriteButton = showFavoriteButton;
        updateButtonStates();
    }

    public void setShowMoreVideosButton(boolean showMoreVideosButton)
    {
        this.showMoreVideosButton = showMoreVideosButton;
        updateButtonStates();
    }

    public void setShowWatchlistButton(boolean showWatchlistButton)
    {
        this.showWatchlistButton = showWatchlistButton;
        updateButtonStates();
    }

    public void setShowReplayButton(boolean showReplayButton)
    {
        this.showReplayButton = showReplayButton;
        updateButtonStates();
    }

    public void setShowInfoButton(boolean showInfoButton)
    {
        this.showInfoButton = showInfoButton;
        updateButtonStates();
    }

    public void setShowStatsButton(boolean showStatsButton)
    {
        this.showStatsButton = showStatsButton;
        updateButtonStates();
    }

    public void setShowEpgButton(boolean showEpgButton)
    {
        this.showEpgButton = showEpgButton;
        updateButtonStates();
    }

    public void setShowSubtitleButton(boolean showSubtitleButton)
    {
        this.showSubtitleButton = showSubtitleButton;
        updateButtonStates();
    }

    public void setShowAudioLanguageButton(boolean showAudioLanguageButton)
    {
        this.showAudioLanguageButton = showAudioLanguageButton;
        updateButtonStates();
    }

    public void setTitle(String title)
    {
        this.title = title;
        if (titleView != null)
        {
            titleView.setText(title);
        }
        if (infoTitleView != null)
        {
            infoTitleView.setText(this.title);
        }
    }

    /**
     * Only the info text changes here. The info button's visibility, which needs description to be
     * non-null, is recomputed at the next updateButtonStates or updateAllViews.
     */
    public void setDescription(String description)
    {
        this.description = description;
        if (infoDescriptionView != null)
        {
            infoDescriptionView.setText(description);
        }
    }

    /**
     * A null logo is ignored, so the previous URL and image stay in place.
     */
    public void setChannelLogo(String channelLogo)
    {
        if (channelLogo == null)
        {
            return;
        }
        channelLogoUrl = channelLogo;
        loadChannelLogo();
    }

    /**
     * The more-videos button follows whether the array is non-null, so an empty array still shows
     * it. The tiles are then handed to moreVideosView.
     */
    public void setMoreVideosTiles(MoreVideoTile[] moreVideoTiles)
    {
        this.moreVideoTiles = moreVideoTiles;
        showMoreVideosButton = (moreVideoTiles != null);
        updateButtonStates();
        if (moreVideosView != null)
        {
            moreVideosView.setVideoTiles(this.moreVideoTiles);
        }
    }

    /**
     * The attached flag is set before updateAllViews so that its updateButtonStates call is not
     * skipped.
     */
    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        isAttachedToWindow = true;
        updateAllViews();
    }

    /**
     * Clearing the flag makes later updateButtonStates calls do nothing until the next attach.
     */
    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        isAttachedToWindow = false;
    }

    /**
     * Hides the panel, clears its flag and restores the controls background. The timeout is
     * recomputed last, so auto-hide resumes if no other overlay is still flagged open.
     */
    public final void hideMoreVideos()
    {
        if (moreVideosView == null)
        {
            return;
        }

        moreVideosView.setVisibility(View.GONE);
        isMoreVideosShown = false;
        if (playerControlsLayout != null)
        {
            playerControlsLayout.setBackground(DrawableResources.getDrawable(getResources(), R.drawable.bg_player_controls, null));
        }
        updateHideTimeout();
    }
}
