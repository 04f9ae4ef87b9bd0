/*
 * Holds the device tags repository and the dispatchers, and builds its own coroutine scope from
 * them at construction.
 */
package app.session.refresh;

import app.home.ui.AppScreensKt;
import app.ui2.CoroutineDispatchers;
import app.tags.DeviceTagsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentRepositoryDeps {
    public final CoroutineDispatchers dispatchers;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DeviceTagsRepository tagsMediator;

    public TournamentRepositoryDeps(DeviceTagsRepository deviceTagsRepository, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(deviceTagsRepository, "tagsMediator");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        this.tagsMediator = deviceTagsRepository;
        this.dispatchers = coroutineDispatchers;
        // The scope's context is the element from wp.g0_2.r() plus the background dispatcher; each
        // instance creates its own scope once.
        this.scope = AppScreensKt.createCoroutineScope(wp.g0_2.r().plus(coroutineDispatchers.background));
    }

}
