/* Stand-in for AndroidX AppFunctions' result: a function's return value, or (in the error subclass) its failure. */
package unnamed

open class AppFunctionResult(@JvmField val returnValue: Any?) {
    override fun toString(): String = "AppFunctionResult(returnValue=$returnValue)"
}
