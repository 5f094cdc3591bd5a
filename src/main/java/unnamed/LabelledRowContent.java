/*
 * Lays out a scrollable screen: a column that fills the space with 24 padding and top arrangement,
 * holding a full-width centred inner column. The inner column has the title, a 16 spacer and a
 * rounded icon button whose content shows label and subtitle. After it closes, a 32 spacer and a
 * clickable icon row built from leadingIcon, trailingIcon and trailingText join the outer column.
 * Each node is opened, created or reused, set up through the updaters and closed in nesting order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledRowContent implements Function2 {
    public final String title;
    public final String label;
    public final String subtitle;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final String trailingText;

    public LabelledRowContent(String title, String label, String subtitle, Function0 leadingIcon, Function0 trailingIcon, String trailingText) {
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.trailingText = trailingText;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // Skipped only when the low two bits of changed equal 2, so 0, 1 or 3 run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ModifierCompanion modifier = Modifier.Companion;
            // The scroll state is remembered, so the offset survives recomposition.
            Modifier columnModifier = SizeKt.fillMaxSize(FoundationKt.verticalScroll(new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F), FoundationKt.rememberScrollState(composer)));
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(Arrangements.Top, centerHorizontally, composer, 54);
            int hash = CommonUtils.hashOf(CompositionLocals.localMap(composer));
            CompositionLocalMap localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            Function0 constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.inserting()) {
                // The first composition creates the outer column node, and later passes reuse it.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeNode.SetCompositionContext;
            Updater.set(composer, localMap, setCompositionContext);
            Integer hashValue = hash;
            Function2 setHash = ComposeNode.SetHash;
            Updater.set(composer, hashValue, setHash);
            Function1 setContent = ComposeNode.SetContent;
            Updater.setLambda(composer, setContent);
            Function2 setModifier = ComposeNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            Modifier innerModifier = SizeKt.fillMaxWidth(modifier);
            // The inner column centres its children both vertically and horizontally.
            MeasurePolicy innerPolicy = ColumnLayout.columnPolicy(Arrangements.Center, centerHorizontally, composer, 48);
            int innerHash = CommonUtils.hashOf(CompositionLocals.localMap(composer));
            CompositionLocalMap innerLocalMap = composer.getCompositionContext();
            Modifier innerMaterialized = ComposedModifier.materialize(composer, innerModifier);
            composer.startReusableNode();
            composer.prepareNode();
            // Opened while the outer node is still open, so the inner column becomes its child.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            String trailingText = this.trailingText;
            Function0 trailingIcon = this.trailingIcon;
            Function0 leadingIcon = this.leadingIcon;
            String subtitle = this.subtitle;
            String label = this.label;
            String title = this.title;
            Updater.set(composer, innerPolicy, setMeasurePolicy);
            Updater.set(composer, innerLocalMap, setCompositionContext);
            Updater.set(composer, innerHash, setHash);
            Updater.setLambda(composer, setContent);
            Updater.set(composer, innerMaterialized, setModifier);
            TextStyle bodyLarge = MaterialTheme.typography(composer).bodyLarge;
            FontWeight weight = FontWeight.SemiBold;
            // The title is semibold, 24 sp on a 32 sp line height from bodyLarge, coloured
            // onSurfaceVariant and filling the width.
            TextStyle titleStyle = TextStyle.of(bodyLarge, 0L, TextUnits.sp(24), weight, null, 0L, null, TextUnits.sp(32), null, null, 16646137);
            long textColor = MaterialTheme.colors(composer).onSurfaceVariant;
            TextKt.Text(title, SizeKt.fillMaxWidth(modifier), textColor, 0L, 0L, new TextBuilder(), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
            LayoutUtils.Spacer(SizeKt.height(modifier, 16.0F), composer);
            // The button uses a rounded 28 shape filled with surfaceContainer, and its fixed
            // lambda key keeps the same content lambda across recompositions.
            IconButtonKt.IconButton(SizeKt.fillMaxWidth(modifier), Shapes.rounded(28.0F), MaterialTheme.colors(composer).surfaceContainer, 0L, null,
                    LayoutUtils.rememberComposableLambda(329235577, new LambdaHolder(label, subtitle, 11), composer), composer, 120);
            // Closes the inner column, so everything below lands in the outer column.
            composer.endNode();
            LayoutUtils.Spacer(SizeKt.height(modifier, 32.0F), composer);
            // The leading slot gets leadingIcon and the trailing slot pairs trailingIcon with
            // trailingText, each through its own remembered lambda.
            TransitModeUtils.ClickableIconRow(SizeKt.fillMaxWidth(modifier), 0.0F,
                    LayoutUtils.rememberComposableLambda(-458195131, new LambdaDispatcher(leadingIcon, 13), composer),
                    LayoutUtils.rememberComposableLambda(1485776774, new LambdaHolder(trailingIcon, trailingText, 12, null), composer), composer, 3462);
            // Closes the outer column opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
