/*
 * Runs PlayersViewModel.loadPlayers with the held view model and mode as a resumable state
 * machine. invoke builds a fresh copy through create and starts it. On first entry, invokeSuspend
 * calls loadPlayers and hands back either the suspension marker or the result; on resumption it
 * returns the value it was resumed with.
 */
package app.article

import hm.f_2

class LoadPlayersContinuation(
    val viewModel: PlayersViewModel,
    val mode: tf.j_2,
    completion: wm.e_2
) : ym.i_2(2, completion),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(
        value: Any?,
        completion: wm.e_2
    ): wm.e_2 =
        LoadPlayersContinuation(
            viewModel,
            mode,
            completion
        )

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (create(p1 as wp.d0_2, p2 as wm.e_2) as LoadPlayersContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = xm.a_2.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                f_2.f0(result)
                // Set before the call so that a resume after suspension lands in the second
                // branch; any label other than 0 or 1 throws.
                label = 1
                val loaded = PlayersViewModel.loadPlayers(
                    viewModel,
                    mode,
                    this
                )
                return if (loaded === suspended) {
                    suspended
                } else {
                    loaded
                }
            }
            1 -> {
                f_2.f0(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
