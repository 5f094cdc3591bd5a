/*
 * Holds the views of one prediction row and two colour spans resolved from the row's theme
 * attributes, and turns a row click into a selection on the autocomplete fragment. The adapter
 * sets prediction and firstItem on each bind. A click uses the prediction bound at that moment and
 * the holder's current adapter position.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class PredictionViewHolder extends ViewHolder {
    public final ForegroundColorSpan primarySpan;
    public final ForegroundColorSpan secondarySpan;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final FrameLayout iconContainer;
    public final ImageView icon;
    public Prediction prediction;
    public final AutocompleteOptions listener;
    public boolean firstItem;

    public PredictionViewHolder(final ActivityHost activityHost, View itemView, AutocompleteOptions listener) {
        super(itemView);
        this.primarySpan = new ForegroundColorSpan(FeatureUtils.getViewColor(itemView, R.attr.autocompleteTextPrimary));
        this.secondarySpan = new ForegroundColorSpan(FeatureUtils.getViewColor(itemView, R.attr.autocompleteTextSecondary));
        this.primaryText = itemView.findViewById(R.id.prediction_fragment_row_primary_text);
        this.secondaryText = itemView.findViewById(R.id.prediction_fragment_row_secondary_text);
        this.icon = itemView.findViewById(R.id.prediction_fragment_row_icon);
        this.iconContainer = itemView.findViewById(R.id.prediction_fragment_row_icon_container);
        this.listener = listener;
        // The click handler gets both this holder and the host, so the host is available when a
        // click reaches dispatchClick.
        itemView.setOnClickListener(new ViewClickHandler(this, activityHost, 3));
    }

    public final void dispatchClick(ActivityHost activityHost) {
        try {
            Prediction prediction = this.prediction;
            // A click that arrives before the first bind has no prediction and is ignored.
            if (prediction == null) {
                return;
            }
            try {
                // This can be RecyclerView.NO_POSITION (-1) if the item was removed before the
                // click was handled; the value is passed on unchanged.
                int position = getBindingAdapterPosition();
                // The host's fragment is cast to BaseAutocompleteImplFragment, so this holder
                // works only under that fragment.
                BaseAutocompleteImplFragment fragment = (BaseAutocompleteImplFragment) activityHost.fragment;
                fragment.onPredictionSelected(prediction, position);
            } catch (Error | RuntimeException e) {
                ErrorReporter.report(e);
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
