/*
 * Answers whether a named search feature is supported by matching the name against a fixed set. A
 * switch on the string's hash picks a single candidate name, and equals confirms it, since
 * different strings can share a hash. Names that reach no case fall to the default and report
 * false. A null name throws NullPointerException from hashCode.
 */
package unnamed;

public final class FeatureSupportChecker implements SearchFeatures {
  /**
   * Adding a feature needs a case label equal to the new name's hashCode plus an equals check on
   * that name. If the new name's hash matches an existing label, it must be checked within that
   * same case.
   */
  @Override
  public final boolean isSupportedFeature(String feature) {
    // Example: "NUMERIC_SEARCH" reaches its case and equals gives true, while another string
    // landing on the same hash fails equals and gets false. Matching is case-sensitive, so
    // "numeric_search" is unsupported.
    switch (feature.hashCode()) {
      case -2126994802:
        return feature.equals("GLOBAL_SEARCH_SESSION_GET_SCHEMA");
      case -2096499961:
        return feature.equals("SET_SCHEMA_REQUEST_SET_WIPEOUT_ACCOUNT");
      case -1990346520:
        return feature.equals("SEARCH_SPEC_SET_SEARCH_SOURCE_LOG_TAG");
      case -1846846381:
        return feature.equals("SCHEMA_ADD_PARENT_TYPE");
      case -1759099986:
        return feature.equals("SEARCH_SPEC_SEARCH_STRING_PARAMETERS");
      case -1699543354:
        return feature.equals("SCHEMA_EMBEDDING_PROPERTY_CONFIG");
      case -1563005231:
        return feature.equals("SEARCH_SPEC_ADVANCED_RANKING_EXPRESSION");
      case -1529577860:
        return feature.equals("ADD_PERMISSIONS_AND_GET_VISIBILITY");
      case -1500373575:
        return feature.equals("SEARCH_SPEC_GROUPING_TYPE_PER_SCHEMA");
      case -1469615115:
        return feature.equals("JOIN_SPEC_AND_QUALIFIED_ID");
      case -1355782489:
        return feature.equals("SET_SCHEMA_CIRCULAR_REFERENCES");
      case -1283455818:
        return feature.equals("GLOBAL_SEARCH_SESSION_REGISTER_OBSERVER_CALLBACK");
      case -947570458:
        return feature.equals("TOKENIZER_TYPE_RFC822");
      case -918282283:
        return feature.equals("LIST_FILTER_QUERY_LANGUAGE");
      case -817612637:
        return feature.equals("SET_SCHEMA_REQUEST_ADD_SCHEMA_TYPE_VISIBLE_TO_CONFIG");
      case -815303865:
        return feature.equals("SEARCH_EMBEDDING_MATCH_INFO");
      case -571181529:
        return feature.equals("SCHEMA_EMBEDDING_QUANTIZATION");
      case -367340628:
        return feature.equals("SCHEMA_ADD_INDEXABLE_NESTED_PROPERTIES");
      case -275187393:
        return feature.equals("SEARCH_SPEC_ADD_INFORMATIONAL_RANKING_EXPRESSIONS");
      case -127342504:
        return feature.equals("SCHEMA_EMBEDDING_PRE_QUANTIZED_DATA");
      case -111108017:
        return feature.equals("SEARCH_RESULT_PARENT_TYPES");
      case -110245711:
        return feature.equals("SEARCH_RESULT_MATCH_INFO_SUBMATCH");
      case -46499615:
        return feature.equals("SCHEMA_GET_INDEXABLE_NESTED_PROPERTIES");
      case 49258939:
        return feature.equals("SCHEMA_JOINABLE_REPEATED_PROPERTIES");
      case 139886785:
        return feature.equals("SCHEMA_SET_DESCRIPTION");
      case 278741751:
        return feature.equals("LIST_FILTER_HAS_PROPERTY_FUNCTION");
      case 325305394:
        return feature.equals("LIST_FILTER_MATCH_SCORE_EXPRESSION_FUNCTION");
      case 381163556:
        return feature.equals("SCHEMA_EMBEDDING_APPROXIMATE_NEAREST_NEIGHBOR");
      case 564641745:
        return feature.equals("VERBATIM_SEARCH");
      case 609101686:
        return feature.equals("GLOBAL_SEARCH_SESSION_GET_BY_ID");
      case 686278208:
        // Known feature, reported as unsupported.
        feature.equals("INDEXER_MOBILE_APPLICATIONS");
        // Returned regardless of the equals above, whose result is discarded. The other two names
        // marked this way behave the same.
        return false;
      case 1001112984:
        return feature.equals("SCHEMA_SCORABLE_PROPERTY_CONFIG");
      case 1195176245:
        // Known feature, reported as unsupported.
        feature.equals("ISOLATED_STORAGE");
        return false;
      case 1315166622:
        return feature.equals("SEARCH_SPEC_RANKING_FUNCTION_MAX_MIN_OR_DEFAULT");
      case 1468618014:
        return feature.equals("SEARCH_SPEC_PROPERTY_WEIGHTS");
      case 1485936891:
        return feature.equals("SEARCH_SUGGESTION");
      case 1595767610:
        return feature.equals("NUMERIC_SEARCH");
      case 1613726827:
        return feature.equals("SEARCH_SPEC_RANKING_FUNCTION_FILTER_BY_RANGE");
      case 1655985039:
        return feature.equals("SEARCH_SPEC_ADD_FILTER_PROPERTIES");
      case 1670559952:
        return feature.equals("SEARCH_SPEC_ADD_FILTER_DOCUMENT_IDS");
      case 1824979820:
        return feature.equals("SCHEMA_BLOB_HANDLE");
      case 1991860567:
        return feature.equals("SET_SCHEMA_REQUEST_SET_PUBLICLY_VISIBLE");
      case 2039976353:
        // Known feature, reported as unsupported.
        feature.equals("SCHEMA_STRING_PROPERTY_CONFIG_DELETE_PROPAGATION_TYPE_PROPAGATE_FROM");
        return false;
      // Any name whose hash matches no label reports false.
      default:
        return false;
    }
  }
}
