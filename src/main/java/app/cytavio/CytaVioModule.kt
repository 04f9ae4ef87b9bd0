package app.cytavio

import android.content.SharedPreferences
import app.tags.DeviceTagsRepository
import app.tags.TagRepository
import com.cysanix.notification.tags.core.SessionHelper
import com.cysanix.notification.tags.core.data.TagsDatabase
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import storage.FileStore
import timber.log.Timber

/**
 * The tag service module: init is called once on the main thread with the config; the rest is
 * built from DependencyProvider on first use.
 */
object CytaVioModule {
    @Volatile
    var config: CytaVioConfig? = null
        private set

    internal lateinit var sessionHelper: SessionHelper

    internal val preferencesLazy = lazy { DependencyProvider.PREFERENCES() as SharedPreferences }

    internal val loggingInterceptor: Interceptor =
        HttpLoggingInterceptor { message -> Timber.d(message) }.setLevel(HttpLoggingInterceptor.Level.BASIC)

    internal val authInterceptor = lazy { DependencyProvider.NETWORK_CLIENT() as Interceptor }

    internal val database = lazy { DependencyProvider.DATABASE() as TagsDatabase }

    internal val deviceIdLazy = lazy { (DependencyProvider.FILE_STORE() as FileStore).deviceId }

    @JvmField
    val tagsRepository: Lazy<TagRepository> = lazy { DependencyProvider.REPOSITORY() as TagRepository }

    @JvmField
    val settingsLazy: Lazy<DeviceTagsRepository> = lazy { DependencyProvider.SERVICE() as DeviceTagsRepository }

    fun init(config: CytaVioConfig) {
        this.config = config
        // SessionHelper observes the process lifecycle, which must be done on the main thread.
        sessionHelper = SessionHelper(preferencesLazy.value)
    }

    fun getConfigLazy(): CytaVioConfig = DependencyProvider.CORE() as CytaVioConfig
}
