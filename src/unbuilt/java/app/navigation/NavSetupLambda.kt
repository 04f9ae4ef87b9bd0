/*
 * Several navigation callbacks live behind one invoke, and the constructor's id picks the branch.
 * The companion holds one shared instance per id from 0 to 24. Ids 0 and 1 return Compose enter
 * and exit transitions. Ids 2 through 23 pass the argument to buildNavArgument, which writes a
 * type into builder.a.e. Any other id casts the argument to v0_2 and sets its a flag to true.
 * Callers must pass an argument of the type their id expects, or the cast throws
 * ClassCastException.
 */
package app.navigation

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import kotlin.jvm.internal.Lambda
import p4.h_2
import p4.l0_2
import p4.q0_2
import p4.v0_2

/**
 * Navigation lambdas grouped into one class; [id] selects the behaviour:
 * 0 and 1 are the NavHost transitions, 2 to 23 configure navigation arguments
 * and any other value makes a popUpTo inclusive.
 */
class NavSetupLambda(@JvmField val id: Int) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Sets the argument type on the navArgument builder.
     */
    fun buildNavArgument(builder: h_2) {
        // Fallback for every id except 5, 8, 13 and 18, so most of the navArgument cases share
        // this type.
        val defaultType = q0_2.j
        when (id) {
            5, 8 -> {
                // Ids 5 and 8 get a type built from BridgeLinkedIdsOperator's class, with a new
                // instance made on each call.
                val linkedIdsType = l0_2(BridgeLinkedIdsOperator::class.java)
                builder.a.e = linkedIdsType
            }
            13 -> builder.a.e = q0_2.b
            18 -> builder.a.e = q0_2.h
            else -> builder.a.e = defaultType
        }
    }

    override fun invoke(p1: Any?): Any = when (id) {
        // Scales up from 95% to full size while fading in, combined with +.
        0 -> scaleIn(initialScale = 0.95f) + fadeIn()
        1 -> fadeOut()
        in 2..23 -> {
            // Throws ClassCastException if p1 is null or not an h_2.
            buildNavArgument(p1 as h_2)
            // Side-effect branches return Unit to satisfy the Any return type.
            Unit
        }
        else -> {
            (p1 as v0_2).a = true
            Unit
        }
    }

    /**
     * Instances hold no state beyond id, so one shared object per id suffices; for example,
     * popUpToInclusive uses 24, which lies outside 2..23 and reaches the else branch.
     */
    companion object {
        @JvmField val navHostEnterTransition = NavSetupLambda(0)
        @JvmField val navHostExitTransition = NavSetupLambda(1)
        @JvmField val navArgumentCase2 = NavSetupLambda(2)
        @JvmField val navArgumentCase3 = NavSetupLambda(3)
        @JvmField val navArgumentCase4 = NavSetupLambda(4)
        @JvmField val navArgumentCase5 = NavSetupLambda(5)
        @JvmField val navArgumentCase6 = NavSetupLambda(6)
        @JvmField val navArgumentCase7 = NavSetupLambda(7)
        @JvmField val navArgumentCase8 = NavSetupLambda(8)
        @JvmField val navArgumentCase9 = NavSetupLambda(9)
        @JvmField val navArgumentCase10 = NavSetupLambda(10)
        @JvmField val navArgumentCase11 = NavSetupLambda(11)
        @JvmField val navArgumentCase12 = NavSetupLambda(12)
        @JvmField val navArgumentCase13 = NavSetupLambda(13)
        @JvmField val navArgumentCase14 = NavSetupLambda(14)
        @JvmField val navArgumentCase15 = NavSetupLambda(15)
        @JvmField val navArgumentCase16 = NavSetupLambda(16)
        @JvmField val navArgumentCase17 = NavSetupLambda(17)
        @JvmField val navArgumentCase18 = NavSetupLambda(18)
        @JvmField val navArgumentCase19 = NavSetupLambda(19)
        @JvmField val navArgumentCase20 = NavSetupLambda(20)
        @JvmField val navArgumentCase21 = NavSetupLambda(21)
        @JvmField val navArgumentCase22 = NavSetupLambda(22)
        @JvmField val navArgumentCase23 = NavSetupLambda(23)
        @JvmField val popUpToInclusive = NavSetupLambda(24)
    }
}
