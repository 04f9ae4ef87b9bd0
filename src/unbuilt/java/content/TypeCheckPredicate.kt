/*
 * Tests the runtime type of an UpdateState: kind 0 accepts Player2 instances, and any other kind
 * accepts Coach. PRIMARY and SECONDARY are shared instances of the two kinds, so callers can reuse
 * them instead of building new predicates.
 */
package content

import kotlin.jvm.internal.Lambda
import app.sports.model.Coach
import app.sports.model.Player2
import app.sports.model.UpdateState

public class TypeCheckPredicate(public val kind: Int) : Lambda<Boolean>(1),
    Function1<UpdateState, Boolean> {
  override fun invoke(state: UpdateState): Boolean {
    return when (kind) {
      0 -> state is Player2
      else -> state is Coach
    }
  }

  public companion object {
    @JvmField
    public val PRIMARY: TypeCheckPredicate = TypeCheckPredicate(0)

    @JvmField
    public val SECONDARY: TypeCheckPredicate = TypeCheckPredicate(1)
  }
}
