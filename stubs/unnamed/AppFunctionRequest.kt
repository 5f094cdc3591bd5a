/* Stand-in for AndroidX AppFunctions' request: which function to run, in which package, with what parameters. */
package unnamed

class AppFunctionRequest(
    @JvmField val targetPackageName: String,
    @JvmField val functionIdentifier: String,
    @JvmField val parameters: Any?,
)
