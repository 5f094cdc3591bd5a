/*
 * Shows place predictions in a recycling list and diffs them with DeviceItemDiffCallback.
 * submitList records whether the list just went from empty to filled, and bindItem copies that
 * flag and the item onto each holder. Binding sets the icon, single or multi-line text, and a
 * secondary line that joins a distance in miles with the prediction's secondary text. Holders are
 * inflated in the adapter's theme and share its image requester and autocomplete options.
 */
package unnamed;

import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

public final class DistanceListAdapter extends AsyncListAdapter {
    private int itemCount;

    private boolean firstLoad = true;
    private final ActivityHost imageRequester;
    private final AutocompleteOptions autocompleteOptions;
    private final int themeResId;

    public DistanceListAdapter(ActivityHost imageRequester, AutocompleteOptions autocompleteOptions, int themeResId) {
        super(new DeviceItemDiffCallback());
        this.imageRequester = imageRequester;
        this.autocompleteOptions = autocompleteOptions;
        this.themeResId = themeResId;
    }

    @Override
    public final void submitList(List list) {
        try {
            // firstLoad is true only on a move from zero items to a non-empty list: 0 then 5 gives
            // true, while 5 then 3, or 0 then empty, gives false. It must be computed before
            // itemCount is updated.
            this.firstLoad = (this.itemCount == 0) && (list != null && !list.isEmpty());
            this.itemCount = list != null ? list.size() : 0;
            super.submitList(list);
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        bindItem((PredictionViewHolder) holder, i);
    }

    public final void bindItem(PredictionViewHolder holder, int i) {
        try {
            PredictionItem item = (PredictionItem) getItem(i);
            boolean firstLoad = this.firstLoad;

            holder.item = item;
            holder.firstLoad = firstLoad;

            AutocompleteStyle style = holder.options.style;
            if (style != null) {
                IconStyle iconStyle = style.icon;
                if (iconStyle != null) {
                    int resId = iconStyle.resId;
                    // Visibility 0 is VISIBLE and 8 is GONE; a zero resource id hides the icon
                    // container, and with no icon style the container is left as it was.
                    if (resId != 0) {
                        holder.iconContainer.setVisibility(0);
                        holder.iconImage.setImageResource(resId);
                    } else {
                        holder.iconContainer.setVisibility(8);
                    }
                }
                TextMode textMode = style.textMode;
                // Ordinal 1 switches both lines to multi-line; other modes leave the single-line
                // setting alone.
                if (textMode != null && textMode.ordinal() == 1) {
                    holder.primaryText.setSingleLine(false);
                    holder.secondaryText.setSingleLine(false);
                }
            }
            holder.primaryText.setText(item.getPrimaryText(holder.primaryTextStyle));

            CharSequence b = item.getSecondaryText();
            Integer num = holder.item.distanceMeters;
            String str = "";
            if (num != null) {
                // Meters to miles
                double intValue = ((double) num.intValue()) * 6.21371E-4d;
                // Whole miles print with no decimals, others with one optional decimal: 800 m is
                // 0.497 mi and shows "0.5 mi", while 1609 m is 0.99978 mi and rounds to "1 mi".
                if (intValue % 1.0d == 0.0d) {
                    str = ((int) intValue) + " mi";
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("#.#");
                    String format = decimalFormat.format(intValue);
                    StringBuilder sb = new StringBuilder(String.valueOf(format).length() + 3);
                    sb.append(format);
                    sb.append(" mi");
                    str = sb.toString();
                }
            }
            String str2 = str;

            TextView textView = holder.secondaryText;
            // Visibility is reset first because holders are reused; the line is hidden only when
            // both parts are empty.
            textView.setVisibility(0);
            if (b.length() == 0 || str2.length() == 0) {
                if (str2.length() != 0) {
                    textView.setText(str2);
                } else if (b.length() != 0) {
                    textView.setText(b);
                } else {
                    textView.setVisibility(8);
                }
            } else {
                String valueOf = String.valueOf(str2);
                String charSequence = b.toString();
                // With both parts the line reads distance, two spaces, a dot, two spaces, then the
                // secondary text; the span covers only the dot at offset length+2, and flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                SpannableString spannableString = new SpannableString(valueOf + "  \u00b7  " + charSequence);
                int length2 = str2.length();
                spannableString.setSpan(holder.separatorSpan, length2 + 2, length2 + 3, 33);
                textView.setText(spannableString);
            }
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public final PredictionViewHolder createViewHolder(ViewGroup viewGroup) {
        try {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            // Cloning the inflater over a theme wrapper makes the row resolve attributes from
            // themeResId rather than the parent's theme; attachToRoot is false because the list
            // attaches the view itself.
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(viewGroup.getContext(), this.themeResId);
            LayoutInflater cloneInContext = from.cloneInContext(contextThemeWrapper);
            View inflate = cloneInContext.inflate(2131624003, viewGroup, false);
            return new PredictionViewHolder(this.imageRequester, inflate, this.autocompleteOptions);
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }
}
