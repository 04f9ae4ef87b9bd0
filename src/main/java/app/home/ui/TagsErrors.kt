@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.home.ui

import com.cysanix.notification.tags.core.common.DeviceExistsException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Turns a failed create-device answer into its error: 409 Conflict means the device exists.
 */
fun throwTagsException(response: Response<*>) {
    if (response.code() == 409) throw DeviceExistsException()
    if (!response.isSuccessful) throw HttpException(response)
}
