/*
 * Packs many small callbacks into one Function2 class, where kind, fixed at construction, picks
 * the body and decides what first and second hold. Kinds 0-6 and 9-16 are composable blocks that
 * receive a composer and a changed-flags int, skip when the flags report nothing changed, and
 * otherwise emit layout nodes, buttons, text or composition locals. Several of them build further
 * instances of this class, so kind 0 leads into kind 2 and kind 14 into kind 13. Kind 7 sends a
 * binder transaction, kind 8 measures one or two subcomposed texts side by side or stacked, and
 * any other kind appends a coroutine context to an array at a shared counter.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 16 have their own case and every other value falls
     * to the default branch.
     */
    private final int kind;
    /**
     * first and second are cast to a different type in each branch, so a mismatched kind and
     * argument pair fails only when invoke runs, with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes its first two arguments in reverse order, so the first parameter is stored as second;
     * the byte array is not stored.
     */
    public ContentLambda(Object second, Object first, int kind, byte[] bl) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public ContentLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // defaultFlags (6) and noFlags (0) are the changed flags handed to child composables;
        // measure stays null until kind 8 measures a secondary text.
        int kind = this.kind;
        boolean z = true;
        Integer defaultFlags = 6;
        TextMeasure measure = null;
        Integer noFlags = 0;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Flags whose low two bits are 2 mean unchanged and not forced, which lets the
                // composer skip: 2 passes false, while 0, 1 and 3 pass true. Every composable
                // branch below uses this same test.
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2 ? z : false, ((Integer) p2).intValue() & 1)) {
                    // The nested kind 2 block is remembered under a fixed key so its identity
                    // survives recomposition, and provideContent wraps it.
                    ContentWrappers.provideContent(ComposableFactory.rememberLambda(-241536773,
                            new ContentLambda(first, second, 2), composer), composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2 ? z : false, ((Integer) p2).intValue() & 1)) {
                    ModifierCompanion base = Modifier.Companion;
                    PaddingValues contentPadding = ComposeDefaults.CONTENT_PADDING;
                    float minWidth = ComposeDefaults.MIN_WIDTH;
                    // Row height is 36 when the compact flag reads true and 40 otherwise; the
                    // minimum width comes from the shared defaults.
                    float height = true != ((Boolean) ButtonFlags.COMPACT.get()).booleanValue() ? 40.0F : 36.0F;
                    // first must be a PaddingValues; it pads the row inside these size limits.
                    Modifier modifier = ComposableFactory.withPadding(ModifierSizes.sizeIn(base, minWidth, height),
                            (PaddingValues) first);
                    MeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangements.Center,
                            Alignments.CENTER_VERTICALLY, composer, 54);
                    // The key hash, context and materialized modifier are read before the node
                    // starts because they are written into the node right after it is created or
                    // reused.
                    int keyHash = CommonUtils.hashOf(CompositionLocals.currentKeyHash(composer));
                    CompositionContext context = composer.getCurrentContext();
                    Modifier modifier2 = ComposedModifier.materialize(composer, modifier);
                    Function0 constructor = ComposeNode.Constructor;
                    // A node is created only while inserting, and on recomposition the existing
                    // one is reused. The five Updater calls then refresh its measure policy,
                    // context, hash, content initializer and modifier.
                    composer.startReusableNode();
                    composer.beginNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
                    Updater.set(composer, context, ComposeNode.SetCompositionContext);
                    Updater.set(composer, keyHash, ComposeNode.SetHash);
                    Updater.setLambda(composer, ComposeNode.SetContent);
                    Updater.set(composer, modifier2, ComposeNode.SetModifier);
                    ((ComposeFunction3) second).invoke(ComposeScope.INSTANCE, composer, defaultFlags);
                    // Children come from second, a three-argument composable invoked with the row
                    // scope and flags 6, and are emitted before this closes the node.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) == 2 ? false : z, ((Integer) p2).intValue() & 1)) {
                    // first must be a CardContentState; its text style is applied around the
                    // composable in second.
                    TextHelpers.provideTextStyle(((CardContentState) first).textStyle, (Function2) second, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // first is passed straight through as the receiver of the composable in second, with
            // flags 6.
            case 3: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {
                    ((ComposeFunction3) second).invoke(first, composer, defaultFlags);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // second is a ContentHolder whose content receives first with no flags set.
            case 4: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {
                    ((ContentHolder) second).content.invoke(first, composer, noFlags);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // first is provided under three locals at once, as an icon spec and as the
                    // divider and title values, and second runs under them.
                    CompositionLocals.provideValues(new ProvidedValue[]{IconDefaults.provideIcon((IconSpec) first), DividerDefaults.LOCAL.provides(first), TitleDefaults.LOCAL.provides(first)}, (Function2) second, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2 ? true : false, ((Integer) p2).intValue() & 1)) {
                    // The slots of second are cast to ContentDefaults, whose content receives both
                    // first and second with no flags.
                    ContentSlots slots = ((SlotContentHolder) second).slots;
                    ((ContentDefaults) slots).content.invoke(first, second, composer, noFlags);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Not composable: p1 is a ServiceHost whose service is cast to fxo, and p2 is the
            // callback interface.
            case 7: {
                final ServiceHost serviceHost = (ServiceHost) p1;
                final IInterface callback = (IInterface) p2;
                // The getClass calls throw NullPointerException for a null host or callback before
                // any parcel is obtained.
                serviceHost.getClass();
                callback.getClass();
                fxo service = (fxo) serviceHost.getService();
                // The parcel gets the interface token, then second, then first, then the callback
                // binder. The receiving side must read them in this order, and transaction code 1
                // then runs with any remote exception read back.
                Parcel _data = service.obtainAndWriteInterfaceToken();
                ParcelUtils.writeParcelable(_data, (Parcelable) second);
                ParcelUtils.writeParcelable(_data, (Parcelable) first);
                ParcelUtils.writeBinder(_data, callback);
                service.transactAndReadExceptionReturnVoid(1, _data);
                return Unit.INSTANCE;
            }
            // Measure policy: p1 is the measure scope and p2 carries the packed incoming
            // constraints.
            case 8: {
                final MeasureScope measureScope = (MeasureScope) p1;
                final TextBuilder textBuilder = (TextBuilder) p2;
                measureScope.getClass();
                // Only the first placeable of the primary subcomposition is used; without one the
                // layout is 0 by 0.
                final TextPlacement primary = (TextPlacement) CollectionUtils.firstOrNull(measureScope.subcompose("primary",
                        (Function2) first));
                if (primary == null) {
                    return LayoutUtils.layout(measureScope,
                            0,
                            0,
                            new ModelDispatchFunction(7));
                }
                final TextPlacement secondary;
                // A null second means there is no secondary text, so no gap is reserved for it.
                if (second != null) {
                    secondary = (TextPlacement) CollectionUtils.firstOrNull(measureScope.subcompose("secondary",
                            (Function2) second));
                }
                else {
                    secondary = null;
                }
                // The gap between the two texts is 12 density units, converted to whole pixels.
                final int ct = measureScope.roundToPx(12.0f);
                long constraints = textBuilder.packedValue;
                // Side by side when both fit in the width, stacked otherwise.
                if (primary.maxIntrinsicWidth(TextBuilder.maxHeight(constraints)) +
                        (secondary != null ? secondary.maxIntrinsicWidth(TextBuilder.maxHeight(constraints)) : 0) +
                        (secondary != null ? ct : 0) <= TextBuilder.maxWidth(constraints)) {
                    // With a max width of 300, intrinsic widths 120 and 100 and a 12 px gap, the
                    // total of 232 fits. Both texts are measured against constraints copied from
                    // the incoming ones, and the row is as tall as the taller text.
                    long placement = TextBuilder.copy(constraints, 0, 0, 0, 0, 10);
                    TextMeasure textMeasure = primary.measure(placement);
                    TextMeasure secondMeasure = secondary != null ? secondary.measure(placement) : measure;
                    // A missing secondary counts as height 0, so the row takes the primary height.
                    int maxH = Math.max(textMeasure.height, secondMeasure != null ? secondMeasure.height : 0);
                    return LayoutUtils.layout(measureScope, TextBuilder.maxWidth(constraints), maxH, new TextSpanDrawer(textBuilder, textMeasure, maxH, secondMeasure, ct, 0));
                }
                // Stacked texts are measured with constraints whose first two copy arguments are
                // both the maximum width.
                long placement = TextBuilder.copy(constraints, TextBuilder.maxWidth(constraints), TextBuilder.maxWidth(constraints), 0, 0, 12);
                TextMeasure textMeasure = primary.measure(placement);
                if (secondary != null) measure = secondary.measure(placement);
                // The height adds the gap only when a secondary exists, e.g. 20 + 16 + 12 = 48, or
                // just 20 without one.
                int sumH = textMeasure.height + (measure != null ? measure.height : 0);
                int topH = (measure != null) ? ct : 0;
                return LayoutUtils.layout(measureScope, TextBuilder.maxWidth(constraints), sumH + topH, new StackedPlacement(textMeasure, measure, ct, 3));
            }
            case 9: {
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Outlined button styled from the theme: a 1-wide border in the outline color,
                    // a pill shape, primary-based colors and 16 by 10 padding.
                    BorderStroke border = BorderDefaults.border(1.0F, ThemeAccess.colors(composer).outline);
                    CornerShape shape = ButtonDefaults.pillShape();
                    PaddingValues contentPadding = ComposeDefaults.CONTENT_PADDING;
                    ButtonColors colors = ComposeDefaults.colorsFor(ThemeAccess.colors(composer).primary, composer);
                    PaddingValues padding = new PaddingValues(16f, 10f, 16f, 10f);
                    // Bitwise OR keeps both changed calls running; each consumes a slot, and
                    // short-circuiting would shift the slots read after it.
                    boolean changed = composer.changed(first) | composer.changed(second);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when first or second changes or on first
                    // composition, so its identity stays stable otherwise.
                    if (changed || onClick == SlotMarker.EMPTY) {
                        onClick = new PairAction(first, second, 17);
                        composer.updateRememberedValue(onClick);
                    }
                    Surface.outlinedButton((Function0) onClick,
                            null,
                            false,
                            shape,
                            colors,
                            border,
                            padding,
                            AnimationSingletons.lambda1,
                            composer,
                            817889280,
                            294);
                }
                return Unit.INSTANCE;
            }
            // Mirrors kind 9; only the PairAction kind and the label block differ.
            case 10: {
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    BorderStroke border = BorderDefaults.border(1.0F, ThemeAccess.colors(composer).outline);
                    CornerShape shape = ButtonDefaults.pillShape();
                    PaddingValues contentPadding = ComposeDefaults.CONTENT_PADDING;
                    ButtonColors colors = ComposeDefaults.colorsFor(ThemeAccess.colors(composer).primary, composer);
                    PaddingValues padding = new PaddingValues(16f, 10f, 16f, 10f);
                    boolean changed = composer.changed(first) | composer.changed(second);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == SlotMarker.EMPTY) {
                        onClick = new PairAction(first, second, 18);
                        composer.updateRememberedValue(onClick);
                    }
                    Surface.outlinedButton((Function0) onClick,
                            null,
                            false,
                            shape,
                            colors,
                            border,
                            padding,
                            AnimationSingletons.lambda2,
                            composer,
                            817889280,
                            294);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) p1;
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) == 2 ? false : z, ((Integer) p2).intValue() & 1)) {
                    ModifierCompanion nl = Modifier.Companion;
                    // The row is padded 16 horizontally and 20 vertically and holds an icon, a
                    // spacer and a column of title and body text.
                    Modifier rowModifier = ComposableFactory.paddingHorizontalVertical(nl, 16.0f, 20.0f);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.Start, centerVertically, composer, 48);
                    int rowKeyHash = CommonUtils.hashOf(CompositionLocals.currentKeyHash(composer));
                    CompositionContext rowContext = composer.getCurrentContext();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                    Function0 constructor = ComposeNode.Constructor;
                    composer.startReusableNode();
                    composer.beginNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setter functions are kept in locals because the column node below reuses
                    // them.
                    Function2 setPolicy = ComposeNode.SetMeasurePolicy;
                    Updater.set(composer, rowPolicy, setPolicy);
                    Function2 setContext = ComposeNode.SetCompositionContext;
                    Updater.set(composer, rowContext, setContext);
                    Integer boxedKeyHash = rowKeyHash;
                    Function2 setKeyHash = ComposeNode.SetHash;
                    Updater.set(composer, boxedKeyHash, setKeyHash);
                    Function1 initKeyHash = ComposeNode.SetContent;
                    Updater.setLambda(composer, initKeyHash);
                    Function2 setModifier = ComposeNode.SetModifier;
                    Updater.set(composer, rowMaterialized, setModifier);
                    // The 24-size icon has no content description and uses the on-surface-variant
                    // color.
                    IconKt.Icon(Icons.dialogIcon(), null, ModifierSizes.size(nl, 24.0f), ThemeAccess.colors(composer).onSurfaceVariant, composer, 432, 0);
                    ComposableFactory.spacer(new SizeModifier(16f, 0.0f, 16.0f, 0.0f, 10), composer);
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.Top, Alignments.START, composer, 0);
                    int columnKeyHash = CommonUtils.hashOf(CompositionLocals.currentKeyHash(composer));
                    CompositionContext columnContext = composer.getCurrentContext();
                    Modifier columnMaterialized = ComposedModifier.materialize(composer, nl);
                    // The column node opens inside the row, so the two endNode calls at the end
                    // close the column first and then the row.
                    composer.startReusableNode();
                    composer.beginNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Object content = second;
                    Updater.set(composer, columnPolicy, setPolicy);
                    Updater.set(composer, columnContext, setContext);
                    Updater.set(composer, columnKeyHash, setKeyHash);
                    Updater.setLambda(composer, initKeyHash);
                    Updater.set(composer, columnMaterialized, setModifier);
                    TextStyle titleBase = ThemeAccess.typography(composer).titleLarge;
                    FontWeight regular = FontWeight.Normal;
                    long titleSize = TextUnits.sp(20);
                    long titleLineHeight = TextUnits.sp(24);
                    // Title from first: 20 sp text on a 24 sp line, normal weight, 0.4 em letter
                    // spacing, in the on-surface color.
                    TextStyle titleStyle = TextStyle.copy(titleBase, 0L, titleSize, regular, null, TextUnits.em(0.4), null, titleLineHeight, null, null, 16646009);
                    long titleColor = ThemeAccess.colors(composer).onSurface;
                    TextKt.Text((String) first,
                            null,
                            titleColor,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer,
                            0,
                            0,
                            131066);
                    ComposableFactory.spacer(ModifierSizes.height(nl, 4.0f), composer);
                    TextStyle bodyBase = ThemeAccess.typography(composer).bodyMedium;
                    long bodySize = TextUnits.sp(14);
                    long bodyLineHeight = TextUnits.sp(20);
                    // Body from second: 14 sp text on a 20 sp line with 0.14 em spacing, in the
                    // on-surface-variant color.
                    TextStyle bodyStyle = TextStyle.copy(bodyBase, 0L, bodySize, regular, null, TextUnits.em(0.14), null, bodyLineHeight, null, null, 16646009);
                    long bodyColor = ThemeAccess.colors(composer).onSurfaceVariant;
                    TextKt.Text((String) content,
                            null,
                            bodyColor,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            0,
                            131066);
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) == 2 ? false : z, ((Integer) p2).intValue() & 1)) {
                    Object content = first;
                    PaddingValues contentPadding = ComposeDefaults.CONTENT_PADDING;
                    // Filled pill button: second is used as the click action, and first feeds the
                    // label block built by DispatchLambda.
                    ButtonColors colors = ComposeDefaults.colorsForPair(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, composer);
                    Surface.filledButton((Function0) second,
                            null,
                            false,
                            ButtonDefaults.pillShape(),
                            colors,
                            null,
                            null,
                            new PaddingValues(16f, 10f, 16f, 10f),
                            ComposableFactory.rememberLambda(429485942,
                                    new DispatchLambda(content, 0)
                                    , composer),
                            composer,
                            817889280,
                            358);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) == 2 ? false : z, ((Integer) p2).intValue() & 1)) {
                    ComposeModifier fill = ModifierSizes.FILL;
                    // A centered box filling its parent hosts the surface, so the surface sits in
                    // the middle of the available space.
                    MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                    int keyHash = CommonUtils.hashOf(CompositionLocals.currentKeyHash(composer));
                    CompositionContext context = composer.getCurrentContext();
                    Modifier modifier3 = ComposedModifier.materialize(composer, fill);
                    Function0 constructor = ComposeNode.Constructor;
                    // Same create-or-reuse sequence as kind 1, with the isInserting branches
                    // written in reverse order.
                    composer.startReusableNode();
                    composer.beginNode();
                    if (!composer.isInserting()) {
                        composer.useNode();
                    }
                    else {
                        composer.createNode(constructor);
                    }
                    Updater.set(composer, boxPolicy, ComposeNode.SetMeasurePolicy);
                    Updater.set(composer, context, ComposeNode.SetCompositionContext);
                    Updater.set(composer, keyHash, ComposeNode.SetHash);
                    Updater.setLambda(composer, ComposeNode.SetContent);
                    Updater.set(composer, modifier3, ComposeNode.SetModifier);
                    // first is the surface modifier, and second reaches the surface content
                    // through ContentWrapperLambda kind 15. The surface has 28-size rounded
                    // corners and the high container color.
                    SurfaceKt.Surface((Modifier) first, ButtonDefaults.roundedShape(28.0F), ThemeAccess.colors(composer).surfaceContainerHigh, 0L, null,
                            ComposableFactory.rememberLambda(1342478423, new ContentWrapperLambda(second, 15), composer),
                            composer, 120);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) == 2 ? false : z, ((Integer) p2).intValue() & 1)) {
                    // Wraps kind 13, with the same first and second, in the app theme so the
                    // centered surface reads themed colors and shapes.
                    AppTheme.theme(false,
                            false,
                            ComposableFactory.rememberLambda(-1282696906,
                                    new ContentLambda(first, second, 13)
                                    , composer),
                            composer,
                            384);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // first and second must both be raf values; they are captured in the callback passed
            // to the icon button.
            case 15: {
                Composer composer = (Composer) p1;
                if (!composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The callback is remembered and rebuilt only when first or second changes,
                    // using the same both-calls OR as kind 9.
                    boolean changed = composer.changed(first) | composer.changed(second);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == SlotMarker.EMPTY) {
                        onChange = new BooleanCallbackFunction((raf) first, (raf) second, 1);
                        composer.updateRememberedValue(onChange);
                    }
                    ChargingSettingsUtils.showIconButton((Function0) onChange,
                            composer,
                            0);
                }
                return Unit.INSTANCE;
            }
            // first is an optional HeaderData whose progress drives the label size; second is the
            // label string.
            case 16: {
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {
                    float progress = 0.0F;
                    // Progress defaults to 0 when first or its progress value is null, which
                    // yields the start size.
                    if (first != null) {
                        Object progressValue = ((HeaderData) first).progress;
                        if (progressValue != null) {
                            progress = ((FloatValue) progressValue).getValue();
                        }
                    }
                    // Interpolates the packed start and end sizes by the current progress.
                    long startSizeUnused = LabelMetrics.START_SIZE;
                    long startSize = LabelMetrics.START_SIZE;
                    long endSize = LabelMetrics.END_SIZE;
                    // Each packed size keeps its unit type in bits 32-39 and its float value in
                    // the low 32 bits; a type of 0 means unspecified and is reported through
                    // TextUnits.fail.
                    long endType = endSize & 0xff00000000L;
                    UnitType[] typesUnused = UnitTypes.TYPES;
                    long startType = startSize & 0xff00000000L;
                    if (startType == 0L || endType == 0L) {
                        TextUnits.fail("Cannot perform operation for Unspecified type.");
                    }
                    long startIndex = startType >>> 32;
                    UnitType[] types = UnitTypes.TYPES;
                    long startUnit = types[(int) startIndex].value;
                    long endUnit = types[(int) (endType >>> 32)].value;
                    // Sizes of different unit types are reported through TextUnits.fail instead of
                    // being blended silently.
                    if (startUnit != endUnit) {
                        TextUnits.fail("Cannot perform operation for " + UnitType.describe(startUnit) + " and " + UnitType.describe(endUnit));
                    }
                    long endBits = endSize & 0xffffffffL;
                    // Linear blend (1 - p) * start + p * end: a start of 16 and an end of 22 at
                    // progress 0.25 give 17.5. Masking the int bits keeps a negative bit pattern
                    // from spilling into the type bits.
                    long fontSize = startType | 0xffffffffL & Float.floatToRawIntBits((1.0F - progress)
                            * Float.intBitsToFloat((int) (startSize & 0xffffffffL)) + Float.intBitsToFloat((int) endBits) * progress);
                    // Both ends are 1, so alpha stays 1 at any progress.
                    float alpha = MathUtils.lerp(1.0F, 1.0F, progress);
                    int themeLevel = AppTheme.$stable;
                    Object fontSet = composer.rememberedValue();
                    // The three-entry font family is remembered without keys, so it is built only
                    // on first composition at this position and reused afterwards.
                    if (fontSet == SlotMarker.EMPTY) {
                        FontVariations variations = new FontVariations(new VariationSet());
                        FontEntry[] fontEntries = new FontEntry[3];
                        FontNames.validate("google-sans-flex");
                        FontWeight medium = FontWeight.Medium;
                        fontEntries[0] = ComposeUtils.font("google-sans-flex", medium, variations, 4);
                        FontNames.validate("google-sans-flex");
                        fontEntries[1] = ComposeUtils.font("google-sans-flex", null, variations, 6);
                        FontNames.validate("google-sans");
                        fontEntries[2] = ComposeUtils.font("google-sans", medium, null, 12);
                        fontSet = ComposeUtils.family(fontEntries);
                        composer.updateRememberedValue(fontSet);
                    }
                    Object label = second;
                    FontSet fonts = (FontSet) fontSet;
                    TextStyle labelBase = ThemeAccess.typography(composer).labelLarge;
                    long lineHeight = LabelMetrics.LINE_HEIGHT;
                    FontWeight weight = FontWeight.Medium;
                    // The label style combines the on-surface color at that alpha, the blended
                    // font size, medium weight, the remembered family and the shared line height.
                    TextStyle labelStyle = TextStyle.copy(labelBase, ColorUtils.withAlpha(ThemeAccess.colors(composer).onSurface, alpha), fontSize, weight, fonts, 0L, null, lineHeight, null, null, 16646104);
                    // Passes the label string with no overrides, so every visual property comes
                    // from labelStyle.
                    TextKt.Text((String) label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Fallback for any unlisted kind: p1 is Unit, p2 the context to store, first an IntRef
            // counter and second a CoroutineContext array.
            default: {
                Unit unit = (Unit) p1;
                CoroutineContext context2 = (CoroutineContext) p2;
                // The getClass calls reject null arguments before the counter moves.
                unit.getClass();
                context2.getClass();
                // Post-increment: the context is stored at the counter's current value and the
                // counter then advances, e.g. element 2 writes index 2 and becomes 3. The array
                // must be long enough for every call.
                int i3 = ((Ref.IntRef) first).element++;
                ((CoroutineContext[]) second)[i3] = context2;
                return Unit.INSTANCE;
            }
        }
    }
}
