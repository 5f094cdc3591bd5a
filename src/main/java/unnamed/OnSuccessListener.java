/*
 * Callback that receives a succeeded task's result as an Object.
 */
package unnamed;

public interface OnSuccessListener {
    void onSuccess(Object obj);
}
