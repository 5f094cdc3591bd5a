/*
 * Stand-in for AndroidX AppFunctions' lookup of the inventory and invoker that its annotation
 * processor generates for an app. This build has no generated ones, so the inventory is empty and
 * the invoker knows no function.
 */
package unnamed

object AppFunctionComponents {
    /** Runs one function of the app by id with its parameters. */
    interface Invoker {
        val supportedFunctionIds: Set<String>

        suspend fun invoke(functionIdentifier: String, parameters: Any?): Any?
    }

    @JvmStatic
    fun inventory(): AppFunctionInventory = object : AppFunctionInventory {
        override val functionIds: Set<String> = emptySet()
    }

    @JvmStatic
    fun invoker(): Invoker = object : Invoker {
        override val supportedFunctionIds: Set<String> = emptySet()

        override suspend fun invoke(functionIdentifier: String, parameters: Any?): Any? =
            throw AppFunctionExecutionException("Function not found: $functionIdentifier")
    }
}
