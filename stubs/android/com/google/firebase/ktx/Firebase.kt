// Stand-in for the app-services SDK's Kotlin entry point.
package com.google.firebase.ktx

object Firebase
