/*
 * Callback that receives a changed key and an int change type.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(Object obj, int i);
}
