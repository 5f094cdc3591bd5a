package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * The source of the translate target locale that TranslateRepositoryImpl keeps (its sixth
 * constructor value). TranslateCoroutine's case 16 observes it and refreshes the repository for
 * each locale.
 */
interface LanguageMapper {
    /** The current target locale, and each later one. */
    fun observe(): Flow<Locale>
}
