/*
 * Immutable description of one consent decision button: identity, style, label and content
 * description, its decision list, and flags for hidden, disabled and action interception. It also
 * holds an optional error snackbar and optional metadata. ConsentDecisionButtonViewFactory reads
 * style, text, content description and both disabled flags to build and enable the button, and
 * ButtonStateCombiner reads isDisabledUntilInitialStateChanged. equals, hashCode and toString
 * cover all eleven fields.
 */
package unnamed;

import java.util.List;

public final class ConsentDecisionButtonData {

    /**
     * May be null; hashCode counts a null id as 0.
     */
    public final String id;
    /**
     * Style value passed to ThemeViewFactory.createMaterialButton. toString knows five values and
     * prints null for any other.
     */
    public final int buttonStyle;
    public final CharSequence text;
    public final String contentDescription;
    public final List decisionList;
    /**
     * Keeps the button disabled when it is created. In ButtonStateCombiner it also turns a
     * qualifying decision into false.
     */
    public final boolean isDisabledUntilInitialStateChanged;
    /**
     * Optional; null hashes as 0.
     */
    public final SnackbarData errorSnackbar;
    /**
     * Optional; its hash may be cached in its ay field, as hashCode shows.
     */
    public final ConsentMetadata metadata;
    public final boolean isHidden;
    public final boolean isDisabled;
    public final boolean shouldInterceptAction;

    public ConsentDecisionButtonData(
            final String id,
            final int buttonStyle,
            final CharSequence text,
            final String contentDescription,
            final List decisionList,
            final boolean isDisabledUntilInitialStateChanged,
            final SnackbarData errorSnackbar,
            final ConsentMetadata metadata,
            final boolean isHidden,
            final boolean isDisabled,
            final boolean shouldInterceptAction
    ) {
        super();
        this.id = id;
        this.buttonStyle = buttonStyle;
        this.text = text;
        this.contentDescription = contentDescription;
        this.decisionList = decisionList;
        this.isDisabledUntilInitialStateChanged = isDisabledUntilInitialStateChanged;
        this.errorSnackbar = errorSnackbar;
        this.metadata = metadata;
        this.isHidden = isHidden;
        this.isDisabled = isDisabled;
        this.shouldInterceptAction = shouldInterceptAction;
    }

    /**
     * Fields are compared through rbc.e or == in declaration order, and the first mismatch returns
     * false; the same reference returns true at once.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ConsentDecisionButtonData)) {
                return false;
            }

            if (!rbc.e(this.id, ((ConsentDecisionButtonData) other).id)) {
                return false;
            }

            if (this.buttonStyle != ((ConsentDecisionButtonData) other).buttonStyle) {
                return false;
            }

            if (!rbc.e(this.text, ((ConsentDecisionButtonData) other).text)) {
                return false;
            }

            if (!rbc.e(this.contentDescription, ((ConsentDecisionButtonData) other).contentDescription)) {
                return false;
            }

            if (!rbc.e(this.decisionList, ((ConsentDecisionButtonData) other).decisionList)) {
                return false;
            }

            if (this.isDisabledUntilInitialStateChanged != ((ConsentDecisionButtonData) other).isDisabledUntilInitialStateChanged) {
                return false;
            }

            if (!rbc.e(this.errorSnackbar, ((ConsentDecisionButtonData) other).errorSnackbar)) {
                return false;
            }

            if (!rbc.e(this.metadata, ((ConsentDecisionButtonData) other).metadata)) {
                return false;
            }

            if (this.isHidden != ((ConsentDecisionButtonData) other).isHidden) {
                return false;
            }

            if (this.isDisabled != ((ConsentDecisionButtonData) other).isDisabled) {
                return false;
            }

            if (this.shouldInterceptAction != ((ConsentDecisionButtonData) other).shouldInterceptAction) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The nullable id, errorSnackbar and metadata count as 0. text, contentDescription and
        // decisionList are dereferenced directly and must be non-null.
        int metadataHash = 0;
        int result;
        if (this.id == null) {
            result = 0;
        } else {
            result = this.id.hashCode();
        }

        final int style = this.buttonStyle;
        CommonUtils.hashStyle(style);
        // Trace for a null id and style s: result becomes 0 * 31 + s = s, then s * 31 + text hash.
        // Each later field is added after another multiply by 31.
        result = result * 31 + style;
        result = (result * 31 + this.text.hashCode()) * 31 + this.contentDescription.hashCode();
        result = result * 31 + this.decisionList.hashCode();
        result = result * 31 + CommonUtils.hashBoolean(this.isDisabledUntilInitialStateChanged);

        final int snackbarHash;
        if (this.errorSnackbar == null) {
            snackbarHash = 0;
        } else {
            snackbarHash = this.errorSnackbar.hashCode();
        }

        // The metadata hash is added after this multiplication, so it takes its own slot in the
        // chain.
        result = (result * 31 + snackbarHash) * 31;
        if (this.metadata != null) {
            // When metadata.B() is true, the hash is recomputed with h() every time and nothing is
            // stored.
            if (this.metadata.B()) {
                metadataHash = this.metadata.h();
            } else {
                // Reuse the cached hash, computing and storing it on first use.
                metadataHash = this.metadata.ay;
                if (metadataHash == 0) {
                    metadataHash = this.metadata.h();
                    this.metadata.ay = metadataHash;
                }
            }
        }

        result = result + metadataHash;
        result = (result * 31 + CommonUtils.hashBoolean(this.isHidden)) * 31 + CommonUtils.hashBoolean(this.isDisabled);
        return result * 31 + CommonUtils.hashBoolean(this.shouldInterceptAction);
    }

    @Override
    public final String toString() {
        String styleName;
        // Only these five style values get names; any other value, including 0, prints as null.
        switch (this.buttonStyle) {
            case 2130969870:
                styleName = "FILLED";
                break;
            case 2130969872:
                styleName = "ICON";
                break;
            case 2130969873:
                styleName = "OUTLINED";
                break;
            case 2130969886:
                styleName = "TONAL";
                break;
            case 2130969888:
                styleName = "UNFILLED";
                break;
            default:
                styleName = "null";
                break;
        }

        return "ConsentDecisionButtonData(id=" + id + ", buttonStyle=" + styleName + ", text=" + text + ", contentDescription=" + contentDescription + ", decisionList=" + decisionList + ", isDisabledUntilInitialStateChanged=" + isDisabledUntilInitialStateChanged + ", errorSnackbar=" + errorSnackbar + ", metadata=" + metadata + ", isHidden=" + isHidden + ", isDisabled=" + isDisabled + ", shouldInterceptAction=" + shouldInterceptAction + ")";
    }

    /**
     * Defaults: null id, the style toString names FILLED, empty text and content description,
     * qxn.a_2 as decisions, all flags false, and no snackbar or metadata.
     */
    public ConsentDecisionButtonData() {
        this(
                (String) null,
                2130969870,
                "",
                "",
                qxn.a_2,
                false,
                (SnackbarData) null,
                (ConsentMetadata) null,
                false,
                false,
                false
        );
    }
}
