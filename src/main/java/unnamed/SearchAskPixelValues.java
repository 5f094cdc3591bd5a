/*
 * Declares a single boolean flag accessor for ask-pixel keyword matching.
 */
package unnamed;

public interface SearchAskPixelValues {

  abstract boolean isEnableAskPixelKeywordMatching();
}
