/*
 * Read-only contract for search query and breadcrumb settings: one double width threshold and five
 * boolean switches.
 */
package unnamed;

public interface SearchQueryConfig {
  double getMinBreadcrumbLayerWidth();

  boolean isEnableIconcompatDrawableLoad();

  boolean isBreadcrumbEllipsisEnabled();

  boolean isEnableConcurrentQuery();

  boolean isQueryCacheEnabled();

  boolean isShowTopLevelDeviceCategory();

}
