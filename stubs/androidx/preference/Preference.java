package androidx.preference;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.PreferenceManagerHelper;
import unnamed.PreferenceViewHolder;
import unnamed.aow;

/**
 * Stand-in for AndroidX's Preference: one row of a settings screen, with a key, title, summary,
 * icon and an optional widget, that stores its value in the screen's SharedPreferences.
 *
 * <p>The builds of this app call it under readable names and under short ones; each short name
 * hands on to the readable member: M and L set the title and t reads it, n sets the summary and m
 * reads it, I sets the icon (or, given a String, the key), H the icon, N the visibility, G, F and
 * M(boolean) the enabled state, d and E tell of a change and O of a shown or hidden row, a binds
 * the row, b clicks it, V asks the change listener, r gives the extras, B attaches to a manager.
 * Fields that callers read or write keep their short names: j is the context, p the title, n the
 * click listener, G the change listener (only an OnPreferenceChangeListener is asked), u whether
 * the row can be clicked, A whether it greys out when disabled, B its layout, o the order, t the
 * extras, r the intent, s the fragment class name, v whether the value is stored; w is written by
 * the builds and not read.
 */
public class Preference {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** Stand-in for Preference.OnPreferenceChangeListener. */
    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    /** Told when a preference's row must be bound again, or the rows of its screen rebuilt. */
    interface OnChangeListener {
        void onPreferenceChange(Preference preference);

        void onPreferenceHierarchyChange(Preference preference);
    }

    public final Context mContext;
    public final Context j;
    public String mKey;
    public CharSequence mTitle;
    public CharSequence p;
    private CharSequence summary;
    private Drawable icon;
    private int iconResId;
    private boolean visible = true;
    private boolean enabled = true;
    public boolean u = true;
    public boolean A = true;
    public int B;
    public int widgetLayoutResId;
    public int o = Integer.MAX_VALUE;
    public aow n;
    public Object G;
    public Bundle t;
    public Intent r;
    public String s;
    public boolean v = true;
    public Object w;
    Object defaultValue;
    PreferenceGroup parent;
    PreferenceManagerHelper preferenceManager;
    OnChangeListener changeListener;

    public Preference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.mContext = context;
        this.j = context;
        this.B = defaultLayout();
        if (attrs != null) {
            readAttributes(context, attrs);
        }
    }

    public Preference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Preference(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public Preference(Context context) {
        this(context, null, 0, 0);
    }

    /** The row layout a preference of this kind has unless its XML or code gives another. */
    protected int defaultLayout() {
        return com.google.android.settings.intelligence.R.layout.uipref_preference;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        CharSequence key = text(context, attrs, "key");
        if (key != null) {
            setKey(key.toString());
        }
        CharSequence title = text(context, attrs, "title");
        if (title != null) {
            setTitle(title);
        }
        summary = text(context, attrs, "summary");
        iconResId = attrs.getAttributeResourceValue(ANDROID_NS, "icon", 0);
        B = attrs.getAttributeResourceValue(ANDROID_NS, "layout", B);
        widgetLayoutResId =
            attrs.getAttributeResourceValue(ANDROID_NS, "widgetLayout", widgetLayoutResId);
        enabled = attrs.getAttributeBooleanValue(ANDROID_NS, "enabled", true);
        u = attrs.getAttributeBooleanValue(ANDROID_NS, "selectable", true);
        v = attrs.getAttributeBooleanValue(ANDROID_NS, "persistent", true);
        o = attrs.getAttributeIntValue(ANDROID_NS, "order", o);
        CharSequence fragment = text(context, attrs, "fragment");
        s = fragment == null ? null : fragment.toString();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("isPreferenceVisible".equals(attrs.getAttributeName(i))) {
                visible = attrs.getAttributeBooleanValue(i, true);
            }
        }
        if (attrs.getAttributeValue(ANDROID_NS, "defaultValue") != null) {
            TypedArray a =
                context.obtainStyledAttributes(attrs, new int[] {android.R.attr.defaultValue});
            defaultValue = onGetDefaultValue(a, 0);
            a.recycle();
        }
    }

    static CharSequence text(Context context, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        if (res != 0) {
            return context.getText(res);
        }
        return attrs.getAttributeValue(ANDROID_NS, name);
    }

    /** Reads the XML default value; each kind of preference reads its own type. */
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getString(index);
    }

    /** Sets the starting value from the stored one, or from the default when none is stored. */
    protected void onSetInitialValue(Object defaultValue) {}

    public Context getContext() {
        return mContext;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public final void I(String key) {
        setKey(key);
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public final CharSequence t() {
        return getTitle();
    }

    public void setTitle(CharSequence title) {
        if (!TextUtils.equals(title, mTitle)) {
            mTitle = title;
            p = title;
            notifyChanged();
        }
    }

    public void setTitle(int titleResId) {
        setTitle(mContext.getText(titleResId));
    }

    public final void M(CharSequence title) {
        setTitle(title);
    }

    public final void L(CharSequence title) {
        setTitle(title);
    }

    public CharSequence getSummary() {
        return summary;
    }

    public final CharSequence m() {
        return getSummary();
    }

    public void setSummary(CharSequence newSummary) {
        if (!TextUtils.equals(newSummary, summary)) {
            summary = newSummary;
            notifyChanged();
        }
    }

    public final void n(CharSequence newSummary) {
        setSummary(newSummary);
    }

    public Drawable getIcon() {
        if (icon == null && iconResId != 0) {
            icon = mContext.getDrawable(iconResId);
        }
        return icon;
    }

    public void setIcon(Drawable newIcon) {
        if (icon != newIcon) {
            icon = newIcon;
            iconResId = 0;
            notifyChanged();
        }
    }

    public final void I(Drawable newIcon) {
        setIcon(newIcon);
    }

    public final void H(Drawable newIcon) {
        setIcon(newIcon);
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean isVisible) {
        if (visible != isVisible) {
            visible = isVisible;
            notifyHierarchyChanged();
        }
    }

    public final void N(boolean isVisible) {
        setVisible(isVisible);
    }

    public boolean isEnabled() {
        return enabled && (parent == null || parent.isEnabled());
    }

    public void setEnabled(boolean isEnabled) {
        if (enabled != isEnabled) {
            enabled = isEnabled;
            notifyChanged();
        }
    }

    public final void G(boolean isEnabled) {
        setEnabled(isEnabled);
    }

    public final void F(boolean isEnabled) {
        setEnabled(isEnabled);
    }

    public final void M(boolean isEnabled) {
        setEnabled(isEnabled);
    }

    public final boolean isSelectable() {
        return u;
    }

    public final int getOrder() {
        return o;
    }

    public final Bundle getExtras() {
        if (t == null) {
            t = new Bundle();
        }
        return t;
    }

    public final Bundle r() {
        return getExtras();
    }

    public final Intent getIntent() {
        return r;
    }

    public final String getFragment() {
        return s;
    }

    public final void setOnPreferenceClickListener(aow listener) {
        n = listener;
    }

    public final void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        G = listener;
    }

    public final PreferenceGroup getParent() {
        return parent;
    }

    public final PreferenceManagerHelper getPreferenceManager() {
        return preferenceManager;
    }

    /** Tells the screen that this row must be bound again. */
    public void notifyChanged() {
        if (changeListener != null) {
            changeListener.onPreferenceChange(this);
        }
    }

    public final void d() {
        notifyChanged();
    }

    public final void E() {
        notifyChanged();
    }

    /** Tells the screen that its rows must be built again (a row was shown, hidden or added). */
    protected void notifyHierarchyChanged() {
        if (changeListener != null) {
            changeListener.onPreferenceHierarchyChange(this);
        }
    }

    public final void O() {
        notifyHierarchyChanged();
    }

    void setOnChangeListener(OnChangeListener listener) {
        changeListener = listener;
    }

    /** Joins the preference to its screen's manager and reads its stored value. */
    public void onAttachedToHierarchy(PreferenceManagerHelper manager) {
        preferenceManager = manager;
        onSetInitialValue(defaultValue);
    }

    public void B(PreferenceManagerHelper manager) {
        onAttachedToHierarchy(manager);
    }

    /**
     * Asks the change listener whether the new value may be taken; true when there is none, or
     * when G holds an object that is no change listener.
     */
    public boolean callChangeListener(Object newValue) {
        return !(G instanceof OnPreferenceChangeListener)
            || ((OnPreferenceChangeListener) G).onPreferenceChange(this, newValue);
    }

    public final boolean V(Object newValue) {
        return callChangeListener(newValue);
    }

    /** What a click on the row does beyond telling the listener; nothing unless overridden. */
    protected void onClick() {}

    /** A click on the row: the preference's own action, then its listener, then its intent. */
    public void performClick() {
        if (!isEnabled() || !u) {
            return;
        }
        onClick();
        if (n != null) {
            n.a(this);
            return;
        }
        if (r != null) {
            mContext.startActivity(r);
        }
    }

    public final void b(View view) {
        performClick();
    }

    // Persistence in the screen's SharedPreferences.

    public boolean shouldPersist() {
        return preferenceManager != null && v && !TextUtils.isEmpty(mKey);
    }

    public SharedPreferences getSharedPreferences() {
        return preferenceManager == null ? null : preferenceManager.getSharedPreferences();
    }

    private void commit(SharedPreferences.Editor editor) {
        if (!preferenceManager.batchEditing) {
            editor.apply();
        }
    }

    protected boolean persistBoolean(boolean value) {
        if (!shouldPersist()) {
            return false;
        }
        SharedPreferences.Editor editor = preferenceManager.getEditor();
        editor.putBoolean(mKey, value);
        commit(editor);
        return true;
    }

    protected boolean getPersistedBoolean(boolean defaultReturnValue) {
        return shouldPersist()
            ? getSharedPreferences().getBoolean(mKey, defaultReturnValue)
            : defaultReturnValue;
    }

    protected boolean persistInt(int value) {
        if (!shouldPersist()) {
            return false;
        }
        SharedPreferences.Editor editor = preferenceManager.getEditor();
        editor.putInt(mKey, value);
        commit(editor);
        return true;
    }

    protected int getPersistedInt(int defaultReturnValue) {
        return shouldPersist()
            ? getSharedPreferences().getInt(mKey, defaultReturnValue)
            : defaultReturnValue;
    }

    // The row.

    /** Makes the row's view: its layout, with the widget layout put into its widget frame. */
    View createRowView(ViewGroup parentView) {
        LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
        View view = inflater.inflate(B, parentView, false);
        ViewGroup widgetFrame = view.findViewById(android.R.id.widget_frame);
        if (widgetFrame != null) {
            if (widgetLayoutResId != 0) {
                inflater.inflate(widgetLayoutResId, widgetFrame);
            } else {
                widgetFrame.setVisibility(View.GONE);
            }
        }
        return view;
    }

    /** Binds the row: title, summary, icon, enabled state and the click on the row. */
    public void onBindViewHolder(PreferenceViewHolder holder) {
        View itemView = holder.itemView;
        itemView.setOnClickListener(u ? this::b : null);
        itemView.setClickable(u);
        itemView.setFocusable(u);
        TextView titleView = (TextView) holder.findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setText(mTitle);
            titleView.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        }
        TextView summaryView = (TextView) holder.findViewById(android.R.id.summary);
        if (summaryView != null) {
            CharSequence text = getSummary();
            summaryView.setText(text);
            summaryView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
        ImageView iconView = (ImageView) holder.findViewById(android.R.id.icon);
        Drawable drawable = getIcon();
        if (iconView != null) {
            iconView.setImageDrawable(drawable);
            iconView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        }
        View iconFrame = holder.findViewById(android.R.id.icon_frame);
        if (iconFrame != null) {
            iconFrame.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        }
        if (A) {
            setEnabledState(itemView, isEnabled());
        } else {
            setEnabledState(itemView, true);
        }
    }

    public void a(PreferenceViewHolder holder) {
        onBindViewHolder(holder);
    }

    private static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                setEnabledState(group.getChildAt(i), enabled);
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + mKey + ", " + mTitle + "}";
    }

    /** The key, under the short name of the settings-binding build (SettingsBridge). */
    public final void J(String key) {
        setKey(key);
    }

    /** The icon, under the short name of the settings-binding build (SettingsBridge). */
    public final void n(Drawable newIcon) {
        setIcon(newIcon);
    }

    /** Tells of a change, under the settings-binding build's short name (SettingsBridge). */
    public final void P() {
        notifyChanged();
    }

    /** Tells of a change, under the settings-binding build's short name (SettingsBridge). */
    public final void F() {
        notifyChanged();
    }
}
