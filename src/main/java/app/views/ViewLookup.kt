/*
 * Two lookups on a View: the saved-state registry owner stored in its tag, or its parent. Each
 * returns null when the tag or parent is absent or is of another type.
 */
package app.views

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.ralnodor.euro.R

internal enum class ViewLookup : (View) -> Any? {
    SAVED_STATE_OWNER {
        override fun invoke(view: View): SavedStateRegistryOwner? =
            view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    },
    PARENT {
        override fun invoke(view: View): View? = view.parent as? View
    },
}
