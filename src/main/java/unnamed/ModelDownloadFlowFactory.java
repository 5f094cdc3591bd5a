package unnamed;

import java.util.Locale;

public interface ModelDownloadFlowFactory {
  /**
   * Returns the flow built for the given language and locale.
   */
  Flow createFlow(LanguageInfo languageInfo, Locale locale);
}
