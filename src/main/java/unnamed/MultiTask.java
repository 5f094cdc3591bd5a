/*
 * Runs one of many small callbacks chosen by the `kind` tag, using the two payload slots `query`
 * and `arg` that the constructors fill. For kinds 0 to 12 the input is a database connection. Most
 * of those pass `query` and `arg` to `WorkSpecQueries` helpers, kinds 3 and 8 step a prepared
 * statement themselves, and kinds 9 and 12 give the connection to a writer. The other kinds do the
 * following: kind 13 rebuilds a `Parcelable`, 14 completes a future, 15 logs after consent, 16
 * wraps a search session, and 17 to 19 and the default branch bind row views. `a` and `invoke`
 * both just forward to `apply`, and all fields are final, so each instance keeps one fixed
 * behaviour.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;

/**
 * Single function object whose behaviour is selected by {@code kind}.
 * The trailing array parameters of the constructors are unused; they only keep the overloads apart.
 */
public final class MultiTask implements ContinuationCallback, raf {
    /**
     * Picks the branch in `apply`. The constructor called does not set it, because `type` is
     * passed separately, so the caller must pair each constructor with a kind whose branch expects
     * that payload.
     */
    private final int kind;
    /**
     * Holds the SQL text for the database kinds. Other kinds cast it to a future, a creator, a
     * config or bound row data.
     */
    public final Object query;
    /**
     * Holds the string bound to the statement's `?` for the database kinds. Other kinds cast it to
     * a writer, a byte array, a factory or a parent view.
     */
    public final Object arg;

    /**
     * Builds a tag query whose bound value is the fixed string below instead of a caller argument.
     */
    public MultiTask(int type) {
        kind = type;
        query = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)";
        arg = "BatteryAppWidgetProvider.fetchBluetoothData";
    }

    /**
     * Takes `arg` before `query`, the opposite order from the four-argument overload, so a swapped
     * call puts each payload in the wrong slot.
     */
    public MultiTask(Object arg, Object query, int type) {
        kind = type;
        this.arg = arg;
        this.query = query;
    }

    public MultiTask(Object query, Object arg, int type, byte[] unused) {
        kind = type;
        this.query = query;
        this.arg = arg;
    }

    public MultiTask(String id, int type) {
        kind = type;
        query = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
        arg = id;
    }

    public MultiTask(String name, int type, byte[] unused) {
        kind = type;
        query = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)";
        arg = name;
    }

    public MultiTask(String id, int type, char[] unused) {
        kind = type;
        query = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        arg = id;
    }

    public MultiTask(String id, int type, float[] unused) {
        kind = type;
        query = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        arg = id;
    }

    public MultiTask(String id, int type, int[] unused) {
        kind = type;
        // SQLite evaluates the `SET` expressions against the old row, so the `CASE` sees the state
        // before it becomes 5. A row in state 1 gets `stop_reason` 1, and a row in any other state
        // gets -256.
        query = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
        arg = id;
    }

    public MultiTask(String id, int type, short[] unused) {
        kind = type;
        query = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
        arg = id;
    }

    public MultiTask(String id, int type, boolean[] unused) {
        kind = type;
        // Yields a single boolean column that is true only when a matching row has state 0 and a
        // `schedule_requested_at` other than -1.
        query = "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1";
        arg = id;
    }

    public MultiTask(String id, int type, byte[][] unused) {
        kind = type;
        query = "SELECT state FROM workspec WHERE id=?";
        arg = id;
    }

    public MultiTask(String id, int type, char[][] unused) {
        kind = type;
        query = "DELETE FROM worktag WHERE work_spec_id=?";
        arg = id;
    }

    public MultiTask(String id, int type, short[][] unused) {
        kind = type;
        query = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        arg = id;
    }

    @Override
    public final Object apply(Object p) {
        // Kinds 0 to 12 cast `p` to `DbConnection`, so any other input throws
        // `ClassCastException`. The default branch takes every kind above 19 and every negative
        // kind.
        switch (kind) {
            case 0: {
                DbConnection db = (DbConnection)p;
                return WorkSpecQueries.selectIds((String)query, (String)arg, db);
            }
            case 1: {
                DbConnection db = (DbConnection)p;
                return WorkSpecQueries.selectNames((String)query, (String)arg, db);
            }
            case 2: {
                DbConnection db = (DbConnection)p;
                return WorkSpecQueries.selectStates((String)query, (String)arg, db);
            }
            case 3: {
                DbConnection db = (DbConnection)p;
                // The statement is closed in the `finally` block, so it is released even if
                // binding, stepping or decoding throws.
                SqliteStatement st = db.prepare((String)query);
                List<Object> list;
                try {
                    st.bindText(1, (String)arg);
                    list = new ArrayList<>();
                    // Decodes the blob in column 0 of every row in order. A query with no rows
                    // returns an empty list, not null.
                    while (st.step()) {
                        byte[] bytes = st.getBlob(0);
                        TaskCodec codec = TaskCodec.INSTANCE;
                        list.add(TaskCodecKt.fromBytes(bytes));
                    }
                } finally {
                    st.close();
                }
                return list;
            }
            case 4: {
                DbConnection db = (DbConnection)p;
                return WorkSpecQueries.selectIds((String)query, (String)arg, db);
            }
            case 5: {
                DbConnection db = (DbConnection)p;
                return WorkSpecQueries.selectOutputs((String)query, (String)arg, db);
            }
            case 6: {
                DbConnection db = (DbConnection)p;
                return WorkSpecQueries.selectNames((String)query, (String)arg, db);
            }
            case 7: {
                DbConnection db = (DbConnection)p;
                return WorkSpecQueries.selectIds((String)query, (String)arg, db);
            }
            case 8: {
                DbConnection db = (DbConnection) p;
                SqliteStatement st = db.prepare((String) this.query);
                Object result = null;
                try {
                    st.bindText(1, (String) this.arg);
                    // Reads only the first row. If there is no row or column 0 is NULL, the method
                    // returns null. The column is read as a long and narrowed to int before
                    // decoding.
                    if (st.step()) {
                        Integer value;
                        if (st.isNull(0)) {
                            value = null;
                        } else {
                            value = (int) st.getLong(0);
                        }
                        if (value != null) {
                            result = TaskCodecKt.fromInt(value);
                        }
                    }
                } finally {
                    st.close();
                }
                return result;
            }
            case 9: {
                DbConnection db = (DbConnection)p;
                ((ConsentWriter)arg).writer.write(db, query);
                return UnitValue.INSTANCE;
            }
            case 10: {
                DbConnection db = (DbConnection)p;
                return WorkSpecQueries.selectStates((String)query, (String)arg, db);
            }
            case 11: {
                DbConnection db = (DbConnection)p;
                return WorkSpecQueries.selectNames((String)query, (String)arg, db);
            }
            case 12: {
                DbConnection db = (DbConnection) p;
                ((ResultWriter) this.arg).store.write(db, this.query);

                return UnitValue.INSTANCE;
            }
            case 13: {
                Parcel parcel = (Parcel)p;
                byte[] blob = (byte[])arg;
                // `unmarshall` leaves the read position at the end of the data. Without the reset
                // on the next line, `createFromParcel` would start reading past the bytes.
                parcel.unmarshall(blob, 0, blob.length);
                parcel.setDataPosition(0);
                return ((Parcelable.Creator<?>)query).createFromParcel(parcel);
            }
            case 14: {
                Throwable error = (Throwable)p;
                int flags = PackageGraphLoader.DEFAULT_FLAGS;
                // A non-null `p` is the failure of the deferred in `arg`. Null means it finished,
                // so its completed graph is rewritten and set on the future.
                if (error != null) {
                    ((FutureResult2)query).setException(error);
                } else {
                    try {
                        // query is the future the rewritten graph of the finished arg is set on. A
                        // failure inside rewrite completes the same target exceptionally instead
                        // of escaping.
                        PackageGraph result = TemplateRewriter.rewriteGraph((PackageGraph) ((kotlinx.coroutines.Deferred) arg).getCompleted());
                        ((FutureResult2)query).set(result);
                    } catch (Exception exception) {
                        ((FutureResult2)query).setException(exception);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ConsentResult result = (ConsentResult) p;
                // The event in `arg` is logged through `query` only when consent was given.
                // Otherwise nothing happens.
                if (result.isConsented()) {
                    WidgetLoggingConstants.log((WidgetLoggingConstants)query, (WidgetLogEvent)arg);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SettingsSearchSession source = (SettingsSearchSession) p;
                Object executor = ((SessionFactory) arg).executor;
                QueryConfig mapper = (QueryConfig) query;
               // The new source gets the executor from the factory in `arg`, which is cast from
               // `Object` at this point.
               return new MappedSource(source, mapper, (Executor) executor);
            }
            case 17: {
                View view = (View) p;
                CheckboxView checkbox = view instanceof CheckboxView ? (CheckboxView) view : null;
                // Views that are not `CheckboxView` are skipped without an error.
                if (checkbox != null) {
                    ((CheckboxBinder)arg).bind(checkbox, (CheckboxListData) query);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                View view = (View) p;

                CheckBox box = view instanceof CheckBox ? (CheckBox) view : null;
                if (box == null) {
                    return UnitValue.INSTANCE;
                }

                Object boundItem = query;
                Object factory = arg;
                Object param = boundItem;

                DetailItem detailItem = (DetailItem) param;

                box.setChecked(detailItem.checked);
                // The click listener is attached after the checked state is set, and tag 5 selects
                // its behaviour.
                box.setOnClickListener(new ClickListener(factory, param, 5));

                LifecycleOwner owner = ViewTreeLifecycleOwner.get(box);

                // The coroutine starts only when the box is attached to a lifecycle owner, and it
                // runs in that owner's lifecycle scope. A detached box gets no coroutine.
                if (owner != null) {
                    CoroutineScope parentScope = LifecycleOwnerKt.getLifecycleScope(owner);
                    ListItemViewFactory unit = (ListItemViewFactory) factory;
                    FlowHelper.launch(parentScope, null, 0, new ButtonClickCoroutine(unit, detailItem, box, null, 1), 3);
                }

                // 2 is `View.IMPORTANT_FOR_ACCESSIBILITY_NO`, so accessibility services skip the
                // box itself.
                box.setImportantForAccessibility(2);
                return UnitValue.INSTANCE;
            }
            case 19: {
                HeaderRowData row = (HeaderRowData) p;
                if (row != null) {
                    Object parent = arg;
                    // A null row skips view creation entirely. The new view is made from the row
                    // and the parent in `arg`, with `false` as the final flag.
                    View view = ((ItemViewCreator) ((HeaderRowViewFactory) query).factory).createView(row, (ViewGroup) parent, false);
                    boolean cond = true == row.selected;
                    // For example, a selected row gives `gravity` 1 and a layout gravity of 0,
                    // while an unselected row gives 0 and 0x11.
                    int gravity = cond ? 1 : 0;
                    ScrollFlagsLayoutParams lp = null;

                    ViewGroup.LayoutParams generic = view.getLayoutParams();
                    if (generic instanceof ScrollFlagsLayoutParams) {
                        lp = (ScrollFlagsLayoutParams) generic;
                    }

                    // Selected rows get no gravity, the others are centered.
                    if (lp != null) {
                        lp.gravity = gravity != 1 ? 0x11 : 0;
                    }

                    if (lp != null) {
                        // Setting the parameters again applies the changed gravity. Views whose
                        // parameters are not `ScrollFlagsLayoutParams` keep their layout as it
                        // was.
                        view.setLayoutParams(lp);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                View view = (View) p;
                boolean isRadio = view instanceof RadioButton;
                RadioButton button;
                if (isRadio) {
                    button = (RadioButton) view;
                } else {
                    button = null;
                }

                if (button != null) {
                    Object boundData = query;
                    Object factory = arg;
                    Object data = boundData;
                    TextItem textItem = (TextItem) data;
                    boolean isPreChecked = textItem.checked;
                    CharSequence title = textItem.title;
                    String logPre = "DEBUG_CONSENT: [Button] bindInteractiveLogic started for "
                            .concat(title.toString());

                    // Writes the binding start and the state after `setChecked` to standard
                    // output.
                    System.out.println((Object)logPre);

                    boolean isChecked = isPreChecked;
                    button.setChecked(isChecked);

                    boolean postState = button.isChecked();
                    String logState = "DEBUG_CONSENT: RadioButton(" + title + ") initial state: isChecked=" + postState;
                    System.out.println((Object)logState);

                    // `performClick` runs before the new listener is attached, so that listener
                    // does not see this click. A `RadioButton` never toggles itself off, so the
                    // button stays checked.
                    if (button.isChecked()) {
                        button.performClick();
                    }

                    // Tag 9 selects the listener's behaviour, and it receives the factory and the
                    // bound item.
                    button.setOnClickListener(new ClickListener(factory, boundData, 9));

                    LifecycleOwner owner = ViewTreeLifecycleOwner.get(button);
                    if (owner != null) {
                        // The coroutine only starts when the button has a lifecycle owner, as in
                        // kind 18.
                        CoroutineScope parentScope = LifecycleOwnerKt.getLifecycleScope(owner);
                        RadioSelector radioFactory = (RadioSelector) factory;
                        FlowHelper.launch(parentScope, null, 0, new ButtonClickCoroutine(radioFactory, textItem, button, null, 2), 3);
                    }

                    StringBuilder sb = new StringBuilder();
                    sb.append(title);

                    CharSequence description = textItem.description;
                    if (description != null) {
                        // The accessibility text is the title, plus the description on a new line
                        // when there is one. A title "A" with description "B" gives "A\nB", and a
                        // null description gives just "A".
                        sb.append('\n');
                        sb.append(description);
                    }

                    ElementFormatter.applyAccessibilityText(button, sb.toString());

                    // The button is then marked not important for accessibility, as in kind 18.
                    button.setImportantForAccessibility(2);
                }
                return UnitValue.INSTANCE;
        }
    }

    /** The row binders (kinds 18, 19) as the list and header views call them: a() is apply. */
    @Override
    public final Object a(Object p) {
        // Has the same behaviour as `apply` for every kind.
        return apply(p);
    }

    @Override
    public final Object invoke(Object p) {
        // Gives the same result as `apply` and `a`, so whichever entry point a caller uses, it
        // runs the same branch.
        return apply(p);
    }
}
