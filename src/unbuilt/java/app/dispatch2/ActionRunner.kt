/*
 * Runs one of many unrelated deferred actions, chosen by a kind code fixed at construction, using
 * three untyped slots that each branch casts to the types it needs. Some branches of invoke
 * compute a value: an offset, an item provider, a parent rect, a generic supertype, a loaded
 * stream result or a certificate list. Kinds 4 to 7 delegate to perform and return Unit, and any
 * kind without its own branch falls through to cleanCertificates. A kind paired with the wrong
 * slot contents fails with ClassCastException only when the branch runs, not at construction.
 */
package app.dispatch2

import android.view.View
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import app.choice.Choice
import app.gestures.ViewportNode
import app.loader.DefaultStreamLoader
import app.loader.LoadContext
import app.loader.ProtocolSettings
import app.loader.StreamLoader
import app.model.OverlayMode
import app.reflect.ClassData
import app.reflect.ClassInfo
import app.reflect.ClassReflection
import app.reflect.JavaClassMapper
import app.reflect.ReflectionError
import app.reflect.TypeDescriptor
import app.relocation.RelocationNode
import app.store.TextStore
import app.tls.PinnerConfig
import app.tls.ServerAddress
import app.tls.TlsHandshake
import app.ui.layout.IntervalItemProvider
import app.ui.list.ListItemProvider
import app.ui.list.ListState
import app.ui.pager.KeyIndexMap
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.X509Certificate

/**
 * The meaning of target, extra and argument changes with kind. For example, kind 5 reads them as a
 * TextStore, a first String and a second String.
 */
class ActionRunner(
    private val target: Any?,
    private val extra: Any?,
    private val argument: Any?,
    private val kind: Int
) : () -> Any? {

    /**
     * Lets callers pass the State first. It is stored as extra, matching how kinds 0 to 3 read
     * extra as a State.
     */
    constructor(state: State<*>, target: Any?, argument: Any?, kind: Int) : this(target, state, argument, kind)

    /**
     * Binds a text change callback as kind 6, storing second as extra and first as argument.
     * perform then calls onChange(first text, second text), so the swapped storage is undone on
     * read.
     */
    constructor(
        onChange: (Any?, Any?) -> Any?,
        first: MutableState<*>,
        second: MutableState<*>
    ) : this(onChange, second, first, 6)

    /**
     * Runs the side-effect kinds. Kind 4 detaches two listeners from the view, kind 5 writes two
     * strings to the store with flag true, and kind 6 passes both current texts. Every other kind
     * is treated as a Choice callback, which runs before the overlay state is reset to NONE.
     */
    fun perform() {
        when (kind) {
            4 -> {
                val view: View = target as AbstractComposeView
                // Both listeners come from the slots, so they must be the same instances that were
                // registered for the removal to take effect.
                view.removeOnAttachStateChangeListener(extra as View.OnAttachStateChangeListener)
                val listener = argument as PoolingContainerListener
                view.removePoolingContainerListener(listener)
            }
            5 -> (target as TextStore).update(extra as String, argument as String, true)
            6 -> {
                (target as (Any?, Any?) -> Any?).invoke(
                    ((argument as MutableState<*>).value as TextFieldValue).text,
                    ((extra as MutableState<*>).value as TextFieldValue).text
                )
            }
            else -> {
                (target as (Any?) -> Any?).invoke(extra as Choice)
                (argument as MutableState<Any?>).value = OverlayMode.NONE
            }
        }
    }

    /**
     * For kind 10, returns the cleaner's result for host argument and chain extra. The raw chain
     * is used instead when there is no cleaner or clean returns null. Each element is then cast to
     * X509Certificate, so a non-certificate entry throws. Other kinds require a cleaner, where !!
     * throws if it is null. They clean the handshake's peer chain for the server URL's host and
     * return that result uncast.
     */
    fun cleanCertificates(): List<*> {
        when (kind) {
            10 -> {
                val cleaner = (target as PinnerConfig).chainCleaner
                val certificates: List<*> = if (cleaner != null) {
                    cleaner.clean(argument as String, extra as List<*>) ?: extra as List<*>
                } else {
                    extra as List<*>
                }
                return certificates.map { it as X509Certificate }
            }
            else -> {
                val cleaner = (target as PinnerConfig).chainCleaner!!
                val certificates = (extra as TlsHandshake).peerCertificates()
                return cleaner.clean((argument as ServerAddress).url.host, certificates)
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val sourceCenter = ((extra as State<*>).value as (Density) -> Offset).invoke(target as Density)
                val anchor = argument as MutableState<*>
                // The State holds a density-dependent function that is evaluated on each call. For
                // example, anchor (10, 20) and center (5, -4) give (15, 16). If either is
                // Offset.Unspecified, the result is Unspecified rather than a sum.
                return if ((anchor.value as Offset).isSpecified && sourceCenter.isSpecified) {
                    (anchor.value as Offset) + sourceCenter
                } else {
                    Offset.Unspecified
                }
            }
            1 -> {
                val intervalContent = (extra as State<*>).value as ListIntervalContentRef
                val listState = target as ListState
                // Each call builds a new provider with a fresh KeyIndexMap over the current
                // nearest range and interval content.
                val position = listState.scrollPosition
                val nearestRange = position.nearestRangeState.value as IntRange
                val keyIndexMap = KeyIndexMap(nearestRange, intervalContent)
                val itemScope = argument as LazyItemScopeImpl
                return ListItemProvider(listState, intervalContent, itemScope, keyIndexMap)
            }
            2 -> {
                val itemContent = (extra as State<*>).value as Function3<*, *, *, *>
                val key = target as Function1<*, *>
                // The count comes from calling the supplier now, so the provider holds that
                // snapshot. Any Number type is converted with toInt.
                val itemCount = ((argument as () -> Any?).invoke() as Number).toInt()
                return IntervalItemProvider(itemContent, key, itemCount)
            }
            3 -> {
                // Maps the child's rect into the parent's coordinates.
                val node = target as RelocationNode
                val localRect = RelocationNode.localRectOf(node, extra as LayoutCoordinates, argument as () -> Rect?)
                val parentRect: Rect?
                if (localRect != null) {
                    val viewport = node.responder as ViewportNode
                    // Throws IllegalStateException while the viewport size is still zero.
                    check(viewport.viewportSize != IntSize.Zero) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = viewport.relocationOffset(viewport.viewportSize, localRect)
                    // Subtracting the relocation offset shifts the rect against the scroll. For
                    // example, a rect with top 300 and an offset y of 100 ends with top 200.
                    parentRect = localRect.translate(Offset(-offset.x, -offset.y))
                } else {
                    // A null local rect passes straight through as a null result.
                    parentRect = null
                }
                return parentRect
            }
            // The side-effect kinds share perform, which can also be called directly. invoke
            // returns Unit for them.
            4, 5, 6, 7 -> {
                perform()
                return Unit
            }
            8 -> {
                val classifier = (target as TypeDescriptor).typeConstructor.declarationDescriptor
                // Only ClassInfo classifiers are accepted. Anything else throws ReflectionError
                // with code 1.
                if (classifier !is ClassInfo) {
                    throw ReflectionError("Supertype not a class: $classifier", 1)
                }
                val superClass = JavaClassMapper.toJavaClass(classifier)
                    ?: throw ReflectionError("Unsupported superclass of ${extra as ClassData}: $classifier", 1)
                val owner = argument as ClassReflection
                // Equality with the Java superclass decides whether to use the generic superclass
                // or an interface.
                val isSuperclass = owner.jClass.superclass == superClass
                val jClass = owner.jClass
                val genericSuperclass: Type
                if (isSuperclass) {
                    genericSuperclass = jClass.genericSuperclass!!
                } else {
                    val interfaces = jClass.interfaces
                    // interfaces and genericInterfaces list the same interfaces in declaration
                    // order, so an index found in one selects the generic form in the other. For
                    // example, index 1 in interfaces picks genericInterfaces[1].
                    val index = interfaces.indexOf(superClass)
                    if (index < 0) {
                        throw ReflectionError("No superclass of ${extra as ClassData} in Java reflection for $classifier", 1)
                    }
                    genericSuperclass = jClass.genericInterfaces[index]!!
                }
                return genericSuperclass
            }
            9 -> {
                val loader = target as StreamLoader
                val stream = extra as ByteArrayInputStream
                val registry = ((argument as LoadContext).owner.settings as ProtocolSettings).extensionRegistry
                // The loader is cast to DefaultStreamLoader, so any other StreamLoader
                // implementation throws here. The extension registry comes from the protocol
                // settings of the context's owner.
                return (loader as DefaultStreamLoader).load(stream, registry)
            }
            else -> return cleanCertificates()
        }
    }
}

private typealias ListIntervalContentRef = app.ui.list.ListIntervalContent
