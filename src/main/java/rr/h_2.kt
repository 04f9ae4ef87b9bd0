package rr

/** The call adapter factory under the name the DI builders use. */
class h_2 : CallAdapterFactory()
