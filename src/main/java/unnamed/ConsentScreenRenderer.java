/*
 * Turns a ConsentScreenData into the screen's view tree. createView clears the shared app bar and,
 * when a flag is on and none are stored yet, seeds UiStateStore with the screen's conditional
 * behaviours and the ids they reference. It then picks a header by header.type and builds a scroll
 * container that receives the data, this renderer and the context through AccountSectionRenderer.
 * For type 4 it binds up to three new-style header rows, and it installs AppBarOffsetListener when
 * presentationStyle isn't 1. createButtonRow and populateButtons lay out decision buttons;
 * ConsentLayoutTask calls populateButtons when a horizontal row wraps.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ConsentScreenRenderer implements ViewCreator {
    public final ViewFactory viewFactory;
    private final HeaderRowViewFactory toolbarFactory;
    public final ConsentDecisionButtonViewFactory layoutBuilder;
    public final ElementStyle headerBuilder;
    public final FlexboxRowsFactory footerBuilder;
    public final ButtonRenderer buttonRenderer;
    public final ListLayoutHelper viewHelper;
    private final ThemeViewFactory dialogViewFactory;
    public final AppBarProvider appBarHolder;
    public final NetworkStateMonitor dataHolder;
    /**
     * Holds the behaviours and pending element ids that createView stores for conditional
     * behaviour.
     */
    private final UiStateStore buttonState;

    public ConsentScreenRenderer(ViewFactory toolbarActions, HeaderRowViewFactory configData, ConsentDecisionButtonViewFactory consentDecisionButtonViewFactory, ElementStyle elementStyle, FlexboxRowsFactory flexboxRowsFactory, ButtonRenderer buttonRenderer, ListLayoutHelper listLayoutHelper, ThemeViewFactory themeViewFactory, AppBarProvider appBarProvider, NetworkStateMonitor networkStateMonitor, UiStateStore uiStateStore) {
        super();
        // The getClass calls are null checks that throw NullPointerException early.
        // themeViewFactory is the one argument not checked.
        toolbarActions.getClass();
        configData.getClass();
        consentDecisionButtonViewFactory.getClass();
        elementStyle.getClass();
        flexboxRowsFactory.getClass();
        buttonRenderer.getClass();
        listLayoutHelper.getClass();
        appBarProvider.getClass();
        networkStateMonitor.getClass();
        uiStateStore.getClass();
        this.viewFactory = toolbarActions;
        this.toolbarFactory = configData;
        this.layoutBuilder = consentDecisionButtonViewFactory;
        this.headerBuilder = elementStyle;
        this.footerBuilder = flexboxRowsFactory;
        this.buttonRenderer = buttonRenderer;
        this.viewHelper = listLayoutHelper;
        this.dialogViewFactory = themeViewFactory;
        this.appBarHolder = appBarProvider;
        this.dataHolder = networkStateMonitor;
        this.buttonState = uiStateStore;
    }

    // The classic header is shown only with a non-blank title or a back or close button.
    public static final boolean hasVisibleContent(final ConsentScreenData consentScreenData) {
        // Type 4 always gives false. Otherwise, for example, a type-2 screen with a null title but
        // displayBackButton set gives true, and a blank title with neither button gives false.
        if (consentScreenData.header.type != 4) {
            final CharSequence title = consentScreenData.title;
            if (title == null || rbc.x(title)) {
                final ConsentScreenMetadata consentScreenMetadata = consentScreenData.consentScreenMetadata;
                if (!consentScreenMetadata.displayCloseButton && !consentScreenMetadata.displayBackButton) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private final void configureDialog(final ButtonView view, final ConsentScreenData consentScreenData) {
        final ConsentScreenMetadata consentScreenMetadata = consentScreenData.consentScreenMetadata;
        view.setCloseButtonVisible(consentScreenMetadata.displayCloseButton);
        view.setBackButtonVisible(consentScreenMetadata.displayBackButton);
        // Both callbacks keep a reference to this renderer; the visibilities come straight from
        // the metadata.
        view.dismissListener = new RendererCallback(this, 1);
        view.setAction(new ActionCallback(this, 18, null));
    }

    public final LinearLayout createButtonRow(final Context context, final ViewGroup group, final List list, final LinearLayout.LayoutParams params) {
        final LinearLayout layout = new LinearLayout(context);
        // Orientation 0 is horizontal and 8388613 is Gravity.END, so the buttons pack toward the
        // end edge.
        layout.setOrientation(0);
        layout.setGravity(8388613);
        // The row is attached with MATCH_PARENT width and WRAP_CONTENT height before it is filled.
        group.addView(layout, new LinearLayout.LayoutParams(-1, -2));
        // Every button in the row shares the caller's one LayoutParams object through
        // LayoutParamsApplier.
        final LayoutParamsApplier applier = new LayoutParamsApplier(params);
        final SpacingDecorator decorator = new SpacingDecorator(context, 4);
        ListLayoutHelper.forEachItem(layout, list, this.layoutBuilder, applier, decorator);
        return layout;
    }

    @Override
    public final View createView(final Object o, final ViewGroup viewGroup) {
        final ConsentScreenData consentScreenData = (ConsentScreenData) o;
        consentScreenData.getClass();
        final Context context = viewGroup.getContext();
        final AppBarProvider appBarHolder = this.appBarHolder;
        ((AppBarLayout) appBarHolder.getAppBar()).removeAllViews();
        final UiStateStore buttonState = this.buttonState;
        // Runs only while the store holds no behaviours. If a screen's behaviour list is empty,
        // the store stays empty and this runs again on the next createView.
        if (((Boolean) ConsentHelpers.readFlag(buttonState.context, KeyAccess.INSTANCE, SourceKeys.INSTANCE, FallbackSourceKeys.INSTANCE)).booleanValue() && buttonState.behaviors.isEmpty()) {
            final rll stateFlow = rll.of(buttonState.stateFlow);
            Object value;
            // Reads the current value and retries until stateFlow.e accepts replacing that value
            // with a new SuccessState, so the state is reset even if another writer changes it in
            // between.
            do {
                value = stateFlow.b();
                final ElementFormatter currentState = (ElementFormatter) value;
            }
            while (!stateFlow.e(value, new SuccessState(qxo.a_2)));
            final List conditionalBehaviors = consentScreenData.conditionalBehaviors;
            buttonState.behaviors = conditionalBehaviors;
            // Gathers the ids of every element a condition depends on and every effect targets.
            // LinkedHashSet drops duplicates and keeps first-seen order: conditions on a and b
            // plus an effect on b give {a, b}.
            final LinkedHashSet<Object> pendingKeys = new LinkedHashSet<Object>();
            for (final ConditionalBehavior conditionalBehavior : (List<ConditionalBehavior>) conditionalBehaviors) {
                final Iterator iterator2 = conditionalBehavior.anyOf.iterator();
                while (iterator2.hasNext()) {
                    final Iterator<SourceElementState> iterator3 = ((MatchAllCondition) iterator2.next()).requiredStates.iterator();
                    while (iterator3.hasNext()) {
                        pendingKeys.add((Object) iterator3.next().elementId);
                    }
                }
                final Iterator iterator4 = conditionalBehavior.targetEffects.iterator();
                while (iterator4.hasNext()) {
                    pendingKeys.add((Object) ((TargetEffect) iterator4.next()).id);
                }
            }
            buttonState.pendingKeys = pendingKeys;
        }
        final Header header = consentScreenData.header;
        final int type = header.type;
        // n selects the classic header variant: type 2 (n 1) shows a message view, type 3 (n 2)
        // shows the title with extra padding, and other non-4 types show the title only when
        // isAvailableOn is false.
        final int n = type - 1;
        ButtonView buttonView;
        if (type != 4 && hasVisibleContent(consentScreenData)) {
            final AppBarLayout appBarLayout = (AppBarLayout) appBarHolder.getAppBar();
            appBarLayout.getClass();
            final Context context2 = appBarLayout.getContext();
            appBarLayout.removeAllViews();
            final Integer extraTopMarginDp = consentScreenData.extraTopMarginDp;
            // The spacer is added before the header view, so it comes first in the app bar.
            if (extraTopMarginDp != null) {
                ListLayoutHelper.addSpacerToAppBar(appBarLayout, ((Number) extraTopMarginDp).intValue());
            }
            if (n != 1) {
                if (n == 2) {
                    context2.getClass();
                    final Number resolveThemeResource = ListLayoutHelper.resolveThemeResource(context2, 2130968942);
                    int n3;
                    if (resolveThemeResource != null) {
                        n3 = context2.getColor(resolveThemeResource.intValue());
                    }
                    else {
                        // When the theme attribute doesn't resolve, the shadow falls back to
                        // opaque black (0xFF000000).
                        n3 = -16777216;
                    }
                    appBarLayout.setOutlineSpotShadowColor(n3);
                    appBarLayout.setOutlineAmbientShadowColor(n3);
                    final pe themedContext = new pe(context2, 2132084882);
                    final SpaceSize triple_SPACE = SpaceSize.TRIPLE_SPACE;
                    context2.getClass();
                    // Uses the same TRIPLE_SPACE pixel value for top and bottom padding.
                    final int resolvePixels = triple_SPACE.resolvePixels(context2);
                    buttonView = this.dialogViewFactory.createToggle(themedContext);
                    this.configureDialog(buttonView, consentScreenData);
                    buttonView.contentLayout.setPaddingRelative(0, resolvePixels, 0, resolvePixels);
                    if (hasVisibleContent(consentScreenData)) {
                        buttonView.setVisibility(0);
                        buttonView.setText(consentScreenData.title);
                    } else {
                        buttonView.setVisibility(8);
                    }
                } else {
                    // Colour 0 is fully transparent, which removes the app-bar shadow for this
                    // variant.
                    appBarLayout.setOutlineSpotShadowColor(0);
                    appBarLayout.setOutlineAmbientShadowColor(0);
                    final ThemeViewFactory dialogViewFactory = this.dialogViewFactory;
                    context2.getClass();
                    buttonView = dialogViewFactory.createToggle(context2);
                    this.configureDialog(buttonView, consentScreenData);
                    // A null title is shown as an empty string.
                    if (!consentScreenData.consentScreenMetadata.isAvailableOn(context2) && hasVisibleContent(consentScreenData)) {
                        buttonView.setVisibility(0);
                        final CharSequence charSequence = consentScreenData.title;
                        buttonView.setText(charSequence == null ? "" : charSequence);
                    } else {
                        buttonView.setVisibility(8);
                    }
                }
            }
            else {
                context2.getClass();
                final Number resolveThemeResource2 = ListLayoutHelper.resolveThemeResource(context2, 2130968942);
                int n4;
                if (resolveThemeResource2 != null) {
                    n4 = context2.getColor(resolveThemeResource2.intValue());
                }
                else {
                    n4 = -16777216;
                }
                appBarLayout.setOutlineSpotShadowColor(n4);
                appBarLayout.setOutlineAmbientShadowColor(n4);
                final pe themedContext = new pe(context2, 2132084882);
                // The message fills the toggle view (-1 is MATCH_PARENT) rather than setting its
                // text.
                final MessageView messageView = new MessageView(context2);
                messageView.setMessage(context2.getString(2132018013));
                buttonView = this.dialogViewFactory.createToggle(themedContext);
                this.configureDialog(buttonView, consentScreenData);
                buttonView.addView((View) messageView, -1, -1);
            }
            appBarLayout.addView((View) buttonView, -1, -1);
        }
        else {
            buttonView = null;
        }
        final int presentationStyle = consentScreenData.presentationStyle;
        // When no classic header was built, buttonView is null. The int argument is 2 for types 2
        // and 3 and 1 for every other type.
        final NestedScrollView scrollContainer = ListLayoutHelper.addScrollContainer(viewGroup, buttonView, presentationStyle == 1, n != 1 && n != 2 ? 1 : 2, new AccountSectionRenderer(consentScreenData, this, context));
        scrollContainer.setId(2131427969);
        if (type == 4) {
            final NewHeaderData newHeader = consentScreenData.newHeader;
            if (newHeader != null) {
                final HeaderRowViewFactory toolbarFactory = this.toolbarFactory;
                final AppBarLayout appBarLayout2 = (AppBarLayout) appBarHolder.getAppBar();
                appBarLayout2.getClass();
                appBarLayout2.removeAllViews();
                final HeaderRowData firstRow = newHeader.firstRow;
                final HeaderRowData secondRow = newHeader.secondRow;
                final HeaderRowData thirdRow = newHeader.thirdRow;
                final List list = CollectionUtils.asList(new HeaderRowData[] { firstRow, secondRow, thirdRow });
                if (!list.isEmpty()) {
                    final Iterator iterator3 = list.iterator();
                    int n5 = 0;
                    while (iterator3.hasNext()) {
                        final Object next = iterator3.next();
                        // With at most three rows, the overflow branch can't be reached; n5 simply
                        // counts the non-null rows.
                        if (next != null && ++n5 < 0) {
                            CollectionUtils.throwCountOverflow();
                        }
                    }
                    if (n5 != 0) {
                        // Rows are bound only if at least one is non-null, and then all three
                        // slots are passed, nulls included. For example, with only secondRow set,
                        // a is still called three times.
                        final raf rowBinder = new MultiTask(toolbarFactory, appBarLayout2, 19, null);
                        rowBinder.a(firstRow);
                        rowBinder.a(secondRow);
                        rowBinder.a(thirdRow);
                    }
                }
            }
            final Integer extraTopMarginDp2 = consentScreenData.extraTopMarginDp;
            if (extraTopMarginDp2 != null) {
                final int intValue = extraTopMarginDp2.intValue();
                // The spacer needs both a new header and a visible row, and it is added after the
                // rows are bound.
                if (newHeader != null && newHeader.hasVisibleRows()) {
                    final AppBarLayout appBarLayout3 = (AppBarLayout) appBarHolder.getAppBar();
                    appBarLayout3.getClass();
                    ListLayoutHelper.addSpacerToAppBar(appBarLayout3, intValue);
                }
            }
        }
        // Style 1 gets no offset listener, so scrolling doesn't update the app bar.
        if (presentationStyle != 1) {
            scrollContainer.d = new AppBarOffsetListener(this);
        }
        return (View) scrollContainer;
    }

    public final void populateButtons(ViewGroup group, List list, Context context) {
        // Fills the group directly with the buttons, with spacing 3 where createButtonRow uses 4;
        // this is the layout ConsentLayoutTask falls back to.
        ListLayoutHelper.forEachItemDefaults(group, list, this.layoutBuilder, null, new SpacingDecorator(context, 3), 8);
    }
}
