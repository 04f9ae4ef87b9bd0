package app.transport

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

// R8 outlines of the models' hashCode/toString steps, plus a Layout node tail that ends the restart group.
object IntHashHelper {
  @JvmStatic fun combineHash(o: Any?, hash: Int, factor: Int): Int = (hash + (o?.hashCode() ?: 0)) * factor
  @JvmStatic fun addHash(o: Any?, hash: Int, factor: Int): Int = (hash + (o?.hashCode() ?: 0)) * factor
  @JvmStatic fun addListHash(o: Any?, hash: Int, factor: Int): Int = (hash + (o?.hashCode() ?: 0)) * factor
  @JvmStatic fun combine(o: Any?, hash: Int, factor: Int): Int = (hash + (o?.hashCode() ?: 0)) * factor
  @JvmStatic fun hashList(o: Any?, hash: Int, factor: Int): Int = (hash + (o?.hashCode() ?: 0)) * factor
  @JvmStatic fun hashObject(o: Any?, hash: Int, factor: Int): Int = (hash + (o?.hashCode() ?: 0)) * factor
  @JvmStatic fun hashStep(o: Any?, hash: Int, factor: Int): Int = (hash + (o?.hashCode() ?: 0)) * factor
  @JvmStatic fun mixHash(o: Any?, hash: Int, factor: Int): Int = (hash + (o?.hashCode() ?: 0)) * factor
  @JvmStatic fun addIntHash(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
  @JvmStatic fun combineInt(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
  @JvmStatic fun hashInt(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

  @JvmStatic fun appendClosing(sb: StringBuilder, value: Boolean, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun appendWithSuffix(sb: StringBuilder, value: Boolean, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun closeWith(sb: StringBuilder, value: Boolean, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun finishBoolean(sb: StringBuilder, value: Boolean, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun finish(sb: StringBuilder, value: Int, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun finishInt(sb: StringBuilder, value: Int, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun startString(prefix: String?, value: String?, next: String?): StringBuilder = StringBuilder().append(prefix).append(value).append(next)
  @JvmStatic fun concat(a: String?, b: String?): String = a + b

  @JvmStatic fun warn(message: String?, value: Int, tag: String?) { Log.w(tag, message + value) }

  // Ends four groups innermost first (true ends the node, false a replaceable group), then the restart group.
  @JvmStatic fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): ScopeUpdateScope? {
    for (node in booleanArrayOf(first, second, third, fourth)) if (node) composer.endNode() else composer.endReplaceableGroup()
    return composer.endRestartGroup()
  }
}
