package rr

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

// The feeds' call adapter factory. Their services declare suspend functions, which Retrofit adapts
// itself, so this factory adapts no return type and leaves each one to Retrofit's own.
open class CallAdapterFactory : CallAdapter.Factory() {
  override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
