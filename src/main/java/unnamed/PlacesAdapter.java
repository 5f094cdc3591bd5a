/*
 * Adapter for the autocomplete prediction list. Each submitList records the list size and whether
 * the list went from empty to non-empty, and the diff callback decides which rows change. Each
 * bound row gets its prediction, that flag, an optional icon and a secondary line that joins
 * distance and secondary text. Rows are inflated under the adapter's theme overlay, and each
 * holder gets the host callbacks and options it needs for clicks.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

public final class PlacesAdapter extends AsyncListAdapter {
    private final ActivityHost callbacks;
    private final AutocompleteOptions listener;
    private int itemCount;
    /**
     * Starts true before any submission and is recomputed on every submitList.
     */
    private boolean firstLoad = true;
    private final int themeRes;

    public PlacesAdapter(ActivityHost callbacks, AutocompleteOptions listener, int themeRes) {
        super(new PlaceDiffCallback());
        this.callbacks = callbacks;
        this.listener = listener;
        this.themeRes = themeRes;
    }

    @Override
    public final void submitList(List list) {
        try {
            try {
                // Computed before itemCount is overwritten because it compares against the
                // previous size: sizes 0 then 5 give true, 5 then 7 give false, and 0 followed by
                // an empty or null list gives false.
                this.firstLoad = this.itemCount == 0 && list != null && !list.isEmpty();
                // A null list counts as size 0.
                this.itemCount = list != null ? list.size() : 0;
                super.submitList(list);
            } catch (Error | RuntimeException e) {
                ErrorReporter.report(e);
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.inflateViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        bindPrediction((PredictionViewHolder) holder, position);
    }

    public final void bindPrediction(PredictionViewHolder holder, int position) {
        try {
            try {
                Prediction prediction = (Prediction) getItem(position);
                // Every row bound after a submission gets the same flag, not only position 0.
                boolean firstItem = this.firstLoad;
                holder.prediction = prediction;
                holder.firstItem = firstItem;
                Media media = holder.listener.media;
                // With no media, or no icon style, the icon container keeps whatever visibility
                // the holder already had.
                if (media != null) {
                    IconStyle style = media.iconStyle;
                    if (style != null) {
                        int iconId = style.iconRes;
                        // An icon resource of 0 hides the container; 8 is View.GONE.
                        if (iconId != 0) {
                            holder.iconContainer.setVisibility(0);
                            holder.icon.setImageResource(iconId);
                        } else {
                            holder.iconContainer.setVisibility(8);
                        }
                    }
                    LayoutMode layoutMode = media.layoutMode;
                    // Ordinal 1 of LayoutMode lets both text lines wrap; other modes leave the
                    // lines' settings as they were.
                    if (layoutMode != null && layoutMode.ordinal() == 1) {
                        holder.primaryText.setSingleLine(false);
                        holder.secondaryText.setSingleLine(false);
                    }
                }
                holder.primaryText.setText(prediction.primaryText(holder.primarySpan));
                CharSequence secondaryStr = prediction.secondaryText();
                Integer distance = holder.prediction.distance;
                String distLabel;
                if (distance == null) {
                    distLabel = "";
                } else {
                    // Distance is treated as meters and converted at 0.000621371 miles per meter.
                    // For example, 1609 gives about 0.99979, which has a fraction, so "#.#" rounds
                    // it to "1 mi"; 0 gives exactly 0.0 and prints "0 mi".
                    double miles = distance.intValue() * 0.000621371;
                    double frac = miles % 1.0;
                    // Whole miles print with no decimal through the int cast.
                    if (frac == 0) {
                        distLabel = (int) miles + " mi";
                    } else {
                        DecimalFormat format = new DecimalFormat("#.#");
                        distLabel = String.valueOf(format.format(miles)) + " mi";
                    }
                }
                TextView secondaryTextView = holder.secondaryText;
                secondaryTextView.setVisibility(0);
                // Shows whichever part is non-empty, hides the view when both are empty, and joins
                // them when both exist.
                if (secondaryStr.length() == 0 || distLabel.length() == 0) {
                    if (distLabel.length() != 0) {
                        secondaryTextView.setText(distLabel);
                    } else if (secondaryStr.length() != 0) {
                        secondaryTextView.setText(secondaryStr);
                    } else {
                        secondaryTextView.setVisibility(8);
                    }
                } else {
                    // Joined as distance, two spaces, a middle dot, two spaces, then the secondary
                    // text. For "2 mi" (length 4), the dot sits at index 6, which is len + 2.
                    String combined = distLabel + "  \u00b7  " + secondaryStr.toString();
                    SpannableString spannable = new SpannableString(combined);
                    int len = distLabel.length();
                    // Only the middle dot gets the secondary color; flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannable.setSpan(holder.secondarySpan, len + 2, len + 3, 33);
                    secondaryTextView.setText(spannable);
                }
            } catch (Error | RuntimeException e) {
                ErrorReporter.report(e);
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public final PredictionViewHolder inflateViewHolder(ViewGroup parent) {
        try {
            try {
                LayoutInflater base = LayoutInflater.from(parent.getContext());
                // Cloning the inflater into a ContextThemeWrapper applies themeRes to the row, and
                // attachToRoot false leaves attaching the view to the RecyclerView.
                Context context = new ContextThemeWrapper(parent.getContext(), this.themeRes);
                LayoutInflater inflater = base.cloneInContext(context);
                View itemView = inflater.inflate(R.layout.autocomplete_impl_fragment_row, parent, false);
                return new PredictionViewHolder(this.callbacks, itemView, this.listener);
            } catch (Error | RuntimeException e) {
                ErrorReporter.report(e);
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
