/*
 * Restart blocks that call one composable again with the arguments they captured, picking the
 * target by mode. Each constructor fills the shared slots in its own order, and the same slot can
 * hold a modifier, a string, padding or a transition depending on the mode. renderContent casts
 * each slot back to what the chosen composable expects. It then passes changedFlags, updated with
 * bit 0 set, together with the unchanged default flags.
 */
package app.ui3

import animation.Transition
import config.DisplayConfig
import content.ContentComposables
import entries.Entry
import flags.ChangedFlags
import foundation.ContentState
import items.ItemGroup
import options.Options
import padding.ContentPadding
import pages.PageComposables
import panels.PanelComposables
import records.Record
import app.match.ui.Composer
import screens.ScreenComposables
import sections.Section
import ui.Alignment
import app.collections.Modifier
import visibility.VisibilityComposables

/**
 * Restart blocks that call a composable again with its captured arguments,
 * updated changed flags and default flags.
 */
class ComposableWrapper private constructor(
    val mode: Int,
    val subject: Any?,
    val modifier: Any?,
    val content: Any?,
    val extra: Any?,
    val extraCallback: Any?,
    val callback: Any?,
    val changedFlags: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {

    /**
     * The caller chooses the mode here. The slots filled match the casts of modes 2 and 5, where
     * extraCallback holds a function and callback holds either a function or Options.
     */
    constructor(
        modifier: Modifier,
        subject: Any?,
        content: Any?,
        extra: Any?,
        extraCallback: Function0<*>,
        callback: Any?,
        changedFlags: Int,
        flags: Int,
        mode: Int,
    ) : this(mode, subject, modifier, content, extra, extraCallback, callback, changedFlags, flags)

    /**
     * Mode 4 form: the section goes to subject, the two-argument function to extra and content to
     * content.
     */
    constructor(
        modifier: Modifier,
        section: Section,
        extra: Function2<*, *, *>,
        content: Function1<*, *>,
        extraCallback: Function0<*>,
        callback: Function0<*>,
        changedFlags: Int,
        flags: Int,
    ) : this(4, section, modifier, content, extra, extraCallback, callback, changedFlags, flags)

    /**
     * contentPadding is stored in the extraCallback slot and extra in extra. This matches modes 3
     * and 6, which read padding from extraCallback.
     */
    constructor(
        subject: Any?,
        modifier: Modifier,
        contentPadding: ContentPadding,
        content: Function1<*, *>,
        callback: Function0<*>,
        extra: Function1<*, *>,
        changedFlags: Int,
        flags: Int,
        mode: Int,
    ) : this(mode, subject, modifier, content, extra, contentPadding, callback, changedFlags, flags)

    /**
     * Mode 7 form: the four strings fill subject, modifier, content and extra, which the fallback
     * branch reads back as strings.
     */
    constructor(
        first: String,
        second: String,
        third: String,
        fourth: String,
        extraCallback: Function0<*>,
        callback: Function0<*>,
        changedFlags: Int,
        flags: Int,
    ) : this(7, first, second, third, fourth, extraCallback, callback, changedFlags, flags)

    /**
     * Mode 0 form: the alignment is held in the extraCallback slot and the user content in
     * callback.
     */
    constructor(
        transition: Transition,
        modifier: Modifier,
        content: Function1<*, *>,
        alignment: Alignment,
        extra: Function1<*, *>,
        callback: Function4<*, *, *, *, *>,
        changedFlags: Int,
        flags: Int,
    ) : this(0, transition, modifier, content, extra, alignment, callback, changedFlags, flags)

    /**
     * Mode 1 form: enter goes to extra and exit to extraCallback.
     */
    constructor(
        transition: Transition,
        content: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        callback: Function3<*, *, *, *>,
        changedFlags: Int,
        flags: Int,
    ) : this(1, transition, modifier, content, enter, exit, callback, changedFlags, flags)

    /**
     * The changed argument is never read. Every branch passes changedFlags with bit 0 set through
     * updateChangedFlags, and passes flags unchanged. Any mode outside 0 to 6 falls to the
     * confirmation dialog.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (mode) {
            0 -> ContentComposables.animatedContent(
                subject as Transition, modifier as Modifier, content as Function1<*, *>, extraCallback as Alignment,
                extra as Function1<*, *>, callback as Function4<*, *, *, *, *>, composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1), flags,
            )
            1 -> VisibilityComposables.animatedVisibility(
                subject as Transition, content as Function1<*, *>, modifier as Modifier, extra as EnterTransition,
                extraCallback as ExitTransition, callback as Function3<*, *, *, *>, composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1), flags,
            )
            // In mode 2 content is read as a list, whereas in modes 0, 1 and 3 to 6 it is a
            // function.
            2 -> ScreenComposables.groupContent(
                modifier as Modifier, subject as ItemGroup, content as List<*>, extra as DisplayConfig,
                extraCallback as Function0<*>, callback as Function0<*>, composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1), flags,
            )
            3 -> VisibilityComposables.entryContent(
                subject as Entry, modifier as Modifier, extraCallback as ContentPadding, content as Function1<*, *>,
                callback as Function0<*>, extra as Function1<*, *>, composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1), flags,
            )
            4 -> PanelComposables.sectionPanel(
                modifier as Modifier, subject as Section, extra as Function2<*, *, *>, content as Function1<*, *>,
                extraCallback as Function0<*>, callback as Function0<*>, composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1), flags,
            )
            // Mode 5 takes its options from the callback slot and its extra action from extra.
            5 -> PageComposables.contentPage(
                modifier as Modifier, subject as ContentState, content as Function2<*, *, *>, extra as Function0<*>,
                extraCallback as Function0<*>, callback as Options, composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1), flags,
            )
            // Mode 6 matches mode 3's slot use but targets record content.
            6 -> ScreenComposables.recordContent(
                subject as Record, modifier as Modifier, extraCallback as ContentPadding, content as Function1<*, *>,
                callback as Function0<*>, extra as Function1<*, *>, composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1), flags,
            )
            else -> VisibilityComposables.confirmDialog(
                subject as String, modifier as String, content as String, extra as String,
                extraCallback as Function0<*>, callback as Function0<*>, composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1), flags,
            )
        }
    }

    override operator fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
