/*
 * Builds views in code: spacers, dividers, icon-and-text rows, themed text views and a scrolling
 * container, plus loops that create one view per list item and place separators between
 * neighbours. Text views come from textFactory, and for text carrying TextPaint2 spans, each
 * span's element is formatted and handed with a TextSpanDrawer to eventBus. Pixel sizes come from
 * SpaceSize, memoised in the shared dimensionCache. Most builders attach their views to the given
 * container before returning; createSpace and createBulletView leave that to the caller.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.libraries.onegoogle.consent.presentation.nativeui.ScrollAwareAppBarBehavior;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Helper for creating Views for lists of data. */
public final class ListLayoutHelper {
    /**
     * Maps each SpaceSize to its Integer pixel size. SpaceSize.resolvePixels fills it lazily, and
     * it is shared across all instances, so a size resolved with the first Context is reused for
     * later ones.
     */
    public static final Map dimensionCache = new LinkedHashMap();
    private final ThemeViewFactory textFactory;
    public final ThemeViewFactory altFactory;
    private final ConsentImageLoader eventBus;
    private final ImageLoader imageLoader;
    public final AppBarProvider clickHandler;

    public ListLayoutHelper(ThemeViewFactory altfactory, ThemeViewFactory thememapprovider, ConsentImageLoader bfeventbus,
        ImageLoader imageloader, AppBarProvider appbarprovider) {
        super();
        // Only the app bar provider is null-checked; getClass throws NullPointerException on null.
        appbarprovider.getClass();
        textFactory = altfactory;
        altFactory = thememapprovider;
        eventBus = bfeventbus;
        imageLoader = imageloader;
        clickHandler = appbarprovider;
    }

    public static final void addSpacerToAppBar(AppBarLayout appbarlayout, int height) {
        Space obj = new Space(appbarlayout.getContext());
        ScrollFlagsLayoutParams obj1 = new ScrollFlagsLayoutParams(
            (int)TypedValue.applyDimension(1, height, obj.getResources().getDisplayMetrics()));
        obj1.scrollFlags = 17;
        obj.setLayoutParams(obj1);
        // Index 0 puts the spacer above the app bar's existing children.
        appbarlayout.addView(obj, 0);
    }

    /**
     * Adds a Space i pixels wide and 1 pixel high at the end, so the gap is horizontal.
     */
    public static final void addSpacer(ViewGroup viewgroup, int i) {
        viewgroup.getClass();
        Object obj = new Space(viewgroup.getContext());
        viewgroup.addView(((View) (obj)), i, 1);
    }

    /**
     * Counterpart of addSpacer: 1 pixel wide and i pixels high, for a vertical gap.
     */
    public static final View addSpacerView(ViewGroup viewgroup, int i) {
        Object obj = new Space(viewgroup.getContext());
        viewgroup.addView(((View) (obj)), 1, i);
        return ((View) (obj));
    }

    public static final Space createSpace(Context context, int height) {
        Space space = new Space(context);
        space.setLayoutParams(new ViewGroup.LayoutParams(-1,
            (int)TypedValue.applyDimension(1, height, space.getResources().getDisplayMetrics())));
        return space;
    }

    /**
     * function must create and attach each item's view, because this loop never adds it. The view
     * action then runs on that view, and the group action runs on the container after each item
     * whose index is below lastIndex(list). For three items with last index 2, items 0 and 1
     * trigger it, so separators fall only between items.
     */
    public static final void forEachWithSeparators(ViewGroup viewgroup, List list, Function2 function, ViewItemAction viewitemaction, GroupItemAction grouputemaction) {
        int i2 = 0;
        int max = CollectionUtils.lastIndex(list);
        Iterator result = list.iterator();
        while (result.hasNext()) {
            Object obj = result.next();
            Object eol;
            int i1 = i2 + 1;
            // The counter can turn negative only after wrapping past Integer.MAX_VALUE items.
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            eol = (View)function.invoke(viewgroup, obj);
            viewitemaction.apply(((View) (eol)), obj);

            if (i2 < max) {
                grouputemaction.apply(viewgroup, obj);
            }
            i2 = i1;
        }
    }

    /**
     * Follows references while resolving; null means the theme lacks the attribute.
     */
    public static final Integer resolveThemeResource(Context context, int i) {
        TypedValue typedvalue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, ((TypedValue) (typedvalue)), true)) {
            return Integer.valueOf(((TypedValue) (typedvalue)).resourceId);
        }
        return null;
    }

    /**
     * Flag bits override arguments: 64 and 512 swap in fixed primary and secondary styles, 2 drops
     * the image, and 4 forces image gravity 16. Bits 32 and 256 drop the primary and secondary
     * text, 1024 drops the colour, 8 drops the end view and 16 forces end gravity 16. Both
     * resolved styles must be non-zero, or a NullPointerException is thrown.
     */
    public static LinearLayout createRow(ListLayoutHelper bfviewlayouthelper, ViewGroup viewgroup, View imageView,
                                         int imagegravity, View endView, int endgravity, CharSequence primaryText, int primarytextstyle,
                                         CharSequence secondaryText, int secondarytextstyle, Integer textColor, int flags) {
        int i;
        int j;
        if ((flags & 64) != 0) {
            i = 2130969881;
        } else {
            i = primarytextstyle;
        }
        if (i != 0) {
            if ((flags & 512) != 0) {
                j = 2130969883;
            } else {
                j = secondarytextstyle;
            }
            if (j != 0) {
                if ((flags & 2) != 0) {
                    imageView = null;
                }

                Context context = viewgroup.getContext();
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(0);
                linearLayout.setGravity(16);
                // The row joins viewgroup before its children, so it is already attached when
                // returned.
                viewgroup.addView(linearLayout, -1, -2);

                if (imageView != null) {
                    int imageGravity;
                    if ((flags & 4) != 0) {
                        imageGravity = 16;
                    } else {
                        imageGravity = imagegravity;
                    }
                    LinearLayout.LayoutParams layoutparams2 = new LinearLayout.LayoutParams(-2, -2);
                    layoutparams2.gravity = imageGravity;
                    SpaceSize horizontalspace = SpaceSize.LIST_ITEM_HORIZONTAL_MARGIN;
                    layoutparams2.setMarginEnd(horizontalspace.resolvePixels(context));
                    linearLayout.addView(imageView, layoutparams2);
                }

                if ((flags & 256) != 0) {
                    secondaryText = null;
                }
                if ((flags & 32) != 0) {
                    primaryText = null;
                }

                LinearLayout obj2;
                LinearLayout.LayoutParams obj3;
                // A single text takes width 0 and weight 1 in the row itself, filling the space
                // between image and end view. With both texts, a vertical column takes that slot
                // and the two texts stack inside it.
                if (primaryText == null || secondaryText == null) {
                    obj2 = linearLayout;
                    obj3 = new LinearLayout.LayoutParams(0, -2, 1.0F);
                } else {
                    obj2 = new LinearLayout(context);
                    obj2.setOrientation(1);
                    linearLayout.addView(obj2, new LinearLayout.LayoutParams(0, -2, 1.0F));
                    obj3 = new LinearLayout.LayoutParams(-2, -2, 1.0F);
                }

                if (primaryText != null) {
                    // Flags 48 set bit 32 in createTextView, so its zero style argument becomes 1
                    // and its zero-style throw is never reached; bit 8 is clear, so obj3 is kept.
                    createTextView(bfviewlayouthelper, obj2, primaryText, i, obj3, 0, 48)
                        .setId(12345);
                }

                if (secondaryText != null) {
                    if ((flags & 1024) != 0) {
                        textColor = null;
                    }

                    TextView obj12 = createTextView(bfviewlayouthelper, obj2, secondaryText, j, obj3, 0, 48);
                    obj12.setId(54321);
                    if (textColor != null) {
                        obj12.setTextColor(textColor.intValue());
                    }
                }
                if ((flags & 8) != 0) {
                    endView = null;
                }
                if (endView != null) {
                    int gravity = (flags & 16) != 0 ? 16 : endgravity;

                    LinearLayout.LayoutParams endParams = new LinearLayout.LayoutParams(-2, -2);
                    endParams.gravity = gravity;
                    SpaceSize margin = SpaceSize.LIST_ITEM_HORIZONTAL_MARGIN;
                    endParams.setMarginStart(margin.resolvePixels(context));
                    linearLayout.addView(endView, endParams);
                }

                return linearLayout;
            }
        }
        throw null;
    }

    /**
     * flag3 animates later child changes in the inner layout. flag2 equal to 1 gives the toolbar
     * scroll flags 21, and any other value gives 0. Returns the scroll view, already added to
     * viewgroup.
     */
    public static final NestedScrollView addScrollContainer(ViewGroup viewgroup, Toolbar appbartoolbar,
                               boolean flag3, int flag2, Function1 layoutsetup) {
        Context context = viewgroup.getContext();

        NestedScrollView scrollview = new NestedScrollView(context);
        scrollview.k(true);
        scrollview.setVerticalScrollBarEnabled(false);

        CoordinatorParams layoutparams = new CoordinatorParams(-1, -1);
        layoutparams.setBehavior(new ScrollAwareAppBarBehavior(viewgroup.getContext(), 2));
        viewgroup.addView(scrollview, layoutparams);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);

        SpaceSize tripleSpace = SpaceSize.TRIPLE_SPACE;
        // Bottom padding with clipToPadding false leaves TRIPLE_SPACE of room after the last child
        // while children may still draw into it.
        linearLayout.setPadding(0, 0, 0, tripleSpace.resolvePixels(context));

        linearLayout.setClipToPadding(false);
        scrollview.addView(linearLayout, -1, -1);

        if (flag3) {
            linearLayout.setLayoutTransition(new LayoutTransition());
        }

        // Runs after the inner layout is attached, so the content it adds already sits inside the
        // scroll view.
        layoutsetup.invoke(linearLayout);

        if (appbartoolbar != null) {
            ViewGroup.LayoutParams viewgroup2 = appbartoolbar.getLayoutParams();

            // The toolbar must already carry ScrollFlagsLayoutParams, or this cast throws
            // ClassCastException.
            ScrollFlagsLayoutParams gravitylayoutparams = (ScrollFlagsLayoutParams) viewgroup2;

            if (flag2 == 1) {
                gravitylayoutparams.scrollFlags = 21;
            } else {
                gravitylayoutparams.scrollFlags = 0;
            }

            // Setting the params back and requesting layout applies the changed flags.
            appbartoolbar.setLayoutParams(gravitylayoutparams);
            appbartoolbar.requestLayout();
        }

        return scrollview;
    }

    /**
     * Bit 8 of k replaces layoutparams with new (-1, -2) params. Bit 32 forces the second style
     * argument to 1, otherwise j is used, and a resulting 0 throws NullPointerException. The view
     * is added last, after its text, link handling and span submissions are set up.
     */
    public static TextView createTextView(
        ListLayoutHelper bfviewlayouthelper, ViewGroup viewgroup,
        CharSequence charsequence, int i, ViewGroup.LayoutParams layoutparams, int j, int k) {
        int l;
        if ((k & 8) != 0) {
            layoutparams = new ViewGroup.LayoutParams(-1, -2);
        }

        if ((k & 32) != 0) {
            l = 1;
        } else {
            l = j;
        }

        viewgroup.getClass();
        charsequence.getClass();
        layoutparams.getClass();

        if (l == 0) {
            throw null;
        }

        Context context = viewgroup.getContext();

        TextView viewgroup1 = bfviewlayouthelper.textFactory.createTextView(context, i, l);

        viewgroup1.setText(LangUtils.toDisplayText(charsequence));
        boolean isSpannable = charsequence instanceof Spannable;
        if (isSpannable) {
            Spannable spannable = (Spannable) charsequence;
            Object[] clickSpans = spannable.getSpans(0, charsequence.length(), ClickableSpan.class);
            // LinkMovementMethod is installed only when a ClickableSpan is present; without it the
            // spans would not react to taps.
            if (clickSpans.length != 0) {
                ViewUtils.prepareLinkText(viewgroup1);
                viewgroup1.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (isSpannable) {
            Spannable spannable1 = (Spannable) charsequence;
            Object[] found = spannable1.getSpans(0, charsequence.length(), TextPaint2.class);
            if (found.length != 0) {
                TextPaint2[] arrayOfObject = spannable1.getSpans(0, spannable1.length(), TextPaint2.class);
                // Each span's start and end go with the TextSpanDrawer, tying the formatted
                // element to its range in the original text.
                for (int i2 = 0; i2 < arrayOfObject.length; i2++) {
                    TextPaint2 span = arrayOfObject[i2];
                    int j1 = spannable1.getSpanStart(span);
                    int k1 = spannable1.getSpanEnd(span);
                    ConsentImageLoader bfeventbus = bfviewlayouthelper.eventBus;
                    FormattedElement itemFormatter = ElementFormatter.formatElement(
                        viewgroup.getContext(),
                        bfviewlayouthelper.imageLoader,
                        span.source,
                        span.spec,
                        48
                    );
                    bfeventbus.submit(itemFormatter, new TextSpanDrawer(span,
                        viewgroup1,
                        charsequence,
                        j1,
                        k1,
                        1));
                }
            }
        }

        viewgroup.addView(viewgroup1, layoutparams);
        return viewgroup1;
    }

    /**
     * Both actions are null-checked here, so a caller without its own actions goes through
     * forEachItemDefaults.
     */
    public static final void forEachItem(ViewGroup viewgroup, List list, ViewCreator viewcreator, ViewItemAction viewitemaction, GroupItemAction grouputemaction) {
        viewitemaction.getClass();
        grouputemaction.getClass();
        forEachWithSeparators(viewgroup, list, new LambdaDispatcher(viewcreator, 4), viewitemaction, grouputemaction);
    }

    /**
     * Bit 8 of k installs SpacerViewAction(1) as the view action, and bit 16 installs
     * ListItemNoOpAction(0) as the group action. ListDataRenderer passes 8, so its null view
     * action is replaced and its own group action kept.
     */
    public static void forEachItemDefaults(ViewGroup viewgroup, List list, ViewCreator viewcreator, ViewItemAction viewitemaction, GroupItemAction grouputemaction, int k) {
        if ((k & 8) != 0) {
            viewitemaction = (new SpacerViewAction(1));
        }
        if ((k & 16) != 0) {
            grouputemaction = (new ListItemNoOpAction(0));
        }
        forEachItem(viewgroup, list, viewcreator, ((ViewItemAction) (viewitemaction)), ((GroupItemAction) (grouputemaction)));
    }

    public final View addDivider(ViewGroup viewgroup) {
        Context context = viewgroup.getContext();

        View divider = new MaterialDivider(ThemeViewFactory.withThemeStyle(textFactory, context, 2130969868));

        viewgroup.addView(divider, -1, -2);
        // The divider has layout params only once it is added. The container's params must be
        // MarginLayoutParams or the cast throws, and the margins apply at the next layout.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) divider.getLayoutParams();

        SpaceSize halfSpace = SpaceSize.HALF_SPACE;
        layoutParams.bottomMargin = halfSpace.resolvePixels(viewgroup.getContext());
        layoutParams.topMargin = halfSpace.resolvePixels(viewgroup.getContext());
        return divider;
    }

    /**
     * Icon and text share one colour, taken from a theme attribute, or from a fixed colour
     * resource when the theme lacks it.
     */
    public final LinearLayout addLabelRow(ViewGroup viewgroup, CharSequence text) {
        Context context = viewgroup.getContext();

        Integer integer = resolveThemeResource(((Context) (context)), 2130968911);
        int secondarytextcolor = context.getColor(
            integer != null
                ? integer.intValue()
                : 2131102138
        );

        Object linearlayout = new ImageView(((Context) (context)));
        ((ImageView) (linearlayout)).setImageResource(2131230982);
        ((ImageView) (linearlayout)).getDrawable().setTint(secondarytextcolor);

        // Flags 760 are bits 512, 128, 64, 32, 16 and 8: fixed styles replace both zero styles,
        // and the absent primary text and end view stay dropped. With bits 2, 4, 256 and 1024
        // clear, the icon keeps gravity 16 and the text keeps the colour.
        Object row = createRow(this, viewgroup, ((View) (linearlayout)), 16,
            null, 0, null, 0, text,
            0, Integer.valueOf(secondarytextcolor), 760);

        SpaceSize minheight = SpaceSize.LIST_ITEM_MIN_HEIGHT;
        ((LinearLayout) (row)).setMinimumHeight(minheight.resolvePixels(
            ((Context) (context))));

        SpaceSize listitemverticalpadding = SpaceSize.LIST_ITEM_VERTICAL_PADDING;

        int j = listitemverticalpadding.resolvePixels(((Context) (context)));
        ((LinearLayout) (row)).setPadding(
            ((LinearLayout) (row)).getPaddingLeft(), j,
            ((LinearLayout) (row)).getPaddingRight(), j
        );
        return ((LinearLayout) (row));
    }

    /**
     * Returns a bullet text view without a parent; the caller must add it.
     */
    public final TextView createBulletView(Context context) {
        TextView obj = textFactory.createTextView(context, 2130969883, 1);
        obj.setText("•");
        return obj;
    }

    // The consent screen's account row (AccountSectionRenderer)
    /** The account the consent screen is for (an AccountInfo), set by the screen's host. */
    public final java.util.concurrent.atomic.AtomicReference<Object> dataHolder = new java.util.concurrent.atomic.AtomicReference<>();
    /** Where the account row's disc takes the account's avatar from. */
    public Object accountSource;
}
