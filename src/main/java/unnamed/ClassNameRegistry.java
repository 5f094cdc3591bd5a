/*
 * Keeps a shared, insertion-ordered set of class names and answers membership queries under the
 * read half of a read-write lock, so lookups can run concurrently. One query checks an event's
 * runtime class name and the other checks a plain name.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ClassNameRegistry {
    public static final Set registeredClassNames = new LinkedHashSet();

    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static final ClassNameRegistry INSTANCE = new ClassNameRegistry();

    public static final boolean isRegistered(ConsentEvent event) {
        try {
            lock.readLock().lock();
            return registeredClassNames.contains(
                    event.getClass().getName()
            );
        } finally {
            lock.readLock().unlock();
        }
    }

    public static final boolean isRegisteredName(String name) {
        try {
            lock.readLock().lock();

            return registeredClassNames.contains(name);
        } finally {
            lock.readLock().unlock();
        }
    }
}
