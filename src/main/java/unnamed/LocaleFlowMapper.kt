package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A target locale's stored preferences, each list paired with that locale (the flow's map under
 * the name the build gives it; kind is the build's case number, only 2 is built).
 * LocaleStateCoroutine's case 3 builds it and hands the pairs on to DaoChangeObserver, which
 * reads the locale first and the list second.
 */
class LocaleFlowMapper(flow: Flow<*>, locale: Locale, kind: Int) :
    Flow<Any?> by flow.map({ Pair(locale, it) })
