/*
 * Get and set contract for a flag's value, its settings and an integer count.
 */
package unnamed;

interface FlagAccessor
{
    Object getValue();
    
    void setValue(final Object p0);
    
    FlagSettings getSettings();
    
    void setSettings(final FlagSettings p0);
    
    int getCount();
    
    void setCount(final int p0);
}
