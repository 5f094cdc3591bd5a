/*
 * Base content-observer registry with only a volatile static instance field and a static Lock
 * added.
 */
package unnamed;

import android.content.ContentResolver;

public final class SharedContentObserver extends ContentObserverRegistry {
    public static volatile SharedContentObserver instance;
    public static final Lock lock = new Lock();

    public SharedContentObserver(ContentResolver contentResolver) {
        super(contentResolver);
    }
}
