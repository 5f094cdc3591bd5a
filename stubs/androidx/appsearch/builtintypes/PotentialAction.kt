/** Stand-in for AndroidX AppSearch's builtin PotentialAction: an action a document offers, as a URI. */
package androidx.appsearch.builtintypes

class PotentialAction(val uri: String?)
