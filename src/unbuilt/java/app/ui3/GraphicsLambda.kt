/*
 * Lambdas over one state. Modes 0 and 1 set graphics-layer alpha from it, mode 2 adds a semantics
 * entry, and modes 3 and 4 call the function held in the state. Any other mode returns a dispose
 * result for that state.
 */
package app.ui3

import effects.StateDisposeResult
import foundation.CustomSemantics
import foundation.StateLambda
import geometry.Offset
import graphics.GraphicsLayerScope
import runtime.DisposableEffectScope
import runtime.State
import semantics.SemanticsConfiguration
import semantics.SemanticsPropertyReceiver

/**
 * Lambdas over one state: graphics-layer alpha, a semantics property, forwarding
 * to the function held in the state, or the result of a disposable effect.
 */
class GraphicsLambda(
    val state: State,
    val mode: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            // Modes 0 and 1 behave identically.
            0, 1 -> {
                applyGraphicsLayer(p1 as GraphicsLayerScope)
                return Unit
            }
            2 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                (receiver as SemanticsConfiguration).set(CustomSemantics.key, StateLambda(state, 0))
                return Unit
            }
            3 -> {
                val input = (p1 as Number).toFloat()
                // The held function's result is cast to Float, so any other result type fails
                // here.
                return (state.value as (Float) -> Any?).invoke(input) as Float
            }
            4 -> {
                val packed = (p1 as Offset).packedValue
                (state.value as (Offset) -> Any?).invoke(Offset(packed))
                return Unit
            }
            else -> {
                p1 as DisposableEffectScope
                return StateDisposeResult(state, 7)
            }
        }
    }

    fun applyGraphicsLayer(layer: GraphicsLayerScope) {
        layer.alpha = (state.value as Number).toFloat()
    }
}
