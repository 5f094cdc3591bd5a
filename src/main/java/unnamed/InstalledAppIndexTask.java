/*
 * Builds a reverse index from the lower-cased first character of each word in an app's labels to
 * the ApplicationInfo objects whose labels contain that word. Installed apps are gathered across
 * profiles when cross-user permission is granted. Disabled apps, hidden modules and never-updated
 * system apps that have neither a launcher nor a home activity are dropped. Every label from the
 * name provider is split on whitespace, and the app is filed under each word's first letter or
 * digit. call() returns the map, so the task can serve as the body of a FutureTask.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ModuleInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.ArraySet;

import j$.util.Collection$_EL;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class InstalledAppIndexTask implements Callable {
  private static final Intent LAUNCHER_INTENT =
      new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
  private static final Intent HOME_INTENT =
      new Intent("android.intent.action.MAIN")
          .addCategory("android.intent.category.HOME")
          .addCategory("android.intent.category.DEFAULT");
  public static final int NO_FLAGS = 0;
  private final Context context;
  private final SearchSupportManager nameProvider;

  public InstalledAppIndexTask(Context context, SearchSupportManager nameProvider) {
    this.context = context;
    this.nameProvider = nameProvider;
  }

  @Override
  public final Object call() {
    ResultHolder resultHolder = new ResultHolder();
    Map appIndex = new HashMap();
    Context context = this.context;
    PackageManager packageManager = context.getPackageManager();
    List<UserHandle> userProfiles = context.getSystemService(UserManager.class).getUserProfiles();
    List list;
    // checkSelfPermission returning 0 means PERMISSION_GRANTED. Only then are per-profile app
    // lists gathered through SwitchFunction and flattened into one list.
    if (context.checkSelfPermission("android.permission.INTERACT_ACROSS_USERS_FULL") == 0) {
      Stream stream = Collection$_EL.stream(userProfiles).flatMap(new SwitchFunction(packageManager, 14));
      int errors = ImmutableList.CHARACTERISTICS;
      list = (List) stream.collect(Collectors2.TO_LIST);
    } else {
      // This fallback covers only the calling user, using the given flag set.
      list = packageManager.getInstalledApplications(8421888);
    }
    Set hiddenPackages = new ArraySet<>();
    // getInstalledModules exists from API 29; on older releases no package counts as a hidden
    // module.
    if (Build.VERSION.SDK_INT >= 29) {
      for (ModuleInfo module : packageManager.getInstalledModules(0)) {
        if (module.isHidden()) {
          hiddenPackages.add(module.getPackageName());
        }
      }
    }
    // Packages with a launcher or home activity are collected so that system apps reachable from
    // either are kept.
    Set launcherPackages = (Set) Collection$_EL.stream(packageManager.queryIntentActivities(LAUNCHER_INTENT, 0)).map(new SwitchFunction3(5))
            .collect(Collectors2.TO_SET);
    Set homePackages = (Set) Collection$_EL.stream(packageManager.queryIntentActivities(HOME_INTENT, 0)).map(new SwitchFunction3(6))
            .collect(Collectors.toSet());
    list.size();
    for (ApplicationInfo appInfo : (List<ApplicationInfo>) list) {
      // The first three branches only read the package name and skip the app; only the final
      // branch indexes it. Flag 1 is FLAG_SYSTEM and 128 is FLAG_UPDATED_SYSTEM_APP, so a system
      // app that was never updated is skipped unless it has a launcher or home entry.
      if (!appInfo.enabled) {
        String packageName = appInfo.packageName;
      } else if (hiddenPackages.contains(appInfo.packageName)) {
        String packageName = appInfo.packageName;
      } else if (!InstalledAppIndexFuture.hasFlag(appInfo, 128)
              && InstalledAppIndexFuture.hasFlag(appInfo, 1)
              && !launcherPackages.contains(appInfo.packageName)
              && !homePackages.contains(appInfo.packageName)) {
        String packageName = appInfo.packageName;
      } else {
        // Keys are a fresh set for each label, so initials repeated within one label are filed
        // once. An app under the same key from several labels still appears once, because its
        // bucket is a HashSet holding the same ApplicationInfo object.
        for (String label : (Set<String>) nameProvider.getLabels(appInfo)) {
          Set keys = new HashSet();
          if (!TextUtils.isEmpty(label)) {
            int length = label.length();
            // Lower-casing with the default locale makes the keys case-insensitive.
            char[] chars = label.toLowerCase(Locale.getDefault()).toCharArray();
            int pos = 0;
            while (pos < length) {
              // Skips punctuation and whitespace until a letter or digit is found.
              for (; pos < length && !Character.isLetter(chars[pos]) && !Character.isDigit(chars[pos]); pos++) {
              }
              int next = 0;
              boolean done;
              if (pos < length) {
                next = pos + 1;
                keys.add(Character.valueOf(chars[pos]));
                done = false;
              } else {
                done = true;
              }
              // Walks over the rest of the word until it reaches whitespace, then steps past that
              // one character. Only whitespace ends a word, so "play-store" yields only 'p', while
              // "(my) app" yields 'm' and 'a'.
              while (true) {
                if (done) {
                  if (pos < length) {
                    next = pos + 1;
                    if (!Character.isWhitespace(chars[pos])) {
                      done = false;
                      continue;
                    }
                    pos = next;
                  }
                  break;
                } else {
                  pos = next;
                  done = true;
                }
              }
            }
          }
          for (Character key : (Set<Character>) keys) {
            // A bucket is created on the first use of its key.
            Set bucket = (Set) appIndex.get(key);
            if (bucket == null) {
              bucket = new HashSet();
              appIndex.put(key, bucket);
            }

            bucket.add(appInfo);
          }
        }
      }
    }
    resultHolder.finish();
    // An app whose labels contain no letter or digit appears under no key.
    return appIndex;
  }
}
