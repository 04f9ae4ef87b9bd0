/*
 * Holds one key and one value as named properties of the base model, with empty-string defaults on
 * read.
 */
package app.settings

import com.onesignal.common.modeling.j_2

class KeyValueModel() : j_2()
{

	var key: String
		get() = getStringProperty("key", EmptyStringSupplier)
		set(value) {
			setStringProperty("key", value)
		}

	var value: Any
		get() = getAnyProperty("value", EmptyObjectSupplier)
		set(value) {
			setAnyProperty("value", value, forceChange = true)
		}
}
