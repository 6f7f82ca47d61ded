/* Stand-in for Firebase's entry point (com.google.firebase.ktx.Firebase). */
package com.google.firebase.ktx

object Firebase
