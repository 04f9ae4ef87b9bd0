package storage

import common.DeviceIdStore
import java.io.File

/**
 * The app-private files the tag service keeps; the device id is the app's installation id.
 */
class FileStore private constructor(private val dir: File) {
    val deviceId: String
        get() = DeviceIdStore.get(dir)

    companion object {
        fun create(dir: File): FileStore = FileStore(dir)
    }
}
