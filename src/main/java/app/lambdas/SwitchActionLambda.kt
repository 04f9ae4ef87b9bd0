/*
 * Routes one callback object to one of many unrelated behaviours, chosen by the integer caseId
 * fixed at construction, with target as the receiver that each behaviour casts to the type it
 * expects. invoke is the entry point: it casts arg and target for the selected case. Several cases
 * hand off to navigateToArticle, openVideo or onError, which switch on caseId again to pick among
 * receivers that share a behaviour. The casts are not checked ahead of time, so a caseId paired
 * with the wrong target or argument type fails with ClassCastException only when it is called.
 * Most cases return Unit, and a few return a computed value such as a Boolean, a list, a WebView
 * or a nav controller.
 */
package app.lambdas

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.node.a_2
import androidx.lifecycle.viewModelScope
import androidx.work.p_2
import app.article2.FeedBlockRenderer
import app.article2.RelatedContentRenderer
import app.article2.VideoBlockRenderer
import app.bridge.EventHandlerRegistry
import app.cache.ErrorResult
import app.cache.FileCache
import app.channels.CoroutineSink
import app.collections.CollectionNode
import app.layout.LayoutReadTask as SwitchTask
import app.effects.DisposeCallback
import app.feed.VideoFeedEmitter
import app.feed.VideoFeedViewModel
import app.input.PointerEvent
import app.layout.LayoutNode
import app.layout.LayoutOwner
import app.layout.SemanticsOwner
import app.lazylist.InitialLoadEmitter
import app.lazylist.LinkedArticlesViewModel
import app.location.OnboardingLocationHandler
import app.nav.NavBackStackEntryState
import app.nav.NavGraphController
import app.nav.NavOptionsBuilder
import app.nav.NavOptionsLambda
import app.nav.NavigateBuilder
import app.nav.NavigatorState
import app.navigation.ConfigLoadCollector
import app.navigation.HomeViewModel
import onboarding.tracking.OnboardingCompletionCoroutine
import onboarding.tracking.OnboardingViewModel
import app.player2.PlayerState
import app.registration.RegistrationHandler
import app.registration.RegistrationWebViewClient
import app.review.ReviewInfo
import app.semantics.FakeNode
import app.semantics.SemanticsNode
import app.semantics.SemanticsUtils
import app.session.FontCache
import app.session.FontKey
import app.session.FontSetting
import app.sports.model.MediaItem
import app.sports.model.NewsItem
import app.sports.model.TeamOptionItem
import app.sports.model.VideoItem
import app.store.CollectionRepository
import app.tasks.CancellableTask
import app.team.DataPayload
import app.text.UrlResolver
import tracker.TrackerRegistry
import app.ui.ComposableUtils
import app.util.NavControllerExtKt
import com.google.android.material.snackbar.Snackbar
import com.cysanix.tracker2.models.TrackingEvent
import com.ralnodor.euro.R
import com.ralnodor.euro.features.main.MainActivity
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.OnboardingLocationEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import events.WebLinkEvent
import feed.EmptyEmitter
import feed.FeedViewModel
import filesystem.FileOperation
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * One-argument function whose behaviour is selected by [caseId]; [target] is the captured receiver.
 */
class SwitchActionLambda(val target: Any?, val caseId: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Shared by cases 15 and 22. Case 15 expects a LinkedArticlesViewModel target, and any other
     * caseId, which from invoke means 22, expects a FeedViewModel. In both branches a locked item
     * starts the view model's load coroutine on its io dispatcher instead of navigating.
     */
    fun navigateToArticle(item: NewsItem) {
        when (caseId) {
            15 -> {
                val viewModel = target as LinkedArticlesViewModel
                if (item.isLocked) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcherProvider.io,
                        block = InitialLoadEmitter(viewModel, null)
                    )
                } else {
                    // Only unlocked items navigate, and the event carries just the item id, not
                    // the whole item.
                    viewModel.navigator.sendNavigationEvent(BridgeArticleEvent(item.id))
                }
            }
            else -> {
                val viewModel = target as FeedViewModel
                if (item.isLocked) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcherProvider.io,
                        block = EmptyEmitter(viewModel, null)
                    )
                } else {
                    viewModel.navigator.sendNavigationEvent(BridgeArticleEvent(item.id))
                }
            }
        }
    }

    /**
     * Case 18 forwards the video to the renderer's navigator. Any caseId outside 0 to 28 reaches
     * here through invoke's else branch and treats target as a VideoFeedViewModel.
     */
    fun openVideo(video: VideoItem) {
        when (caseId) {
            18 -> ComposableUtils.navigateToVideo((target as VideoBlockRenderer).navigator, video)
            else -> {
                val viewModel = target as VideoFeedViewModel
                // A locked video launches the feed emitter on the io dispatcher and does not send
                // a playback event; an unlocked one navigates straight to playback.
                if (video.isLocked) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcherProvider.io,
                        block = VideoFeedEmitter(viewModel, null)
                    )
                } else {
                    viewModel.navigator.sendNavigationEvent(VideoPlaybackEvent(video))
                }
            }
        }
    }

    /**
     * Reached from cases 8, 11, 12 and 20. For example, caseId 20 falls to the else branch and
     * shows the error message on the activity's content view whatever e holds, including null.
     */
    fun onError(e: Throwable?) {
        when (caseId) {
            8 -> {
                val cache = target as FileCache
                // A null error posts nothing, but the file's path is still removed from the active
                // set below, so the entry is released on success and on failure alike.
                if (e != null) {
                    cache.state.post(ErrorResult(e))
                }
                // The lock belongs to the companion, so removals from every FileCache instance are
                // serialised against one another.
                synchronized(FileCache.lock) {
                    FileCache.activeFiles.remove(cache.file().absolutePath)
                }
            }
            11 -> {
                val job = target as p_2
                // A null error requires b to report done, otherwise require throws
                // IllegalArgumentException. A CancellationException cancels b. Any other error is
                // passed on as its cause when it has one, otherwise as itself.
                if (e == null) {
                    require(job.b.isDone)
                } else if (e is CancellationException) {
                    job.b.cancel(true)
                } else {
                    job.b.setException(e.cause ?: e)
                }
            }
            // Cancels whether or not an error was given.
            12 -> (target as CancellableTask).cancel(false)
            else -> {
                val activity = target as MainActivity
                val string = activity.getString(R.string.youtube_error)
                val view = activity.findViewById<View>(android.R.id.content)
                // -1 is Snackbar.LENGTH_SHORT.
                Snackbar.make(view, string, -1).show()
            }
        }
    }

    /**
     * Cases 13, 24, 25, 26 and 28 cast arg only to check its type and never use its value.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                (target as CollectionRepository).add(arg as CollectionNode)
                // Returns true whatever add does with the node.
                return true
            }
            1 -> {
                val layoutNode = arg as LayoutNode
                val layoutOwner = target as LayoutOwner
                // Only nodes still registered are observed again.
                if (layoutNode.registry.contains(layoutNode)) {
                    val observer = layoutOwner.owner.snapshotObserver
                    // The body run while reads are recorded is a LayoutReadTask with case 16,
                    // bound to the same node and owner.
                    val body = SwitchTask(16, layoutNode, layoutOwner)
                    observer.observeReads(layoutNode, layoutOwner.observeAction, body)
                }
                return Unit
            }
            2 -> {
                // Ignores arg and returns a new callback bound to the owner with case 8.
                return DisposeCallback(target as SemanticsOwner, 8)
            }
            3 -> {
                val sink = target as CoroutineSink
                // arg is ignored, and the sink is always resumed with Unit.
                sink.resume(Unit)
                return Unit
            }
            4 -> {
                val semNode = arg as SemanticsNode
                val container = target as FakeNode
                SemanticsUtils.applyValue(semNode, container.value)
                return Unit
            }
            5 -> {
                // Resolves the same request without a font family.
                val key = arg as FontKey
                val cache = target as FontCache
                // Only the family is dropped. Weight, style, synthesis and cache key are kept, and
                // the value held by the load result is returned.
                val loaded = cache.loadFile(FontKey(null, key.fontWeight, key.fontStyle, key.fontSynthesis, key.cacheKey))
                return loaded.value
            }
            6 -> {
                val feature = arg as FontSetting
                // For example, key wght with value 400 gives 'wght' 400, the key in single quotes
                // followed by a space and the value.
                return "'${feature.key()}' ${feature.value()}"
            }
            7 -> {
                val event = arg as PointerEvent
                val node = target as a_2
                node.r0(event)
                return Unit
            }
            8 -> {
                onError(arg as Throwable?)
                return Unit
            }
            9 -> {
                // True when the key is neither a known id nor part of any entry.
                val route = arg as String
                val nav = target as NavigatorState
                val backStack = nav.ids
                val visibleIds = ArrayList<String>()
                // Gathers the ids of every entry in the back stack map. The result is true only if
                // route is absent from these, from the navigator's own ids and from idToId.
                for (entry in nav.backStack.value.values) {
                    visibleIds.addAll(entry.ids)
                }
                val union = visibleIds + backStack
                return !(nav.idToId.value + union).contains(route)
            }
            10 -> {
                // A null bundle returns the found controller untouched.
                val bundle = arg as Bundle?
                val owner = target as Context
                val navController = NavControllerExtKt.findNavController(owner)
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so the parcelables
                    // are unmarshalled with the app's class loader.
                    bundle.classLoader = navController.context.classLoader
                    navController.backStack = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackEntries =
                        bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackMap = navController.backStackIds
                    // Cleared before refilling, so only saved states from this bundle remain.
                    backStackMap.clear()
                    val backStackIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val dynamicIdToInstanceIdsMap = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and id strings are paired by position. Both arrays must be
                    // present or the pairing is skipped, and the list needs at least as many
                    // entries as the id array, or indexing throws.
                    if (backStackIds != null && dynamicIdToInstanceIdsMap != null) {
                        var index = 0
                        var dynamicIdIndex = 0
                        val len = backStackIds.size
                        while (index < len) {
                            val destId = backStackIds[index]
                            navController.backStackStates[destId] = dynamicIdToInstanceIdsMap[dynamicIdIndex]
                            ++index
                            ++dynamicIdIndex
                        }
                    }
                    val backStackIds2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackIds2 != null) {
                        // Each listed id has its own key with the id appended; an id with no
                        // stored array is skipped.
                        for (id in backStackIds2) {
                            val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelableArray != null) {
                                // Capacity matches the array, and addLast keeps the saved order
                                // from front to back.
                                val deque = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    deque.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackMap[id] = deque
                            }
                        }
                    }
                    // A missing key reads as false.
                    navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return navController
            }
            11 -> {
                onError(arg as Throwable?)
                return Unit
            }
            12 -> {
                onError(arg as Throwable?)
                return Unit
            }
            13 -> {
                arg as IOException
                val operation = target as FileOperation
                operation.failed = true
                return Unit
            }
            14 -> {
                // Any Number is accepted and truncated to Int, so 3.9 becomes offset 3.
                val offset = (arg as Number).toInt()
                val urlResolver = target as UrlResolver
                // Start and end are equal, so only URL annotations covering that single offset
                // match, and only the first of them is dispatched.
                val first = urlResolver.resolveAll(offset, offset, "URL").firstOrNull()
                if (first != null) {
                    EventHandlerRegistry.dispatchEvent(WebLinkEvent(first.item))
                }
                return Unit
            }
            15 -> {
                navigateToArticle(arg as NewsItem)
                return Unit
            }
            16 -> {
                val item = arg as MediaItem
                ComposableUtils.navigateToMedia((target as FeedBlockRenderer).navigator, item)
                return Unit
            }
            17 -> {
                val item = arg as MediaItem
                ComposableUtils.navigateToMedia((target as RelatedContentRenderer).navigator, item)
                return Unit
            }
            18 -> {
                openVideo(arg as VideoItem)
                return Unit
            }
            19 -> {
                // Toggles the clicked option and clears every other one.
                val list = arg as List<TeamOptionItem>? ?: return null
                val target2 = target as TeamOptionItem
                return list.map { option ->
                    TeamOptionItem.withSelected(option, option.id == target2.id && !target2.selected)
                }
            }
            20 -> {
                onError(arg as Throwable?)
                return Unit
            }
            21 -> {
                val reviewInfo = arg as ReviewInfo
                val viewModel = target as HomeViewModel
                // No dispatcher is given, so the collector runs in the scope's own context.
                viewModel.viewModelScope.launch { ConfigLoadCollector(viewModel, reviewInfo).invoke() }
                return Unit
            }
            22 -> {
                navigateToArticle(arg as NewsItem)
                return Unit
            }
            23 -> {
                val builder = arg as NavigateBuilder
                val controller = target as NavGraphController
                // The pop-up destination is the current graph's id, so popping goes back to the
                // graph root.
                val graphId = controller.currentGraph().id
                val popUpTo = NavOptionsLambda.popUpToDefaults
                builder.destinationId = graphId
                builder.inclusive = false
                val opts = NavOptionsBuilder()
                // The defaults are applied to a fresh builder, and the inclusive value of false
                // set above is then replaced by whatever the defaults leave.
                popUpTo.invoke(opts)
                builder.inclusive = opts.inclusive
                builder.saveState = opts.saveState
                return Unit
            }
            24 -> {
                arg as Boolean
                val viewModel = target as OnboardingViewModel
                // The Boolean's value is unused; completion always runs on the main dispatcher.
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.main,
                    block = OnboardingCompletionCoroutine(viewModel, null)
                )
                return Unit
            }
            25 -> {
                arg as Boolean
                val handler = target as OnboardingLocationHandler
                // Any Boolean sends the same object event.
                handler.navigator.sendNavigationEvent(OnboardingLocationEvent)
                return Unit
            }
            26 -> {
                arg as PlayerState?
                val playerState = target as PlayerState?
                return playerState?.value
            }
            27 -> {
                val ctx = arg as Context
                val customerRegistrationWebView = WebView(ctx).apply {
                    val regViewModel = target as RegistrationHandler
                    // -1 is MATCH_PARENT, so the WebView fills its parent in both directions.
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                    // Stored cookies are removed and flushed before the page loads, so
                    // registration starts without a prior session.
                    CookieManager.getInstance().removeAllCookies(null)
                    CookieManager.getInstance().flush()
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    val clientId = ctx.getString(R.string.fanscore_client_id)
                    // A new random state is made for each WebView, and the same string goes into
                    // the URL and to the client.
                    val state = UUID.randomUUID().toString()
                    val url = ctx.getString(
                        R.string.registration_web_url,
                        clientId,
                        "com.example.app://oauth2/redirect",
                        state
                    )
                    loadUrl(url)
                    val event = TrackingEvent.WebLink("Register", url)
                    // The tracking event records the fully formatted URL that was loaded.
                    TrackerRegistry.getInstance().track(event)
                    // The client is assigned after loadUrl is called.
                    webViewClient = RegistrationWebViewClient(state, regViewModel)
                }
                return customerRegistrationWebView
            }
            28 -> {
                arg as DataPayload?
                return (target as DataPayload?)?.team
            }
            else -> {
                // Covers any caseId outside 0 to 28, including negative ones.
                openVideo(arg as VideoItem)
                return Unit
            }
        }
    }
}
