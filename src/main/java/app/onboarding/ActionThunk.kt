/*
 * Wraps a nullable action and dispatches on index: indices 0 to 5 return whatever the action
 * returns, 6 returns the File it yields after checking the extension, and any other index runs the
 * action through runAction and returns Unit.
 */
package app.onboarding

import java.io.File

class ActionThunk(
    val action: (() -> Any?)?,
    val index: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 ->
            action!!.invoke()

        1 ->
            action!!.invoke()

        2 ->
            action!!.invoke()

        3 ->
            action!!.invoke()

        4 ->
            action!!.invoke()

        5 ->
            action!!.invoke()

        6 -> {

            // substringAfterLast with an empty default means a name with no dot, such as "prefs",
            // yields "" and fails the check, while "user.preferences_pb" passes; a failing check
            // throws IllegalStateException.
            val file =
                action!!.invoke() as File

            // Only a Preferences file is accepted.
            check(
                file.name
                    .substringAfterLast(
                        '.',
                        "",
                    )
                    == "preferences_pb"
            ) {
                "File extension for file: $file " +
                    "does not match required extension for Preferences file: " +
                    "preferences_pb"
            }

            file
        }

        else -> {
            runAction()
            Unit
        }
    }

    fun runAction() {
        when (index) {
            // Index 7 is the only index that skips a null action; every other index throws
            // NullPointerException through !! when action is null.
            7 ->
                action?.invoke()

            else ->
                action!!.invoke()
        }
    }
}
