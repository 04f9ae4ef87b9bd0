package model

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

// R8 outlines of the models' hashCode/toString steps and of Compose's Layout node tail (key hash, group ends).
object ModelStringHelper {
  @JvmStatic fun addStringHash(s: String?, hash: Int, factor: Int): Int = (hash + (s?.hashCode() ?: 0)) * factor
  @JvmStatic fun addHash(s: String?, hash: Int, factor: Int): Int = (hash + (s?.hashCode() ?: 0)) * factor
  @JvmStatic fun combineHash(s: String?, hash: Int, factor: Int): Int = (hash + (s?.hashCode() ?: 0)) * factor
  @JvmStatic fun combineString(s: String?, hash: Int, factor: Int): Int = (hash + (s?.hashCode() ?: 0)) * factor
  @JvmStatic fun hashString(s: String?, hash: Int, factor: Int): Int = (hash + (s?.hashCode() ?: 0)) * factor
  @JvmStatic fun hashNext(s: String?, hash: Int, factor: Int): Int = (hash + (s?.hashCode() ?: 0)) * factor
  @JvmStatic fun combineLong(value: Long, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
  @JvmStatic fun hashLong(value: Long, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
  @JvmStatic fun combineFloat(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
  @JvmStatic fun hashFloat(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

  @JvmStatic fun appendAll(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun appendAndBuild(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun appendAndClose(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun appendClosing(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun appendLast(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun appendTail(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun appendToString(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun appendValue(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun endString(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun finish(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
  @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
  @JvmStatic fun join(a: String?, separator: String?, b: String?): String = a + separator + b
  @JvmStatic fun getFromEnd(list: List<*>, n: Int): Any? = list[list.size - n]

  @JvmStatic @Suppress("UNCHECKED_CAST") fun mutableColorStateOf(value: Long, policy: SnapshotMutationPolicy<*>): MutableState<Color> = mutableStateOf(Color(value.toULong()), policy as SnapshotMutationPolicy<Color>)

  @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<Nothing, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
  }
  @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<Nothing, Int, Unit>) = applyCompositeKeyHash(hash, composer, value, block)
  @JvmStatic fun setCompoundKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<Nothing, Int, Unit>) = applyCompositeKeyHash(hash, composer, value, block)
  @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<Nothing, Int, Unit>) = applyCompositeKeyHash(hash, composer, value, block)

  // Each flag ends one group, innermost first: true ends the node, false a replaceable group.
  @JvmStatic fun closeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (node in booleanArrayOf(first, second, third, fourth)) if (node) composer.endNode() else composer.endReplaceableGroup()
  }
  @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) = closeGroups(composer, first, second, third, fourth)
  @JvmStatic fun endLayoutNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) = closeGroups(composer, first, second, third, fourth)
  @JvmStatic fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) = closeGroups(composer, first, second, third, fourth)
  @JvmStatic fun endNodeAndGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) = closeGroups(composer, first, second, third, fourth)
}
