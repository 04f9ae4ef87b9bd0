package app.cytavio

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.cysanix.notification.tags.core.DeviceWorker
import com.cysanix.notification.tags.core.data.models.AssociatedId
import com.cysanix.notification.tags.core.data.models.DeviceTag
import com.google.gson.Gson

/**
 * Enqueues DeviceWorker once the network is up, with the ids and tags to send as JSON input.
 * syncData asks the worker to replace the local tags with the server's afterwards.
 */
object DeviceWorkScheduler {
    fun enqueueSyncDefaults(
        associatedIds: List<AssociatedId>? = null,
        tags: List<DeviceTag>? = null,
        syncData: Boolean = false
    ) {
        val gson = Gson()
        val request = OneTimeWorkRequestBuilder<DeviceWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(
                workDataOf(
                    "KEY_ASSOCIATED_IDS" to associatedIds?.let { gson.toJson(it) },
                    "KEY_TAGS" to tags?.let { gson.toJson(it) },
                    "KEY_SYNC_DATA" to syncData
                )
            )
            .build()
        WorkManager.getInstance(CytaVioModule.getConfigLazy().application).enqueue(request)
    }
}
