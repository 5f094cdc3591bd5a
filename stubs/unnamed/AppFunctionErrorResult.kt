/* Stand-in for AndroidX AppFunctions' error result: the exception a request ended with. */
package unnamed

class AppFunctionErrorResult(@JvmField val error: AppFunctionExecutionException) : AppFunctionResult(null) {
    override fun toString(): String = "AppFunctionErrorResult(${error.javaClass.simpleName}: ${error.message})"
}
