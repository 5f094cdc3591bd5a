/*
 * Runs as a two-argument suspending function that takes an EntryList and returns a new EntryList
 * with one SettingsSnapshot stored under mapKey. invoke hands the list and continuation to create,
 * which makes a fresh instance holding the captured values with the list in input, then runs
 * invokeSuspend with Unit. invokeSuspend copies the list into a builder, builds the snapshot from
 * sourceId, stringValue, numericValue and config, and puts it into the copy's entries.
 */
package unnamed;

import j$.util.DesugarCollections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ConfigEntryUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The EntryList set by create; invokeSuspend reads it, so create must run before
     * invokeSuspend.
     */
    Object input;
    final String mapKey;
    final ResultStatus sourceId;
    final String stringValue;
    final Integer numericValue;
    final ConfigMessage config;

    public ConfigEntryUpdate(String str, ResultStatus resultStatus, String str2, Integer num, ConfigMessage configMessage, Continuation continuation) {
        super(2, continuation);
        this.mapKey = str;
        this.sourceId = resultStatus;
        this.stringValue = str2;
        this.numericValue = num;
        this.config = configMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((EntryList) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ConfigEntryUpdate) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failure; otherwise the value is not used.
        ResultKt.throwOnFailure(obj);
        EntryList entryList = (EntryList) this.input;
        // Obtains a builder from the input list and merges the list into it, so the edits go to a
        // builder holding the input's contents rather than to the input itself.
        ProtoBuilder entryBuilder = (ProtoBuilder) entryList.dynamicMethod(5, null);
        entryBuilder.mergeFrom(entryList);
        entryBuilder.getClass();
        DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((EntryList) entryBuilder.instance).entries)).getClass();
        ProtoBuilder snapshotBuilder = SettingsSnapshot.DEFAULT_INSTANCE.createBuilder();
        snapshotBuilder.getClass();
        ResultStatus resultStatus = this.sourceId;
        // The getClass calls on sourceId, stringValue, config and mapKey throw
        // NullPointerException when the value is null, so all four are required; only numericValue
        // may be null.
        resultStatus.getClass();
        // Before each field write, copyOnWrite runs if the builder's instance is not mutable, so
        // the write lands on a mutable instance.
        if (!snapshotBuilder.instance.isMutable()) {
            snapshotBuilder.copyOnWrite();
        }
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) snapshotBuilder.instance;
        settingsSnapshot.sourceCode = resultStatus.getNumber();
        // versionNumber collects one bit per field set: 1 source, 2 name, 4 priority, 8 config.
        // With a null numericValue the snapshot ends with 1|2|8 = 11; with a value it ends with
        // 15.
        settingsSnapshot.versionNumber |= 1;
        String str = this.stringValue;
        str.getClass();
        if (!snapshotBuilder.instance.isMutable()) {
            snapshotBuilder.copyOnWrite();
        }
        SettingsSnapshot settingsSnapshot2 = (SettingsSnapshot) snapshotBuilder.instance;
        settingsSnapshot2.versionNumber |= 2;
        settingsSnapshot2.name = str;
        Integer num = this.numericValue;
        if (num != null) {
            int intValue = num.intValue();
            if (!snapshotBuilder.instance.isMutable()) {
                snapshotBuilder.copyOnWrite();
            }
            SettingsSnapshot settingsSnapshot3 = (SettingsSnapshot) snapshotBuilder.instance;
            settingsSnapshot3.versionNumber |= 4;
            settingsSnapshot3.priorityLevel = intValue;
        }
        ConfigMessage configMessage = this.config;
        configMessage.getClass();
        if (!snapshotBuilder.instance.isMutable()) {
            snapshotBuilder.copyOnWrite();
        }
        SettingsSnapshot settingsSnapshot4 = (SettingsSnapshot) snapshotBuilder.instance;
        settingsSnapshot4.config = configMessage;
        settingsSnapshot4.versionNumber |= 8;
        String str2 = this.mapKey;
        ProtoMessage2 builtSnapshot = snapshotBuilder.build();
        builtSnapshot.getClass();
        SettingsSnapshot settingsSnapshot5 = (SettingsSnapshot) builtSnapshot;
        str2.getClass();
        if (!entryBuilder.instance.isMutable()) {
            entryBuilder.copyOnWrite();
        }
        EntryList entryList2 = (EntryList) entryBuilder.instance;
        ProtoMap entries = entryList2.entries;
        // If the entries map is not mutable, it is replaced by mutableCopy before the put writes
        // to it.
        if (!entries.isMutable()) {
            entryList2.entries = entries.mutableCopy();
        }
        ((EntryList) entryBuilder.instance).entries.put(str2, settingsSnapshot5);
        ProtoMessage2 builtEntries = entryBuilder.build();
        builtEntries.getClass();
        return (EntryList) builtEntries;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new instance with the same captured values, so one lambda can run on
        // many lists without sharing input.
        ConfigEntryUpdate configEntryUpdate = new ConfigEntryUpdate(this.mapKey, this.sourceId, this.stringValue, this.numericValue, this.config, continuation);
        configEntryUpdate.input = obj;
        return configEntryUpdate;
    }
}
