package unnamed;

import com.google.android.gms.tasks.PendingResult;

/** Stand-in for Play services' Task as the People contacts-sync client returns it. */
public class SyncSettingTask extends PendingResult {
}
