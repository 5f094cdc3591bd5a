package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for the Places SDK's listener of an autocomplete fragment: told of a failed search. */
public interface AutocompleteResultListener {
    void onError(Status status);
}
