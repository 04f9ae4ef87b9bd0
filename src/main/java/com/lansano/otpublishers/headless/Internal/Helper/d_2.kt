package com.lansano.otpublishers.headless.Internal.Helper

// R8-merged class (statics and a kind of its own); so far only the instance TagDao keeps as its
// helper is built, and TagDao calls nothing on it.
class d_2
