/*
 * Wraps one untyped store whose real type is fixed by the constructor that was called. Different
 * groups of methods use different store types: a routine DAO read and written with
 * CursorUtil.performBlocking, a SharedPreferences file of routine counters and flags, a TaskImpl
 * or TaskSource completed from outside, a CodedOutput that protobuf fields are written to, and a
 * Context or feature objects. Each method casts store to the type it needs, so a method called on
 * an instance built by another constructor throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase;

import j$.util.Collection$_EL;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class RoutinePreferences {
    /**
     * Assigned once by each constructor; its runtime type decides which methods can be used.
     */
    public final Object store;
    /**
     * Stores the application context rather than the context that was passed in.
     */
    public RoutinePreferences(Context context) {
        store = context.getApplicationContext();
    }
    /**
     * The byte[] markers only select this overload. Mode 0 is Context.MODE_PRIVATE.
     */
    public RoutinePreferences(Context context, byte[] marker, byte[] marker2, byte[] marker3) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(RoutinePreferences.PREFERENCE_FILE_KEY, 0);
        store = sharedPreferences;
    }
    /**
     * Gives the DAO that countRoutines, findRoutineById, getRoutines and saveRoutine cast store
     * to.
     */
    public RoutinePreferences(Context context, byte[] marker, byte[] marker2) {
        store = RoutinesDatabase.getInstance(context).routineDao();
    }
    public RoutinePreferences(Context context, byte[] marker) {
        store = context;
    }
    public RoutinePreferences() {
        store = new TaskImpl();
    }
    public RoutinePreferences(TaskSource source) {
        store = new TaskImpl();
        source.addCallback(new SourceCallback(this, 2));
    }
    /**
     * The store is a TaskSource, which trySetNull completes with null.
     */
    public RoutinePreferences(byte[] marker) {
        store = new TaskSource((byte[]) null, (byte[]) null);
    }
    public RoutinePreferences(CodedOutput output) {
        byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
        store = output;
        // Links the two objects both ways, so writeGroup can hand output.writer (this object) to a
        // schema and nested fields are written through the same methods.
        output.writer = this;
    }
    public RoutinePreferences(Object value) {
        store = value;
    }
    /**
     * The char[] marker only selects this overload; the store starts as an empty HashMap.
     */
    public RoutinePreferences(char[] marker) {
        store = new HashMap<>();
    }
    public RoutinePreferences(byte[] marker, byte[] marker2) {
        store = new KeyedListenerRegistry();
        new LinkedHashSet<>();
        new LinkedHashSet<>();
        new HashMap<>();
        new ArrayList<>();
        new ArrayList<>();
        new HashMap<>();
        EmptyList emptyResult = EmptyList.INSTANCE;
    }
    public RoutinePreferences(byte[] marker, byte[] marker2, byte[] marker3) {
        store = new ValueStateStore();
    }

    private static final String PREFERENCE_FILE_KEY = "com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY";
    /**
     * These are keys inside the preferences file named by PREFERENCE_FILE_KEY.
     */
    private static final String PREFERENCE_KEY_DND_NOTIFICATION_ENTITY_KEY = "com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_DND_NOTIFICATION_ENTITY_KEY";
    private static final String PREFERENCE_KEY_DAYS_SINCE_SENT_COUNT = "com.google.android.settings.intelligence.modules.routines.impl.util.PREFERENCE_KEY_DAYS_SINCE_SENT_COUNT";
    private static final String ACTIVE_GEOFENCES = "com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_GEOFENCES";
    private static final String DAY_INFERENCE_SENT_COUNT = "com.google.android.settings.intelligence.modules.routines.impl.util.DAY_INFERENCE_SENT_COUNT";
    private static final String DAY_INFERENCE_DISMISSAL_COUNT = "com.google.android.settings.intelligence.modules.routines.impl.util.DAY_INFERENCE_DISMISSAL_COUNT";
    private static final String PREVIOUS_RINGER = "com.google.android.settings.intelligence.modules.routines.impl.util.PREVIOUS_RINGER";
    private static final String ENABLE_ROUTINE_INFERENCE = "com.google.android.settings.intelligence.modules.routines.impl.util.ENABLE_ROUTINE_INFERENCE";
    private static final String OVERRIDDEN = "com.google.android.settings.intelligence.modules.routines.impl.util.OVERRIDDEN";

    /**
     * Loads every row with RoutineDbQuery(6) as a blocking read and returns the size of the list.
     */
    public final int countRoutines() {
        return ((List) CursorUtil.performBlocking(((RoutineDao) store).database, true, false, new RoutineDbQuery(6))).size();
    }

    /**
     * Returns empty when the query returns no rows; if it returns several, only the first is used.
     */
    public final Optional findRoutineById(long routineId) {
        Object database = ((RoutineDao) store).database;
        BatteryStateQuery query = new BatteryStateQuery(routineId, 8);
        List list = (List) CursorUtil.performBlocking((RoomDatabase) database, true, false, query);
        if (list.isEmpty()) {
            return Optional.empty();
        }
        return Optional.of((Routine) list.get(0));
    }

    /**
     * Filters all routines in memory. It keeps those that pass ConditionPredicate(16), the name
     * check and the routineType check, and returns the first in list order.
     */
    public final Optional findRoutineByMatchingLocation(String name, int routineType) {
        return Collection$_EL.stream(getRoutines()).filter(new ConditionPredicate(16)).filter(new SwitchPredicate(name, 8)).filter(new IntValuePredicate(routineType, 0)).findFirst();
    }

    public final List getRoutines() {
        return (List) CursorUtil.performBlocking(((RoutineDao) store).database, true, false, new RoutineDbQuery(2));
    }

    /**
     * Keeps the routines that pass both ConditionPredicate(15) and ConditionPredicate(17), in the
     * order getRoutines returns them.
     */
    public final List getInferredRoutines() {
        return (List) Collection$_EL.stream(getRoutines()).filter(new ConditionPredicate(15)).filter(new ConditionPredicate(17)).collect(Collectors.toList());
    }

    public final void saveRoutine(Routine routine) {
        Object owner = this.store;
        Object database = ((RoutineDao) owner).database;
        // The insert runs with the flag pair false, true, while the reads pass true, false; its
        // Long result is unboxed here and not returned.
        InsertTask insertTask = new InsertTask(owner, routine, 17, null);
        ((Long) CursorUtil.performBlocking((RoomDatabase) database, false, true, insertTask)).longValue();
    }

    /**
     * A routine that already matches the name and type keeps its ordering and both notification
     * counters, so saving it again does not reset them. The new Routine is built with null as its
     * second field.
     */
    public final void upsertRoutine(String routineName, int routineType, int eventType, int entityType, boolean isPassedIn) {
        Optional preexistingOptional = findRoutineByMatchingLocation(routineName, routineType);
        int ordering;
        int notificationDismissedCount;
        int notificationSentCount;
        if (preexistingOptional.isPresent()) {
            ordering = ((Routine) preexistingOptional.get()).ordering;
            notificationSentCount = ((Routine) preexistingOptional.get()).notificationSentCount;
            notificationDismissedCount = ((Routine) preexistingOptional.get()).notificationDismissedCount;
        } else {
            // A new routine goes at the end: with 3 stored routines its ordering is 3 and both
            // counters start at 0.
            ordering = getRoutines().size();
            notificationSentCount = 0;
            notificationDismissedCount = 0;
        }
        saveRoutine(new Routine(routineName, null, routineType, entityType, ordering, notificationSentCount, notificationDismissedCount, eventType, isPassedIn));
    }

    /**
     * Each counter reads as 0 until it has been written or after its clear method removes it.
     */
    public final int getDayInferenceDismissalCount() {
        return ((SharedPreferences) store).getInt(DAY_INFERENCE_DISMISSAL_COUNT, 0);
    }

    public final int getDayInferenceSentCount() {
        return ((SharedPreferences) store).getInt(DAY_INFERENCE_SENT_COUNT, 0);
    }

    public final int getDaysSinceSentCount() {
        return ((SharedPreferences) store).getInt(PREFERENCE_KEY_DAYS_SINCE_SENT_COUNT, 0);
    }

    /**
     * Returns -1 when no ringer value has been stored.
     */
    public final int getPreviousRinger() {
        return ((SharedPreferences) store).getInt(PREVIOUS_RINGER, -1);
    }

    /**
     * Returns -1 when no key has been stored.
     */
    public final long getDndNotificationEntityKey() {
        return ((SharedPreferences) store).getLong(PREFERENCE_KEY_DND_NOTIFICATION_ENTITY_KEY, -1L);
    }

    /**
     * A new empty set is the default when the key is absent. A set returned by SharedPreferences
     * must not be modified, so removeActiveGeofence copies it first.
     */
    public final Set getActiveGeofences() {
        HashSet<String> defaultGeofences = new HashSet<>();
        return ((SharedPreferences) store).getStringSet(ACTIVE_GEOFENCES, defaultGeofences);
    }

    /**
     * Removing the key restores the default 0. apply updates memory at once and writes to disk in
     * the background.
     */
    public final void clearDayInferenceDismissalCount() {
        ((SharedPreferences) store).edit().remove(DAY_INFERENCE_DISMISSAL_COUNT).apply();
    }

    public final void clearDayInferenceSentCount() {
        ((SharedPreferences) store).edit().remove(DAY_INFERENCE_SENT_COUNT).apply();
    }

    public final void clearDaysSinceSentCount() {
        ((SharedPreferences) store).edit().remove(PREFERENCE_KEY_DAYS_SINCE_SENT_COUNT).apply();
    }

    public final void clearOverridden() {
        ((SharedPreferences) store).edit().remove(OVERRIDDEN).apply();
    }

    /**
     * Starting from an absent key, the first call stores 0 + 1 = 1.
     */
    public final void incrementDaysSinceSentCount() {
        ((SharedPreferences) store).edit().putInt(PREFERENCE_KEY_DAYS_SINCE_SENT_COUNT, getDaysSinceSentCount() + 1).apply();
    }

    /**
     * Works on a copy. Removing a name that is not in the set still writes the set back unchanged.
     */
    public final void removeActiveGeofence(String geofenceName) {
        Set activeGeofences = new HashSet<>(getActiveGeofences());
        activeGeofences.remove(geofenceName);
        setActiveGeofences(activeGeofences);
    }

    public final void setActiveGeofences(Set activeGeofences) {
        ((SharedPreferences) store).edit().putStringSet(ACTIVE_GEOFENCES, activeGeofences).apply();
    }

    public final void setDndNotificationEntityKey(long dndNotificationEntityKey) {
        ((SharedPreferences) store).edit().putLong(PREFERENCE_KEY_DND_NOTIFICATION_ENTITY_KEY, dndNotificationEntityKey).apply();
    }

    public final void setRoutineInferenceEnabled(boolean isEnabled) {
        ((SharedPreferences) store).edit().putBoolean(ENABLE_ROUTINE_INFERENCE, isEnabled).apply();
    }

    public final void setPreviousRinger(int previousRinger) {
        ((SharedPreferences) store).edit().putInt(PREVIOUS_RINGER, previousRinger).apply();
    }

    /**
     * Reads as disabled until setRoutineInferenceEnabled(true) has been called.
     */
    public final boolean isRoutineInferenceEnabled() {
        return ((SharedPreferences) store).getBoolean(ENABLE_ROUTINE_INFERENCE, false);
    }

    /**
     * Needs store to be another RoutinePreferences whose own store is a FeatureFactory; the dialog
     * gets that factory's metrics provider and the activity.
     */
    public final FieldSet createRoutinesDialog(Activity activity) {
        MetricsFeatureProvider provider = ((FeatureFactory) ((RoutinePreferences) store).store).getMetricsFeatureProvider();
        FieldSet dialog = new FieldSet(provider, activity);
        return dialog;
    }

    /**
     * Returns null whenever SearchFlags.isEnabled() is false, so callers must handle null.
     */
    public final AppKey getFeature(String packageName, String className) {
        if (SearchFlags.isEnabled()) {
            return ((SearchFlags) store).createKey(packageName, className);
        }
        return null;
    }

    /**
     * The class name comes from the routines_settings_class string resource.
     */
    public final AppKey getFeature(Context context) {
        AppKey feature = getFeature(SearchFlags.PACKAGE_NAME, context.getString(R.string.routines_settings_class));
        return feature;
    }

    public final AppKey getFeatureByName(String name) {
        if (SearchFlags.isEnabled()) {
            return ((SearchFlags) store).createKeyForName(name);
        }
        return null;
    }

    /**
     * setResult and setException pass straight to the TaskImpl store.
     */
    public final void setResult(Object result) {
        ((TaskImpl) store).setResult(result);
    }

    public final void setException(Exception exception) {
        ((TaskImpl) store).setException(exception);
    }

    /**
     * Unlike setException, this leaves a task that is already complete unchanged.
     */
    public final void trySetException(Exception exception) {
        Checks.checkNotNull(exception, "Exception must not be null");
        Object tcss = store;
        TaskImpl task = (TaskImpl) tcss;
        // The complete check and the two writes happen under the task's lock, so when calls race
        // only one completes the task.
        synchronized (task.lock) {
            if (((TaskImpl) tcss).complete) {
                return;
            } else {
                ((TaskImpl) tcss).complete = true;
                ((TaskImpl) tcss).exception = exception;
            }
        }
        // Only the call that completed the task reaches this line, and it dispatches to listeners
        // after releasing the lock.
        task.listeners.dispatch((Task) tcss);
    }

    public final boolean trySetResult(Object result) {
        return ((TaskImpl) store).trySetResult(result);
    }

    /**
     * Needs the TaskSource store from the single byte[] constructor; it completes that source's
     * task with null.
     */
    public final void trySetNull() {
        ((TaskImpl) ((TaskSource) store).task).trySetResult(null);
    }

    public final void writeFloat(int fieldNumber, float value) {
        CodedOutput output = (CodedOutput) store;
        output.writeFloatField(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) {
        CodedOutput output = (CodedOutput) store;
        output.writeDoubleField(fieldNumber, value);
    }
    public final void writeInt32(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) store;
        output.writeInt32Field(fieldNumber, value);
    }
    /**
     * int64 and uint64 share the plain varint encoding, so the UInt64 writer gives the same bytes;
     * -1 takes ten bytes.
     */
    public final void writeInt64(int fieldNumber, long value) {
        CodedOutput output = (CodedOutput) store;
        output.writeUInt64Field(fieldNumber, value);
    }
    public final void writeUInt32(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) store;
        output.writeUInt32Field(fieldNumber, value);
    }
    public final void writeBoolean(int fieldNumber, boolean value) {
        CodedOutput output = (CodedOutput) store;
        output.writeBoolField(fieldNumber, value);
    }
    /**
     * The ByteString is written as a length-delimited bytes field.
     */
    public final void writeMessage(int fieldNumber, ByteString value) {
        CodedOutput output = (CodedOutput) store;
        output.writeBytesField(fieldNumber, value);
    }

    /**
     * A group uses wire type 3 for its start tag and 4 for its end tag, with the nested fields in
     * between. For field 5 the tags are (5<<3)|3 = 43 and (5<<3)|4 = 44.
     */
    public final void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) value;
        CodedOutput output = (CodedOutput) store;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Writes a length-prefixed embedded message, not the start and end tags of writeGroup.
     */
    public final void writeMessageField(int fieldNumber, Object value, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) value;
        CodedOutput output = (CodedOutput) store;
        output.writeMessageField(fieldNumber, message, schema);
    }

    /**
     * Needs a Context store; the answer comes from LayoutUtils.isSupported.
     */
    public final boolean hasRequiredPermission() {
        return LayoutUtils.isSupported((Context) store);
    }

    /**
     * Enums use the int32 encoding, so a negative value takes ten bytes.
     */
    public final void writeEnum(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) store;
        output.writeInt32Field(fieldNumber, value);
    }

    public final void writeVarint32(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) store;
        output.writeUInt32Field(fieldNumber, value);
    }

    /**
     * Uses ZigZag encoding: -1 becomes 1 and 1 becomes 2, so small negative numbers stay short.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        CodedOutput output = (CodedOutput) store;
        output.writeSInt64Field(fieldNumber, value);
    }

    /**
     * Always four bytes, whatever the value.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) store;
        output.writeFixed32Field(fieldNumber, value);
    }

    /**
     * Uses ZigZag encoding: -2 becomes 3.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) store;
        output.writeSInt32Field(fieldNumber, value);
    }

    /**
     * Always eight bytes, whatever the value.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        CodedOutput output = (CodedOutput) store;
        output.writeFixed64Field(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        CodedOutput output = (CodedOutput) store;
        output.writeUInt64Field(fieldNumber, value);
    }

    public final void writeVarint64(int fieldNumber, long value) {
        CodedOutput output = (CodedOutput) store;
        output.writeUInt64Field(fieldNumber, value);
    }
}
