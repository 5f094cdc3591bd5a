/* Stand-in for AndroidX AppFunctions' caller information: the package that asked for the function. */
package unnamed

class CallerInfo(@JvmField val callingPackageName: String)
