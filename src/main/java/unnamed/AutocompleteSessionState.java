/*
 * Parcelable record of one autocomplete session: the options it was opened with, plus flags and
 * counters the view model updates as the user types, selects, cancels or leaves. writeToParcel and
 * the Parcel constructor must list fields in the same order, because a Parcel stores values
 * without names. The clock is not parcelled. focusStartMillis uses -1 to mean that no focus timer
 * is running.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutocompleteSessionState implements Parcelable {
    /**
     * Android rebuilds instances through this public static field, which must keep the name
     * CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new SessionStateCreator(1);
    public final WidgetBackend displayOptions;
    public final Media layoutSettings;
    public AutocompleteThemeCustomization themeCustomization;
    public final ActivityOrigin searchOptions;
    public final AutocompleteMode placeFields;
    public final Badge session;
    public boolean searchStarted;
    public boolean cancelled;
    public boolean finished;
    public int selectedPosition;
    public int lastIndex;
    public int resultCount;
    public int pageCount;
    public boolean inputChanged;
    public int requestCount;
    public String query;
    public int queryVersion;
    public int queryEdits;
    public boolean suppressed;
    public int elapsedMillis;
    public long focusStartMillis;
    public final Clock2 clock;

    /**
     * Booleans travel as ints, so any nonzero int reads back as true and only 0 reads as false.
     */
    private static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }


    /**
     * -1 is the stopped sentinel. The main constructor sets it, and
     * AutocompleteViewModel.stopTimer puts it back after adding the elapsed span.
     */
    public final boolean isTimerRunning() {
        return focusStartMillis != -1L;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format. Moving, adding or removing one write without the same
        // change in the Parcel constructor shifts every later value into the wrong field.
        dest.writeParcelable(displayOptions, flags);
        dest.writeParcelable(layoutSettings, flags);
        dest.writeParcelable(themeCustomization, flags);
        dest.writeParcelable(searchOptions, flags);
        dest.writeParcelable(placeFields, flags);
        dest.writeParcelable(session, flags);
        // Each boolean is written as int 1 or 0 and read back by readBoolean.
        dest.writeInt(searchStarted ? 1 : 0);
        dest.writeInt(cancelled ? 1 : 0);
        dest.writeInt(finished ? 1 : 0);
        dest.writeInt(selectedPosition);
        dest.writeInt(lastIndex);
        dest.writeInt(resultCount);
        dest.writeInt(pageCount);
        dest.writeInt(inputChanged ? 1 : 0);
        dest.writeInt(requestCount);
        dest.writeString(query);
        dest.writeInt(queryVersion);
        dest.writeInt(queryEdits);
        dest.writeInt(suppressed ? 1 : 0);
        dest.writeInt(elapsedMillis);
        dest.writeLong(focusStartMillis);
    }

    /**
     * Reads back in exactly the order writeToParcel used. Each nested Parcelable is loaded with
     * its own class's loader, so it can be resolved.
     */
    public AutocompleteSessionState(Parcel parcel) {
        WidgetBackend disOps = parcel.readParcelable(WidgetBackend.class.getClassLoader());
        Media laySet = parcel.readParcelable(Media.class.getClassLoader());
        AutocompleteThemeCustomization theCus = parcel.readParcelable(AutocompleteThemeCustomization.class.getClassLoader());
        ActivityOrigin searOps = parcel.readParcelable(ActivityOrigin.class.getClassLoader());
        AutocompleteMode placFie = parcel.readParcelable(AutocompleteMode.class.getClassLoader());
        Badge sess = parcel.readParcelable(Badge.class.getClassLoader());
        boolean searStant = readBoolean(parcel);
        boolean cancld = readBoolean(parcel);
        boolean finshd = readBoolean(parcel);
        int selectedPos = parcel.readInt();
        int lasIndx = parcel.readInt();
        int rsltCount = parcel.readInt();
        int pageC = parcel.readInt();
        boolean inputCha = readBoolean(parcel);
        int reqCount = parcel.readInt();

        // The query passes through nullToEmpty, as in the other constructor.
        String qu = FeatureUtils.nullToEmpty(parcel.readString());

        int queryVers = parcel.readInt();
        int queryEd = parcel.readInt();
        boolean suppres = readBoolean(parcel);
        int elapsedMill = parcel.readInt();
        long focusStart = parcel.readLong();

        displayOptions = disOps;
        layoutSettings = laySet;
        themeCustomization = theCus;
        searchOptions = searOps;
        placeFields = placFie;
        this.session = sess;
        this.searchStarted = searStant;
        this.cancelled = cancld;
        this.finished = finshd;
        this.selectedPosition = selectedPos;
        this.lastIndex = lasIndx;
        this.resultCount = rsltCount;
        this.pageCount = pageC;
        this.inputChanged = inputCha;
        this.requestCount = reqCount;
        this.query = qu;
        this.queryVersion = queryVers;
        this.queryEdits = queryEd;
        this.suppressed = suppres;
        this.elapsedMillis = elapsedMill;
        this.focusStartMillis = focusStart;

        // The clock is not parcelled, so a restored session always uses the system clock, whatever
        // clock it had before.
        this.clock = Clock2.SYSTEM;
    }

    public final void markInputChanged() {
        inputChanged = true;
    }


    /**
     * Fresh state for a new session. selectedPosition -1 means no prediction has been chosen and
     * focusStartMillis -1 means the timer is stopped. All other counters and flags keep Java
     * defaults of 0 and false, and themeCustomization stays null.
     */
    public AutocompleteSessionState(WidgetBackend displayOptions, Media layoutSettings, ActivityOrigin searchOptions, AutocompleteMode placeFields, String query, Badge session, Clock2 clock) {
        this.displayOptions = displayOptions;
        this.layoutSettings = layoutSettings;
        this.searchOptions = searchOptions;
        this.placeFields = placeFields;

        // A null session is replaced with Badge.defaultBadge(), so session is not null after this
        // constructor.
        if (session == null) {
            final var newSession = Badge.defaultBadge();

            this.session = newSession;
        } else {
            this.session = session;
        }
        Badge.defaultBadge();

        this.query = FeatureUtils.nullToEmpty(query);
        this.selectedPosition = -1;
        this.focusStartMillis = -1L;
        this.clock = clock;
    }

}
