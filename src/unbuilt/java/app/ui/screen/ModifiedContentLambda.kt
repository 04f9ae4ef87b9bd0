/*
 * Captures the full argument list for one of two calls and replays it when invoked with a q0.l_2
 * and an Int. The second constructor serves kinds 0 to 2 and fills the fields for k2.i_2.i. The
 * first fixes kind to 3 and fills them for TeamScreens.TeamContent. The fields are shared and
 * loosely typed, so state, controller and extra hold different types per kind and render casts
 * them back. invoke only unboxes the Int and forwards to render, so render holds all the per-kind
 * logic.
 */
package app.ui.screen

import app.team.TeamScreens
import app.team.ViewState

class ModifiedContentLambda : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val modifier: b1.o_2
    /**
     * Holds contentModifier for kind 3 and the p4.f0_2 argument for other kinds; render casts it
     * to match.
     */
    val state: Any
    /**
     * A ViewState for kind 3, a p4.c0_2 otherwise.
     */
    val controller: Any
    val onFirst: Function1<*, *>
    val onSecond: Function1<*, *>
    val onThird: Function1<*, *>
    val onFourth: Function1<*, *>
    /**
     * onFifth for kind 3, the b1.d_2 alignment otherwise.
     */
    val extra: Any
    val changed: Int
    val flagsMask: Int

    constructor(
        modifier: b1.o_2,
        contentModifier: b1.o_2,
        viewState: ViewState,
        onFirst: Function1<*, *>,
        onSecond: Function1<*, *>,
        onThird: Function1<*, *>,
        onFourth: Function1<*, *>,
        onFifth: Function1<*, *>,
        changed: Int,
        flagsMask: Int
    ) : super(2) {
        // Fixing kind 3 here is what lets render's else branch cast state to b1.o_2, controller to
        // ViewState and extra to a Function1.
        this.kind = 3
        this.modifier = modifier
        this.state = contentModifier
        this.controller = viewState
        this.onFirst = onFirst
        this.onSecond = onSecond
        this.onThird = onThird
        this.onFourth = onFourth
        this.extra = onFifth
        this.changed = changed
        this.flagsMask = flagsMask
    }

    constructor(
        navController: p4.f0_2,
        graph: p4.c0_2,
        modifier: b1.o_2,
        alignment: b1.d_2,
        onFirst: Function1<*, *>,
        onSecond: Function1<*, *>,
        onThird: Function1<*, *>,
        onFourth: Function1<*, *>,
        changed: Int,
        flagsMask: Int,
        kind: Int
    ) : super(2) {
        // The kind passed must be 0, 1 or 2 to match these field types; any other value reaches
        // render's else branch, which casts state to b1.o_2 and controller to ViewState.
        this.kind = kind
        this.state = navController
        this.controller = graph
        this.modifier = modifier
        this.extra = alignment
        this.onFirst = onFirst
        this.onSecond = onSecond
        this.onThird = onThird
        this.onFourth = onFourth
        this.changed = changed
        this.flagsMask = flagsMask
    }

    override fun invoke(p0: Any?, p1: Any?): Any {
        when (this.kind) {

            0 -> {
                this.render(p0 as q0.l_2, (p1 as Number).toInt())
                return Unit
            }

            1 -> {
                this.render(p0 as q0.l_2, (p1 as Number).toInt())
                return Unit
            }

            2 -> {
                this.render(p0 as q0.l_2, (p1 as Number).toInt())
                return Unit
            }

            else ->
            {
                this.render(p0 as q0.l_2, (p1 as Number).toInt())
                return Unit
            }
        }
    }

    fun render(p0: q0.l_2, p1: Int) {
        when (this.kind) {

            0 -> {
                // Kinds 0, 1 and 2 make identical calls; changed gets bit 0 set before T0, e.g.
                // changed = 6 becomes 7, while flagsMask passes through untouched.
                k2.i_2.i(
                    this.state as p4.f0_2,
                    this.controller as p4.c0_2,
                    this.modifier,
                    this.extra as b1.d_2,
                    this.onFirst,
                    this.onSecond,
                    this.onThird,
                    this.onFourth,
                    p0,
                    wp.g0_2.T0(this.changed or 1),
                    this.flagsMask
                )
                return
            }

            1 -> {
                k2.i_2.i(
                    this.state as p4.f0_2,
                    this.controller as p4.c0_2,
                    this.modifier,
                    this.extra as b1.d_2,
                    this.onFirst,
                    this.onSecond,
                    this.onThird,
                    this.onFourth,
                    p0,
                    wp.g0_2.T0(this.changed or 1),
                    this.flagsMask
                )
                return
            }

            2 -> {
                k2.i_2.i(
                    this.state as p4.f0_2,
                    this.controller as p4.c0_2,
                    this.modifier,
                    this.extra as b1.d_2,
                    this.onFirst,
                    this.onSecond,
                    this.onThird,
                    this.onFourth,
                    p0,
                    wp.g0_2.T0(this.changed or 1),
                    this.flagsMask
                )
                return
            }

            else ->
            {
                // The incoming q0.l_2 goes just before the transformed changed value, in the same
                // position as in the k2.i_2.i calls.
                TeamScreens.TeamContent(
                    this.modifier,
                    this.state as b1.o_2,
                    this.controller as ViewState,
                    this.onFirst,
                    this.onSecond,
                    this.onThird,
                    this.onFourth,
                    this.extra as Function1<*, *>,
                    p0,
                    wp.g0_2.T0(this.changed or 1),
                    this.flagsMask
                )
                return
            }
        }
    }
}
