package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Calls composable content that Java callers hand over as a plain object. A ComposableLambda is
// called through its own interface: Kotlin's cast to a function type checks the arity the object
// reports, and a ComposableLambda reports 2 (Function2 first) whatever its parameters are.

@Suppress("UNCHECKED_CAST")
fun invokeContent(content: Any?, argument: Any?, composer: Composer): Any? =
  if (content is ComposableLambda) content.invoke(argument, composer, 0)
  else (content as Function3<Any?, Composer, Int, Any?>)(argument, composer, 0)

@Suppress("UNCHECKED_CAST")
fun invokeContent(content: Any?, first: Any?, second: Any?, composer: Composer): Any? =
  if (content is ComposableLambda) content.invoke(first, second, composer, 0)
  else (content as Function4<Any?, Any?, Composer, Int, Any?>)(first, second, composer, 0)
