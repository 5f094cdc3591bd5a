/*
 * Adds no members and takes on the DataSource2 contract under another type name.
 */
package unnamed;

public interface DataSourceHolder extends DataSource2 {

}
