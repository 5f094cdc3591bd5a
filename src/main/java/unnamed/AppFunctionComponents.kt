/*
 * The inventory and invoker that the app functions' annotation processor generates for this app:
 * its settings search and navigate functions. The invoker reads a function's parameters from their
 * app-function data through the generated factories, runs the function and writes its result back.
 */
package unnamed

import android.content.Context
import com.google.android.settings.intelligence.modules.search.appfunctions.`$SettingsSearchNavigateParamsFactory`
import com.google.android.settings.intelligence.modules.search.appfunctions.`$SettingsSearchParamsFactory`
import com.google.android.settings.intelligence.modules.search.appfunctions.`$SettingsSearchResponseFactory`
import com.google.android.settings.intelligence.modules.search.appfunctions.SettingsSearchAppFunctions

object AppFunctionComponents {
    const val SEARCH_SETTINGS =
        "com.google.android.settings.intelligence.modules.search.appfunctions.SettingsSearchAppFunctions#searchSettings"
    const val NAVIGATE =
        "com.google.android.settings.intelligence.modules.search.appfunctions.SettingsSearchAppFunctions#navigate"

    private val FUNCTION_IDS = setOf(SEARCH_SETTINGS, NAVIGATE)

    /** Runs one function of the app by id with its parameters. */
    interface Invoker {
        val supportedFunctionIds: Set<String>

        suspend fun invoke(context: Context, functionIdentifier: String, parameters: Any?): Any?
    }

    @JvmStatic
    fun inventory(): AppFunctionInventory = object : AppFunctionInventory {
        override val functionIds: Set<String> = FUNCTION_IDS
    }

    @JvmStatic
    fun invoker(): Invoker = object : Invoker {
        override val supportedFunctionIds: Set<String> = FUNCTION_IDS

        override suspend fun invoke(context: Context, functionIdentifier: String, parameters: Any?): Any? =
            when (functionIdentifier) {
                SEARCH_SETTINGS -> `$SettingsSearchResponseFactory`().toAppFunctionData(
                    null,
                    SettingsSearchAppFunctions.searchSettings(
                        context, `$SettingsSearchParamsFactory`().fromAppFunctionData(parameters as po)
                    )
                )
                NAVIGATE -> SettingsSearchAppFunctions.navigate(
                    context, `$SettingsSearchNavigateParamsFactory`().fromAppFunctionData(parameters as po)
                )
                else -> throw AppFunctionExecutionException("Function not found: $functionIdentifier")
            }
    }
}
