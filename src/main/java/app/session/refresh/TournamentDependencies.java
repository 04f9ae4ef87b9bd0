/*
 * Groups the basketball data source, the remote config data source and the coroutine dispatchers
 * into one holder with final fields. The constructor checks each argument for null before
 * assigning, so a built instance holds all three.
 */
package app.session.refresh;

import app.ui2.CoroutineDispatchers;
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource;
import com.cysanix.feeds.basketball.domain.BasketballDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentDependencies {
    public final BasketballDataSource basketballDataSource;
    public final CoroutineDispatchers coroutineDispatchers;
    public final RemoteConfigDataSource remoteConfigDataSource;

    public TournamentDependencies(BasketballDataSource basketballDataSource, RemoteConfigDataSource remoteConfigDataSource, CoroutineDispatchers coroutineDispatchers) {
        // Each check throws on null, so the order of checks decides which missing argument is
        // reported first.
        Intrinsics.checkNotNullParameter(basketballDataSource, "basketballDataSource");
        Intrinsics.checkNotNullParameter(remoteConfigDataSource, "remoteConfigDataSource");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        this.basketballDataSource = basketballDataSource;
        this.remoteConfigDataSource = remoteConfigDataSource;
        this.coroutineDispatchers = coroutineDispatchers;
    }

}
