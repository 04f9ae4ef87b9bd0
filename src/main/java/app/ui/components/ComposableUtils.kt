package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sports.model.MediaItem
import app.sports.model.VideoItem

/** The article and video cards the CMS blocks draw. */
object ComposableUtils {
    /** A titled list of article cards; background 0 keeps the list transparent; showAll is not read. */
    @JvmStatic
    @Composable
    fun ArticleList(
        modifier: Modifier,
        title: String?,
        items: List<MediaItem>,
        showAll: Boolean = false,
        background: Long = 0L,
        onClick: (MediaItem) -> Any?,
        header: (@Composable () -> Unit)? = null,
    ) {
        val listModifier = if (background != 0L) modifier.background(Color(background)) else modifier
        Column(listModifier) {
            header?.invoke()
            if (title != null) {
                Text(title, style = MaterialTheme.typography.h6, modifier = Modifier.padding(16.dp, 8.dp))
            }
            for (item in items) {
                Text(
                    item.title ?: "",
                    modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp, 8.dp),
                )
            }
        }
    }

    /** One video card: its title and, when known, its length. */
    @JvmStatic
    @Composable
    fun VideoCard(video: VideoItem, onClick: (VideoItem) -> Any?, modifier: Modifier = Modifier) {
        Column(modifier.fillMaxWidth().clickable { onClick(video) }) {
            Text(video.title ?: "", style = MaterialTheme.typography.subtitle1)
            val duration = video.duration
            if (duration != null) {
                Text(duration, style = MaterialTheme.typography.caption)
            }
        }
    }
}
