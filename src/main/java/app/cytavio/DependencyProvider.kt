/*
 * Each constant builds one dependency from the CytaVioModule configuration and returns it as Any,
 * so callers must cast the result to the type they expect. CORE throws IllegalArgumentException
 * when no config is set, and the other constants read the config through getConfigLazy. REPOSITORY
 * draws on the module's preferences, database, auth interceptor and device id lazies, and SERVICE
 * wraps its tags repository lazy, so those values must be obtainable whenever these constants are
 * invoked.
 */
package app.cytavio

import android.content.Context
import androidx.room.Room
import app.tags.DeviceTagsApi
import app.tags.DeviceTagsRepository
import app.tags.TagRepository
import com.google.gson.Gson
import com.cysanix.notification.tags.core.data.TagsDatabase
import network.defaultClient
import retrofit2.converter.gson.GsonConverterFactory
import storage.FileStore

internal enum class DependencyProvider : () -> Any {
    CORE {
        override fun invoke(): Any = CytaVioModule.config
            ?: throw IllegalArgumentException("ICCytaVioCore must be initialized")
    },

    PREFERENCES {
        override fun invoke(): Any {
            val app = CytaVioModule.getConfigLazy().application
            // The client id in the name gives each client its own preferences file, e.g. id 7 uses
            // "ICCytaVioCorePreferences7".
            val key = "ICCytaVioCorePreferences${CytaVioModule.getConfigLazy().clientId}"
            return app.getSharedPreferences(key, Context.MODE_PRIVATE)
        }
    },

    NETWORK_CLIENT {
        override fun invoke(): Any =
            ApiKeyInterceptor(CytaVioModule.getConfigLazy().credentials)
    },

    /**
     * The database name carries the client id in the same way as the preferences file, so each
     * client keeps a separate database. fallbackToDestructiveMigration makes Room drop and
     * recreate the tables when no migration covers a schema change, which discards the stored
     * tags.
     */
    DATABASE {
        override fun invoke(): Any {
            val app = CytaVioModule.getConfigLazy().application
            return Room.databaseBuilder(
                app,
                TagsDatabase::class.java,
                "ICCytaVioCoreDatabase${CytaVioModule.getConfigLazy().clientId}"
            ).fallbackToDestructiveMigration()
                .build()
        }
    },

    FILE_STORE {
        override fun invoke(): Any {
            // The file store is rooted in the application's internal files directory.
            val dir = CytaVioModule.getConfigLazy().application.filesDir
            return FileStore.create(dir)
        }
    },

    REPOSITORY {
        override fun invoke(): Any {
            val prefs = CytaVioModule.preferencesLazy.value
            val base = CytaVioModule.getConfigLazy().baseUrl
            // The logging interceptor is added before the auth interceptor, and OkHttp runs
            // application interceptors in the order they are added.
            val interceptors = listOf(
                CytaVioModule.loggingInterceptor,
                CytaVioModule.authInterceptor.value
            )
            val converterFactory = GsonConverterFactory.create(Gson())
            // newBuilder copies the shared client's settings into a new builder, so the extra
            // interceptors apply only to the client built here.
            val client = if (interceptors.isNotEmpty()) {
                defaultClient
                    .newBuilder()
                    .apply { interceptors.forEach { addInterceptor(it) } }
                    .build()
            } else {
                defaultClient
            }

            // The builder is given the base URL, the client, the Gson converter factory and the
            // RxJava3 call adapter factory, and its result is cast to DeviceTagsApi.
            val builder = com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2(1)
            builder.h(base)
            builder.c = client
            (builder.e as MutableList<Any>).add(converterFactory)
            builder.f(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
            val service = builder.i().l(DeviceTagsApi::class.java) as DeviceTagsApi
            // The repository combines the preferences, the API service, the tag DAO, the client id
            // and the device id.
            val tagDao = CytaVioModule.database.value.tagDao()
            val clientId = CytaVioModule.getConfigLazy().clientId
            val deviceId = CytaVioModule.deviceIdLazy.value
            return TagRepository(prefs, service, tagDao, clientId, deviceId)
        }
    },

    SERVICE {
        // Delegates to the repository held in the module's tagsRepository lazy.
        override fun invoke(): Any =
            DeviceTagsRepository(CytaVioModule.tagsRepository.value)
    },
}
