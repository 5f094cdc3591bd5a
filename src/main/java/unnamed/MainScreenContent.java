/*
 * Composes the main translate settings screen as one column inside the given content padding,
 * reading everything from uiState and passing the stored callbacks down to child sections. From
 * top to bottom the column holds a title, a switch row bound to isSettingsVisible, an optional
 * update card, two section cards, then either the language list or an empty-state card, and last a
 * disclaimer block with an info icon, a learn-more link and a footer row. Each nested layout node
 * repeats the same setup sequence before its children: measure policy, local map, key hash, apply
 * step and materialized modifier. Callback objects are cached in the composer and rebuilt only
 * when their inputs are reported changed or the value read back is the bkp.a marker.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Captures uiState and 14 callbacks in final fields at construction, and a reads only these
 * fields, so different state needs a new instance.
 */
public final class MainScreenContent implements rak {
    public final TranslateUiState uiState;
    public final raf onEnabledChange;
    /**
     * Default primary action for the update card; ordinal 2 swaps in onSecondaryClick and ordinal
     * 3 swaps in onTertiaryClick, so only ordinals 1 and 4 keep this one.
     */
    public final qzu onPrimaryClick;
    public final qzu onSecondaryClick;
    public final qzu onTertiaryClick;
    public final qzu onDismissClick;
    public final qzu onAddLanguageClick;
    public final raf onMoveDownClick;
    public final raf onRemoveClick;
    public final raf onActionClick;
    public final raf onSettingsClick;
    public final qzu navigateToSettings;
    public final raj onDeleteModelsClick;
    public final raf onLanguageClick;
    public final raf onLearnMoreClick;

    public MainScreenContent(TranslateUiState uiState, raf onEnabledChange, qzu onPrimaryClick,
            qzu onSecondaryClick, qzu onTertiaryClick, qzu onDismissClick, qzu onAddLanguageClick,
            raf onMoveDownClick, raf onRemoveClick, raf onActionClick, raf onSettingsClick,
            qzu navigateToSettings, raj onDeleteModelsClick, raf onLanguageClick, raf onLearnMoreClick) {
        this.uiState = uiState;
        this.onEnabledChange = onEnabledChange;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onDismissClick = onDismissClick;
        this.onAddLanguageClick = onAddLanguageClick;
        this.onMoveDownClick = onMoveDownClick;
        this.onRemoveClick = onRemoveClick;
        this.onActionClick = onActionClick;
        this.onSettingsClick = onSettingsClick;
        this.navigateToSettings = navigateToSettings;
        this.onDeleteModelsClick = onDeleteModelsClick;
        this.onLanguageClick = onLanguageClick;
        this.onLearnMoreClick = onLearnMoreClick;
    }

    /**
     * Casts the three arguments and folds the padding's status into changed. It then either emits
     * the whole column or, when the composer.H check returns false, calls composer.r() and emits
     * nothing; both paths return qwv.a.
     */
    @Override
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        aog contentPadding = (aog) paddingArg;
        bkq composer = (bkq) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException for a null padding before any composer call is
        // made.
        contentPadding.getClass();
        // Bits 1–2 of changed describe the padding; when the caller left them at zero they are
        // filled here with 4 if composer.B(contentPadding) returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.B(contentPadding) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, so the first argument is false only for the pattern 18: bits
        // 1 and 4 set with bit 0 clear. Example: changed = 2 | 16 gives 18, so the else branch
        // runs composer.r(); changed = 4 gives 4, so the column is built.
        if (composer.H((changed & 0x13) != 18, changed & 1)) {
            bwj companion = bwm.e;
            bwm columnModifier = api.n(acf.u(companion, acf.s(composer)), contentPadding);
            amv arrangement = amw.c;
            bwe alignment = bwb.m;
            // arrangement and alignment are kept in locals because the disclaimer column below
            // builds its measure policy from the same pair.
            cid measurePolicy = ane.a(arrangement, alignment, composer, 0);
            int keyHashValue = a.c(amh.C(composer));
            bta localMap = composer.M();
            bwm materialized = bto.d(composer, columnModifier);
            qzu nodeFactory = ckf.a;
            composer.L();
            composer.v();
            // composer.F() chooses between composer.i(nodeFactory) and composer.x() for this node;
            // the box and the disclaimer column repeat the same choice.
            if (composer.F()) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            raf onEnabledChange = this.onEnabledChange;
            TranslateUiState uiState = this.uiState;
            raj setMeasurePolicy = ckf.d;
            // These five setter keys are held in locals and reused, in this same order, for the
            // box and the disclaimer column further down.
            boo.c(composer, measurePolicy, setMeasurePolicy);
            raj setLocalMap = ckf.c;
            boo.c(composer, localMap, setLocalMap);
            Integer keyHash = keyHashValue;
            raj setKeyHash = ckf.e;
            boo.c(composer, keyHash, setKeyHash);
            raf applyNode = ckf.f;
            boo.b(composer, applyNode);
            raj setModifier = ckf.b;
            boo.c(composer, materialized, setModifier);
            api.h(aoq.b(companion, 16.0F), composer);
            String title = caa.g(2132017747, composer);
            bwm titleModifier = aoq.g(api.q(companion, 24.0F, 0.0F, 2));
            cud titleStyle = cud.x(ty.g(composer).j, 0L, czp.p(16), cwi.a_2, null, 0L, null, czp.p(24), null, null,
                    16646137);
            bhx.b(title, titleModifier, ty.e(composer).q, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                    0, 131064);
            api.h(aoq.b(companion, 24.0F), composer);
            String switchLabel = caa.g(2132018453, composer);
            // The switch's checked value is isSettingsVisible. The same flag also gates the update
            // card and is passed to the add-language row and the empty-state card.
            boolean settingsVisible = uiState.isSettingsVisible();
            // The toggle lambda wraps onEnabledChange with tag 11. It is rebuilt only when
            // composer.B reports onEnabledChange changed or the read-back value is bkp.a;
            // otherwise the stored instance is reused.
            boolean toggleChanged = composer.B(onEnabledChange);
            Object toggleCallback = composer.f();
            if (toggleChanged || toggleCallback == bkp.a) {
                toggleCallback = new TranslateCallbackLambda(onEnabledChange, 11);
                composer.w(toggleCallback);
            }
            TransitModeUtils.SwitchRow(switchLabel, settingsVisible, (raf) toggleCallback, composer, 0);
            api.h(aoq.b(companion, 16.0F), composer);
            UpdateCardState updateCardState;
            // The card appears only when settings are visible and updateCardState is neither NONE
            // nor DISMISSED; the assignment inside the condition runs only if isSettingsVisible()
            // is true.
            if (uiState.isSettingsVisible() && (updateCardState = uiState.updateCardState) != UpdateCardState.NONE
                    && updateCardState != UpdateCardState.DISMISSED) {
                qzu primaryAction = this.onPrimaryClick;
                composer.u(-1848024882);
                // Title, detail, description and primary action are chosen by ordinal: 1 shows the
                // total size, 2 shows download progress, and 3 and 4 leave detail empty. Any other
                // ordinal that reaches this point throws qwh.
                int ordinal = updateCardState.ordinal();
                String description;
                String cardTitle;
                String detail;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // detail starts empty here because ordinals 3 and 4 set only the title and
                        // description.
                        detail = "";
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.u(2018600165);
                                composer.n();
                                throw new qwh();
                            }
                            composer.u(-1846808132);
                            cardTitle = caa.g(2132017355, composer);
                            description = caa.g(2132017429, composer);
                            composer.n();
                        } else {
                            // Ordinal 3 routes the card's primary button to onTertiaryClick.
                            primaryAction = this.onTertiaryClick;
                            composer.u(-1847061402);
                            cardTitle = caa.g(2132017742, composer);
                            description = caa.g(2132017226, composer);
                            composer.n();
                        }
                    } else {
                        composer.u(-1847536477);
                        cardTitle = caa.g(2132017505, composer);
                        List languages = uiState.updateAvailableLanguages;
                        Iterator iterator = languages.iterator();
                        // Sums downloadedBytes over languages whose downloadState is a
                        // DownloadingState; every other state adds 0. Example: two entries
                        // downloading 30 and 70 bytes plus one in another state give
                        // downloadedTotal 100.
                        long downloadedTotal = 0L;
                        while (iterator.hasNext()) {
                            DownloadContent downloadState = ((LanguageInfo) iterator.next()).downloadState;
                            long downloadedBytes;
                            if (downloadState instanceof DownloadingState) {
                                downloadedBytes = ((DownloadingState) downloadState).downloadedBytes;
                            } else {
                                downloadedBytes = 0L;
                            }
                            downloadedTotal += downloadedBytes;
                        }
                        // Ordinal 2 routes the primary button to onSecondaryClick. Its detail
                        // string takes the formatted downloadedTotal and uiState.totalSize() as
                        // its two arguments.
                        primaryAction = this.onSecondaryClick;
                        detail = caa.h(2132017503, new Object[]{TransitModeUtils.formatFileSize(downloadedTotal, composer),
                                TransitModeUtils.formatFileSize(uiState.totalSize(), composer)}, composer);
                        description = TranslateComposables.summarizeModelNames(languages, composer);
                        composer.n();
                    }
                } else {
                    composer.u(-1847859094);
                    cardTitle = caa.g(2132017741, composer);
                    detail = TransitModeUtils.formatFileSize(uiState.totalSize(), composer);
                    description = TranslateComposables.summarizeModelNames(uiState.updateAvailableLanguages, composer);
                    composer.n();
                }
                // onDismissClick is passed for every ordinal; only the primary action varies.
                ChargingSettingsUtils.showOptimizationSettingsCard(updateCardState, cardTitle, detail, description,
                        primaryAction, this.onDismissClick, composer, 0);
                api.h(aoq.b(companion, 16.0F), composer);
                composer.n();
            } else {
                composer.u(-1846254720);
                composer.n();
            }
            qzu navigateToSettings = this.navigateToSettings;
            raf onSettingsClick = this.onSettingsClick;
            raf onActionClick = this.onActionClick;
            raf onRemoveClick = this.onRemoveClick;
            raf onMoveDownClick = this.onMoveDownClick;
            // The two section cards are built through api.Y with fixed keys and capture their
            // callbacks here; they are shown whether or not the update card is.
            ChargingSettingsUtils.showActionButton(api.Y(-336388430,
                    new TranslateSettingsSection(uiState, onMoveDownClick, onRemoveClick, onActionClick), composer),
                    composer, 48);
            api.h(aoq.b(companion, 16.0F), composer);
            ChargingSettingsUtils.showActionButton(api.Y(-22713509,
                    new LanguageDownloadSection(uiState, onSettingsClick, navigateToSettings), composer), composer, 48);
            List activeLanguages = uiState.activeLanguages;
            // visibleLanguages is created once as a bux and stored, so the same instance is read
            // back on later calls of a.
            Object itemsValue = composer.f();
            Object empty = bkp.a;
            if (itemsValue == empty) {
                itemsValue = new bux();
                composer.w(itemsValue);
            }
            bux visibleLanguages = (bux) itemsValue;
            // The ltd effect captures activeLanguages and visibleLanguages. It is rebuilt when
            // composer.D reports activeLanguages changed, and blk.g receives it together with
            // activeLanguages.
            boolean languagesChanged = composer.D(activeLanguages);
            Object effect = composer.f();
            if (languagesChanged || effect == empty) {
                effect = new ltd(activeLanguages, visibleLanguages, null, 4);
                composer.w(effect);
            }
            qzu onAddLanguageClick = this.onAddLanguageClick;
            blk.g(activeLanguages, (raj) effect, composer);
            // This branch depends on the contents of visibleLanguages, not directly on
            // activeLanguages, so it follows whatever the bux holds at this call.
            if (!visibleLanguages.isEmpty()) {
                raf onLanguageClick = this.onLanguageClick;
                raj onDeleteModelsClick = this.onDeleteModelsClick;
                composer.u(-1843407277);
                api.h(aoq.b(companion, 16.0F), composer);
                ChargingSettingsUtils.showLabelWithColor(caa.g(2132018426, composer), 0L, composer, 0, 2);
                ChargingSettingsUtils.showActionButton(api.Y(1786199840,
                        new LanguageListContent(visibleLanguages, activeLanguages, onDeleteModelsClick, uiState,
                        onLanguageClick), composer), composer, 48);
                // Below a non-empty list, the add-language row inside a padded box appears only
                // when sourceLanguages is non-empty; otherwise nothing follows the list.
                if (!uiState.sourceLanguages.isEmpty()) {
                    composer.u(-1841629675);
                    api.h(aoq.b(companion, 16.0F), composer);
                    bwm boxModifier = api.q(companion, 16.0F, 0.0F, 2);
                    cid boxMeasurePolicy = ana.b(bwb.a, false);
                    int boxKeyHash = a.c(amh.C(composer));
                    bta boxLocalMap = composer.M();
                    bwm boxMaterialized = bto.d(composer, boxModifier);
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.i(nodeFactory);
                    } else {
                        composer.x();
                    }
                    boo.c(composer, boxMeasurePolicy, setMeasurePolicy);
                    boo.c(composer, boxLocalMap, setLocalMap);
                    boo.c(composer, boxKeyHash, setKeyHash);
                    boo.b(composer, applyNode);
                    boo.c(composer, boxMaterialized, setModifier);
                    TransitModeUtils.showSettingsRow(onAddLanguageClick, uiState.isSettingsVisible(), composer, 0);
                    // composer.m() closes the box node opened above, before its group ends with
                    // composer.n().
                    composer.m();
                    composer.n();
                } else {
                    composer.u(-1841403840);
                    composer.n();
                }
                composer.n();
            } else {
                // Empty-state path: a larger 32 spacer, then SectionCard receives
                // onAddLanguageClick, the visibility flag and whether sourceLanguages is
                // non-empty.
                composer.u(-1841382078);
                api.h(aoq.b(companion, 32.0F), composer);
                TransitModeUtils.SectionCard(onAddLanguageClick, uiState.isSettingsVisible(),
                        !uiState.sourceLanguages.isEmpty(), composer, 0);
                composer.n();
            }
            api.h(aoq.b(companion, 24.0F), composer);
            // context is read here because the learn-more click handler captures it.
            Context context = (Context) composer.e(coj.b);
            bwm disclaimerModifier = bzl.h(api.o(aoq.g(companion), 16.0F, 12.0F), "disclaimer_column");
            cid disclaimerMeasurePolicy = ane.a(arrangement, alignment, composer, 0);
            int disclaimerKeyHash = a.c(amh.C(composer));
            bta disclaimerLocalMap = composer.M();
            bwm disclaimerMaterialized = bto.d(composer, disclaimerModifier);
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            boo.c(composer, disclaimerMeasurePolicy, setMeasurePolicy);
            boo.c(composer, disclaimerLocalMap, setLocalMap);
            boo.c(composer, disclaimerKeyHash, setKeyHash);
            boo.b(composer, applyNode);
            boo.c(composer, disclaimerMaterialized, setModifier);
            ccu infoIcon = tu.a_2;
            if (infoIcon == null) {
                // Builds and caches the outlined info icon on first use.
                cct builder = new cct("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List emptyPath = cdv.a;
                car fill = new car(bzs.a);
                ArrayList path = new ArrayList<>(32);
                ub.p(11.0F, 7.0F, path);
                ub.m(2.0F, path);
                ub.t(2.0F, path);
                ub.m(-2.0F, path);
                ub.i(path);
                ub.p(11.0F, 11.0F, path);
                ub.m(2.0F, path);
                ub.t(6.0F, path);
                ub.m(-2.0F, path);
                ub.i(path);
                ub.p(12.0F, 2.0F, path);
                ub.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F, path);
                ub.r(4.48F, 10.0F, 10.0F, 10.0F, path);
                ub.r(10.0F, -4.48F, 10.0F, -10.0F, path);
                ub.q(17.52F, 2.0F, 12.0F, 2.0F, path);
                ub.i(path);
                ub.p(12.0F, 20.0F, path);
                ub.k(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F, path);
                ub.r(3.59F, -8.0F, 8.0F, -8.0F, path);
                ub.r(8.0F, 3.59F, 8.0F, 8.0F, path);
                ub.r(-3.59F, 8.0F, -8.0F, 8.0F, path);
                ub.i(path);
                cct.e(builder, path, fill);
                tu.a_2 = builder.a();
                infoIcon = tu.a_2;
                infoIcon.getClass();
            }
            raf onLearnMoreClick = this.onLearnMoreClick;
            long iconColor = ty.e(composer).s;
            bfm.a(infoIcon, null, bzl.h(aoq.d(companion, 24.0F), "disclaimer_icon"), iconColor, composer, 432, 0);
            api.h(aoq.b(companion, 8.0F), composer);
            String disclaimer = caa.g(2132017748, composer);
            cud disclaimerStyle = cud.x(ty.g(composer).l, 0L, czp.p(14), null, null, 0L, null, czp.p(20), null, null,
                    16646141);
            long textColor = ty.e(composer).s;
            bhx.b(disclaimer, bzl.h(companion, "disclaimer_text"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    disclaimerStyle, composer, 48, 0, 131064);
            api.h(aoq.b(companion, 48.0F), composer);
            String learnMore = caa.g(2132017749, composer);
            cud baseStyle = ty.g(composer).k;
            cwi fontWeight = new cwi(550);
            long fontSize = czp.p(14);
            long lineHeight = czp.p(20);
            cud learnMoreStyle = cud.x(baseStyle, 0L, fontSize, fontWeight, null, 0L, cyy.b, lineHeight, null, null,
                    16642041);
            long linkColor = ty.e(composer).a;
            bwm learnMoreModifier = bzl.h(companion, "disclaimer_learn_more");
            // The click handler is rebuilt when either onLearnMoreClick or context is reported
            // changed. Using | rather than || makes both checks run on every call.
            boolean clickChanged = composer.B(onLearnMoreClick) | composer.D(context);
            Object onClick = composer.f();
            if (clickChanged || onClick == empty) {
                onClick = new dsn(onLearnMoreClick, context, 15, null);
                composer.w(onClick);
            }
            bhx.b(learnMore, acf.o(learnMoreModifier, false, null, (qzu) onClick, 15), linkColor, 0L, 0L, null, 0L,
                    0, false, 0, 0, learnMoreStyle, composer, 0, 0, 131064);
            // Closes the disclaimer column. The next m() closes the outer column, so the footer
            // sits inside the outer column, after the disclaimer.
            composer.m();
            ChargingSettingsUtils.showOptimizationSettingsRow(null, composer, 0);
            composer.m();
        } else {
            composer.r();
        }
        return qwv.a;
    }
}
