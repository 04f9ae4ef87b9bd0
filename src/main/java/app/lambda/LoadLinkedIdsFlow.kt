package app.lambda

import app.shared.Globals
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import kotlinx.coroutines.withContext

/** Loads the first page of linked videos together with the current competition. */
internal class LoadLinkedIdsFlow(
    private val viewModel: LinkedArticlesViewModel,
    private val linkedIds: LinkedIdsParam,
) : suspend () -> DataPayload {
    override suspend fun invoke(): DataPayload {
        // Runs on the default dispatcher with Globals.sharedState added to the context, returning
        // the loader's payload.
        return withContext(
            viewModel.coroutineDispatchers.default + Globals.sharedState,
            LinkedIdsLoader(viewModel, linkedIds),
        )
    }
}
