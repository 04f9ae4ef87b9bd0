package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// R8-merged statics of runtime ComposableLambdaKt and ui ComposedModifierKt.
object ComposableLambdas {
  @JvmStatic fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = ComposeLambdas.rememberLambda(composer, key, block)

  @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
