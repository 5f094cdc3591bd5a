package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for AndroidX's annotation marking a member that is wider than it needs to be, for tests. */
@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {
}
