/* Stand-in for AndroidX AppFunctions' execution failure: the error a function (or its lookup) reports. */
package unnamed

open class AppFunctionExecutionException(message: String?) : Exception(message)
