/*
 * Draws the content of one navigation destination, chosen by the index fixed at construction.
 * Index 3 reads a required pollId and builds a je.f0_2 view model inside two replaceable groups.
 * Every other index goes through showContent, which passes the chosen screen call an object built
 * from navController by q4.r_2 or pg.j_2.
 */
package app.navigation

class NavContentLambda(val navController: androidx.navigation.NavHostController, val index: Int) :
    Function4<Any, androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        scope: Any,
        backStackEntry: androidx.navigation.NavBackStackEntry,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        when (index) {
            3 -> {
                // Bottom sheet destination showing the poll for the "pollId" argument.
                val pollId = requireNotNull(backStackEntry.getArguments()?.getString("pollId"))
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The groups opened here and at the next start are closed by the two
                // endReplaceableGroup calls, in reverse order.
                composerImpl.startReplaceableGroup(1890788296)
                val activity = m4.b_2.a(composerImpl)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = k2.i_2.O(activity, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // creation extras, and any other owner gets CreationExtras.Empty.
                val extras = if (activity is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    activity.defaultViewModelCreationExtras
                } else {
                    androidx.lifecycle.viewmodel.CreationExtras.Empty
                }
                val pollViewModel = ul.b_2.X1(je.f0_2::class.java, activity, factory, extras, composerImpl)
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()

                je.v_2.b(pollViewModel as je.f0_2, pollId, q4.r_2(navController, 5), composerImpl, 8)
            }

            else -> showContent(scope as androidx.compose.animation.AnimatedContentScope, backStackEntry, composer)
        }
    }

    fun showContent(scope: androidx.compose.animation.AnimatedContentScope, backStackEntry: androidx.navigation.NavBackStackEntry, composer: androidx.compose.runtime.Composer) {
        // Indexes 0, 1 and 2 give q4.r_2 the codes 2, 3 and 4. Any other index, negatives
        // included, falls to y7.a_2.v with true and pg.j_2.
        when (index) {
            0 -> q5.i0_2.d(null, q4.r_2(navController, 2), composer, 0, 1)

            1 -> y7.a_2.v(null, false, q4.r_2(navController, 3), composer, 0, 3)

            2 -> l9.b0_2.g(null, false, false, q4.r_2(navController, 4), composer, 432, 1)

            else -> y7.a_2.v(null, true, pg.j_2(navController), composer, 48, 1)
        }
    }
}
