package com.cysanix.video2.youtube.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.youtube.player.YouTubePlayerView

/**
 * The YouTube activity's views: a full-screen player in a frame.
 */
class ActivityYoutubeVideoBinding private constructor(
    val root: FrameLayout,
    val youtubePlayer: YouTubePlayerView,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityYoutubeVideoBinding {
            val root = FrameLayout(inflater.context)
            val player = YouTubePlayerView(inflater.context)
            root.addView(player, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return ActivityYoutubeVideoBinding(root, player)
        }
    }
}
