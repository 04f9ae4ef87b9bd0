/*
 * Gathers facts about the device during a background work run and upserts them through the tags
 * repository. run returns failure once the attempt count passes 3. Otherwise it collects the
 * token, app version, SDK level, session count and duration, language, last session time, the most
 * accurate last known location, and the ids, tags and sync flag from the input data. Inputs that
 * cannot be read become null rather than stopping the run. The upsert runs on the repository's io
 * dispatcher: any throwable there yields retry, and a normal return yields success.
 */
package app.cytavio

import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.ListenableWorker.Result
import app.tags.UpsertDeviceAction
import com.google.gson.Gson
import com.cysanix.notification.tags.core.DeviceWorker
import com.cysanix.notification.tags.core.data.models.AssociatedId
import com.cysanix.notification.tags.core.data.models.DeviceTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

internal class DeviceSyncWork(private val worker: DeviceWorker) {
    suspend fun run(scope: CoroutineScope): Any {
        // runAttemptCount starts at 0, so attempts 0 through 3 do the work and the fifth attempt,
        // with a count of 4, returns failure straight away.
        if (worker.runAttemptCount > 3) {
            return Result.failure()
        }
        // Any exception from reading the config or from the token provider leaves credentials
        // null.
        val credentials = runCatching {
            val config = CytaVioModule.getConfigLazy()
            config.tokenProvider()
        }.getOrNull()
        val packageManager = worker.context.packageManager
        val packageName = worker.context.packageName
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val appVersion = packageInfo.versionName
        val deviceOS = Build.VERSION.SDK_INT.toString()
        val sessionHelper = CytaVioModule.sessionHelper
        val sharedPreferences = CytaVioModule.preferencesLazy.value
        val appOpenCount = sharedPreferences.getInt("NOTIFICATION_TAGS_SESSION_COUNT", 0)
        val timeSpent = sharedPreferences.getInt("NOTIFICATION_TAGS_SESSION_DURATION", 0)

        // The language code is upper-cased with the root locale, so "en" becomes "EN" whatever the
        // device locale's casing rules are.
        val languageCode = Locale.getDefault().language.uppercase(Locale.ROOT)
        // This is null when there is no last session. Otherwise it is the session instant in UTC,
        // formatted with milliseconds and a literal Z suffix.
        val notificationRegisteredAt = sessionHelper.lastSession
            ?.withZoneSameInstant(ZoneId.of("UTC"))
            ?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        val lat: Double?
        val lon: Double?
        val source = worker.context
        // A result of 0 is PackageManager.PERMISSION_GRANTED, and either the fine or the coarse
        // location permission is enough.
        val locPerms = ContextCompat.checkSelfPermission(source, "android.permission.ACCESS_FINE_LOCATION").let {
            it == 0 || ContextCompat.checkSelfPermission(source, "android.permission.ACCESS_COARSE_LOCATION") == 0
        }
        if (locPerms) {
            val manager = worker.applicationContext.getSystemService("location") as LocationManager
            var lastKnownLocation: Location? = null
            // Passing false lists every provider, including disabled ones.
            val allProviders = manager.getProviders(false)
            // keep the most accurate last known location over all providers
            for (provider in allProviders) {
                val location = manager.getLastKnownLocation(provider)
                if (location != null) {
                    // A smaller accuracy value is a tighter radius, so a 20 m fix replaces a 100 m
                    // fix. Providers with no last known location are skipped.
                    if (lastKnownLocation == null || location.accuracy < lastKnownLocation.accuracy) {
                        lastKnownLocation = location
                    }
                }
            }
            lon = lastKnownLocation?.longitude
            lat = lastKnownLocation?.latitude
        } else {
            lat = null
            lon = null
        }

        // A missing key or malformed JSON makes this value null instead of failing the run. The
        // tags below follow the same rule.
        val associatedId = runCatching {
            val json = requireNotNull(worker.inputData.getString("KEY_ASSOCIATED_IDS"))
            val type = AssociatedIdListType().type
            val parsed: List<AssociatedId> = Gson().fromJson(json, type)
            parsed
        }.getOrNull()

        val tags = runCatching {
            val json = requireNotNull(worker.inputData.getString("KEY_TAGS"))
            val type = DeviceTagListType().type
            val parsed: List<DeviceTag> = Gson().fromJson(json, type)
            parsed
        }.getOrNull()
        // The flag is read from the raw map, so a missing value or a value that is not a Boolean
        // counts as false.
        val syncData = worker.inputData.keyValueMap["KEY_SYNC_DATA"] as? Boolean ?: false
        return try {
            val repo = CytaVioModule.tagsRepository.value
            // The upsert action is the block of withContext and runs on the repository's io
            // dispatcher, so its exceptions reach the catch below.
            withContext(
                repo.dispatchers.io,
                UpsertDeviceAction(
                    lon,
                    lat,
                    repo,
                    appVersion,
                    deviceOS,
                    appOpenCount,
                    timeSpent,
                    languageCode,
                    notificationRegisteredAt,
                    associatedId,
                    tags,
                    credentials,
                    syncData,
                ),
            )

            Result.success()
        } catch (e: Throwable) {
            // Any throwable from the upsert yields retry, and the next run sees a higher
            // runAttemptCount, which moves it toward the failure cutoff.
            Result.retry()
        }
    }
}
