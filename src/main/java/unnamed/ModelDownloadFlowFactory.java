/*
 * Contract for building the download-state flow for a language and a locale.
 */
package unnamed;

import java.util.Locale;

import kotlinx.coroutines.flow.Flow;

public interface ModelDownloadFlowFactory {
  Flow createFlow(LanguageInfo languageInfo, Locale locale);
}
