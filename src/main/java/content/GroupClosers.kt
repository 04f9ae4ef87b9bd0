package content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

// R8 outline of an inlined layout's tail: the four group/node ends, then the restart group's end.
object GroupClosers {
  @JvmStatic fun closeGroupsAndEndRestart(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean): ScopeUpdateScope? {
    m.e_2.A(composer, node1, node2, node3, node4)
    return composer.endRestartGroup()
  }
}
