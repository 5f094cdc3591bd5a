/*
 * Sets up the scope that card content runs in. a swaps in the theme's shape (unless restarting)
 * and the theme spacing, then calls b. b bundles params, content, shape and spacing into a
 * CardLayoutParams and provides it, a default content style and remembered content colors as
 * composition locals around the caller's content. Both functions follow the composer's
 * restart-group protocol: they fold each argument's change state into a flags int, skip when
 * nothing changed, and register a restart block that re-enters with the same arguments.
 * shapeProvider is the shared key that b provides the layout params under.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardContent {
    /**
     * Built once in the static initializer and used by every call of b to publish its
     * CardLayoutParams.
     */
    public static final ShapeProvider shapeProvider;

    static {
        int shapeResolver = 8;
        // The cache is constructed with the value 8 and handed to the provider, which then becomes
        // the shared key.
        ShapeCache shapeCache = new ShapeCache(shapeResolver);
        ShapeProviderImpl shapeProviderImpl = new ShapeProviderImpl(shapeCache);
        shapeProvider = shapeProviderImpl;
    }

    // Resolves the default shape and spacing from the theme, then delegates to b.
    public static final void a(CardParams params, CardShape shape, CardContentState content, Function2 function2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-449719819);
        boolean z = true;
        int i6;
        // Each argument owns three bits of the flags int (params bits 1-3, shape 4-6, content 7-9,
        // function2 10-12). When the caller left a slot at zero the composer is asked: 4, 256 or
        // 2048 marks changed, and 2, 128 or 1024 marks same.
        if ((i & 6) == 0) {
            i6 = (true != startRestartGroup.changed(params) ? 2 : 4) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            // The shape slot is always marked same here, so shape alone never forces execution,
            // and its value is replaced from the theme below.
            i6 |= 16;
        }
        if ((i & 384) == 0) {
            i6 |= true != startRestartGroup.changed(content) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i6 |= true != startRestartGroup.changedInstance(function2) ? 1024 : 2048;
        }
        CardShape resolvedShape;
        // Skipping is allowed only when every same-bit is set and force bit 0 is clear: with all
        // four unchanged the masked value is 2+16+128+1024 = 1170, which passes false.
        if (startRestartGroup.shouldExecute((i6 & 1171) == 1170 ? false : z, i6 & 1)) {
            // Clears the shape slot (bits 4-6), so b asks the composer about the resolved shape
            // itself.
            int i2 = i6 & ~112;
            startRestartGroup.startDefaults();
            // Bit 0 is set on restarts, and then the defaults group is skipped and the shape
            // captured in the restart block is kept. Otherwise the theme shape overrides whatever
            // the caller passed.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                shape = ThemeAccess.shapes(startRestartGroup);
            }
            resolvedShape = shape;
            startRestartGroup.endDefaults();
            CardSpacing spacing = ThemeAccess.spacing(startRestartGroup);
            // Shifting by three moves each slot up one position because b takes spacing as its
            // second argument. Content bits 7-9 land at 10-12 (mask 7168) and function2 bits 10-12
            // land at 13-15 (mask 57344), while the spacing and shape slots stay zero so b checks
            // them.
            int i3 = i2 << 3;
            b(params, spacing, resolvedShape, content, function2, startRestartGroup, i6 & 14 | i3 & 7168 | i3 & 57344);
        } else {
            startRestartGroup.skipToGroupEnd();
            resolvedShape = shape;
        }
        // A non-null scope means this group can be recomposed on its own; the stored block
        // captures resolvedShape, not the incoming shape.
        RecomposeScopeImpl scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RowOverlayFunction(params, resolvedShape, content, function2, i, 1);
        }
    }

    public static final void b(CardParams cardParams, CardSpacing spacing, CardShape shape, CardContentState content, Function2 function2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(904511636);
        int i25;
        // Same three-bit layout as in a, widened to five slots: params, spacing, shape, content
        // and function2.
        if ((i & 6) == 0) {
            i25 = (true != startRestartGroup.changed(cardParams) ? 2 : 4) | i;
        } else {
            i25 = i;
        }
        if ((i & 48) == 0) {
            i25 |= startRestartGroup.changed(spacing) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i25 |= startRestartGroup.changed(shape) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i25 |= startRestartGroup.changed(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i25 |= startRestartGroup.changedInstance(function2) ? 16384 : 8192;
        }
        // 9362 is the sum of the five same-bits (2+16+128+1024+8192); any changed slot or the
        // force bit makes the body run.
        if (!startRestartGroup.shouldExecute((i25 & 9363) != 9362, i25 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            CardLayoutParams cardLayoutParams = new CardLayoutParams(cardParams, content, shape, spacing);
            ContentStyle style = ContentStyles.defaultStyle(0.0F, null, false, 255);
            // The colors object is kept in the next slot and rebuilt only when the packed color
            // changes or the slot is still empty. Its second color is the same color at 0.4 alpha.
            long color = cardParams.color;
            boolean bl = startRestartGroup.changedLong(color);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object remembered = composerImpl.nextSlot();
            if (bl || remembered == SlotMarker.EMPTY) {
                remembered = new ContentColors(color, ColorUtils.withAlpha(color, 0.4F));
                composerImpl.updateValue(remembered);
            }
            ContentColors contentColors = (ContentColors) remembered;
            // The three locals are provided together, then content runs through ContentLambda kind
            // 0, which applies the content state's text style to function2.
            CompositionLocals.provideValues(new ProvidedValue[]{CardContent.shapeProvider.provides(cardLayoutParams), ContentStyleLocal.LOCAL.provides(style), ContentColorsLocal.LOCAL.provides(contentColors)},
                    ComposableFactory.rememberLambda(-1750539308, new ContentLambda(content, function2, 0), startRestartGroup), startRestartGroup, 56);
        }

        // Registers CardContentLambda so a recomposition calls b again with these exact arguments
        // and the original flags.
        RecomposeScopeImpl scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CardContentLambda(cardParams, spacing, shape, content, function2, i);
        }
    }
}
