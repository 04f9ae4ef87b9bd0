package app.tags

import app.home.ui.throwTagsException
import app.jalvevel.Cookie
import com.cysanix.notification.tags.core.common.DeviceExistsException
import com.cysanix.notification.tags.core.common.DeviceNotExistsException
import com.cysanix.notification.tags.core.data.models.ApiDeleteTagsRequest
import com.cysanix.notification.tags.core.data.models.ApiUpsertDeviceRequest
import com.cysanix.notification.tags.core.data.models.EntityTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class DeviceTagsRepository(
    private val tagsDataSource: TagRepository
) {

    private val tagsFlow = tagsDataSource.tagsFlow
    private val tagsLazy = lazy { tagsFlow.map { tags -> tags.toList() } }
    private val namesLazy = lazy { tagsFlow.map { tags -> tags.toList() } }

    private val idsLazy = lazy {
        tagsFlow
            .map { tags ->
                tags.map { it.name }
            }
    }

    val tags: Flow<List<Cookie>> by tagsLazy
    val names: Flow<List<Cookie>> by namesLazy
    val ids: Flow<List<String>> by idsLazy

    suspend fun fetchTagNames() {
        // Only the first emission is read; an empty flow or an empty list does nothing.
        val entityList = names.firstOrNull()
        val tagNames = entityList?.map { it.name }

        if (tagNames != null && tagNames.isNotEmpty()) {
            withContext(tagsDataSource.dispatchers.io) {
                // This flag is set by upsertDevice; nothing is sent before the device exists.
                if (!tagsDataSource.sharedPreferences.getBoolean("NOTIFICATION_TAGS_IS_DEVICE_CREATED", false)) {
                    throw DeviceNotExistsException()
                }
                tagsDataSource.api.removeDeviceTags(
                    tagsDataSource.clientId,
                    tagsDataSource.deviceId,
                    ApiDeleteTagsRequest(tagNames)
                )
                // Local rows are deleted only after the server call returns without throwing.
                tagsDataSource.tagsDao.deleteTags(*tagNames.toTypedArray())
            }
        }
    }

    suspend fun uploadTags(tagList: List<Cookie>) {
        upsertDevice(tagsAdded = tagList)
    }

    private suspend fun upsertDevice(
        latitude: Double? = null,
        longitude: Double? = null,
        deviceName: String? = null,
        deviceModel: String? = null,
        appVersionCode: Int? = null,
        OSVersionCode: Int? = null,
        manufacturer: String? = null,
        ietfLanguageTag: String? = null,
        tagsAdded: List<Cookie>? = null,
        tagsRemoved: List<Cookie>? = null,
        bearerToken: String? = null,
        fullSync: Boolean = false
    ) {
        withContext(tagsDataSource.dispatchers.io) {
            // Location is sent only as a pair, e.g. 51.5 with a null longitude gives null.
            val location = if (latitude != null && longitude != null) {
                listOf(latitude, longitude)
            } else null

            val device = ApiUpsertDeviceRequest(
                deviceId = tagsDataSource.deviceId,
                deviceName = deviceName,
                deviceModel = deviceModel,
                appVersionCode = appVersionCode,
                OSVersionCode = OSVersionCode,
                manufacturer = manufacturer,
                location = location,
                ietfLanguageTag = ietfLanguageTag,
                tagsAdded = tagsAdded,
                tagsRemoved = tagsRemoved
            )

            // The flag is set only once creation succeeds, so a failed create is retried on the
            // next call.
            if (!tagsDataSource.sharedPreferences.getBoolean("NOTIFICATION_TAGS_IS_DEVICE_CREATED", false)) {
                val result = runCatching {
                    val response = tagsDataSource.api.createDevice(tagsDataSource.clientId, device)
                    throwTagsException(response)
                    val editor = tagsDataSource.sharedPreferences.edit()
                    editor.putBoolean("NOTIFICATION_TAGS_IS_DEVICE_CREATED", true)
                    editor.apply()
                }
                // Any failure, including one raised by throwTagsException, arrives here.
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Only DeviceExistsException falls back to an update, and the flag stays
                    // false, so the next call tries creating again.
                    if (error !is DeviceExistsException) {
                        throw error
                    }
                    // The device is already registered, so update it instead
                    tagsDataSource.api.updateDevice(
                        tagsDataSource.clientId,
                        tagsDataSource.deviceId,
                        bearerToken,
                        device
                    )
                }
            } else {
                tagsDataSource.api.updateDevice(
                    tagsDataSource.clientId,
                    tagsDataSource.deviceId,
                    bearerToken,
                    device
                )
            }

            // Without a full sync the server's tag list is never fetched; tagsAdded alone is
            // written locally.
            if (!fullSync) {
                if (tagsAdded != null) {
                    tagsDataSource.tagsDao.insertTags(
                        tagsAdded.map { tag -> EntityTag(tag.name, tag.value, tag.expiry) }
                    )
                }
            } else {
                // Replace the locally stored tags with the ones known to the server
                val response = tagsDataSource.api.getDeviceTags(tagsDataSource.clientId, tagsDataSource.deviceId)
                // Local tags become exactly the server's list, dropping any not returned.
                tagsDataSource.tagsDao.replaceTags(
                    response.data.map { tag -> EntityTag(tag.name, tag.value, tag.expiry) }
                )
            }
        }
    }
}
