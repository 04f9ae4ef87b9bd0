package common

import java.io.File
import java.util.UUID

/**
 * The id this installation sends as deviceId: a random UUID kept in a file of the given folder
 * (the app's filesDir), made on first use and read back afterwards.
 */
object DeviceIdStore {
  private const val FILE_NAME = "device_id"

  @JvmStatic
  @Synchronized
  fun get(dir: File): String {
    val file = File(dir, FILE_NAME)
    if (file.isFile) file.readText().trim().takeIf { it.isNotEmpty() }?.let { return it }
    return UUID.randomUUID().toString().also { file.writeText(it) }
  }
}
