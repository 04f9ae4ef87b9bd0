@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

// R8-merged statics of ui-graphics: ColorKt.Color(long) as its packed value, AndroidPath_androidKt.Path().
fun colorOf(color: Long): Long = Color(color).value.toLong()

fun newPath(): Path = Path()
