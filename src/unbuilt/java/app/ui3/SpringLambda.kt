package app.ui3

import shared.SharedFunctions
import specs.AnimationSpecs
import unit.IntSize

/**
 * Size animation spec: a spring with stiffness 400 and a visibility threshold of 1×1.
 */
object SpringLambda : (IntSize, IntSize) -> Any {

    /**
     * Both sizes are ignored, so every call builds the same spring.
     */
    override fun invoke(p1: IntSize, p2: IntSize): Any =
        AnimationSpecs.spring(0f, 400f, IntSize(SharedFunctions.packIntSize(1, 1)), 1)
}
