/*
 * Draws the details sheet for one LanguageInfo as a Compose content lambda. The composer calls
 * invoke, which emits an outer padded column and fills it from top to bottom: the display-name
 * headline, a status row, a grid of supported features two to a row, an optional update row, an
 * optional info row, and a bottom row of two buttons. All input comes from the seven constructor
 * fields. The actions are never called here; they are handed to lambdas for the update row and the
 * buttons. Every node opened with startReusableNode must be closed by endNode in nested order, and
 * every replaceable group must be closed, or the composer's slot structure goes out of step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything the sheet needs as final fields and implements Function2, so the composer can
 * call invoke with itself and an integer of flags. invoke may run many times. It reads the fields
 * afresh on each call, and anything it must keep between calls is stored in the composer's
 * remembered slots.
 */
public final class ConversationDetailsContent implements Function2 {
    /**
     * Supplies the headline, download state, size in bytes, supported features, the preview and
     * update flags, and the display locale. It is read on every composition.
     */
    public final LanguageInfo details;
    /**
     * Shows the update section only when details.isUpdateAvailable is also true.
     */
    public final boolean expanded;
    /**
     * Becomes the tap action of the new-version row. It is used only when the update section shows
     * and the download state is not DownloadingState.
     */
    public final Function0 supportingContent;
    /**
     * Controls whether the info row shows. It is also passed to the secondary button lambda when
     * the state is neither downloaded nor downloading.
     */
    public final boolean showInfo;
    /**
     * Reaches the screen only through ContentLambda for the primary button. That lambda is built
     * only when the language is not in the supported set and the state is downloaded or
     * downloading.
     */
    public final Function0 primaryAction;
    /**
     * Goes into every button lambda except the DetailsLambda that serves as the secondary button
     * in states other than downloaded or downloading.
     */
    public final Function0 secondaryAction;
    /**
     * Used only for the secondary button, and only when the download state is neither
     * DownloadedState nor DownloadingState.
     */
    public final Function0 infoAction;

    /**
     * Stores the arguments as given, with isExpanded landing in expanded. Nothing is checked, so a
     * null action is simply carried into whichever lambda receives it.
     */
    public ConversationDetailsContent(LanguageInfo details, boolean isExpanded, Function0 supportingContent, boolean showInfo, Function0 primaryAction, Function0 secondaryAction, Function0 infoAction) {
        this.details = details;
        this.expanded = isExpanded;
        this.supportingContent = supportingContent;
        this.showInfo = showInfo;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.infoAction = infoAction;
    }

    /**
     * Casts the first argument to Composer and the second to Integer flags. It emits the whole
     * sheet when shouldExecute allows, otherwise skips to the group end, and returns Unit.INSTANCE
     * in both cases. A non-Integer second argument fails with ClassCastException, and a null one
     * fails with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = (Integer) o2;
        // shouldExecute receives whether the low two flag bits differ from 2, plus the lowest bit.
        // Flags 2 give false and 0, so the composer may skip; flags 3 give true and 1. When it
        // answers false, the else branch calls skipToGroupEnd and nothing below is emitted.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Plain base modifier, reused below for sizes, heights and full width. It carries no
            // insets, so only the outer column gets padding.
            Modifier headerModifier = Modifier.Companion;
            // Outer column modifier: 24-unit insets on all four sides, combined with
            // Padding.current for this composer. It is applied only to the outermost node.
            Modifier headerWithPadding = ModifierFactory.width(Padding.of(new FixedInsets(24.0f, 24.0f, 24.0f, 24.0f), Padding.current(composer)));
            HorizontalAlignment vCenter = Alignments.Center;
            // The outer column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = BoxMeasure.measure(Arrangements.Top, vCenter, composer, 48);

            // Every layout node in this method is set up the same way: the composite key hash, the
            // current local map and the materialized modifier are all computed before
            // startReusableNode opens the node.
            int compositeHash1 = CommonUtils.getKeyHash(Composables.currentKeyHash(composer));
            Density localDensity1 = composer.currentLocalMap();
            Modifier layoutModifier1 = LayoutModifiers.materialize(composer, headerWithPadding);
            // The same node factory is used for the status row, the feature column and each chunk
            // row.
            Function0 factory = NodeSetters.Constructor;
            // Opens the outer column node. It stays open until the final endNode of the emit
            // branch, so every element below becomes its child.
            composer.startReusableNode();
            composer.prepareNode();
            // On first composition the node is created from factory; on recomposition the existing
            // node is reused. The setters below run in both cases, so a reused node still picks up
            // the new values.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, local map, key hash, view configuration and modifier into
            // the node, in this order.
            Updater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy);
            Updater.set(composer, localDensity1, NodeSetters.SetDensity);
            Updater.set(composer, compositeHash1, NodeSetters.SetCompositeKeyHash);
            Updater.update(composer, NodeSetters.SetViewConfiguration);
            Updater.set(composer, layoutModifier1, NodeSetters.SetModifier);

            // The headline is the display name from details, drawn full width in the
            // onSurfaceVariant color.
            String title = details.getDisplayName();
            // Copies bodyLarge, overriding two sp values, 24 and 32, and setting
            // FontWeights.DEFAULT.
            TextStyle headlineStyle = TextStyle.copy(Theme.typography(composer).bodyLarge, 0L, TextUnits.sp(24), FontWeights.DEFAULT, null, 0L, null, TextUnits.sp(32), null, null, 16646137);
            long onSurfaceVar = Theme.colorScheme(composer).onSurfaceVariant;

            TextComposables.Text(title, ModifierFactory.fillMaxWidth(headerModifier),
                    onSurfaceVar, 0L, 0L, new TextOptions(), 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 130040);

            // Places an 8-unit gap between the headline and the status row.
            Spacers.Spacer(ModifierFactory.height(headerModifier, 8.0f), composer);

            // Download status row
            SharedArrangement spaceEvenly = Arrangements.Horizontal;
            VerticalAlignment alignStart = Alignments.CenterVertically;
            // The status row is horizontal with vertically centered children, so the icon or
            // indicator lines up with its label.
            MeasurePolicy rowPolicy = RowMeasure.measure(spaceEvenly, alignStart, composer, 54);

            int compositeHash2 = CommonUtils.getKeyHash(Composables.currentKeyHash(composer));
            Density localDensity2 = composer.currentLocalMap();
            Modifier layoutModifier2 = LayoutModifiers.materialize(composer, headerModifier);
            // Opens the status row node. It is closed by the endNode that follows the three-way
            // download-state branch.
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
            Updater.set(composer, localDensity2, NodeSetters.SetDensity);
            Updater.set(composer, compositeHash2, NodeSetters.SetCompositeKeyHash);
            Updater.update(composer, NodeSetters.SetViewConfiguration);
            Updater.set(composer, layoutModifier2, NodeSetters.SetModifier);

            // Exactly one of three branches runs: DownloadingState, DownloadedState, or anything
            // else. A null state fails both instanceof tests and lands in the size branch.
            DownloadContent downloadState = details.downloadState;

            if (downloadState instanceof DownloadingState) {
                // Each branch and sub-branch opens its own replaceable group with a distinct key.
                // A change of state then swaps groups instead of mixing slots from two layouts.
                // The empty groups in the else parts keep that structure even when nothing is
                // drawn.
                composer.startReplaceableGroup(208162117);
                // The progress bar and byte counts appear only when the download-progress flag is
                // on. Otherwise the row stays empty while the download runs.
                if (LiveTranslateFlags.isDisplayDownloadProgressEnabled()) {
                    composer.startReplaceableGroup(208224210);
                    DownloadingState ds = (DownloadingState) downloadState;
                    // rememberProgress turns ds.getProgress() into a ProgressFraction that is kept
                    // across recompositions.
                    ProgressFraction progressFraction = ProgressUtils.rememberProgress(ds.getProgress(), composer);
                    Modifier linearIndicatorModifier = ModifierFactory.size(headerModifier, 16.0f);
                    long primaryColor = Theme.colorScheme(composer).primary;
                    long surfaceColor = Theme.colorScheme(composer).surface;
                    // Caches the progress lambda in the composer's slot. It is rebuilt only when
                    // progressFraction changed, or when the slot still holds EmptyMarker.INSTANCE,
                    // meaning it was never written. Unchanged progress therefore reuses the same
                    // lambda object.
                    boolean changed = composer.changed(progressFraction);
                    Object lambdaFactory = composer.rememberedValue();
                    if (changed || lambdaFactory == EmptyMarker.INSTANCE) {
                        lambdaFactory = new TranslateActionLambda(progressFraction, 19);
                        composer.updateRememberedValue(lambdaFactory);
                    }
                    // The 16-unit indicator reads progress through the remembered lambda and is
                    // drawn with the primary and surface colors.
                    ProgressIndicators.LinearIndicator((Function0) lambdaFactory, linearIndicatorModifier, primaryColor, surfaceColor, 0, 0.0f, composer, 3120);
                    Spacers.Spacer(new SpacingValues(8.0f, 0.0f, 8.0f, 0.0f, 10), composer);
                    // The byte label is the downloaded size and the total size, each formatted on
                    // its own and joined by a slash. For example, 5000000 of 20000000 bytes gives
                    // the two formatted sizes with "/" between them.
                    String sizeText = TransitModeUtils.formatFileSize(ds.downloadedBytes, composer) + "/" + TransitModeUtils.formatFileSize(ds.totalBytes, composer);
                    TextStyle labelStyle = TextStyle.copy(Theme.typography(composer).labelLarge, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, null, null, 16777213);
                    TextComposables.Text(sizeText, null, Theme.colorScheme(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(209050670);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (downloadState instanceof DownloadedState) {
                composer.startReplaceableGroup(209120389);
                // The check icon is built lazily. The first time it is needed, its path is
                // assembled and stored in the static CheckCircleIcon.checkCircle; later
                // compositions reuse it without rebuilding.
                ImageVector checkCircleIcon = CheckCircleIcon.checkCircle;
                if (checkCircleIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    List path = PathNodes.Empty;
                    SolidColor color = new SolidColor(Colors.Black);
                    List nodes = new ArrayList(32);
                    PathCommands.moveTo(12.0f, 2.0f, nodes);
                    PathCommands.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f, nodes);
                    PathCommands.quadTo(4.48f, 10.0f, 10.0f, 10.0f, nodes);
                    PathCommands.quadTo(10.0f, -4.48f, 10.0f, -10.0f, nodes);
                    PathCommands.reflectiveQuadTo(17.52f, 2.0f, 12.0f, 2.0f, nodes);
                    PathCommands.close(nodes);
                    PathCommands.moveTo(10.0f, 17.0f, nodes);
                    PathCommands.relativeLineTo(-5.0f, -5.0f, nodes);
                    PathCommands.relativeLineTo(1.41f, -1.41f, nodes);
                    PathCommands.lineTo(10.0f, 14.17f, nodes);
                    PathCommands.relativeLineTo(7.59f, -7.59f, nodes);
                    PathCommands.lineTo(19.0f, 8.0f, nodes);
                    PathCommands.relativeLineTo(-9.0f, 9.0f, nodes);
                    PathCommands.close(nodes);
                    ImageVectorBuilder.addPath(builder, nodes, color);
                    CheckCircleIcon.checkCircle = builder.build();
                    checkCircleIcon = CheckCircleIcon.checkCircle;
                    // Throws NullPointerException if build left the field null, so Icon never
                    // receives a null vector.
                    checkCircleIcon.getClass();
                }
                Icon.Icon(checkCircleIcon, null, ModifierFactory.size(headerModifier, 20.0f), Theme.colorScheme(composer).primary, composer, 432, 0);
                Spacers.Spacer(new SpacingValues(8.0f, 0.0f, 8.0f, 0.0f, 10), composer);
                // The ready label comes from the tv_ready string resource and is drawn in primary
                // next to the check icon.
                String readyText = StringResources.stringResource(R.string.tv_ready, composer);
                TextStyle labelStyle = TextStyle.copy(Theme.typography(composer).labelLarge, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, null, null, 16777213);
                TextComposables.Text(readyText, null, Theme.colorScheme(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(209658270);
                // When the state is neither downloading nor downloaded, the size shows only if it
                // is positive. A size of 0 or below leaves the row empty.
                long size = details.sizeInBytes;
                if (size > 0) {
                    composer.startReplaceableGroup(209701143);
                    Icon.Icon(SizeIcon.get(), null, ModifierFactory.size(headerModifier, 20.0f), Theme.colorScheme(composer).primary, composer, 432, 0);
                    Spacers.Spacer(new SpacingValues(8.0f, 0.0f, 8.0f, 0.0f, 10), composer);
                    String sizeText = TransitModeUtils.formatFileSize(size, composer);
                    TextStyle labelStyle = TextStyle.copy(Theme.typography(composer).labelLarge, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, null, null, 16777213);
                    TextComposables.Text(sizeText, null, Theme.colorScheme(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(210215278);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }

            // Closes the status row node. It must follow all three branches so that every start is
            // matched.
            composer.endNode();
            // Places a 32-unit gap before the features heading.
            Spacers.Spacer(ModifierFactory.height(headerModifier, 32.0f), composer);

            // Section Title
            String sectionTitle = StringResources.stringResource(R.string.ltt_supported_features, composer);
            // The heading uses labelLarge at 14sp, drawn full width in onSurface.
            TextStyle sectionStyle = TextStyle.copy(Theme.typography(composer).labelLarge, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, null, null, 16777213);
            long onSurfaceColor = Theme.colorScheme(composer).onSurface;
            TextComposables.Text(sectionTitle, ModifierFactory.fillMaxWidth(headerModifier), onSurfaceColor, 0L, 0L, new TextOptions(), 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 130040);
            Spacers.Spacer(ModifierFactory.height(headerModifier, 16.0f), composer);

            // Filters the fixed order MEDIA, PHONE_CALLS, TEXT, LIVE_CAPTION by
            // details.supportedFeatures. Display order follows this list rather than the source
            // collection, and each feature appears at most once. For example, supported {TEXT,
            // MEDIA} gives [MEDIA, TEXT].
            List<SupportedFeature> displayFeatures = new ArrayList<>();
            List<SupportedFeature> allFeatures = CollectionUtils.asList(new SupportedFeature[]{
                    SupportedFeature.MEDIA, SupportedFeature.PHONE_CALLS, SupportedFeature.TEXT, SupportedFeature.LIVE_CAPTION
            });
            for (SupportedFeature feature : allFeatures) {
                if (details.supportedFeatures.contains(feature)) {
                    displayFeatures.add(feature);
                }
            }

            Modifier columnModifier = ModifierFactory.fillMaxWidth(headerModifier);
            // Full-width column that holds the feature rows.
            MeasurePolicy columnPolicyFeatures = BoxMeasure.measure(Arrangements.Horizontal, Alignments.Center, composer, 54);

            int compositeHash3 = CommonUtils.getKeyHash(Composables.currentKeyHash(composer));
            Density localDensity3 = composer.currentLocalMap();
            Modifier layoutModifier3 = LayoutModifiers.materialize(composer, columnModifier);
            // Opens the feature column node. It is closed after the chunk loop's group ends.
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicyFeatures, NodeSetters.SetMeasurePolicy);
            Updater.set(composer, localDensity3, NodeSetters.SetDensity);
            Updater.set(composer, compositeHash3, NodeSetters.SetCompositeKeyHash);
            Updater.update(composer, NodeSetters.SetViewConfiguration);
            Updater.set(composer, layoutModifier3, NodeSetters.SetModifier);

            // Splits the features into rows of up to two. Three features give [[MEDIA,
            // PHONE_CALLS], [TEXT]]; none give no rows and leave the column empty.
            List<List<SupportedFeature>> featureChunks = CollectionUtils.chunked(displayFeatures, 2);

            // One replaceable group wraps the whole loop, so the number of rows can change between
            // compositions inside it.
            composer.startReplaceableGroup(712359369);
            for (List<SupportedFeature> chunk : featureChunks) {
                Modifier rowModifier = ModifierFactory.fillMaxWidth(headerModifier);
                // Each chunk row spaces its children 4 units apart, with the group centered.
                MeasurePolicy chunkPolicy = RowMeasure.measure(new SpacedArrangement(4.0f, new AlignmentOf(Alignments.Center)), Alignments.Start, composer, 6);

                int compositeHash4 = CommonUtils.getKeyHash(Composables.currentKeyHash(composer));
                Density localDensity4 = composer.currentLocalMap();
                Modifier layoutModifier4 = LayoutModifiers.materialize(composer, rowModifier);
                // Opens one row node per chunk. It is closed by the endNode after the inner
                // feature loop.
                composer.startReusableNode();
                composer.prepareNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, chunkPolicy, NodeSetters.SetMeasurePolicy);
                Updater.set(composer, localDensity4, NodeSetters.SetDensity);
                Updater.set(composer, compositeHash4, NodeSetters.SetCompositeKeyHash);
                Updater.update(composer, NodeSetters.SetViewConfiguration);
                Updater.set(composer, layoutModifier4, NodeSetters.SetModifier);

                // The inner group wraps the per-feature loop for this row, which emits one or two
                // labeled icons.
                composer.startReplaceableGroup(-1515706419);
                for (SupportedFeature feature : chunk) {
                    ImageVector icon;
                    // The icon is chosen by enum ordinal: 0 chat, 1 call, 2 video library, 3
                    // subtitles. Each is built once into its own static field. Any other ordinal
                    // throws UnreachableStateException.
                    int ordinal = feature.ordinal();
                    if (ordinal == 0) {
                        ImageVector chatIcon = ChatIcon.chat;
                        if (chatIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            List path = PathNodes.Empty;
                            SolidColor color = new SolidColor(Colors.Black);
                            List nodes = new ArrayList(32);
                            PathCommands.moveTo(20.0f, 2.0f, nodes);
                            PathCommands.lineTo(4.0f, 2.0f, nodes);
                            PathCommands.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f, nodes);
                            PathCommands.lineTo(2.0f, 22.0f, nodes);
                            PathCommands.relativeLineTo(4.0f, -4.0f, nodes);
                            PathCommands.horizontalLineTo(14.0f, nodes);
                            PathCommands.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f, nodes);
                            PathCommands.lineTo(22.0f, 4.0f, nodes);
                            PathCommands.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f, nodes);
                            PathCommands.close(nodes);
                            PathCommands.moveTo(6.0f, 9.0f, nodes);
                            PathCommands.horizontalLineTo(12.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(2.0f, nodes);
                            PathCommands.lineTo(6.0f, 11.0f, nodes);
                            PathCommands.lineTo(6.0f, 9.0f, nodes);
                            PathCommands.close(nodes);
                            PathCommands.moveTo(14.0f, 14.0f, nodes);
                            PathCommands.lineTo(6.0f, 14.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(-2.0f, nodes);
                            PathCommands.horizontalLineTo(8.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(2.0f, nodes);
                            PathCommands.close(nodes);
                            PathCommands.moveTo(18.0f, 8.0f, nodes);
                            PathCommands.lineTo(6.0f, 8.0f, nodes);
                            PathCommands.lineTo(6.0f, 6.0f, nodes);
                            PathCommands.horizontalLineTo(12.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(2.0f, nodes);
                            PathCommands.close(nodes);
                            ImageVectorBuilder.addPath(builder, nodes, color);
                            ChatIcon.chat = builder.build();
                            chatIcon = ChatIcon.chat;
                            // Fails fast if the cached chat icon is still null after build.
                            chatIcon.getClass();
                        }
                        icon = chatIcon;
                    } else if (ordinal == 1) {
                        ImageVector callIcon = CallIcon.call;
                        if (callIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List path = PathNodes.Empty;
                            SolidColor color = new SolidColor(Colors.Black);
                            List nodes = new ArrayList(32);
                            PathCommands.moveTo(20.01f, 15.38f, nodes);
                            PathCommands.relativeCurveTo(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f, nodes);
                            PathCommands.relativeCurveTo(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f, nodes);
                            PathCommands.relativeLineTo(-1.57f, 1.97f, nodes);
                            PathCommands.relativeCurveTo(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f, nodes);
                            PathCommands.relativeLineTo(1.95f, -1.66f, nodes);
                            PathCommands.relativeCurveTo(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f, nodes);
                            PathCommands.relativeCurveTo(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f, nodes);
                            PathCommands.relativeCurveTo(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f, nodes);
                            PathCommands.verticalLineTo(4.19f, nodes);
                            PathCommands.curveTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f, nodes);
                            PathCommands.curveTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f, nodes);
                            PathCommands.relativeCurveTo(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f, nodes);
                            PathCommands.relativeHorizontalLineTo(-3.45f, nodes);
                            PathCommands.relativeCurveTo(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f, nodes);
                            PathCommands.close(nodes);
                            ImageVectorBuilder.addPath(builder, nodes, color);
                            CallIcon.call = builder.build();
                            callIcon = CallIcon.call;
                            // Fails fast if the cached call icon is still null after build.
                            callIcon.getClass();
                        }
                        icon = callIcon;
                    } else if (ordinal == 2) {
                        ImageVector libraryIcon = VideoLibraryIcon.videoLibrary;
                        if (libraryIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List path = PathNodes.Empty;
                            SolidColor color = new SolidColor(Colors.Black);
                            List nodes = new ArrayList(32);
                            PathCommands.moveTo(4.0f, 6.0f, nodes);
                            PathCommands.lineTo(2.0f, 6.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(14.0f, nodes);
                            PathCommands.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f, nodes);
                            PathCommands.horizontalLineTo(14.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(-2.0f, nodes);
                            PathCommands.lineTo(4.0f, 20.0f, nodes);
                            PathCommands.lineTo(4.0f, 6.0f, nodes);
                            PathCommands.close(nodes);
                            PathCommands.moveTo(20.0f, 2.0f, nodes);
                            PathCommands.lineTo(8.0f, 2.0f, nodes);
                            PathCommands.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(12.0f, nodes);
                            PathCommands.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f, nodes);
                            PathCommands.horizontalLineTo(12.0f, nodes);
                            PathCommands.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f, nodes);
                            PathCommands.lineTo(22.0f, 4.0f, nodes);
                            PathCommands.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f, nodes);
                            PathCommands.close(nodes);
                            PathCommands.moveTo(12.0f, 14.5f, nodes);
                            PathCommands.relativeHorizontalLineTo(-9.0f, nodes);
                            PathCommands.relativeLineTo(6.0f, 4.5f, nodes);
                            PathCommands.relativeLineTo(-6.0f, 4.5f, nodes);
                            PathCommands.close(nodes);
                            ImageVectorBuilder.addPath(builder, nodes, color);
                            VideoLibraryIcon.videoLibrary = builder.build();
                            libraryIcon = VideoLibraryIcon.videoLibrary;
                            // Fails fast if the cached video library icon is still null after
                            // build.
                            libraryIcon.getClass();
                        }
                        icon = libraryIcon;
                    } else if (ordinal == 3) {
                        ImageVector subsIcon = SubtitlesIcon.subtitles;
                        if (subsIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List path = PathNodes.Empty;
                            SolidColor color = new SolidColor(Colors.Black);
                            List nodes = new ArrayList(32);
                            PathCommands.moveTo(20.0f, 4.0f, nodes);
                            PathCommands.lineTo(4.0f, 4.0f, nodes);
                            PathCommands.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(12.0f, nodes);
                            PathCommands.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f, nodes);
                            PathCommands.horizontalLineTo(16.0f, nodes);
                            PathCommands.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f, nodes);
                            PathCommands.lineTo(22.0f, 6.0f, nodes);
                            PathCommands.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f, nodes);
                            PathCommands.close(nodes);
                            PathCommands.moveTo(4.0f, 12.0f, nodes);
                            PathCommands.horizontalLineTo(4.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(2.0f, nodes);
                            PathCommands.lineTo(4.0f, 14.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(-2.0f, nodes);
                            PathCommands.close(nodes);
                            PathCommands.moveTo(14.0f, 18.0f, nodes);
                            PathCommands.lineTo(4.0f, 18.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(-2.0f, nodes);
                            PathCommands.horizontalLineTo(10.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(2.0f, nodes);
                            PathCommands.close(nodes);
                            PathCommands.moveTo(20.0f, 18.0f, nodes);
                            PathCommands.horizontalLineTo(-4.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(-2.0f, nodes);
                            PathCommands.horizontalLineTo(4.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(2.0f, nodes);
                            PathCommands.close(nodes);
                            PathCommands.moveTo(20.0f, 14.0f, nodes);
                            PathCommands.lineTo(10.0f, 14.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(-2.0f, nodes);
                            PathCommands.horizontalLineTo(10.0f, nodes);
                            PathCommands.relativeHorizontalLineTo(2.0f, nodes);
                            PathCommands.close(nodes);
                            ImageVectorBuilder.addPath(builder, nodes, color);
                            SubtitlesIcon.subtitles = builder.build();
                            subsIcon = SubtitlesIcon.subtitles;
                            // Fails fast if the cached subtitles icon is still null after build.
                            subsIcon.getClass();
                        }
                        icon = subsIcon;
                    } else {
                        throw new UnreachableStateException();
                    }

                    String label;
                    // The label uses a second switch on the same ordinal. Each case sits in its
                    // own group because it reads a string resource: 0 label_chat, 1 label_call, 2
                    // label_media, 3 label_live_caption. The default case closes its group before
                    // throwing.
                    ordinal = feature.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceableGroup(-1515689228);
                        label = StringResources.stringResource(R.string.label_chat, composer);
                        composer.endReplaceableGroup();
                    } else if (ordinal == 1) {
                        composer.startReplaceableGroup(-1515691690);
                        label = StringResources.stringResource(R.string.label_call, composer);
                        composer.endReplaceableGroup();
                    } else if (ordinal == 2) {
                        composer.startReplaceableGroup(-1515694192);
                        label = StringResources.stringResource(R.string.label_media, composer);
                        composer.endReplaceableGroup();
                    } else if (ordinal == 3) {
                        composer.startReplaceableGroup(-1515686569);
                        label = StringResources.stringResource(R.string.label_live_caption, composer);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1515695541);
                        composer.endReplaceableGroup();
                        throw new UnreachableStateException();
                    }

                    AnnotatedString annotatedText;
                    // The preview badge applies only when details.isPreview is true and the
                    // feature is MEDIA or PHONE_CALLS. Every other case uses the plain label.
                    if (details.isPreview && (feature == SupportedFeature.MEDIA || feature == SupportedFeature.PHONE_CALLS)) {
                        composer.startReplaceableGroup(258669068);
                        String previewBadge = StringResources.stringResource(R.string.label_preview, composer);
                        // The formatted text receives the label and the badge as arguments. The
                        // badge is then searched for inside parentheses, so that only that span
                        // can be colored.
                        String formatString = StringResources.stringResourceWithArgs(R.string.label_preview_supported_features, new Object[]{label, previewBadge}, composer);
                        String wrappedBadge = CommonUtils.surround(previewBadge, "(", ")");
                        // Case-sensitive search starting at index 0. A negative result means the
                        // resource text holds no parenthesized badge.
                        int indexOfBadge = KotlinUtils.indexOf(formatString, wrappedBadge, 0, false, 6);

                        // The badge is drawn in the onSurface color, the rest of the label unstyled.
                        if (indexOfBadge >= 0) {
                            composer.startReplaceableGroup(258991127);
                            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();

                            // Splits the text around the match. For example, formatString "Call
                            // (Preview)" with wrappedBadge "(Preview)" gives index 5, before "Call
                            // ", the styled "(Preview)", and an empty after taken from index 14.
                            String before = formatString.substring(0, indexOfBadge);
                            before.getClass();
                            builder.append(before);

                            // The pushed onSurface color is popped in finally, so the style never
                            // spreads to the text appended after it.
                            int pushIndex = builder.pushStyle(new SpanStyle(Theme.colorScheme(composer).onSurface, 0L, null, null, null, null, null, 0L, null, null, 0L, null, null, 65534));
                            try {
                                builder.append(wrappedBadge);
                            } finally {
                                builder.pop(pushIndex);
                            }

                            String after = formatString.substring(indexOfBadge + wrappedBadge.length());
                            after.getClass();
                            builder.append(after);
                            annotatedText = builder.toAnnotatedString();
                            composer.endReplaceableGroup();
                        } else {
                            // Used when the badge is not found: the label, a space, then the
                            // styled parenthesized badge. formatString is not used in this case.
                            composer.startReplaceableGroup(259438271);
                            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                            builder.append(label);
                            builder.append(" ");

                            int pushIndex = builder.pushStyle(new SpanStyle(Theme.colorScheme(composer).onSurface, 0L, null, null, null, null, null, 0L, null, null, 0L, null, null, 65534));
                            try {
                                builder.append(wrappedBadge);
                            } finally {
                                builder.pop(pushIndex);
                            }
                            annotatedText = builder.toAnnotatedString();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(259824407);
                        composer.endReplaceableGroup();
                        // Plain label with no spans, inside an empty group so this branch keeps
                        // its own slot.
                        annotatedText = new AnnotatedString(label);
                    }

                    // The third argument is true for MEDIA and PHONE_CALLS whether or not the
                    // preview badge is shown.
                    LanguageDetailsUi.LabeledIcon(
                            icon,
                            annotatedText,
                            (feature == SupportedFeature.MEDIA || feature == SupportedFeature.PHONE_CALLS),
                            composer, 3072
                    );
                }
                composer.endReplaceableGroup();
                // Closes this chunk's row node before the spacer check, so the spacer becomes a
                // child of the feature column.
                composer.endNode();

                // Adds a 16-unit gap after every row except the last. The test compares by
                // equality, which matches only the last chunk, because features in displayFeatures
                // are distinct and no two chunks are equal.
                if (!KotlinUtils.areEqual(chunk, CollectionUtils.last(featureChunks))) {
                    composer.startReplaceableGroup(610918532);
                    Spacers.Spacer(ModifierFactory.height(headerModifier, 16.0f), composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(610972348);
                    composer.endReplaceableGroup();
                }
            }

            boolean currentExpanded = this.expanded;
            composer.endReplaceableGroup();
            // Closes the feature column node after the loop's group ends.
            composer.endNode();

            // Same plain base as headerModifier, used for the lower sections.
            Modifier descriptionModifier = Modifier.Companion;
            Spacers.Spacer(ModifierFactory.height(descriptionModifier, 24.0f), composer);

            // The update section shows only when expanded and details.isUpdateAvailable are both
            // true. It then reads downloadState again to choose between a progress row and a
            // new-version row.
            if (currentExpanded && details.isUpdateAvailable) {
                composer.startReplaceableGroup(-895730877);
                DownloadContent updateState = details.downloadState;
                if (updateState instanceof DownloadingState) {
                    composer.startReplaceableGroup(-895643085);
                    DownloadingState dlState = (DownloadingState) updateState;

                    // isIndeterminate is true exactly when totalBytes is positive. It controls the
                    // byte subtext and is passed into the row's trailing lambda.
                    boolean isIndeterminate = dlState.totalBytes > 0;
                    ProgressFraction progressFraction2 = ProgressUtils.rememberProgress(dlState.getProgress(), composer);
                    String downloadLabel = StringResources.stringResource(R.string.download_dialog_title, composer);

                    String progressSubtext = null;
                    // The subtext stays null unless isIndeterminate and the progress flag are both
                    // true. For example, totalBytes of 0 leaves the row without a subtitle.
                    if (isIndeterminate && LiveTranslateFlags.isDisplayDownloadProgressEnabled()) {
                        composer.startReplaceableGroup(-895239496);
                        progressSubtext = TransitModeUtils.formatFileSize(dlState.downloadedBytes, composer) + "/" + TransitModeUtils.formatFileSize(dlState.totalBytes, composer);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-895115124);
                        composer.endReplaceableGroup();
                    }

                    // The progress row takes its title from download_dialog_title, adds the
                    // optional byte text, and gets a remembered composable lambda that carries
                    // isIndeterminate and the remembered progress. It passes null where the other
                    // row passes supportingContent.
                    ChargingSettingsUtils.showSettingsRow(
                            downloadLabel,
                            null, progressSubtext, 0,
                            null, null, null, null,
                            Spacers.rememberComposableLambda(-1001083735, new DetailsLambda(isIndeterminate, progressFraction2, 0), composer),
                            0.0f, 0.0f, false, 0L, 0L, composer, 100687872, 0, 16106
                    );
                    composer.endReplaceableGroup();
                } else {
                    // Any state other than DownloadingState, DownloadedState included, shows the
                    // new-version row. Its subtitle is the formatted sizeInBytes, even when that
                    // is 0, and a tap goes to supportingContent.
                    Function0 retryOrClick = this.supportingContent;
                    composer.startReplaceableGroup(-894269692);
                    String menuLabel = StringResources.stringResource(R.string.app_language_new_version, composer);
                    String displaySize = TransitModeUtils.formatFileSize(details.sizeInBytes, composer);
                    ChargingSettingsUtils.showSettingsRow(
                            menuLabel,
                            null, displaySize, 0,
                            retryOrClick, null, null, null,
                            TransitionSingletons.lambda1, 0.0f, 0.0f, false, 0L, 0L, composer, 100663296, 0, 16106
                    );
                    composer.endReplaceableGroup();
                }
                // A 24-unit gap after the update row. It sits inside the group, so it disappears
                // together with the row.
                Spacers.Spacer(ModifierFactory.height(descriptionModifier, 24.0f), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-893748334);
                composer.endReplaceableGroup();
            }

            // The info row appears only when showInfo is true: an info icon beside a subtitle,
            // full width with 8 units of horizontal padding.
            if (this.showInfo) {
                composer.startReplaceableGroup(-893689000);
                Modifier infoRowModifier = Spacers.padding(ModifierFactory.fillMaxWidth(descriptionModifier), 8.0f, 0.0f, 2);
                MeasurePolicy infoPolicy = RowMeasure.measure(Arrangements.Start, Alignments.CenterVertically, composer, 48);

                int h5 = CommonUtils.getKeyHash(Composables.currentKeyHash(composer));
                Density d5 = composer.currentLocalMap();
                Modifier m5 = LayoutModifiers.materialize(composer, infoRowModifier);
                // Opens the info row node, using NodeSetters.Constructor directly; it is the same
                // factory held in factory above.
                composer.startReusableNode();
                composer.prepareNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeSetters.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, infoPolicy, NodeSetters.SetMeasurePolicy);
                Updater.set(composer, d5, NodeSetters.SetDensity);
                Updater.set(composer, h5, NodeSetters.SetCompositeKeyHash);
                Updater.update(composer, NodeSetters.SetViewConfiguration);
                Updater.set(composer, m5, NodeSetters.SetModifier);

                // The info icon is built once and cached in InfoIcon.info, like the other icons.
                ImageVector infoIcon = InfoIcon.info;
                if (infoIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    List path = PathNodes.Empty;
                    SolidColor color = new SolidColor(Colors.Black);
                    List nodes = new ArrayList(32);
                    PathCommands.moveTo(12.0f, 2.0f, nodes);
                    PathCommands.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f, nodes);
                    PathCommands.quadTo(4.48f, 10.0f, 10.0f, 10.0f, nodes);
                    PathCommands.quadTo(10.0f, -4.48f, 10.0f, -10.0f, nodes);
                    PathCommands.reflectiveQuadTo(17.52f, 2.0f, 12.0f, 2.0f, nodes);
                    PathCommands.close(nodes);
                    PathCommands.moveTo(13.0f, 17.0f, nodes);
                    PathCommands.horizontalLineTo(-2.0f, nodes);
                    PathCommands.relativeHorizontalLineTo(-6.0f, nodes);
                    PathCommands.horizontalLineTo(2.0f, nodes);
                    PathCommands.relativeHorizontalLineTo(6.0f, nodes);
                    PathCommands.close(nodes);
                    PathCommands.moveTo(13.0f, 9.0f, nodes);
                    PathCommands.horizontalLineTo(-2.0f, nodes);
                    PathCommands.lineTo(11.0f, 7.0f, nodes);
                    PathCommands.horizontalLineTo(2.0f, nodes);
                    PathCommands.relativeHorizontalLineTo(2.0f, nodes);
                    PathCommands.close(nodes);
                    ImageVectorBuilder.addPath(builder, nodes, color);
                    InfoIcon.info = builder.build();
                    infoIcon = InfoIcon.info;
                    // Fails fast if the cached info icon is still null after build.
                    infoIcon.getClass();
                }
                Icon.Icon(infoIcon, null, ModifierFactory.size(descriptionModifier, 20.0f), Theme.colorScheme(composer).onSurface, composer, 432, 0);
                Spacers.Spacer(new SpacingValues(12.0f, 0.0f, 12.0f, 0.0f, 10), composer);

                String updateSubtitle;
                long bytes = details.sizeInBytes;
                // A size of exactly 0 selects subtitle_2, with no arguments. Any other value,
                // negative ones included, fills subtitle_1 with the formatted size.
                if (bytes == 0) {
                    composer.startReplaceableGroup(57961852);
                    updateSubtitle = StringResources.stringResource(R.string.app_language_new_version_subtitle_2, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(58065392);
                    updateSubtitle = StringResources.stringResourceWithArgs(R.string.app_language_new_version_subtitle_1, new Object[]{TransitModeUtils.formatFileSize(bytes, composer)}, composer);
                    composer.endReplaceableGroup();
                }

                TextStyle updateStyle = TextStyle.copy(Theme.typography(composer).bodyMedium, 0L, TextUnits.sp(14), null, null, 0L, null, TextUnits.sp(20), null, null, 16646141);
                TextComposables.Text(updateSubtitle, null, Theme.colorScheme(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, updateStyle, composer, 0, 0, 131066);

                // Closes the info row node before the trailing spacer, so the spacer belongs to
                // the outer column.
                composer.endNode();
                Spacers.Spacer(ModifierFactory.height(descriptionModifier, 24.0f), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-892679950);
                composer.endReplaceableGroup();
            }

            Function0 selectAction = this.primaryAction;
            Function0 moreAction = this.secondaryAction;
            // Checks whether the language code of details.displayLocale is in the configured
            // supported set. This decides whether the downloaded and downloading states get a
            // primary button.
            boolean isSupportedLang = LiveTranslateFlags.INSTANCE.getConfig().getSupported().languages.contains(details.displayLocale.getLanguage());
            DownloadContent downloadStatus = details.downloadState;

            // Primary button: DownloadedState and DownloadingState get a ContentLambda over the
            // primary and secondary actions only when the language is not supported, and stay null
            // otherwise. Any other state always gets a LambdaDispatcher over the secondary action.
            // For example, a downloaded, supported language leaves primaryBtnLambda null.
            ComposableLambdaImpl primaryBtnLambda = null;
            if (downloadStatus instanceof DownloadedState) {
                composer.startReplaceableGroup(-892383528);
                if (!isSupportedLang) {
                    composer.startReplaceableGroup(-892350544);
                    primaryBtnLambda = Spacers.rememberComposableLambda(1002411306, new ContentLambda(selectAction, moreAction, 9), composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-891419056);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (downloadStatus instanceof DownloadingState) {
                composer.startReplaceableGroup(-891299489);
                if (!isSupportedLang) {
                    composer.startReplaceableGroup(-891266505);
                    primaryBtnLambda = Spacers.rememberComposableLambda(1384797473, new ContentLambda(selectAction, moreAction, 10), composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-890341744);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-890258013);
                primaryBtnLambda = Spacers.rememberComposableLambda(-2104419396, new LambdaDispatcher(moreAction, 11), composer);
                composer.endReplaceableGroup();
            }

            ComposableLambdaImpl secondaryBtnLambda;
            // Secondary button: the downloaded and downloading states wrap secondaryAction. Other
            // states wrap infoAction and also pass showInfo along.
            if (downloadStatus instanceof DownloadedState || downloadStatus instanceof DownloadingState) {
                composer.startReplaceableGroup(-889415216);
                secondaryBtnLambda = Spacers.rememberComposableLambda(1990624791, new LambdaDispatcher(moreAction, 12), composer);
                composer.endReplaceableGroup();
            } else {
                Function0 parentAction = this.infoAction;
                composer.startReplaceableGroup(-888596878);
                boolean expandedState = this.showInfo;
                secondaryBtnLambda = Spacers.rememberComposableLambda(-997720978, new DetailsLambda(parentAction, expandedState, 1), composer);
                composer.endReplaceableGroup();
            }

            // The bottom row fills the width and receives both lambdas. primaryBtnLambda may be
            // null when it arrives here.
            TransitModeUtils.ClickableIconRow(ModifierFactory.fillMaxWidth(descriptionModifier), 0.0f,
                    primaryBtnLambda, secondaryBtnLambda, composer, 6);

            // Closes the outer column node opened at the top. It must be the last node call in the
            // emit branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE satisfies Function2's return type. The sheet exists only as the nodes
        // written into the composer.
        return Unit.INSTANCE;
    }
}
