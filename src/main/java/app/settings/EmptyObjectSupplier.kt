/*
 * Gives an empty string as the default when an untyped property is read.
 */
package app.settings

object EmptyObjectSupplier : () -> Any?
{
	override fun invoke(): Any = ""
}
