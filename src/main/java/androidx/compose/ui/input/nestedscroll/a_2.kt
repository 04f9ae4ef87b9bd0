package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

// ui NestedScrollModifierKt: nestedScroll.
object a_2 {
  @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier = modifier.nestedScroll(connection, dispatcher)
}
