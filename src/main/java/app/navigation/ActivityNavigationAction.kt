package app.navigation

import android.content.Intent
import androidx.navigation.NavHostController
import com.cysanix.video2.dice.doris.DiceDorisVideoActivity
import com.ralnodor.euro.R
import com.ralnodor.euro.features.bridge.GalleryPreviewActivity
import com.ralnodor.euro.features.main.MainActivity
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.Screen
import app.navigation.newGalleryItem as GalleryItem
import app.navigation.newImageItem as ImageItem
import events.DeepLinkEvent
import events.Event
import events.OpenFormEvent
import events.OpenSelriTiaEvent
import events.OpenPollEvent
import events.SharePollEvent
import events.ShareArticleEvent
import events.StreamVideoEvent
import events.BrightcoveVideoEvent
import events.DiceVideoEvent
import events.ViewArticleEvent
import events.ViewGalleryEvent
import events.WebLinkEvent
import events.YoutubeVideoEvent

/**
 * Handles an event from the bridge UI. Returns true when the event was dealt with here and false
 * to leave it to the caller; stream, Brightcove, deep-link and article-share events are always
 * returned unhandled.
 */
internal class ActivityNavigationAction(private val activity: MainActivity, private val navController: NavHostController) :
    (Event) -> Boolean {
    override fun invoke(event: Event): Boolean {
        when (event) {
            is ViewArticleEvent -> {
                activity.viewModel.navigator.sendNavigationEvent(BridgeArticleEvent(event.article.articleId))
            }
            is ViewGalleryEvent -> {
                val block = event.galleryBlock
                val currentImage = event.currentImage
                val images = block.images
                // indexOfFirst gives -1 when the current image is not in the block. That is
                // clamped to 0 so the gallery opens on the first image instead of an invalid
                // index. Example: a match at index 3 opens on image 3, and no match opens on image
                // 0.
                val initialImageIndex = images.indexOfFirst { it.id == currentImage.id }.let {
                    if (it < 0) 0 else it
                }
                // Every image in the block is copied in its original order, so initialImageIndex
                // still points at the same image in itemList.
                val itemList = images.map {
                    ImageItem(
                        id = it.id,
                        imageUrl = it.imageUrl,
                        thumbnailImageUrl = it.thumbnailUrl,
                        title = it.title,
                        caption = it.caption,
                        link = it.link,
                        deepLink = it.deepLink
                    )
                }
                val galleryItem = GalleryItem(
                    id = block.id,
                    title = block.title,
                    clientId = block.clientId,
                    items = itemList
                )
                val intent = Intent(activity, GalleryPreviewActivity::class.java)
                intent.putExtra("GALLERY_ITEM_KEY", galleryItem)
                intent.putExtra("INITIAL_IMAGE_INDEX_KEY", initialImageIndex)
                activity.startActivity(intent)
            }
            is YoutubeVideoEvent -> {
                activity.openYoutubeVideo(event.videoId)
            }
            is DiceVideoEvent -> {
                val intent = Intent(activity, DiceDorisVideoActivity::class.java)
                intent.putExtra("VIDEO_ID_KEY", event.videoId)
                activity.startActivity(intent)
            }
            is StreamVideoEvent -> {
                // Returning false leaves this event unconsumed.
                return false
            }
            is WebLinkEvent -> {
                activity.openLink(event.url)
            }
            is OpenPollEvent -> {
                navController.navigate(Screen.BridgePollSheetScreen.createRoute(event.poll.pollId))
            }
            is OpenFormEvent -> {
                navController.navigate(
                    Screen.BridgeFormSheetScreen.createRoute(
                        event.form.formId,
                        event.clientId
                    )
                )
            }
            is OpenSelriTiaEvent -> {
                navController.navigate(
                    Screen.BridgeSelriTiaSheetScreen.createRoute(
                        event.selriTia.selriTiaId,
                        event.clientId
                    )
                )
            }
            is SharePollEvent -> {
                val shareIntent = Intent()
                    .setAction(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_TEXT, event.shareMessage)
                    .setType("text/plain")
                val chooserIntent = Intent.createChooser(
                    shareIntent,
                    activity.getString(R.string.bridge_ui_compose_poll_fragment_share_chooser_title)
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(chooserIntent)
            }
            is BrightcoveVideoEvent -> {
                return false
            }
            is DeepLinkEvent -> {
                return false
            }
            is ShareArticleEvent -> {
                return false
            }
        }
        // Every branch that does not return early counts as handled.
        return true
    }
}
