/*
 * Three states of a search query; the values are registered with EnumRegistry when the class
 * loads.
 */
package unnamed;

public enum SearchState {
   NOT_STARTED,
   QUERYING,
   QUERYING_QUEUED;

   static {
      EnumRegistry.registerValues(SearchState.values());
   }
}
