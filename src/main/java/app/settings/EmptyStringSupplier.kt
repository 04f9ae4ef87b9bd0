/*
 * Gives an empty string as the default when a string property is read.
 */
package app.settings

object EmptyStringSupplier : () -> String?
{
	override fun invoke(): String = ""
}
