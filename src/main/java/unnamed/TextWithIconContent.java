/*
 * Emits a full-width row that spaces its children apart: weighted text on one side and a toggle on
 * the other. The node is opened, configured through the updaters and closed by hand after both
 * children. The toggle's modifier is wrapped with a block built from the text, and that block is
 * remembered until the text instance changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextWithIconContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function1 onClick;

    public TextWithIconContent(String text, boolean enabled, Function1 onClick) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // Skipped only when the low two bits of changed equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ModifierCompanion modifier = Modifier.Companion;
            // Baseline padding of 32, 20 and 16 is layered on top of full width.
            Modifier rowModifier = LayoutUtils.paddingFromBaseline(SizeKt.fillMaxWidth(modifier), 32.0F, 20.0F, 16.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangements.SpaceBetween, centerVertically, composer, 54);
            int hash = CommonUtils.hashOf(CompositionLocals.localMap(composer));
            CompositionLocalMap localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            Function0 constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            String text = this.text;
            Updater.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNode.SetCompositionContext);
            Updater.set(composer, hash, ComposeNode.SetHash);
            Updater.setLambda(composer, ComposeNode.SetContent);
            Updater.set(composer, materialized, ComposeNode.SetModifier);
            // A weighted modifier lets the text take the width the toggle leaves, with 12 padding
            // added.
            Modifier textModifier = LayoutUtils.padding(new WeightModifier(true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            TextStyle bodyMedium = MaterialTheme.typography(composer).bodyMedium;
            FontWeight weight = FontWeight.Normal;
            // The text is normal weight, 16 sp on a 24 sp line height from bodyMedium.
            TextStyle style = TextStyle.of(bodyMedium, 0L, TextUnits.sp(16), weight, null, 0L, null, TextUnits.sp(24), null, null, 16646137);
            TextKt.Text(text, textModifier, MaterialTheme.colors(composer).onBackground, 0L, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960, 110584);
            // The wrapper block is rebuilt when text is a different instance or the slot is empty;
            // otherwise the stored one is reused.
            boolean textChanged = composer.changedInstance(text);
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == EmptyMarker.instance) {
                remembered = new ModifierBlock(text, 18);
                composer.updateRememberedValue(remembered);
            }
            Function1 onClick = this.onClick;
            // The toggle is always given false for selected from this row.
            ChargingSettingsUtils.showOptimizationToggle(enabled, onClick, ModifierWrapper.wrap(modifier, (Function1) remembered), false, composer, 0, 8);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
