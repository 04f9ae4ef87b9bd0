package app.dispatch2

import androidx.compose.runtime.Composer

// R8 outlines of the models' Boolean hashCode step, a StringBuilder start, and the Layout materializer call.
object BooleanHashHelper {
  @JvmStatic fun addBooleanHash(value: Boolean, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
  @JvmStatic fun addHash(value: Boolean, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
  @JvmStatic fun combine(value: Boolean, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
  @JvmStatic fun combineBoolean(value: Boolean, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
  @JvmStatic fun hash(value: Boolean, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
  @JvmStatic fun hashBoolean(value: Boolean, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

  @JvmStatic fun newBuilder(s: String?): StringBuilder = StringBuilder().append(s)

  // materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then the content group starts.
  @JvmStatic fun invokeContent(changed: Int, materialized: Function3<Any?, Composer, Int, Any?>, updater: Any?, composer: Composer, key: Int) {
    materialized.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
  }
  @JvmStatic fun materialize(changed: Int, materialized: Function3<Any?, Composer, Int, Any?>, updater: Any?, composer: Composer, key: Int) =
    invokeContent(changed, materialized, updater, composer, key)
}
