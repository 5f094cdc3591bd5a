/* Stand-in for AndroidX AppFunctions' failure for an exception that was not an execution failure. */
package unnamed

class UnexpectedAppFunctionException(message: String?) : AppFunctionExecutionException(message)
