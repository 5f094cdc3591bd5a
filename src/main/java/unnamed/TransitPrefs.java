/*
 * Stores string values by key in a hand-encoded protobuf map file, where each entry is field 1
 * holding a key (field 1) and a value message (field 2) whose string is field 5. Each public call
 * takes one shared lock and then reads the whole file. get looks up the key in the decoded map,
 * put adds or replaces one key and rewrites the whole file, and clear writes an empty file without
 * reading. A read failure yields null, so get returns null and put returns false without writing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The transit store: string values by key, kept in files/datastore/Transit.preferences_pb (the
 * file the backup agent moves) as a preferences map message whose values are strings. Reads and
 * writes block; a write reports whether it reached the file.
 */
public final class TransitPrefs {
  /**
   * Static, so it serializes calls across all instances in the process; from and getInstance build
   * a new instance on every call.
   */
  private static final Object LOCK = new Object();

  private final File file;

  private TransitPrefs(File file) {
    this.file = file;
  }

  public static TransitPrefs from(Context context) {
    return new TransitPrefs(
        new File(new File(context.getApplicationContext().getFilesDir(), "datastore"), "Transit.preferences_pb"));
  }

  public static TransitPrefs getInstance(Context context) {
    return from(context);
  }

  /** The value stored under key, or null. */
  public String get(String key) {
    synchronized (LOCK) {
      Map<String, String> values = read();
      return values == null ? null : values.get(key);
    }
  }

  public boolean put(String key, String value) {
    synchronized (LOCK) {
      Map<String, String> values = read();
      // An unreadable file is left untouched rather than replaced by a map holding only this key.
      if (values == null) {
        return false;
      }
      values.put(key, value);
      return write(values);
    }
  }

  /** Removes every key. */
  public boolean clear() {
    synchronized (LOCK) {
      return write(new LinkedHashMap<>());
    }
  }

  private Map<String, String> read() {
    Map<String, String> values = new LinkedHashMap<>();
    // A missing file reads as an empty map, not as a failure, so the first put succeeds.
    if (!file.exists()) {
      return values;
    }
    try {
      byte[] bytes = Files.readAllBytes(file.toPath());
      int[] pos = {0};
      // Each entry is field 1 of the map: key (1) and a value message whose string is field 5.
      while (pos[0] < bytes.length) {
        int tag = readVarint(bytes, pos);
        byte[] entry = readBytes(bytes, pos);
        // Only tag 10 (field 1, length-delimited) is an entry; other fields are skipped after
        // their bytes are consumed.
        if (tag != ((1 << 3) | 2)) {
          continue;
        }
        String key = null;
        String value = null;
        int[] at = {0};
        while (at[0] < entry.length) {
          int field = readVarint(entry, at);
          byte[] data = readBytes(entry, at);
          if (field == ((1 << 3) | 2)) {
            key = new String(data, StandardCharsets.UTF_8);
          } else if (field == ((2 << 3) | 2)) {
            int[] in = {0};
            while (in[0] < data.length) {
              int valueField = readVarint(data, in);
              byte[] valueData = readBytes(data, in);
              if (valueField == ((5 << 3) | 2)) {
                value = new String(valueData, StandardCharsets.UTF_8);
              }
            }
          }
        }
        // An entry without both a key and a value is dropped; if a key repeats, the later value
        // wins.
        if (key != null && value != null) {
          values.put(key, value);
        }
      }
    } catch (IOException | RuntimeException e) {
      Log.e("TransitPrefs", "Failed to read " + file, e);
      return null;
    }
    return values;
  }

  private boolean write(Map<String, String> values) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (Map.Entry<String, String> e : values.entrySet()) {
      ByteArrayOutputStream value = new ByteArrayOutputStream();
      // Field 5 gives tag (5 << 3) | 2 = 42.
      writeField(value, 5, e.getValue().getBytes(StandardCharsets.UTF_8));
      ByteArrayOutputStream entry = new ByteArrayOutputStream();
      writeField(entry, 1, e.getKey().getBytes(StandardCharsets.UTF_8));
      writeField(entry, 2, value.toByteArray());
      writeField(out, 1, entry.toByteArray());
    }
    // This creates the datastore directory on the first write; the stream then truncates the file
    // and rewrites it whole.
    file.getParentFile().mkdirs();
    try (FileOutputStream stream = new FileOutputStream(file)) {
      stream.write(out.toByteArray());
      return true;
    } catch (IOException e) {
      Log.e("TransitPrefs", "Failed to write " + file, e);
      return false;
    }
  }

  private static void writeField(ByteArrayOutputStream out, int field, byte[] data) {
    writeVarint(out, (field << 3) | 2);
    writeVarint(out, data.length);
    out.write(data, 0, data.length);
  }

  private static void writeVarint(ByteArrayOutputStream out, int value) {
    // Writes low 7 bits first, with the high bit meaning more follows: 300 becomes 0xAC (44 |
    // 0x80) then 0x02.
    while ((value & ~0x7f) != 0) {
      out.write((value & 0x7f) | 0x80);
      value >>>= 7;
    }
    out.write(value);
  }

  private static int readVarint(byte[] bytes, int[] pos) {
    int value = 0;
    for (int shift = 0; ; shift += 7) {
      byte b = bytes[pos[0]++];
      // Reassembles in the same order: 0xAC, 0x02 gives 44 | (2 << 7) = 300.
      value |= (b & 0x7f) << shift;
      if ((b & 0x80) == 0) {
        return value;
      }
    }
  }

  private static byte[] readBytes(byte[] bytes, int[] pos) {
    int length = readVarint(bytes, pos);
    byte[] data = new byte[length];
    System.arraycopy(bytes, pos[0], data, 0, length);
    pos[0] += length;
    return data;
  }
}
