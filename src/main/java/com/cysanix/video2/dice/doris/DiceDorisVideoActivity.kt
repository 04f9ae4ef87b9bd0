package com.cysanix.video2.dice.doris

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.launch.ActivityEventHandler
import app.launch.StreamViewModel
import com.alletec.doris.DorisPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

/**
 * Plays a Dice video full screen: the video id comes in the extra VIDEO_ID_KEY, its HLS stream is
 * resolved through StreamViewModel, and each outcome is handled by ActivityEventHandler (kind 0),
 * which loads the stream into [dorisPlayer] or shows an error and finishes.
 */
class DiceDorisVideoActivity : ComponentActivity() {

    /** When the last stream load started. */
    var loadStartTime: ZonedDateTime? = null

    /** Null before onCreate and after onDestroy. */
    var dorisPlayer: DorisPlayer? = null

    lateinit var viewModel: StreamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoId = requireNotNull(intent.getStringExtra(VIDEO_ID_KEY))
        val player = DorisPlayer(this).also { dorisPlayer = it }
        setContentView(StyledPlayerView(this).also { it.player = player.exoPlayer })
        player.exoPlayer.playWhenReady = true
        viewModel = ViewModelProvider(this)[StreamViewModel::class.java]
        lifecycleScope.launch { viewModel.events.collect { ActivityEventHandler(this@DiceDorisVideoActivity, 0)(it) } }
        if (savedInstanceState == null) viewModel.load(videoId)
    }

    override fun onDestroy() {
        dorisPlayer?.exoPlayer?.release()
        dorisPlayer = null
        super.onDestroy()
    }

    companion object {
        const val VIDEO_ID_KEY = "VIDEO_ID_KEY"
    }
}
