/*
 * Backs the main shell. It exposes navigation events and preference-backed competition state, and
 * it starts a repeating ticker flow and a device-tag subscription when it is constructed. Both
 * startup jobs begin once per instance and need no outside call. requestInAppReview builds either
 * a task that has already failed or a task queued with the review service, and both kinds reach
 * the same pair of listeners at its end. trackWebLink sends a tracking event without needing an
 * instance.
 */
package app.main

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ViewModelFlowAction
import app.flows.FlowAdapter
import app.lambdas.SwitchActionLambda
import app.session.refresh.PreferencesDataStore
import app.session.refresh.PreferencesRepository
import app.session.refresh.SubscribeDeviceTagsBlock
import app.session.refresh.TournamentRepositoryDeps
import app.shared.Globals
import app.timing.TickerFlows
import app.ui2.ConstantSupplier
import app.ui2.CoroutineDispatchers
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewException
import com.google.firebase.remoteconfig.internal.c_2
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import com.cysanix.notification.tags.core.data.models.DeviceTag
import com.cysanix.tracker2.models.TrackingEvent
import com.ralnodor.euro.navigation.Navigator
import java.util.Locale
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import playlog.PlayCoreLogger
import review.ReviewClient
import review.ReviewController
import reviewcodes.ReviewErrorCodes
import reviewservice.ServiceRunnable
import reviewservice.TaskRemovalListener
import timber.log.Timber
import tracker.TrackerRegistry

class MainViewModel(
  val dispatchers: CoroutineDispatchers,
  val navigator: Navigator,
  val prefsManager: PreferencesRepository,
  tournamentRepositoryDeps: TournamentRepositoryDeps,
  val remoteConfigDataSource: RemoteConfigDataSource,
) : ViewModel() {
  val navigationEvents =
    FlowAdapter(this.navigator.navigationEventFlow, 14)

  /**
   * Requires prefsManager to be a PreferencesDataStore; any other implementation makes
   * construction throw ClassCastException.
   */
  val prefsFlow =
    (this.prefsManager as PreferencesDataStore).currentCompetition

  /** The competition the shell is themed for; null until the preferences are read. */
  val selectedCompetition = prefsManager.selectedCompetition.stateIn(viewModelScope, SharingStarted.Eagerly, null)

  /**
   * transformLatest cancels a ConfigFlowOperator run that is still busy when the next tick comes,
   * so at most one runs at a time. The whole chain stops when viewModelScope is cancelled.
   */
  init {
    // Periodic flow, handled off the main thread and collected in the view model scope.
    TickerFlows.ticker(
        1800,
        1800,
        ConstantSupplier.trueSupplier,
      )
      .transformLatest(ConfigFlowOperator(null, this))
      .flowOn(
        dispatchers.io.plus(Globals.sharedState)
      )
      .onEach(ViewModelFlowAction(this, 1))
      .launchIn(
        viewModelScope
      )

    // Each id becomes DeviceTag(id, true, null), and all five go to one SubscribeDeviceTagsBlock.
    val groupIds: List<String> =
      arrayOf(
        "startQuarterAlert",
        "endQuarterAlert",
        "halfTimeAlert",
        "startGameAlert",
        "endGameAlert",
      ).toList()

    // Runs in tournamentRepositoryDeps.scope rather than viewModelScope, so clearing this view
    // model does not stop it, and each new instance launches it again.
    tournamentRepositoryDeps.scope.launch(
      tournamentRepositoryDeps.dispatchers.io.plus(Globals.sharedState),
      block = SubscribeDeviceTagsBlock(
        tournamentRepositoryDeps,
        groupIds.map { gid -> DeviceTag(gid, true, null) },
        null,
      ),
    )
  }

  fun requestInAppReview(reviewManager: ReviewController) {
    val reviewManagerInternal: ReviewClient = reviewManager.client
    val logger: PlayCoreLogger = ReviewClient.logger
    logger.info("requestInAppReview (%s)", reviewManagerInternal.packageName)

    // A null connection is the case logged below, where the Play Store is missing or unofficial.
    // The request then fails at once and never reaches the service.
    val maybeException =
      reviewManagerInternal.connection

    val reviewTask: Task<Any?> =
      if (null == maybeException) {
        if (Log.isLoggable("PlayCore", 6)) {
          Log.e(
            "PlayCore",
            PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or" + " not the official version"),
          )
        }

        // The message is "Review Error(-1): " followed by the ReviewErrorCodes message and anchor
        // for -1, or by nothing when -1 has no message.
        val reviewException: ReviewException =
          ReviewException(
            Status(
              -1,
              String.format(
                Locale.getDefault(),
                "Review Error(%d): %s",
                -1,
                if (ReviewErrorCodes.messages.containsKey(-1))
                  "${ReviewErrorCodes.messages[-1]} (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#${ReviewErrorCodes.anchors[-1]})"
                else "",
              )
            )
          )

        Tasks.forException(reviewException)
      } else {
        // Nothing in this method completes it; it is handed to both ServiceRunnable instances
        // below.
        val taskCompletionSource: TaskCompletionSource<Any?> =
          TaskCompletionSource<Any?>()
        val reviewServiceParams =
          maybeException

        val restartRunnable: Runnable =
          ServiceRunnable(reviewManagerInternal, taskCompletionSource, taskCompletionSource, 2)

        // Keeps the task pending until it completes, then posts the request to the service handler.
        synchronized(reviewServiceParams.lock) {
          reviewServiceParams.pendingTasks.add(taskCompletionSource)
          taskCompletionSource.task.addOnCompleteListener(
            TaskRemovalListener(reviewServiceParams, taskCompletionSource)
          )
        }
        synchronized(reviewServiceParams.lock) {
          // getAndIncrement returns the old count. The first request sees 0, logs nothing and
          // leaves 1; each later one sees at least 1 and logs at Log.DEBUG (3).
          if (reviewServiceParams.connectionCount.getAndIncrement() > 0) {
            val connectionLogger: PlayCoreLogger = reviewServiceParams.logger
            if (Log.isLoggable("PlayCore", 3)) {
              Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.tag, "Already connected to the service."))
            }
          }
        }

        // Posting hands the work to the service handler, so this method returns the still pending
        // task without waiting.
        reviewServiceParams.handler()
          .post(
            ServiceRunnable(
              reviewServiceParams,
              taskCompletionSource,
              restartRunnable,
              0,
            )
          )

        taskCompletionSource.task
      }

    reviewTask.addOnSuccessListener(
        c_2(
            SwitchActionLambda(this, 21),
            2,
          )
      )
      .addOnFailureListener(
        c_2(
            Timber.Forest,
            3,
          )
      )
  }

  companion object {
    /**
     * The argument order differs from the event's: name goes first into TrackingEvent.WebLink, url
     * second, and location, which may be null, becomes contentDescription.
     */
    @JvmStatic
    fun trackWebLink(
      url: String,
      name: String,
      location: String?,
    ): Unit =
      TrackerRegistry.instance.getTrackingEventBus2().track(
        TrackingEvent.WebLink(
          name,
          url,
          contentDescription = location,
        )
      )
  }
}
