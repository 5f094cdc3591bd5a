/*
 * Supplies the battery saver scheduler to code that needs one.
 */
package unnamed;

interface BatterySaverSchedulerProvider
{
    BatterySaverScheduler getValue();
}
