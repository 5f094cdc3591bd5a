package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;

/**
 * Loads the apps that have a launcher entry, for the installed-apps search: each app goes into the
 * bucket of the lowercased first character of every one of its labels.
 */
public final class AppLoadTask extends FutureTask<Map<Character, Set<ApplicationInfo>>> {
    public AppLoadTask(Context context, SearchSupportManager appLoader) {
        super(() -> load(context, appLoader));
    }

    private static Map<Character, Set<ApplicationInfo>> load(Context context, SearchSupportManager appLoader) {
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Map<Character, Set<ApplicationInfo>> appsByInitial = new HashMap<>();
        Set<String> seen = new HashSet<>();
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(launcher, 0)) {
            ApplicationInfo appInfo = resolveInfo.activityInfo.applicationInfo;
            if (!seen.add(appInfo.packageName)) {
                continue;
            }
            for (Object label : appLoader.getLabels(appInfo)) {
                String text = (String) label;
                if (!text.isEmpty()) {
                    appsByInitial.computeIfAbsent(Character.toLowerCase(text.charAt(0)), k -> new HashSet<>()).add(appInfo);
                }
            }
        }
        return appsByInitial;
    }
}
