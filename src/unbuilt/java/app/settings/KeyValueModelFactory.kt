/*
 * Creates a new, empty KeyValueModel each time it is invoked.
 */
package app.settings

object KeyValueModelFactory : () -> KeyValueModel
{
	override fun invoke(): KeyValueModel = KeyValueModel()
}
