/*
 * Holds everything needed to render one consent screen, as read by
 * ConsentScreenRenderer.createView: title, body elements, metadata, decision buttons, header
 * variants, footer, presentation style and the conditional behaviours that seed UiStateStore. The
 * constructor also derives two flags, hasButtonConfiguration and hasConsentDecisions, from the
 * button inputs. equals, hashCode and toString are written out field by field and ignore the
 * mutable footerButton. The no-argument constructor builds an empty screen with default metadata,
 * style and header.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ConsentScreenData {
    public final CharSequence title;
    public final ImageData titleImage;
    /**
     * Must be non-null, as must consentScreenMetadata, consentDecisionButtons, dialogMap,
     * consentScreenStyleData, header and conditionalBehaviors, because hashCode dereferences them
     * without a null check; the other reference fields may be null.
     */
    public final List elements;
    public final ConsentScreenMetadata consentScreenMetadata;
    public final List consentDecisionButtons;
    public final ButtonConfiguration buttonConfiguration;
    public final Map dialogMap;
    public final ConsentScreenStyleData consentScreenStyleData;
    public final Header header;
    public final NewHeaderData newHeader;
    public final Footer footer;
    /**
     * Value 1 is passed to the scroll container as a true flag and skips installing
     * AppBarOffsetListener; toString shows the name from ElementFormatter rather than the number.
     */
    public final int presentationStyle;
    /**
     * toString prints 1 as DEFAULT_TOP_MARGIN and every other value as NO_TOP_MARGIN.
     */
    private final int topMargin;
    public final List conditionalBehaviors;
    /**
     * When non-null, the renderer adds an app-bar spacer of this size; null adds none.
     */
    public final Integer extraTopMarginDp;
    /**
     * True when buttonConfiguration exists and has a primary or a secondary action.
     */
    public final boolean hasButtonConfiguration;
    /**
     * True when there is at least one decision button or hasButtonConfiguration is true.
     */
    public final boolean hasConsentDecisions;
    /** The next button at the foot of a type-4 screen (AccountSectionRenderer); no constructor of this version sets it. */
    public ConsentDecisionButtonData footerButton;

    public ConsentScreenData(final CharSequence title, final ImageData titleImage, final List elements, final ConsentScreenMetadata consentScreenMetadata, final List consentDecisionButtons, final ButtonConfiguration buttonConfiguration, final Map dialogMap, final ConsentScreenStyleData consentScreenStyleData, final Header header, final NewHeaderData newHeader, final Footer footer, final int presentationStyle, final int topMargin, final List conditionalBehaviors, final Integer extraTopMarginDp) {
        this.title = title;
        this.titleImage = titleImage;
        this.elements = elements;
        this.consentScreenMetadata = consentScreenMetadata;
        this.consentDecisionButtons = consentDecisionButtons;
        this.buttonConfiguration = buttonConfiguration;
        this.dialogMap = dialogMap;
        this.consentScreenStyleData = consentScreenStyleData;
        this.header = header;
        this.newHeader = newHeader;
        this.footer = footer;
        this.presentationStyle = presentationStyle;
        this.topMargin = topMargin;
        this.conditionalBehaviors = conditionalBehaviors;
        this.extraTopMarginDp = extraTopMarginDp;
        boolean hasDecisions = false;
        // A null configuration counts as having neither action. A configuration with only a
        // secondary action still gives true.
        this.hasButtonConfiguration = (buttonConfiguration != null ? buttonConfiguration.secondaryAction : null) != null || (buttonConfiguration != null ? buttonConfiguration.primaryAction : null) != null;
        // consentDecisionButtons is dereferenced here, so a null list throws NullPointerException
        // in the constructor itself.
        if (!consentDecisionButtons.isEmpty() || hasButtonConfiguration) {
            hasDecisions = true;
        }
        this.hasConsentDecisions = hasDecisions;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity short-circuits to true. A null or foreign argument fails instanceof and returns
        // false, and the fields are then compared in declaration order, stopping at the first
        // mismatch.
        if (this != other) {
            if (!(other instanceof ConsentScreenData)) {
                return false;
            }
            final ConsentScreenData consentScreenData = (ConsentScreenData) other;
            if (!rbc.e(this.title, consentScreenData.title)) {
                return false;
            }
            if (!rbc.e(this.titleImage, consentScreenData.titleImage)) {
                return false;
            }
            if (!rbc.e(this.elements, consentScreenData.elements)) {
                return false;
            }
            if (!rbc.e(this.consentScreenMetadata, consentScreenData.consentScreenMetadata)) {
                return false;
            }
            if (!rbc.e(this.consentDecisionButtons, consentScreenData.consentDecisionButtons)) {
                return false;
            }
            if (!rbc.e(this.buttonConfiguration, consentScreenData.buttonConfiguration)) {
                return false;
            }
            if (!rbc.e(this.dialogMap, consentScreenData.dialogMap)) {
                return false;
            }
            if (!rbc.e(this.consentScreenStyleData, consentScreenData.consentScreenStyleData)) {
                return false;
            }
            if (!rbc.e(this.header, consentScreenData.header)) {
                return false;
            }
            if (!rbc.e(this.newHeader, consentScreenData.newHeader)) {
                return false;
            }
            if (!rbc.e(this.footer, consentScreenData.footer)) {
                return false;
            }
            // The two int codes compare directly; every other field goes through rbc.e.
            if (this.presentationStyle != consentScreenData.presentationStyle) {
                return false;
            }
            if (this.topMargin != consentScreenData.topMargin) {
                return false;
            }
            if (!rbc.e(this.conditionalBehaviors, consentScreenData.conditionalBehaviors)) {
                return false;
            }
            if (!rbc.e(this.extraTopMarginDp, consentScreenData.extraTopMarginDp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CharSequence title = this.title;
        // This zero doubles as the footer's hash, so a null footer adds nothing after the
        // preceding multiply by 31.
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = title.hashCode();
        }
        final ImageData titleImage = this.titleImage;
        int hashCode3;
        if (titleImage == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = titleImage.hashCode();
        }
        // Uses the usual 31-multiplier chain. Nullable fields contribute 0, so a screen without
        // title or image starts from (0*31+0)*31 plus the elements hash.
        final int n = ((hashCode2 * 31 + hashCode3) * 31 + this.elements.hashCode()) * 31 + this.consentScreenMetadata.hashCode();
        final List consentDecisionButtons = this.consentDecisionButtons;
        final ButtonConfiguration buttonConfiguration = this.buttonConfiguration;
        int hashCode4;
        if (buttonConfiguration == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = buttonConfiguration.hashCode();
        }
        final int n2 = ((((n * 31 + consentDecisionButtons.hashCode()) * 31 + hashCode4) * 31 + this.dialogMap.hashCode()) * 31 + this.consentScreenStyleData.hashCode()) * 31 + this.header.hashCode();
        final NewHeaderData newHeader = this.newHeader;
        int hashCode5;
        if (newHeader == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = newHeader.hashCode();
        }
        int n3 = (n2 * 31 + hashCode5) * 31;
        final Footer footer = this.footer;
        if (footer != null) {
            hashCode = footer.hashCode();
        }
        final int i = n3 + hashCode;
        final int presentationStyle = this.presentationStyle;
        a.aS(presentationStyle);
        final int topMargin = this.topMargin;
        a.aS(topMargin);
        final int n4 = (((i * 31 + presentationStyle) * 31 + topMargin) * 31 + this.conditionalBehaviors.hashCode()) * 31;
        final Integer extraTopMarginDp = this.extraTopMarginDp;
        int hashCode6;
        if (extraTopMarginDp == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = extraTopMarginDp.hashCode();
        }
        return n4 + hashCode6;
    }

    @Override
    public final String toString() {
        // Both int codes are shown by name in the output; only topMargin is mapped here.
        final String presentationStyleName = ElementFormatter.presentationStyleName(this.presentationStyle);
        String s;
        // For example, topMargin 0 or 2 both print NO_TOP_MARGIN.
        if (this.topMargin != 1) {
            s = "NO_TOP_MARGIN";
        } else {
            s = "DEFAULT_TOP_MARGIN";
        }
        final StringBuilder sb = new StringBuilder("ConsentScreenData(title=");
        sb.append((Object) this.title);
        sb.append(", titleImage=");
        sb.append(this.titleImage);
        sb.append(", elements=");
        sb.append(this.elements);
        sb.append(", consentScreenMetadata=");
        sb.append(this.consentScreenMetadata);
        sb.append(", consentDecisionButtons=");
        sb.append(this.consentDecisionButtons);
        sb.append(", buttonConfiguration=");
        sb.append(this.buttonConfiguration);
        sb.append(", dialogMap=");
        sb.append(this.dialogMap);
        sb.append(", consentScreenStyleData=");
        sb.append(this.consentScreenStyleData);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", newHeader=");
        sb.append(this.newHeader);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", presentationStyle=");
        sb.append((Object) presentationStyleName);
        sb.append(", topMargin=");
        sb.append((Object) s);
        sb.append(", conditionalBehaviors=");
        sb.append(this.conditionalBehaviors);
        sb.append(", extraTopMarginDp=");
        sb.append(this.extraTopMarginDp);
        sb.append(")");
        return sb.toString();
    }

    public ConsentScreenData() {
        // null picks the byte[] constructor, whose argument is ignored.
        this(null);
    }

    // Empty screen with default metadata, style and header.
    public ConsentScreenData(byte[] marker) {
        // presentationStyle and topMargin are both 1, so toString shows DEFAULT_TOP_MARGIN. The
        // null configuration makes hasButtonConfiguration false, leaving hasConsentDecisions to
        // depend on whether qxn.a_2 is empty.
        this(null, null, qxn.a_2, new ConsentScreenMetadata(null), qxn.a_2, null, qxo.a_2, ConsentScreenStyleData.DEFAULT, Header.DEFAULT, null, null, 1, 1, qxn.a_2, null);
    }
}
