package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.FutureTask;

/**
 * FutureTask that indexes installed apps. On successful completion, the map contained within the
 * future is a reverse index from the initial letters of the words in an app's labels to all apps
 * having that initial.
 */
final class InstalledAppIndexFuture extends FutureTask {
  /**
   * get() returns the index Map built by InstalledAppIndexTask.call().
   */
  public InstalledAppIndexFuture(Context context, SearchSupportManager nameProvider) {
    super(new InstalledAppIndexTask(context, nameProvider));
  }

  public static boolean hasFlag(ApplicationInfo appInfo, int flag) {
    // True if any bit of flag is set, so a flag of 0 always gives false.
    return (appInfo.flags & flag) != 0;
  }
}
