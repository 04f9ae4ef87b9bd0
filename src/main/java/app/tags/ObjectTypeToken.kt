package app.tags

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the type argument available at runtime for Gson.
 */
class ObjectTypeToken : TypeToken<Any>()
