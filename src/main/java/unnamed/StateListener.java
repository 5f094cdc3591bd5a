/*
 * Callback with three hooks: one for a result object, one for completion and one for reset.
 */
package unnamed;

public interface StateListener
{
    void onResult(Object results);
    void onFinish();
    void onReset();
}
