/*
 * Decodes a metric snapshot carried in a broadcast intent and passes it to each transmitter class
 * the intent names. Each transmitter is created reflectively. For each one, the snapshot's system
 * health metric is rebuilt with sensitive fields cleared and paths replaced by hashes, then an
 * asynchronous transmit is started. All transmitters share the one parsed snapshot, but each
 * iteration builds its own sanitized SystemHealthMetric through builders. goAsync keeps the
 * broadcast open, and the transmit futures are combined so that a final listener receives the
 * pending result once they are done. A failure in one transmitter is logged and does not stop the
 * others.
 */
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import j$.util.DesugarCollections;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.Checks;
import unnamed.BatteryHealthStats;
import unnamed.BatteryUsageMetric;
import unnamed.ClearcutTransmitterConfig;
import unnamed.Deferred;
import unnamed.CrashLogRecord;
import unnamed.CrashMetric;
import unnamed.DirectoryStats;
import unnamed.Futures;
import unnamed.FutureTransforms;
import unnamed.Hashers;
import unnamed.MainThreadExecutor;
import unnamed.IntValueList;
import unnamed.LogCall;
import unnamed.LogKey;
import unnamed.Logger3;
import unnamed.MetricSanitizer;
import unnamed.MetricSnapshot;
import unnamed.NetworkEventUsage;
import unnamed.NetworkRequestUsage;
import unnamed.NetworkUsageMetric;
import unnamed.PackageMetric;
import unnamed.ProtoArrayList;
import unnamed.ProtoBuilder;
import unnamed.ProtoCollections;
import unnamed.ProtoExtensionDescriptor;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoParseException;
import unnamed.RoutineNotifier;
import unnamed.ScopedState;
import unnamed.ScopedStateList;
import unnamed.StartActionLambda;
import unnamed.SystemHealthMetric;
import unnamed.TraceMetric;
import unnamed.TraceSpan;
import unnamed.TransmitCallback;
import unnamed.TransmitReadiness;
import unnamed.TransmitterLoggers;
import unnamed.TypedProtoBuilder;

/** Receives a serialized metric snapshot and hands it to each of the named transmitters. */
public final class LifeboatReceiver extends BroadcastReceiver {
  /**
   * Runs on the receiver's thread. Work before goAsync is synchronous, and the transmits
   * themselves finish later on the main thread executor, after this method has returned.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    // Both extras must be present; otherwise the broadcast is ignored. This return and the parse
    // failure below both happen before goAsync, so neither leaves a pending result open.
    if (!intent.hasExtra("MetricSnapshot") || !intent.hasExtra("Transmitters")) {
      return;
    }
    // The bytes are a serialized MetricSnapshot, parsed with an empty extension registry. The
    // config extension is still read later through snapshot.extensions.
    byte[] snapshotBytes = intent.getByteArrayExtra("MetricSnapshot");
    MetricSnapshot snapshot;
    try {
      snapshot =
          (MetricSnapshot)
              ProtoMessage.parseFrom(
                  MetricSnapshot.defaultInstance,
                  snapshotBytes,
                  ProtoExtensionRegistry.getEmptyRegistry());
    } catch (ProtoParseException e) {
      // A payload that cannot be parsed is logged under the receiver's tag and dropped, with no
      // transmitter contacted.
      Log.e(
          "PrimesLifeboatReceiver",
          "Unable to parse the payload of MetricSnapshot.",
          e);
      return;
    }

    // Called only once the snapshot is known to be valid. From here on, the pending result must
    // reach the listener at the end, so every path in the loop adds a future or falls into the
    // catch.
    PendingResult pendingResult = goAsync();

    // Collects one future per transmitter that got as far as the end of the try block. A
    // transmitter that throws adds nothing here.
    List<Deferred> transmits = new ArrayList<>();
    for (String transmitterClassName : intent.getStringArrayExtra("Transmitters")) {
      try {
        // Each name must resolve to a class with a no-argument constructor. A missing class or
        // constructor throws into the catch below and only skips that name.
        Constructor<?> constructor =
            Class.forName(transmitterClassName).getDeclaredConstructor();
        // Lets a non-public no-argument constructor be invoked.
        constructor.setAccessible(true);
        // The instance must be a ClearcutMetricSnapshotTransmitter or a subclass; any other type
        // fails the cast and is logged like other failures.
        ClearcutMetricSnapshotTransmitter transmitter =
            (ClearcutMetricSnapshotTransmitter) constructor.newInstance();
        // Checks that the snapshot carries the ClearcutTransmitterConfig extension before any
        // sanitizing. The transmit step later reads its value from the same extension.
        RoutineNotifier configExtension = ClearcutTransmitterConfig.extension;
        snapshot.verifyExtension(configExtension);
        Checks.checkArgument(
            snapshot.extensions.hasField((ProtoExtensionDescriptor) configExtension.descriptor),
            "ClearcutMetricSnapshotTransmitter received a snapshot without the expected"
                + " extension.");
        // An absent system health metric is treated as the default instance, so field reads below
        // never see null. The same defaulting is repeated wherever a nested message is read.
        SystemHealthMetric stats = snapshot.systemHealthMetric;
        String metricName;
        if (stats == null) {
          stats = SystemHealthMetric.defaultInstance;
        }
        // The primary name wins when non-empty. Otherwise the fallback name is used, which may
        // itself be empty.
        if (!stats.metricName.isEmpty()) {
          metricName = stats.metricName;
        } else {
          metricName = stats.fallbackMetricName;
        }
        // Stays null when both names are empty. The null is then passed on to the transmit
        // callback as the cache key.
        Integer cacheKey = null;
        if (!metricName.isEmpty()) {
          String prefix;
          SystemHealthMetric extension = stats;
          // Picks one prefix from the unsanitized metric's presence bits. The first set bit in
          // this order wins, so a metric with both 0x20 and 0x10 set gets NETWORK_USAGE. A metric
          // with none of the listed bits gets UNKNOWN.
          if ((extension.bitField0 & 0x1000000) != 0) {
            prefix = "PRIMES_STATS";
          } else if ((extension.bitField0 & 0x20) != 0) {
            prefix = "NETWORK_USAGE";
          } else if ((extension.bitField0 & 0x10) != 0) {
            prefix = "TIMER";
          } else if ((extension.bitField0 & 0x8) != 0) {
            prefix = "MEMORY_USAGE";
          } else if ((extension.bitField0 & 0x100) != 0) {
            prefix = "BATTERY_USAGE";
          } else if ((extension.bitField0 & 0x40) != 0) {
            prefix = "CRASH";
          } else if ((extension.bitField0 & 0x80000) != 0) {
            prefix = "CUI";
          } else if ((extension.bitField0 & 0x200) != 0) {
            prefix = "JANK";
          } else if ((extension.bitField0 & 0x80) != 0) {
            prefix = "PACKAGE";
          } else if ((extension.bitField0 & 0x400) != 0) {
            prefix = "TRACE";
          } else {
            prefix = "UNKNOWN";
          }
          // The key is the integer form of a hash of prefix, underscore and name. For example, bit
          // 0x10 with name "Startup" hashes the string "TIMER_Startup".
          cacheKey =
              Hashers.stringHasher
                  .hashString(String.format("%s_%s", prefix, metricName), StandardCharsets.UTF_8)
                  .asInt();
        }
        // Double-checked lazy creation of a MetricSanitizer on the transmitter, locked on the
        // transmitter instance. The second null test inside the lock keeps concurrent callers from
        // creating two.
        if (transmitter.d == null) {
          synchronized (transmitter) {
            if (transmitter.d == null) {
              transmitter.d = new MetricSanitizer();
            }
          }
        }
        // Sanitizing starts again from the snapshot's metric rather than reusing stats. Every
        // later step reads and writes through stats2Builder.instance, so each section sees the
        // edits of the sections before it.
        ProtoMessage stats2;
        stats2 = snapshot.systemHealthMetric;
        if (stats2 == null) {
          stats2 = SystemHealthMetric.defaultInstance;
        }
        ProtoBuilder stats2Builder = stats2.toBuilder();
        // Clears the top-level fields listed in systemHealthFields. The nested sections below then
        // handle battery, crash, package, network and trace data one at a time.
        MetricSanitizer.clearFields(MetricSanitizer.systemHealthFields, stats2Builder);
        BatteryUsageMetric health =
            ((SystemHealthMetric) stats2Builder.instance).batteryUsageMetric;
        if (health == null) {
          health = BatteryUsageMetric.defaultInstance;
        }
        // Runs only when the battery metric has bit 1 set, the bit this block sets again after
        // replacing healthStats. A metric without it keeps its battery data as the top-level
        // clearing left it.
        if ((health.bitField0 & 1) != 0) {
          BatteryUsageMetric health2 =
              ((SystemHealthMetric) stats2Builder.instance).batteryUsageMetric;
          if (health2 == null) {
            health2 = BatteryUsageMetric.defaultInstance;
          }
          ProtoMessage logs = health2.healthStats;
          if (logs == null) {
            logs = BatteryHealthStats.defaultInstance;
          }
          // The health stats are edited on their own builder and built before being stored into a
          // fresh copy of the battery metric, which is in turn stored back into the system health
          // metric.
          ProtoBuilder logsBuilder = logs.toBuilder();
          MetricSanitizer.clearFields(MetricSanitizer.healthStatsFields, logsBuilder);
          ProtoMessage health3 = ((SystemHealthMetric) stats2Builder.instance).batteryUsageMetric;
          if (health3 == null) {
            health3 = BatteryUsageMetric.defaultInstance;
          }
          ProtoBuilder healthBuilder = health3.toBuilder();
          // copyOnWrite precedes every direct write to a builder's instance in this method. Any
          // new field write should follow the same order.
          healthBuilder.copyOnWrite();
          BatteryUsageMetric healthCopy = (BatteryUsageMetric) healthBuilder.instance;
          BatteryHealthStats updatedLogs = (BatteryHealthStats) logsBuilder.build();
          // Forces a NullPointerException if the built message is null, before it is stored into a
          // field. Each getClass call below serves the same purpose.
          updatedLogs.getClass();
          healthCopy.healthStats = updatedLogs;
          healthCopy.bitField0 |= 1;
          stats2Builder.copyOnWrite();
          SystemHealthMetric metricCopy = (SystemHealthMetric) stats2Builder.instance;
          BatteryUsageMetric updatedHealth = (BatteryUsageMetric) healthBuilder.build();
          updatedHealth.getClass();
          metricCopy.batteryUsageMetric = updatedHealth;
          // Restores the battery presence bit on the system health metric after its battery
          // message is replaced.
          metricCopy.bitField0 |= 0x100;
        }

        CrashMetric crash = ((SystemHealthMetric) stats2Builder.instance).crashMetric;
        if (crash == null) {
          crash = CrashMetric.defaultInstance;
        }
        // Runs only when the crash metric has bit 0x100 set, the same bit set again after
        // logRecord is replaced. The record's key, each scoped key and some scoped state keys are
        // passed through sanitizeKey.
        if ((crash.bitField0 & 0x100) != 0) {
          CrashMetric sessionMetric = ((SystemHealthMetric) stats2Builder.instance).crashMetric;
          if (sessionMetric == null) {
            sessionMetric = CrashMetric.defaultInstance;
          }
          ProtoMessage logRecord = sessionMetric.logRecord;
          if (logRecord == null) {
            logRecord = CrashLogRecord.defaultInstance;
          }
          ProtoBuilder logRecordBuilder = logRecord.toBuilder();
          LogKey logKey = ((CrashLogRecord) logRecordBuilder.instance).key;
          if (logKey == null) {
            logKey = LogKey.defaultInstance;
          }
          // The record's own key is always rewritten through sanitizeKey, even when it was the
          // default instance, and presence bit 1 is set.
          LogKey updatedKey = MetricSanitizer.sanitizeKey(logKey);
          logRecordBuilder.copyOnWrite();
          CrashLogRecord logRecord2 = (CrashLogRecord) logRecordBuilder.instance;
          updatedKey.getClass();
          logRecord2.key = updatedKey;
          logRecord2.bitField0 |= 1;
          // Takes a view of the current scoped key list before the field is replaced with an empty
          // list. The loop therefore reads the old keys while appending sanitized ones in the same
          // order.
          List scopedKeys = DesugarCollections.unmodifiableList(logRecord2.scopedKeys);
          logRecordBuilder.copyOnWrite();
          ((CrashLogRecord) logRecordBuilder.instance).scopedKeys = ProtoArrayList.emptyList;
          // Each old key is sanitized and appended. ensureScopedKeysMutable runs before every add
          // because the field was just set to the shared empty list.
          for (Object key2 : scopedKeys) {
            LogKey alphaKey = MetricSanitizer.sanitizeKey((LogKey) key2);
            logRecordBuilder.copyOnWrite();
            CrashLogRecord logRecord3 = (CrashLogRecord) logRecordBuilder.instance;
            alphaKey.getClass();
            logRecord3.ensureScopedKeysMutable();
            logRecord3.scopedKeys.add(alphaKey);
          }
          // The payload is read as a state list only when payloadCase is 4. For any other case an
          // empty default list is used, so the payload written back later is case 4 with no
          // states.
          CrashLogRecord logRecord4 = (CrashLogRecord) logRecordBuilder.instance;
          ScopedStateList stateList =
              logRecord4.payloadCase == 4
                  ? (ScopedStateList) logRecord4.payload
                  : ScopedStateList.defaultInstance;
          // A fresh list is built rather than editing the old one. The old states are appended one
          // by one, each rewritten or left as is.
          ProtoBuilder protoBuilder = ScopedStateList.defaultInstance.createBuilder();
          for (Object stateEntry : stateList.states) {
            ScopedState scopedState = (ScopedState) stateEntry;
            LogKey scopedStateKey = scopedState.key;
            if (scopedStateKey == null) {
              scopedStateKey = LogKey.defaultInstance;
            }
            // Only states whose key has bit 2 set get a sanitized key. The others are copied into
            // the new list unchanged, including any with a default key.
            if ((scopedStateKey.bitField0 & 2) != 0) {
              ProtoBuilder builder = scopedState.toBuilder();
              LogKey alphaKey = MetricSanitizer.sanitizeKey(scopedStateKey);
              builder.copyOnWrite();
              ScopedState indexedKey = (ScopedState) builder.instance;
              alphaKey.getClass();
              indexedKey.key = alphaKey;
              indexedKey.bitField0 |= 1;
              scopedState = (ScopedState) builder.build();
            }
            protoBuilder.copyOnWrite();
            ScopedStateList protoBuilder2 = (ScopedStateList) protoBuilder.instance;
            scopedState.getClass();
            ProtoList states = protoBuilder2.states;
            // Lists taken from a built message may not be modifiable, so the list is swapped for a
            // mutable copy before the first add. The same check guards every add or set below.
            if (!states.isModifiable()) {
              protoBuilder2.states = ProtoMessage.mutableCopy(states);
            }
            protoBuilder2.states.add(scopedState);
          }
          ScopedStateList alphaKey2 = (ScopedStateList) protoBuilder.build();
          logRecordBuilder.copyOnWrite();
          CrashLogRecord logRecord5 = (CrashLogRecord) logRecordBuilder.instance;
          alphaKey2.getClass();
          // Writes the rebuilt state list as the case 4 payload, replacing whatever payload the
          // record held before.
          logRecord5.payload = alphaKey2;
          logRecord5.payloadCase = 4;
          ProtoMessage crash2 = ((SystemHealthMetric) stats2Builder.instance).crashMetric;
          if (crash2 == null) {
            crash2 = CrashMetric.defaultInstance;
          }
          // The record is built and stored into a copy of the crash metric with bit 0x100 set.
          // That metric is then stored into the system health metric with crash bit 0x40 set.
          ProtoBuilder rez2Builder = crash2.toBuilder();
          CrashLogRecord key = (CrashLogRecord) logRecordBuilder.build();
          rez2Builder.copyOnWrite();
          CrashMetric rez2 = (CrashMetric) rez2Builder.instance;
          key.getClass();
          rez2.logRecord = key;
          rez2.bitField0 |= 0x100;
          CrashMetric metricPayload = (CrashMetric) rez2Builder.build();
          stats2Builder.copyOnWrite();
          SystemHealthMetric metricCopy = (SystemHealthMetric) stats2Builder.instance;
          metricPayload.getClass();
          metricCopy.crashMetric = metricPayload;
          metricCopy.bitField0 |= 0x40;
        }

        // Package data is rewritten only when it has directory entries. With an empty list,
        // neither the package metric nor its presence bit is touched.
        PackageMetric packageMetric = ((SystemHealthMetric) stats2Builder.instance).packageMetric;
        if (packageMetric == null) {
          packageMetric = PackageMetric.defaultInstance;
        }
        if (packageMetric.directoryStats.size() != 0) {
          ProtoMessage packageMetric2 = ((SystemHealthMetric) stats2Builder.instance).packageMetric;
          if (packageMetric2 == null) {
            packageMetric2 = PackageMetric.defaultInstance;
          }
          ProtoBuilder hostHierarchyBuilder = packageMetric2.toBuilder();
          // The bound is read from the builder's instance on each pass. Entries are replaced in
          // place with set, so the size stays the same and each index is visited once.
          for (int k3 = 0;
              k3 < ((PackageMetric) hostHierarchyBuilder.instance).directoryStats.size();
              k3++) {
            ProtoBuilder protoBuilder3 =
                ((DirectoryStats)
                        ((PackageMetric) hostHierarchyBuilder.instance).directoryStats.get(k3))
                    .toBuilder();
            // A non-empty path replaces hashedPath with the values from hashPath. With an empty
            // path, the existing hashedPath is kept.
            if (!((DirectoryStats) protoBuilder3.instance).path.isEmpty()) {
              protoBuilder3.copyOnWrite();
              ((DirectoryStats) protoBuilder3.instance).hashedPath = ProtoArrayList.emptyList;
              List hashes = MetricSanitizer.hashPath(((DirectoryStats) protoBuilder3.instance).path);
              protoBuilder3.copyOnWrite();
              DirectoryStats hostDetails = (DirectoryStats) protoBuilder3.instance;
              IntValueList hashedPath = hostDetails.hashedPath;
              if (!hashedPath.isModifiable()) {
                hostDetails.hashedPath = ProtoMessage.mutableCopy(hashedPath);
              }
              ProtoCollections.addAll(hashes, hostDetails.hashedPath);
            }
            // For every entry, whatever its path, presence bit 1 is cleared and path is reset to
            // the default value. No raw path is left after this loop.
            protoBuilder3.copyOnWrite();
            DirectoryStats hostDetails2 = (DirectoryStats) protoBuilder3.instance;
            hostDetails2.bitField0 &= ~1;
            hostDetails2.path = DirectoryStats.defaultInstance.path;
            hostHierarchyBuilder.copyOnWrite();
            PackageMetric packageCopy = (PackageMetric) hostHierarchyBuilder.instance;
            DirectoryStats build = (DirectoryStats) protoBuilder3.build();
            build.getClass();
            ProtoList directoryEntries = packageCopy.directoryStats;
            // The sanitized entry is stored back at the same index in the package metric's list,
            // after making that list mutable if needed.
            if (!directoryEntries.isModifiable()) {
              packageCopy.directoryStats = ProtoMessage.mutableCopy(directoryEntries);
            }
            packageCopy.directoryStats.set(k3, build);
          }
          // Stores the rebuilt package metric and sets its presence bit 0x80 on the system health
          // metric.
          stats2Builder.copyOnWrite();
          SystemHealthMetric fVar2 = (SystemHealthMetric) stats2Builder.instance;
          PackageMetric rfc2 = (PackageMetric) hostHierarchyBuilder.build();
          rfc2.getClass();
          fVar2.packageMetric = rfc2;
          fVar2.bitField0 |= 0x80;
        }

        NetworkUsageMetric networkMetric =
            ((SystemHealthMetric) stats2Builder.instance).networkUsageMetric;
        if (networkMetric == null) {
          networkMetric = NetworkUsageMetric.defaultInstance;
        }
        // Request usages are sanitized only inside this branch, which runs when either
        // eventUsages or requestUsages has entries.
        if (networkMetric.eventUsages.size() != 0 || networkMetric.requestUsages.size() != 0) {
          ProtoMessage networkMetric2 =
              ((SystemHealthMetric) stats2Builder.instance).networkUsageMetric;
          if (networkMetric2 == null) {
            networkMetric2 = NetworkUsageMetric.defaultInstance;
          }
          ProtoBuilder fragmentBuilder = networkMetric2.toBuilder();
          // Event usages follow the same pattern as directory entries. A non-empty path becomes
          // hashedPath, then path and presence bit 0x80000 are cleared for every event.
          for (int k4 = 0;
              k4 < ((NetworkUsageMetric) fragmentBuilder.instance).eventUsages.size();
              k4++) {
            ProtoBuilder stateBuilder =
                ((NetworkEventUsage)
                        ((NetworkUsageMetric) fragmentBuilder.instance).eventUsages.get(k4))
                    .toBuilder();
            if (!((NetworkEventUsage) stateBuilder.instance).path.isEmpty()) {
              stateBuilder.copyOnWrite();
              ((NetworkEventUsage) stateBuilder.instance).hashedPath = ProtoArrayList.emptyList;
              List hashes =
                  MetricSanitizer.hashPath(((NetworkEventUsage) stateBuilder.instance).path);
              stateBuilder.copyOnWrite();
              NetworkEventUsage fragmentMetrics = (NetworkEventUsage) stateBuilder.instance;
              IntValueList hashedPath = fragmentMetrics.hashedPath;
              if (!hashedPath.isModifiable()) {
                fragmentMetrics.hashedPath = ProtoMessage.mutableCopy(hashedPath);
              }
              ProtoCollections.addAll(hashes, fragmentMetrics.hashedPath);
            }
            stateBuilder.copyOnWrite();
            NetworkEventUsage fragmentMetrics2 = (NetworkEventUsage) stateBuilder.instance;
            // Clearing bit 0x80000 marks path as absent on each event, paired with resetting path
            // to its default value.
            fragmentMetrics2.bitField0 &= ~0x80000;
            fragmentMetrics2.path = NetworkEventUsage.defaultInstance.path;
            fragmentBuilder.copyOnWrite();
            NetworkUsageMetric fTListBuilder = (NetworkUsageMetric) fragmentBuilder.instance;
            NetworkEventUsage updatedUsage = (NetworkEventUsage) stateBuilder.build();
            updatedUsage.getClass();
            ProtoList eventEntries = fTListBuilder.eventUsages;
            if (!eventEntries.isModifiable()) {
              fTListBuilder.eventUsages = ProtoMessage.mutableCopy(eventEntries);
            }
            fTListBuilder.eventUsages.set(k4, updatedUsage);
          }
          // Request usages run after the event loop on the same builder. Each one has its path
          // hashed when non-empty, then its path and bit 1 cleared, and is stored back at its
          // index.
          for (int k6 = 0;
              k6 < ((NetworkUsageMetric) fragmentBuilder.instance).requestUsages.size();
              k6++) {
            ProtoBuilder protoBuilder4 =
                ((NetworkRequestUsage)
                        ((NetworkUsageMetric) fragmentBuilder.instance).requestUsages.get(k6))
                    .toBuilder();
            if (!((NetworkRequestUsage) protoBuilder4.instance).path.isEmpty()) {
              protoBuilder4.copyOnWrite();
              ((NetworkRequestUsage) protoBuilder4.instance).hashedPath =
                  ProtoArrayList.emptyList;
              List hashes =
                  MetricSanitizer.hashPath(((NetworkRequestUsage) protoBuilder4.instance).path);
              protoBuilder4.copyOnWrite();
              NetworkRequestUsage ftEvent = (NetworkRequestUsage) protoBuilder4.instance;
              IntValueList hashedPath = ftEvent.hashedPath;
              if (!hashedPath.isModifiable()) {
                ftEvent.hashedPath = ProtoMessage.mutableCopy(hashedPath);
              }
              ProtoCollections.addAll(hashes, ftEvent.hashedPath);
            }
            protoBuilder4.copyOnWrite();
            NetworkRequestUsage ftEvent2 = (NetworkRequestUsage) protoBuilder4.instance;
            ftEvent2.bitField0 &= ~1;
            ftEvent2.path = NetworkRequestUsage.defaultInstance.path;
            fragmentBuilder.copyOnWrite();
            NetworkUsageMetric fTListBuilder = (NetworkUsageMetric) fragmentBuilder.instance;
            NetworkRequestUsage updatedRequest = (NetworkRequestUsage) protoBuilder4.build();
            updatedRequest.getClass();
            ProtoList requestEntries = fTListBuilder.requestUsages;
            if (!requestEntries.isModifiable()) {
              fTListBuilder.requestUsages = ProtoMessage.mutableCopy(requestEntries);
            }
            fTListBuilder.requestUsages.set(k6, updatedRequest);
          }
          // The network metric is written back with presence bit 0x20 even when only one of its
          // two lists had entries.
          stats2Builder.copyOnWrite();
          SystemHealthMetric fTResult = (SystemHealthMetric) stats2Builder.instance;
          NetworkUsageMetric fragmentMetricsAlpha = (NetworkUsageMetric) fragmentBuilder.build();
          fragmentMetricsAlpha.getClass();
          fTResult.networkUsageMetric = fragmentMetricsAlpha;
          fTResult.bitField0 |= 0x20;
        }

        TraceMetric traceMetric = ((SystemHealthMetric) stats2Builder.instance).traceMetric;
        if (traceMetric == null) {
          traceMetric = TraceMetric.defaultInstance;
        }
        // Trace spans are sanitized only when the span list is non-empty. Each span has the fields
        // listed in traceSpanFields cleared and is stored back at its index.
        if (traceMetric.spans.size() != 0) {
          ProtoMessage traceMetric2 = ((SystemHealthMetric) stats2Builder.instance).traceMetric;
          if (traceMetric2 == null) {
            traceMetric2 = TraceMetric.defaultInstance;
          }
          ProtoBuilder screenRateBuilder = traceMetric2.toBuilder();
          for (int k5 = 0; k5 < ((TraceMetric) screenRateBuilder.instance).spans.size(); k5++) {
            TypedProtoBuilder frames =
                (TypedProtoBuilder)
                    ((TraceSpan) ((TraceMetric) screenRateBuilder.instance).spans.get(k5))
                        .toBuilder();
            MetricSanitizer.clearFields(MetricSanitizer.traceSpanFields, frames);
            screenRateBuilder.copyOnWrite();
            TraceMetric rev2 = (TraceMetric) screenRateBuilder.instance;
            TraceSpan updatedSpan = (TraceSpan) frames.build();
            updatedSpan.getClass();
            ProtoList spanEntries = rev2.spans;
            if (!spanEntries.isModifiable()) {
              rev2.spans = ProtoMessage.mutableCopy(spanEntries);
            }
            rev2.spans.set(k5, updatedSpan);
          }
          stats2Builder.copyOnWrite();
          SystemHealthMetric arResult = (SystemHealthMetric) stats2Builder.instance;
          TraceMetric arAlpha = (TraceMetric) screenRateBuilder.build();
          arAlpha.getClass();
          arResult.traceMetric = arAlpha;
          arResult.bitField0 |= 0x400;
        }

        // The fully sanitized metric is built once. It is used for logging and for the transmit,
        // and its presence bits decide the crash flag below.
        SystemHealthMetric sanitizedMetric = (SystemHealthMetric) stats2Builder.build();
        Logger3 logger = TransmitterLoggers.logger;
        // Everything in this branch, including the toString of the whole metric, runs only when
        // logging is enabled.
        if (((LogCall) logger.logApi()).isEnabled()) {
          // The label comes from the sanitized bits, with later checks overwriting earlier ones.
          // For example, bits 0x20 and 0x40 both set give "crash metric", and 0x400 with 0x80000
          // gives "cui metric".
          int metricBits = sanitizedMetric.bitField0;
          // Later matches take precedence over earlier ones.
          String metricType = "primes stats";
          if ((metricBits & 0x1000000) == 0) {
            metricType = null;
          }
          if ((metricBits & 0x20) != 0) {
            metricType = "network metric";
          }
          if ((metricBits & 0x10) != 0) {
            metricType = "timer metric";
          }
          if ((metricBits & 0x8) != 0) {
            metricType = "memory metric";
          }
          if ((metricBits & 0x100) != 0) {
            metricType = "battery metric";
          }
          if ((metricBits & 0x40) != 0) {
            metricType = "crash metric";
          }
          if ((metricBits & 0x200) != 0) {
            metricType = "jank metric";
          }
          if ((metricBits & 0x80) != 0) {
            metricType = "package metric";
          }
          if ((metricBits & 0x400) != 0) {
            metricType = "trace";
          }
          if ((metricBits & 0x80000) != 0) {
            metricType = "cui metric";
          }
          LogCall logCall =
              (LogCall)
                  ((LogCall) logger.logApi())
                      .withLogSite(
                          "com/google/android/libraries/performance/primes/transmitter/clearcut/ClearcutMetricSnapshotTransmitter",
                          "logSystemHealthMetric",
                          286,
                          "ClearcutMetricSnapshotTransmitter.java");
          // Reached when no listed bit is set. In that case the first check set the label to null,
          // and it is now logged as unknown.
          if (metricType == null) {
            metricType = "unknown";
          }
          logCall.log("Sending Primes %s: %s", metricType, sanitizedMetric);
        }

        Deferred transmitFuture;
        // When transmitter.e yields true, no transmit is started for this metric.
        // An already completed null future is added in its place.
        if ((Boolean) transmitter.e.get()) {
          transmitFuture = Futures.immediateFuture(null);
        } else {
          // Reads the config extension from the snapshot, falling back to the extension's default
          // value when the field is absent.
          RoutineNotifier configExtension2 = ClearcutTransmitterConfig.extension;
          snapshot.verifyExtension(configExtension2);
          Object configValue =
              snapshot.extensions.getField(
                  (ProtoExtensionDescriptor) configExtension2.descriptor);
          if (configValue == null) {
            configValue = configExtension2.defaultValue;
          } else {
            configExtension2.convertValue(configValue);
          }
          ClearcutTransmitterConfig transmitterConfig = (ClearcutTransmitterConfig) configValue;
          // Logs the sanitized metric's serialized bytes as Base64 text, only when logging is
          // enabled.
          if (((LogCall) logger.logApi()).isEnabled()) {
            ((LogCall)
                    ((LogCall) logger.logApi())
                        .withLogSite(
                            "com/google/android/libraries/performance/primes/transmitter/clearcut/ClearcutMetricSnapshotTransmitter",
                            "transmit",
                            119,
                            "ClearcutMetricSnapshotTransmitter.java"))
                .log("%s", Base64.encodeToString(sanitizedMetric.toByteArray(), 2));
          }
          // dryRun from the config and whether the sanitized metric is a crash metric (bit 0x40)
          // are both passed to readiness.whenReady below.
          boolean dryrun = transmitterConfig.dryRun;
          boolean isCrashMetric = (sanitizedMetric.bitField0 & 0x40) != 0;
          // Double-checked lazy creation of a TransmitReadiness on the transmitter under its lock.
          // The local is re-read inside the lock so an instance created by another caller is
          // reused.
          TransmitReadiness readiness = transmitter.c;
          if (readiness == null) {
            synchronized (transmitter) {
              readiness = transmitter.c;
              if (readiness == null) {
                readiness = new TransmitReadiness();
                transmitter.c = readiness;
              }
            }
          }
          // When readiness completes, TransmitCallback runs on the main thread executor with the
          // transmitter, the sanitized metric, the cache key (possibly null) and the config. Its
          // future is what gets collected.
          transmitFuture =
              FutureTransforms.transformAsync(
                  readiness.whenReady(
                      context,
                      dryrun,
                      !isCrashMetric),
                  new TransmitCallback(
                      transmitter,
                      context,
                      sanitizedMetric,
                      cacheKey,
                      transmitterConfig,
                      7),
                  MainThreadExecutor.INSTANCE);
        }

        // Only reached when no step above threw, so a failed transmitter contributes no future to
        // the combined wait.
        transmits.add(transmitFuture);
      } catch (Throwable e) {
        // Catches any Throwable from this transmitter's setup, sanitizing or transmit start, logs
        // it with the class name, and moves on to the next name.
        Log.e(
            "PrimesLifeboatReceiver",
            String.format("Unable to transmit the crash using %s.", transmitterClassName),
            e);
      }
    }
    // Combines every collected future into one. If every transmitter failed, the list passed here
    // is empty.
    Deferred allTransmits = Futures.allAsList(transmits);

    // The final listener gets the pending result from goAsync and runs on the main thread executor
    // once the combined future is done.
    allTransmits.addListener(
        new StartActionLambda(pendingResult, 19), MainThreadExecutor.INSTANCE);
  }

}
