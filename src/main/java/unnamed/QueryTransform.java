/*
 * A single Transform whose apply behaviour is chosen by caseID, with firstVal and secondVal
 * holding the values each case closes over and _param1 the value passed at call time. The cases
 * store byte records in a capped SQLite table, add cookie headers, collect and check file group
 * entries, rebuild protocol messages with an entry added, removed or stamped, and weight scores by
 * a text length penalty. Several cases seed a builder with the input message and return the newly
 * built result. Some cases also hand a second result back through a list or AtomicReference held
 * in secondVal, which callers read after apply returns.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.ArrayMap;

import java.time.Instant;
import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.DesugarCollections;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.net.HttpCookie;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

public final class QueryTransform implements Transform {
    /**
     * Selects the branch of apply; any value outside 0 to 15 falls to the default scoring branch.
     */
    private final int caseID;
    /**
     * Its type depends on caseID and each branch casts it to what it expects, so a mismatched
     * pairing fails with ClassCastException only when apply runs.
     */
    public final Object firstVal;
    public final Object secondVal;

    /**
     * secondVal becomes the empty string here, so branches that cast secondVal to a list, map or
     * holder cannot be used with this constructor.
     */
    public QueryTransform(String firstVal, int caseID) {
        this.caseID = caseID;
        this.firstVal = firstVal;
        this.secondVal = "";
    }

    @Override
    public final Object apply(Object _param1) {
        switch (this.caseID) {
            case 0: {
                Config adapt = (Config) _param1;
                // Each ByteString becomes its own row, stamped with the current wall-clock time in
                // milliseconds and the collection name from firstVal.
                Iterator iterator = ((List) secondVal).iterator();
                while (iterator.hasNext()) {
                    Object groupKey = firstVal;
                    ByteString bytes = (ByteString) iterator.next();
                    ContentValues cv = new ContentValues();
                    cv.put("time", Long.valueOf(Instant.now().toEpochMilli()));
                    cv.put("collection_name", (String) groupKey);
                    // nextInt(Integer.MAX_VALUE - 1) yields 0 to MAX_VALUE - 2, so adding 1 keeps
                    // the selection key in 1 to MAX_VALUE - 1 and never zero.
                    int rnd_id_ = ((Random) adapt.random).nextInt(Integer.MAX_VALUE - 1) + 1;
                    cv.put("selection_key", Integer.valueOf(rnd_id_));
                    cv.put("value", bytes.toByteArray());

                    ((SQLiteDatabase) adapt.database)
                            .insertWithOnConflict(
                                    "collections",
                                    null,
                                    cv,
                                    SQLiteDatabase.CONFLICT_REPLACE
                            );
                }
                // Rows go in with CONFLICT_REPLACE, so a row that clashes on a constraint replaces
                // the existing one instead of failing; the trim below runs once, after all inserts
                // of this call.
                SQLiteDatabase db = (SQLiteDatabase) adapt.database;
                String a_str = "collections";
                long cnt = DatabaseUtils.queryNumEntries(db, a_str);

                // keep at most 10000 rows, dropping the oldest ones
                long empty = cnt + (-10000L);

                // Example: 10,250 rows give 250, and the subquery deletes the 250 rows with the
                // lowest id; at 10,000 rows or fewer nothing is deleted.
                if (empty > 0L) {
                    db.delete(a_str, "id IN (SELECT id FROM collections ORDER BY id ASC LIMIT " + empty + ")",
                            new String[0]);
                }
                return null;
            }
            case 1: {
                ImmutableList cooks_now = (ImmutableList) _param1;
                // An empty cookie list adds no headers and logs nothing.
                if (!cooks_now.isEmpty()) {
                    ClientContext cc_obs = (ClientContext) secondVal;
                    Object[] nil = new Object[0];
                    cc_obs.logger.log("Cookies present from CookieJar, adding Cookie headers", nil);

                    Iterator iterator = cooks_now.iterator();
                    while (iterator.hasNext()) {
                        HeaderSink sink = (HeaderSink) firstVal;
                        // Each cookie becomes a separate Cookie header holding
                        // HttpCookie.toString(), not one combined header.
                        String cook = ((HttpCookie) iterator.next()).toString();
                        sink.addHeader("Cookie", cook);
                    }
                }
                return null;
            }
            case 2: {
                Iterator buther = ((List) _param1).iterator();
                while (buther.hasNext()) {
                    FileGroup group = ((GroupEntry) buther.next()).group;
                    // Groups failing isEligible contribute nothing; for eligible ones the config
                    // is resolved again for every file from the creator's context and optional
                    // config.
                    if (FileGroupUtils.isEligible(group)) {
                        Iterator files = group.files.iterator();
                        while (files.hasNext()) {
                            FileEntry pckFile = (FileEntry) files.next();
                            GroupCreator manager_hat = (GroupCreator) firstVal;
                            Object fileCfg_ = FileGroupUtils.resolveConfig(
                                    (Context) manager_hat.context,
                                    (OptionalValue) manager_hat.optionalConfig,
                                    group
                            );
                            List store = (List) secondVal;
                            store.add(FileGroupUtils.bindFile(fileCfg_, pckFile));
                        }
                    }
                }
                // Returns the same list object held in secondVal, so results accumulate across
                // calls on this instance.
                return secondVal;
            }
            case 3: {
                ImmutableMap subscribers_val = (ImmutableMap) _param1;
                FileGroup vulggy_ = (FileGroup) firstVal;
                FileGroupManager jeff = (FileGroupManager) secondVal;

                // Resolves every file of the group in firstVal against the subscriber map, then
                // requires each file to appear as a key in the result.
                ImmutableMap what__yup = jeff.resolveFiles(jeff.groupFiles(vulggy_), subscribers_val);

                for (FileEntry pckFile : (Iterable<FileEntry>) vulggy_.files) {
                    // The first missing file logs a warning naming the group and file id and
                    // returns false at once; true means every file resolved, including for a group
                    // with no files.
                    if (!what__yup.containsKey(pckFile)) {
                        Object[] prms = {
                                "FileGroupManager",
                                vulggy_.name,
                                pckFile.fileId
                        };
                        Logger3 log_st_ = LogHolder.LOGGER;
                        LogBuilder pise = (LogBuilder) log_st_.atWarning();
                        LogBuilder paza = (LogBuilder) pise.withSourceLocation(
                                "com/google/android/libraries/mdi/download/internal/logging/LogUtil",
                                "w", 178,
                                "LogUtil.java");

                        paza.logVarargs("%s: Detected corruption of isolated structure for group %s %s", prms);

                        ((LogBuilder) log_st_.atWarning()).log();
                        return false;
                    }
                }
                return true;
            }
            case 4: {
                Boolean event = (Boolean) _param1;
                // Event 1036 is logged only for false; either way the captured secondVal is
                // returned, so the result does not depend on the input.
                if (!event.booleanValue()) {
                    ((FileGroupManager) firstVal).metrics.logEvent(1036);
                }
                return secondVal;
            }
            case 5: {
                ImmutableMap svc = (ImmutableMap) _param1;
                // Walks the entries captured in secondVal and keeps only those whose request is
                // non-null and present in the input map, mapping the file key to that request's
                // Uri.
                Iterator reqs = ((ImmutableMap) secondVal).entrySet().iterator();
                MapBuilder offer = (MapBuilder) firstVal;

                while (reqs.hasNext()) {
                    Map.Entry next = (Map.Entry) reqs.next();
                    DownloadRequest hmm_ = (DownloadRequest) next.getValue();

                    if (hmm_ != null && svc.containsKey(hmm_)) {
                        FileEntry jacket = (FileEntry) next.getKey();
                        Uri uri_ = (Uri) svc.get(hmm_);
                        offer.put(jacket, uri_);
                    }
                }
                // Example: entries {A to r1, B to null, C to r2} with input {r1 to u1} build {A to
                // u1}.
                return offer.build();
            }
            case 6: {
                ProtoSpecList prev_floor_map = (ProtoSpecList) _param1;

                // The result comes from a builder seeded with the input message through mergeFrom,
                // and the key removals below are made on that builder.
                ProtoBuilder rtpfl_values = (ProtoBuilder) prev_floor_map.dispatch(5, null);

                rtpfl_values.mergeFrom(prev_floor_map);

                Iterator bads = DesugarCollections.unmodifiableMap(prev_floor_map.groups).keySet().iterator();
                List g_part = (List) secondVal;
                // Keys that parse are appended to the list in secondVal; a key that fails to parse
                // is logged and removed from the returned message's groups.
                while (bads.hasNext()) {
                    String vis = (String) bads.next();
                    try {
                        g_part.add(FileGroupUtils.parseGroupKey(vis));
                    } catch (DeserializeException e) {
                        Store con__ch = (Store) firstVal;
                        Logging.error(e, "Failed to deserialize groupKey:".concat(String.valueOf(vis)));
                        rtpfl_values.removeGroups(vis);
                        Logging.info("%s: Deleting null file group ", "ProtoDataStoreFileGroupsMetadata");
                    }
                }
                return (ProtoSpecList) rtpfl_values.build();
            }
            case 7: {
                ProtoMessage ferp_val = (ProtoSpecList) _param1;
                ProtoBuilder rtpfl_values = (ProtoBuilder) ferp_val.dispatch(5, null);
                rtpfl_values.mergeFrom(ferp_val);
                FileGroup when = (FileGroup) firstVal;
                // Puts firstVal under the key in secondVal, replacing any group already stored
                // under that key.
                rtpfl_values.putGroups((String) secondVal, when);
                return (ProtoSpecList) rtpfl_values.build();
            }
            case 8: {
                TagSet temp = (TagSet) _param1;
                MapBuilder mprintlm = new MapBuilder();
                // For each request in secondVal, derives its key from the holder's key context and
                // flags and copies the matching DataFileInfo from the input's tags; requests with
                // no match are left out.
                Iterator prepro = ((ImmutableList) secondVal).iterator();
                while (prepro.hasNext()) {
                    ConfigHolder holder = (ConfigHolder) firstVal;
                    DownloadRequest fileGroupKey = (DownloadRequest) prepro.next();
                    Map ims = DesugarCollections.unmodifiableMap(temp.tags);
                    Flags flags = holder.flags;
                    DataFileInfo dfinfo_child = (DataFileInfo) ims.get(
                            FutureUtils.keyFor(fileGroupKey, holder.keyContext, flags));
                    if (dfinfo_child != null) {
                        mprintlm.put(fileGroupKey, dfinfo_child);
                    }
                }
                return mprintlm.build();
            }
            case 9: {
                ProtoMessage prevl = (TagSet) _param1;
                ProtoBuilder tags = (ProtoBuilder) prevl.dispatch(5, null);
                tags.mergeFrom(prevl);
                DataFileInfo k = (DataFileInfo) firstVal;
                // Stores firstVal under the key in secondVal, replacing any entry already there.
                tags.putFiles((String) secondVal, k);
                return (TagSet) tags.build();
            }
            case 10: {
                TagSet tagset_green = (TagSet) _param1;
                List crd = new ArrayList<>();

                ProtoBuilder tagKey_card = (ProtoBuilder) tagset_green.dispatch(5, null);
                tagKey_card.mergeFrom(tagset_green);
                Iterator imm = DesugarCollections.unmodifiableMap(tagset_green.tags).keySet().iterator();
                ConfigHolder holder = (ConfigHolder) firstVal;
                // Keys that parse are collected; each failing key is logged and removed from the
                // rebuilt message, and flags.check() runs once per failure.
                while (imm.hasNext()) {
                    String t_item = (String) imm.next();
                    try {
                        // keeps the checked exception visible to the catch below
                        if (false) {
                            throw (FileKeyException) null;
                        }
                        crd.add(FutureUtils.parseNewKey(t_item, holder.keyContext, holder.flags));
                    } catch (FileKeyException e) {
                        tagKey_card.removeFiles(t_item);
                        Logging.error(e, "Failed to deserialize newFileKey:".concat(String.valueOf(t_item)));
                        Flags flags = holder.flags;
                        Repository.on("|").splitToList(t_item).size();
                        flags.check();
                    }
                }

                // The parsed keys are published through the AtomicReference in secondVal,
                // replacing what it held; the returned message lacks every key that failed.
                AtomicReference apd = (AtomicReference) secondVal;
                apd.set(crd);

                return (TagSet) tagKey_card.build();
            }
            case 11: {
                Clock provider = ((ProviderHolder) this.firstVal).clock;
                MaintenanceInfo Dr__ = (MaintenanceInfo) _param1;
                long punny = provider.now();
                Counter2 last = Dr__.lastMaintenance;
                // A missing timestamp falls back to the default instance before conversion; that
                // value is only used below when the presence bit shows a time was recorded.
                long future_2 = TimestampUtils.toMillis(last == null ? Counter2.DEFAULT_INSTANCE : last);

                ProtoBuilder maker = (ProtoBuilder) Dr__.dispatch(5, null);
                maker.mergeFrom(Dr__);

                Counter2 stamp = TimestampUtils.fromMillis(punny);
                // The builder's instance must be mutable before it is edited, so copyOnWrite runs
                // first when needed; the same guard precedes each direct edit in these cases.
                if (!maker.instance.isMutable()) {
                    maker.copyOnWrite();
                }
                MaintenanceInfo updated = (MaintenanceInfo) maker.instance;
                updated.lastMaintenance = stamp;
                // Bit 1 marks lastMaintenance as present on the new message.
                updated.bitField0 |= 1;
                MaintenanceInfo result = (MaintenanceInfo) maker.build();

                // only report elapsed days when an earlier maintenance time was recorded
                if ((Dr__.bitField0 & 1) != 0) {
                    AtomicReference phoenix = (AtomicReference) secondVal;
                    // Both times are snapped to the start of their day and the difference divided
                    // by 86,400,000 ms per day. Example: last maintenance any time on day D and
                    // now on day D+3 give 3.
                    long spot = ProviderHolder.startOfDay(punny) - ProviderHolder.startOfDay(future_2);
                    OptionalValue ralph = OptionalValue.fromNullable(SettingsUtils.saturatedCast(spot / 86400000L));
                    phoenix.set(ralph);
                }
                return result;
            }
            case 12: {
                String val_gen = (String) _param1;
                String key = ((ExperimentLoggerImpl) this.firstVal).key;

                // The lookup key pairs the input string with the logger's key; an absent entry
                // passes null bytes to createPackFile.
                PackKey code = new PackKey(val_gen, key);

                ConcurrentMap cron = (ConcurrentMap) ((ActionCoordinator) ((Holder) this.secondVal).coordinator).context;
                return ActionCoordinator.createPackFile(
                        key,
                        val_gen,
                        (byte[]) cron.get(code)
                );
            }
            case 13: {
                SettingsMessage dynamics = (SettingsMessage) _param1;
                Object key = this.firstVal;
                ProtoMessage temp = SettingsItem.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException when firstVal is null, before the map
                // lookup.
                key.getClass();

                // A missing setting starts from the default instance, so the first selection for a
                // key creates its entry.
                ProtoMessage found = (SettingsItem) dynamics.settings.get(key);
                if (found != null) {
                    temp = found;
                }

                Object msg = this.secondVal;

                ProtoBuilder curr = (ProtoBuilder) temp.dispatch(5, null);
                curr.mergeFrom(temp);

                // The value is appended to items only if absent, so repeated selections do not
                // duplicate it; it is then recorded as selected with presence bit 1 and the item
                // is stored back under the key.
                if (!DesugarCollections.unmodifiableList(((SettingsItem) curr.instance).items).contains(msg)) {
                    curr.addItems((String) msg);
                }

                ProtoBuilder nick_ = (ProtoBuilder) dynamics.dispatch(5, null);
                nick_.mergeFrom(dynamics);

                if (!curr.instance.isMutable()) {
                    curr.copyOnWrite();
                }
                SettingsItem setting_data = (SettingsItem) curr.instance;
                setting_data.bitField0 = 1 | setting_data.bitField0;
                setting_data.selected = (String) msg;

                SettingsItem setting_update = (SettingsItem) curr.build();

                nick_.putSettings((String) key, setting_update);
                return (SettingsMessage) nick_.build();
            }
            case 14: {
                NotificationHelper helper = (NotificationHelper) _param1;
                Object x = this.secondVal;
                Object renga = this.firstVal;

                // secondVal may be null; it is wrapped as an optional and not passed directly.
                OptionalValue grp_x = OptionalValue.fromNullable(x);
                return NotificationFactory.create(
                        helper,
                        (Uri) renga,
                        grp_x
                );
            }
            case 15: {
                Set errors = (Set) _param1;
                Stream stream = DesugarArrays.stream((Object[]) secondVal);
                Collector toList = Collectors2.TO_ERROR_LIST;
                List errorsList = (List) stream.collect(toList);
                Object opt_group = this.firstVal;

                // firstVal picks the mapping applied to each error: SwitchFunction 9 for primary
                // keys, 10 for secondary keys, 11 otherwise; the mapped list is then gathered with
                // the error-list collector.
                ImmutableList list_group = SettingsUtils.matches(QueryBuilder.PRIMARY_KEYS, opt_group)
                        ? (ImmutableList) Collection$_EL.stream(errors)
                                .map(new SwitchFunction(9))
                                .collect(Collectors2.TO_IMMUTABLE_LIST)
                        : SettingsUtils.matches(QueryBuilder.SECONDARY_KEYS, opt_group)
                        ? (ImmutableList) Collection$_EL.stream(errors)
                                .map(new SwitchFunction(10))
                                .collect(Collectors2.TO_IMMUTABLE_LIST)
                        : (ImmutableList) Collection$_EL.stream(errors)
                                .map(new SwitchFunction(11))
                                .collect(Collectors2.TO_IMMUTABLE_LIST);

                return (ErrorList) Collection$_EL.stream(list_group).collect(toList);
            }
            default: {
                // Scales each input score by the input weight and a length factor that stays 1.0
                // unless the penalty flag is on and the input asks to be penalized.
                ImmutableMap scores = (ImmutableMap) _param1;
                Map map = new ArrayMap<>();
                FeatureFlags flags = FeatureFlags.INSTANCE;
                boolean penaltyEnabled = flags.get().lengthPenaltyEnabled();
                ScoringInput input = (ScoringInput) this.firstVal;
                float factor = 1.0F;
                if (penaltyEnabled && input.shouldPenalize()) {
                    List words = new ArrayList<>();
                    BreakIterator wordInstance = BreakIterator.getWordInstance(Locale.getDefault());
                    String text = (String) this.secondVal;
                    wordInstance.setText(text);
                    // Each segment between consecutive word boundaries is trimmed and counted only
                    // if it starts with a letter or digit, so spaces and punctuation are not
                    // counted as words.
                    int first = wordInstance.first();
                    while (true) {
                        int next = wordInstance.next();
                        int start = first;
                        first = next;
                        if (first == BreakIterator.DONE) {
                            break;
                        }
                        String word = text.substring(start, first).trim();
                        if (!word.isEmpty() && Character.isLetterOrDigit(word.charAt(0))) {
                            words.add(word);
                        }
                    }
                    int size = words.size();
                    long threshold = flags.get().lengthPenaltyThreshold();
                    double base = flags.get().lengthPenaltyBase();
                    long count = size;
                    // long texts get a decaying factor, never below 0.1
                    if (count >= threshold) {
                        // The exponent is count - threshold + 1. Example: threshold 10, base 0.9
                        // and 12 words give 0.9 cubed, about 0.729; exactly 10 words give 0.9;
                        // fewer keep 1.0.
                        factor = Math.max((float) Math.pow(base, count - (threshold + -1L)), 0.1F);
                    }
                }
                Iterator iterator = scores.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Example: score 0.5, weight 2 and factor 0.729 give about 0.729.
                    float weighted = (Float) entry.getValue() * input.weight * factor;
                    map.put((ScoredItem) entry.getKey(), weighted);
                }
                // The factor is carried in the result next to the weighted map and the input's
                // fields.
                return new ScoringResult(ImmutableMap.copyOf(map), input.primary, input.secondary, input.weight, factor);
            }
        }
    }

    /**
     * The byte array is not read; the first argument becomes secondVal and the second firstVal,
     * the reverse of the three-argument constructor.
     */
    public QueryTransform(Object secondVal, Object firstVal, int caseID, byte[] marker) {
        this.caseID = caseID;
        this.secondVal = secondVal;
        this.firstVal = firstVal;
    }

    public QueryTransform(Object firstVal, Object secondVal, int caseID) {
        this.caseID = caseID;
        this.firstVal = firstVal;
        this.secondVal = secondVal;
    }
}
