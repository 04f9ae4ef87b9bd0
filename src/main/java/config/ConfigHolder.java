/*
 * Static holder for the remote-config scope and its dependencies. configScope is built lazily from
 * RemoteConfigRepositoryProvider on first access. The four mutable dependency fields stay null
 * until something assigns them.
 */
package config;

import app.ui2.CoroutineDispatchers;

import com.cysanix.euroleague.config.data.NetworkRateLimiter;
import com.cysanix.euroleague.config.data.api.RemoteConfigService;
import com.cysanix.euroleague.config.data.db.RemoteConfigDao;

import kotlin.Lazy;

import y5.f_2;

public abstract class ConfigHolder {
    public static final Lazy configScope = f_2.D0(RemoteConfigRepositoryProvider.INSTANCE);

    public static CoroutineDispatchers coroutineDispatchers;
    public static NetworkRateLimiter rateLimiter;
    public static RemoteConfigService remoteConfigService;
    public static RemoteConfigDao remoteConfigDao;
}
