package com.lansano.otpublishers.headless.UI.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference that reads the consent status of an SDK id from the receiver's SDK instance.
 */
class d_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<String,Any?> {
    override fun invoke(p0: String): Any? {
        // The cast throws unless receiver is an e_2, and f!! throws NullPointerException when f is
        // null.
        return (receiver as e_2).f!!.getConsentStatusForSDKId(p0)
    }
}
