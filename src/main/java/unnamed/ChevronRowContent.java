/*
 * Renders one row as a composable lambda: a right-pointing chevron, a divider whose opacity
 * follows selection, and a trailing status slot chosen from the language's download state. invoke
 * drives the composer by hand: it opens a reusable layout node, creates or reuses it, pushes
 * measure policy, composition context, hash, content and modifier, emits the children, and closes
 * the node. The chevron vector is built once and kept in a static cache that every instance
 * shares. The trailing slot shows a progress indicator, an error icon, or a toggle wired to
 * onClick.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChevronRowContent implements Function2 {
    public final boolean selected;
    /**
     * Its downloadState picks the trailing slot, and the whole object keys the remembered modifier
     * block in the toggle branch.
     */
    public final LanguageInfo state;
    public final boolean enabled;
    /**
     * Reaches only the toggle branch; the progress and error branches ignore it.
     */
    public final Function1 onClick;

    public ChevronRowContent(boolean selected, LanguageInfo state, boolean enabled, Function1 onClick) {
        this.selected = selected;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // Bit 0 of changed is forwarded, and the body is skipped only when the low two bits equal
        // 2: changed = 2 skips, while 0, 1 or 3 run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            ModifierCompanion modifier = Modifier.Companion;
            // Children are packed from the start and centred vertically.
            MeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangements.Start, centerVertically, composer, 48);
            int hash = CommonUtils.hashOf(CompositionLocals.localMap(composer));
            CompositionLocalMap localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            Function0 constructor = ComposeNode.Constructor;
            // Opening the node must come before the updaters and be matched by the final endNode;
            // the row's children are emitted between the two.
            composer.startReusableNode();
            composer.prepareNode();
            // On first insertion a fresh node is built from the shared constructor; on later
            // passes the existing node is reused and only the updaters change it.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            // This updater order is repeated for every node in the file, and each setter targets
            // the node opened just before it.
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
            // Because the cache is static, the vector is built on the first invocation anywhere,
            // and later rows reuse that instance.
            ImageVector chevron = IconCache.cachedIcon;
            if (chevron == null) {
                // Build the chevron icon once and cache it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List emptyPath = PathDataHolder.EmptyPath;
                SolidColor fill = new SolidColor(Colors.Black);
                // The path moves to (10,6), runs to (8.59,7.41) and (13.17,12), then steps by
                // (-4.58,4.59) to (8.59,16.59). It runs on to (10,18), steps by (6,-6) to (16,12)
                // and closes, giving a six-point chevron in the 24-unit viewport.
                ArrayList path = new ArrayList<>(32);
                PathBuilder.moveTo(10.0F, 6.0F, path);
                PathBuilder.lineTo(8.59F, 7.41F, path);
                PathBuilder.lineTo(13.17F, 12.0F, path);
                PathBuilder.lineToRelative(-4.58F, 4.59F, path);
                PathBuilder.lineTo(10.0F, 18.0F, path);
                PathBuilder.lineToRelative(6.0F, -6.0F, path);
                PathBuilder.close(path);
                ImageVectorBuilder.addPath(builder, path, fill);
                IconCache.cachedIcon = builder.build();
                chevron = IconCache.cachedIcon;
                // getClass() throws NullPointerException if the cached field is null, so a null
                // icon never reaches Icon below.
                chevron.getClass();
            }
            LanguageInfo state = this.state;
            boolean selected = this.selected;
            long chevronTint = MaterialTheme.colors(composer).onSurfaceVariant;
            // The chevron is drawn at size 18 with no content description, tinted with the theme's
            // onSurfaceVariant.
            IconKt.Icon(chevron, null, SizeKt.size(modifier, 18.0F), chevronTint, composer, 432, 0);
            LayoutUtils.Spacer(new SizeModifier(8.0F, 0.0F, 8.0F, 0.0F, 10), composer);
            // A divider 40 high sits between two 8.0 spacers, coloured onSurfaceVariant at alpha
            // 0.3 when selected and 0.1 otherwise.
            BoxLayout.Box(FoundationKt.background(SizeKt.height(new SizeModifier(1.0F, 0.0F, 1.0F, 0.0F, 10), 40.0F),
                    Colors.withAlpha(MaterialTheme.colors(composer).onSurfaceVariant, true != selected ? 0.1F : 0.3F)), composer, 0);
            LayoutUtils.Spacer(new SizeModifier(8.0F, 0.0F, 8.0F, 0.0F, 10), composer);
            DownloadState downloadState = state.downloadState;
            // Downloading and waiting-for-Wi-Fi share the progress branch, and failed and
            // failed-storage share the error branch. Any other state, including null, falls
            // through to the toggle.
            boolean downloading = downloadState instanceof DownloadingState;
            if (!downloading && !Intrinsics.areEqual(downloadState, WaitingForWifiState.INSTANCE)) {
                if (!Intrinsics.areEqual(downloadState, FailedState.INSTANCE) && !Intrinsics.areEqual(downloadState, FailedStorageState.INSTANCE)) {
                    // Each branch has its own replace group with a distinct key, so the composer
                    // swaps the slot's contents when the state moves between branches.
                    composer.startReplaceGroup(652892495);
                    // The block is rebuilt only when state reports a change or the slot is still
                    // empty; otherwise the remembered instance is reused.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == EmptyMarker.instance) {
                        remembered = new ModifierBlock(state, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClick = this.onClick;
                    // The toggle gets the enabled flag, onClick, the wrapped modifier and
                    // selected.
                    ChargingSettingsUtils.showOptimizationToggle(this.enabled, onClick, ModifierWrapper.wrap(modifier, (Function1) remembered), selected, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(652500562);
                    // A 52 by 32 box centres a size-24 default icon tinted with the theme's error
                    // colour, in its own node that closes before the group ends.
                    Modifier boxModifier = SizeKt.sizeDp(modifier, 52.0F, 32.0F);
                    MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Center, false);
                    int boxHash = CommonUtils.hashOf(CompositionLocals.localMap(composer));
                    CompositionLocalMap boxLocalMap = composer.getCompositionContext();
                    Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocalMap, setCompositionContext);
                    Updater.set(composer, boxHash, setHash);
                    Updater.setLambda(composer, setContent);
                    Updater.set(composer, boxMaterialized, setModifier);
                    ImageVector statusIcon = IconDefaults.getDefaultIcon();
                    long statusTint = MaterialTheme.colors(composer).error;
                    IconKt.Icon(statusIcon, null, SizeKt.size(modifier, 24.0F), statusTint, composer, 432, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(651323616);
                DownloadingState downloadingState;
                // Only a DownloadingState carries progress, so waiting for Wi-Fi leaves it at 0.
                if (downloading) {
                    downloadingState = (DownloadingState) downloadState;
                } else {
                    downloadingState = null;
                }
                float progress;
                if (downloadingState != null) {
                    progress = downloadingState.getProgress();
                } else {
                    progress = 0.0F;
                }
                // This is called before the split below, so the same animated value feeds the
                // determinate indicator once progress leaves 0.
                AnimatedProgress animatedProgress = ProgressKt.rememberProgress(progress, composer);
                Modifier boxModifier = SizeKt.sizeDp(modifier, 52.0F, 32.0F);
                MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Center, false);
                int boxHash = CommonUtils.hashOf(CompositionLocals.localMap(composer));
                CompositionLocalMap boxLocalMap = composer.getCompositionContext();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
                composer.startReusableNode();
                composer.prepareNode();
                if (composer.inserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocalMap, setCompositionContext);
                Updater.set(composer, boxHash, setHash);
                Updater.setLambda(composer, setContent);
                Updater.set(composer, boxMaterialized, setModifier);
                // Progress 0 (always the case while waiting) shows the indeterminate spinner,
                // while downloading at 0.4 draws the determinate indicator.
                if (progress == 0.0F || Intrinsics.areEqual(downloadState, WaitingForWifiState.INSTANCE)) {
                    composer.startReplaceGroup(241162180);
                    ProgressIndicatorKt.progressIndicator(SizeKt.size(modifier, 24.0F), MaterialTheme.colors(composer).primary, 4.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(241401159);
                    Modifier indicatorModifier = SizeKt.size(modifier, 24.0F);
                    long indicatorColor = MaterialTheme.colors(composer).primary;
                    long trackColor = MaterialTheme.colors(composer).outline;
                    // The provider is rebuilt only when the animatedProgress instance changes, so
                    // the indicator reads the animated value through one stable function.
                    boolean progressChanged = composer.changedInstance(animatedProgress);
                    Object remembered = composer.rememberedValue();
                    if (progressChanged || remembered == EmptyMarker.instance) {
                        remembered = new ProgressProvider(animatedProgress, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    ProgressIndicatorKt.progressIndicatorWithLambda((Function0) remembered, indicatorModifier, indicatorColor, trackColor, 0, 0.0F, composer, 3120);
                    composer.endReplaceGroup();
                }
                // Closes the 52 by 32 box; the row node stays open until the endNode after the
                // branches.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted row untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
