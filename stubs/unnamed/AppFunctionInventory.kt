/* Stand-in for AndroidX AppFunctions' inventory: the ids of the functions an app offers. */
package unnamed

interface AppFunctionInventory {
    val functionIds: Set<String>
}
