package app.tags

import com.cysanix.notification.tags.core.common.DeviceExistsException
import com.cysanix.notification.tags.core.data.models.ApiUpsertDeviceRequest
import com.cysanix.notification.tags.core.data.models.AssociatedId
import com.cysanix.notification.tags.core.data.models.DeviceTag
import com.cysanix.notification.tags.core.data.models.EntityTag
import app.home.ui.throwTagsException
import kotlinx.coroutines.CoroutineScope

/**
 * The device sync's upsert: creates the device at the tag service the first time (falling back to
 * an update when it exists already), later updates it, then brings the local tags up to date.
 */
internal class UpsertDeviceAction(
    private val longitude: Double?,
    private val latitude: Double?,
    private val repository: TagRepository,
    private val appVersion: String?,
    private val deviceOS: String,
    private val appOpenCount: Int,
    private val timeSpent: Int,
    private val languageCode: String,
    private val notificationRegisteredAt: String?,
    private val associatedIds: List<AssociatedId>?,
    private val tags: List<DeviceTag>?,
    private val bearerToken: String?,
    private val syncData: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val location = if (latitude != null && longitude != null) listOf(latitude, longitude) else null
        val device = ApiUpsertDeviceRequest(
            deviceId = repository.deviceId,
            location = location,
            tagsAdded = tags,
            appVersion = appVersion,
            deviceOS = deviceOS,
            appOpenCount = appOpenCount,
            timeSpent = timeSpent,
            languageCode = languageCode,
            notificationRegisteredAt = notificationRegisteredAt,
            associatedIds = associatedIds
        )
        val api = repository.api
        if (!repository.sharedPreferences.getBoolean(DEVICE_CREATED_KEY, false)) {
            val created = runCatching {
                throwTagsException(api.createDevice(repository.clientId, device))
                repository.sharedPreferences.edit().putBoolean(DEVICE_CREATED_KEY, true).apply()
            }
            val error = created.exceptionOrNull()
            if (error != null) {
                if (error !is DeviceExistsException) throw error
                api.updateDevice(repository.clientId, repository.deviceId, bearerToken, device)
            }
        } else {
            api.updateDevice(repository.clientId, repository.deviceId, bearerToken, device)
        }

        if (syncData) {
            val response = api.getDeviceTags(repository.clientId, repository.deviceId)
            repository.tagsDao.replaceTags(response.data.map { EntityTag(it.name, it.value, it.expiry) })
        } else if (tags != null) {
            repository.tagsDao.insertTags(tags.map { EntityTag(it.name, it.value, it.expiry) })
        }
    }

    private companion object {
        const val DEVICE_CREATED_KEY = "NOTIFICATION_TAGS_IS_DEVICE_CREATED"
    }
}
