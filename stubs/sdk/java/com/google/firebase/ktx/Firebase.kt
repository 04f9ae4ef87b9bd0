// Plain stand-in for Firebase (firebase-common-ktx): the Firebase entry point the ktx accessors hang on.
package com.google.firebase.ktx

object Firebase
