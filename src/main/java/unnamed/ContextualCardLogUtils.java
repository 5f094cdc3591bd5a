/*
 * Parses a pipe-separated log payload into a list of LogEntry name and score pairs, and returns
 * whatever was parsed before any error.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ContextualCardLogUtils {
    public static final TextSplitter splitter = TextSplitter.on("|");

    public static List parseLogEntries(String entries) {
        List entries1 = new ArrayList<>();
        try {
            List entryData = splitter.split(entries);
            int i = 1;
            // The first field must be an integer of 0 or more, or the result is empty; its value
            // is not otherwise used. Later fields are read in pairs, so "2|a|0.5|b|0.7" gives (a,
            // 0.5) and (b, 0.7).
            if (Integer.parseInt((String) entryData.get(0)) >= 0) {
                int size = entryData.size();
                while (i < size) {
                    MutableLogEntry mutable = new MutableLogEntry();
                    // With an odd number of fields after the first, the last get(i2) goes out of
                    // range; the exception is caught and the pairs already added are kept.
                    int i2 = i + 1;
                    mutable.name = (String) entryData.get(i);
                    i = i2 + 1;
                    mutable.score = Double.parseDouble((String) entryData.get(i2));

                    LogEntry entry = new LogEntry(mutable);
                    entries1.add(entry);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a non-numeric first field or score, is logged and ends parsing.
            Log.e("ContextualCardLogUtils", "error parsing log", e);
        }
        return entries1;
    }
}
