/*
 * Drives a consent screen as a state machine kept in a StateFlow. Load outcomes arrive through
 * handleResult, or through dispatchAction and applyData. toScreenState turns an FTC response into
 * a consent page, a notice page or an ExceptionState, and user actions move the screen to a
 * FinishedState or start a consent write. submitConsents launches submitWhenReady on the
 * executor-backed scope, which parks the visible page in a SubmittingState until the separate
 * write-readiness flow is WriteReady or WriteUnavailable. writeConsents builds records from the
 * page and the user's selections, sends them, and then shows the next server screen, finishes, or
 * on failure shows an exception or offers a retry. requestInfo has to be assigned before any load,
 * write or log, since toScreenState, writeConsents and the lazy requestInfoHelper used by every
 * log call all read it.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import unnamed.ConsentLoadOutcome as EligibilityOutcome
import unnamed.ConsentScreenModelFactory as ClientConfig
import unnamed.ConsentScreenEvent as ScreenEvent
import unnamed.ConsentWriteClient as HeaderData
// The dispatchers parameter (nothing here reads it) is a coroutine dispatcher; LocaleData is another thing elsewhere.
import kotlinx.coroutines.CoroutineDispatcher as LocaleData
import unnamed.DiscardDialogData as DiscardDialog
import unnamed.SpaceSize as SpacingSize
import unnamed.VerticalSpaceElement as SpacerComponent

/**
 * ViewModel of the consent screen.
 *
 * Turns eligibility results and FTC responses into [ScreenState]s and writes the consent
 * decisions the user made on the screen.
 *
 * @param gaiaHeader Runs the consent write request
 * @param consentStatusHelper Receives the actions this screen dispatches
 * @param consentDecisionFactory Converts the response protos into screen models
 * @param localeResolver Executor backing the coroutine scope of this ViewModel
 * @param applicationContext Context for flags, resources and device information
 * @param loggerHelper Logger for screen and write events
 */
internal class ConsentScreenViewModel(
    val gaiaHeader: HeaderData,
    val consentStatusHelper: NetworkStateMonitor,
    private val consentDecisionFactory: ClientConfig,
    localeResolver: ExecutorService,
    val consentWriteScheduler: ScheduledExecutorService,
    val dispatchers: LocaleData,
    private val applicationContext: Context,
    val loggerHelper: ConsentEventLogger,
) : ViewModel() {

    companion object {
        /**
         * Built from a builder with no fields set. withoutGlobalKey compares each checkbox's
         * consentSetting against it, so such checkboxes never become records and never count
         * towards hasSelections in writeConsents.
         */
        private val GLOBAL_CONSENT_KEY: ConsentPurpose = consentPurpose {}

        /** Drops the checkboxes bound to the empty (global) purpose. */
        private fun withoutGlobalKey(
            uiCheckBoxes: Map<String, CheckboxState>,
        ): Map<String, CheckboxState> = uiCheckBoxes.filterValues { it.consentSetting != GLOBAL_CONSENT_KEY }

        /**
         * Returns the decision of a single record that has no purpose, or null when the list
         * doesn't consist of exactly such a record.
         */
        fun extractDecision(records: List<ConsentRecord>): ConsentDecision? {
            // singleOrNull gives null both for an empty list and for a list of two or more
            // records, so either case yields no decision.
            val record = records.singleOrNull() ?: return null
            if (record.hasPurpose()) {
                return null
            }
            // Numbers unknown to the enum make forNumber return null and are mapped to
            // DECISION_UNSPECIFIED. For example, one purpose-less record with an unknown decision
            // number gives DECISION_UNSPECIFIED rather than null.
            return ConsentDecision.forNumber(record.decisionValue) ?: ConsentDecision.DECISION_UNSPECIFIED
        }

        /** How the eligibility load (SuspendContinuation) hands its outcome to the view model. */
        @JvmStatic
        fun dispatchAction(viewModel: ConsentScreenViewModel, result: unnamed.EligibilityOutcome) {
            // The cast throws ClassCastException if the outcome isn't the imported outcome type.
            // handleResult then runs with isPropertyFailure left false.
            viewModel.handleResult(result as EligibilityOutcome)
        }
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException. requestInfoHelper
     * copies whatever value is set when the helper is first built, so assigning a new value later
     * doesn't change what the logs carry.
     */
    lateinit var requestInfo: RequestInfo

    /**
     * The job of viewModelScope is combined with a dispatcher on the given executor. Every launch
     * here runs on that executor's threads and is cancelled along with viewModelScope when the
     * ViewModel is cleared.
     */
    @JvmField val scope: CoroutineScope = viewModelScope + localeResolver.asCoroutineDispatcher()

    /**
     * Starts at LoadingState. screenState is a read-only view of this same flow, so a write to
     * either name is seen by both.
     */
    val eventChannel = MutableStateFlow<ScreenState>(LoadingState)
    /**
     * Starts at WriteUnknown. submitWhenReady suspends for as long as this is WriteUnknown or
     * WriteChecking, and it reads the flowState and reason from the ready or unavailable value.
     */
    @JvmField val currentState = MutableStateFlow<WriteReadiness>(WriteUnknown)

    /**
     * Built with no replay and no buffer, so an effect emitted while nothing collects it is
     * dropped, and emit waits for the subscribers that are present.
     */
    val _effectChannel = MutableSharedFlow<RetryEffect>()

    /**
     * Built on its first read, which happens at the first log call, from the requestInfo set at
     * that moment.
     */
    val requestInfoHelper: RequestEvent by lazy {
        RequestEvent(requestInfo)
    }

    /**
     * Gates updateUiState and onBackPressed: while it is false, only exit events finish the
     * screen, and a back press with no earlier page only logs event 5.
     */
    var isFirstPageView: Boolean = true

    val screenState: StateFlow<ScreenState> = eventChannel
    private val writeState: StateFlow<WriteReadiness> = currentState
    val effects: SharedFlow<RetryEffect> = _effectChannel.asSharedFlow()

    init {
        applicationContext.applicationContext
        // The interactive state is cleared here at construction, again after each successful
        // write, and at the end of most back presses.
        consentStatusHelper.handleAction(ClearInteractiveStateAction.INSTANCE)
        scope.launch {
        }
        scope.launch {
        }
        scope.launch {
        }
        scope.launch {
        }
    }

    public override fun onCleared() {
        // Uses the same request helper as every other event, so it reads requestInfo if the helper
        // hasn't been built yet.
        loggerHelper.log(ViewModelOnCleared.INSTANCE, requestInfoHelper)
    }

    private fun getRetryType(): Int {
        // A page waiting in a SubmittingState counts as the current page. When the SubmittingState
        // has no pending page, the elvis falls back to the SubmittingState itself, which fails the
        // ConsentPageState cast and leads to 2.
        val currentViewState = ((screenState.value as? SubmittingState)?.pending ?: screenState.value) as? ConsentPageState
        if (currentViewState != null && currentViewState.isPropertyFailure) {
            // 28 applies only while a consent page from a property failure is shown, or waits in a
            // SubmittingState for write readiness. Any other state gives 2.
            return 28
        }
        return 2
    }

    private fun toScreenState(
        response: FtcResponse,
        previousPage: ConsentPageState? = null,
        isPropertyFailure: Boolean = false,
        pendingResult: FlowResult? = null,
    ): ScreenState {
        // The consent-screen case takes precedence over the notice screen when a response has
        // both.
        if (response.hasConsentScreen()) {
            val limits = requestInfo.params().clientContext.consentFlow.selectionFlow.options.limits
            // With no maximum set, maxSelections becomes null rather than the field's default
            // value, so buildScreen gets no selection limit.
            var maxSelections: Int? = limits.range.maximum
            if (!limits.range.hasMaximum()) {
                maxSelections = null
            }
            val factory = consentDecisionFactory
            val schemaVersion = requestInfo.params().schemaVersion()
            val screen = response.consentScreen
            val screenModel: ScreenModel
            // The flat layout is used only when the sectioned-layout flag reads false and the
            // screen carries no sections of its own. Otherwise the sectioned path below builds a
            // SectionGroup.
            if (!(ConsentHelpers.readFlag(factory.context, ConsentFlags(), SectionedLayoutFlag, SectionedLayoutDefault) as Boolean) &&
                !SectionBuilder.isSectioned(screen)
            ) {
                val title = if (screen.header.hasTitle()) screen.header.title else null
                val icon = screen.header.iconOrNull?.let { ClientConfig.toIcon(it) }
                val buttons = screen.buttonsList.map { ClientConfig.toButton(it) }
                val badge = ClientConfig.toBadge(screen.badgeOrNull)
                val components = factory.toComponents(screen.header.componentsList, schemaVersion)
                val footer = ConsentHelpers.toFooter(screen.settings, schemaVersion)
                val checkboxes = screen.checkboxesMap.mapValues { factory.toCheckbox(it.value, schemaVersion) }
                val footerStyle = ConsentHelpers.toFooterStyle(screen.footerStyleOrNull)
                val layout = ConsentHelpers.toLayout(screen.header.layoutOrNull)
                val animation = factory.toAnimation(screen.header.animation)
                var spacing = EnumConversions.spacingFromNumber(screen.header.spacingValue)
                // A spacing number of 0 from spacingFromNumber is treated as 1 before toSpacing.
                // The sectioned path repeats the same rule.
                if (spacing == 0) {
                    spacing = 1
                }
                val footnotes = screen.footnotesList.map { ClientConfig.toFootnote(it) }
                // The flat path passes the header's own layout and null in place of a section
                // group.
                screenModel = factory.buildScreen(
                    title, icon, components, footer, buttons, badge, checkboxes, footerStyle, layout, null,
                    animation, schemaVersion, ClientConfig.toSpacing(spacing), footnotes, maxSelections,
                )
            } else {
                val sectionBuilder = factory.sectionBuilder
                val sections: SectionGroup
                // Sections sent by the server are converted one by one. A slot the server leaves
                // out stays null.
                if (SectionBuilder.isSectioned(screen)) {
                    val sectionSet = screen.header.sections
                    val first = (if (sectionSet.hasFirst()) sectionSet.first else null)?.let { sectionBuilder.toSection(it) }
                    val second = (if (sectionSet.hasSecond()) sectionSet.second else null)?.let { sectionBuilder.toSection(it) }
                    val third = (if (sectionSet.hasThird()) sectionSet.third else null)?.let { sectionBuilder.toSection(it) }
                    sections = SectionGroup(first, second, third)
                } else {
                    val layout = ConsentHelpers.toLayout(screen.header.layoutOrNull)
                    val sizeNumber = ConsentEnums.sizeClassFromNumber(screen.settings.sizeClassValue)
                    // A size class of 0 is treated as 1 before the large-screen check.
                    val sizeClass = if (sizeNumber == 0) 1 else sizeNumber
                    val context = sectionBuilder.context
                    val isLargeScreen = ConsentHelpers.isLargeScreen(sizeClass, context)
                    // Large screens with the single-section layout leave out the header item and footer action.
                    val showExtras = !(isLargeScreen && layout.type == 1)
                    val items = ArrayList<Any>()
                    if (screen.settings.showHeaderItem && showExtras) {
                        items.add(HeaderItem)
                    }
                    val actions = ArrayList<Any>()
                    if (screen.settings.showFooterAction && showExtras) {
                        actions.add(FooterAction)
                    }
                    var first: Section? = null
                    var second: Section? = null
                    var third: Section? = null
                    // On a compact screen, layout type 1 gives at most one section. For example, a
                    // blank title with neither a header item nor a footer action leaves all three
                    // slots null.
                    if (!isLargeScreen && layout.type == 1) {
                        first = if (screen.header.title.isNotBlank()) {
                            Section(items + TitleItem(screen.header.title), actions)
                        } else if (items.isNotEmpty() || actions.isNotEmpty()) {
                            Section(items, actions)
                        } else {
                            null
                        }
                    } else {
                        // Layout types other than 1, 2 and 3 leave every section null, so only
                        // header components and spacing reach the screen.
                        when (layout.type) {
                            1 -> {
                                // On a large screen, layout type 1 puts the illustration with the
                                // header items and actions in the first section and moves a
                                // non-blank title into a second section.
                                first = Section(items + IllustrationItem(null), actions)
                                if (screen.header.title.isNotBlank()) {
                                    second = Section(listOf(TitleItem(screen.header.title)))
                                }
                            }
                            2 -> {
                                val message = context.getString(2132018013)
                                // Layout type 2 is the only case whose first section is marked
                                // paged from the start, so only here can later sections keep their
                                // paging.
                                first = Section(items + MessageItem(message), actions, isPaged = true)
                                second = Section(listOf(IllustrationItem(null)))
                                if (screen.header.title.isNotBlank()) {
                                    third = Section(listOf(TitleItem(screen.header.title)))
                                }
                            }
                            3 -> {
                                if (screen.header.title.isNotBlank()) {
                                    // Layout type 3 produces nothing at all when the title is
                                    // blank, including the header item and footer action.
                                    first = Section(items + listOf(TitleItem(screen.header.title)), actions, isPaged = true)
                                }
                            }
                        }
                    }
                    sections = SectionGroup(first, second, third)
                }

                // A section can only be paged when every section before it is paged too.
                val firstPaged = sections.first?.isPaged ?: false
                val secondPaged = sections.second?.isPaged ?: false
                val thirdPaged = sections.third?.isPaged ?: false
                // Example: paging of true, false, true for the three sections becomes true, false,
                // false, because the third section's chain breaks at the second.
                var group = sections.copy(
                    second = sections.second?.copy(isPaged = secondPaged && firstPaged),
                    third = sections.third?.copy(isPaged = thirdPaged && secondPaged && firstPaged),
                )
                val components = ArrayList<Any>()
                val firstShown = group.first?.isPaged == true
                val secondShown = group.second?.isPaged == true
                val thirdShown = group.third?.isPaged == true
                // After the chain rule, a paged section always has every earlier section paged, so
                // these flags describe a prefix of the sections.
                val noneShown = !firstShown && !secondShown && !thirdShown
                // Sections that don't get their own page are inlined as components of the screen.
                val inlineSecond = noneShown || (firstShown && !secondShown)
                // Trace: with the first two sections paged and the third not, inlineSecond is
                // false and inlineThird is true, so only the third section turns into a component.
                val inlineThird = noneShown || ((secondShown || firstShown) && !thirdShown)
                val firstSection = group.first
                // The first section is inlined only when no section is paged. Otherwise it stays
                // in the group as the first page.
                if (noneShown && firstSection != null) {
                    components.add(SectionComponent(firstSection))
                    // An inlined section is removed from the group, so it is shown once as a
                    // component and not also as a page. The order of the components is first,
                    // second, third, then the spacer, then the header components.
                    group = group.copy(first = null)
                }
                if (inlineSecond) {
                    val secondSection = group.second
                    if (secondSection != null) {
                        components.add(SectionComponent(secondSection))
                        group = group.copy(second = null)
                    }
                }
                if (inlineThird) {
                    val thirdSection = group.third
                    if (thirdSection != null) {
                        components.add(SectionComponent(thirdSection))
                        group = group.copy(third = null)
                    }
                }
                val spacingNumber = EnumConversions.spacingFromNumber(screen.header.spacingValue)
                val spacing = ClientConfig.toSpacing(if (spacingNumber == 0) 1 else spacingNumber)
                // A spacer component is added only when toSpacing returns 1, and it comes before
                // the header's components.
                if (spacing == 1) {
                    components.add(SpacerComponent(SpacingSize.DEFAULT_SPACE))
                }
                components.addAll(factory.toComponents(screen.header.componentsList, schemaVersion))
                val title = if (screen.header.hasTitle()) screen.header.title else null
                val icon = screen.header.iconOrNull?.let { ClientConfig.toIcon(it) }
                val buttons = screen.buttonsList.map { ClientConfig.toButton(it) }
                val badge = ClientConfig.toBadge(screen.badgeOrNull)
                val footer = ConsentHelpers.toFooter(screen.settings, schemaVersion)
                val checkboxes = screen.checkboxesMap.mapValues { factory.toCheckbox(it.value, schemaVersion) }
                val footerStyle = ConsentHelpers.toFooterStyle(screen.footerStyleOrNull)
                // The sectioned path always uses layout 4, in place of the header's layout.
                val layout = ScreenLayout(4)
                val animation = factory.toAnimation(screen.header.animation)
                val footnotes = screen.footnotesList.map { ClientConfig.toFootnote(it) }
                // The group passed here holds only the sections that stayed paged.
                screenModel = factory.buildScreen(
                    title, icon, components, footer, buttons, badge, checkboxes, footerStyle, layout, group,
                    animation, schemaVersion, spacing, footnotes, maxSelections,
                )
            }
            val flowState = response.flowState
            val records = response.consentRecordsList
            val settings = response.consentScreen.settings
            val learnMore = if (settings.hasLearnMore()) {
                LearnMoreLink(settings.learnMore.url)
            } else {
                null
            }
            val discardDialog = if (settings.hasDiscardDialog()) {
                val dialog = settings.discardDialog
                val title = dialog.title
                // Message lines are joined with newlines into a single text.
                val message = dialog.messageLinesList.joinToString("\n")
                val confirmButton = if (dialog.hasConfirmButton()) dialog.confirmButton else null
                val cancelButton = if (dialog.hasCancelButton()) dialog.cancelButton else null
                // A missing confirm or cancel button leaves that text null.
                DiscardDialog(title, message, confirmButton?.text, cancelButton?.text)
            } else {
                null
            }
            // LinkedHashMap keeps the links in the order collectLinks adds them from the header
            // components.
            val links = LinkedHashMap<String, String>()
            ConsentHelpers.collectLinks(links, response.consentScreen.header.componentsList)
            val content = PageContent(screenModel, flowState, records, discardDialog, learnMore, links)
            // previousPage lets onBackPressed return to the page that led here. pendingResult is
            // the result a later finish reports.
            return ConsentPageState(content, previousPage, isPropertyFailure, pendingResult)
        }
        if (response.hasNoticeScreen()) {
            val notice = response.noticeScreen
            val info = requestInfo
            val title = notice.title
            val section = consentDecisionFactory.sectionBuilder.toSection(notice.section)
            // A null section stays null; a converted one is always marked paged.
            return NoticePageState(NoticeContent(section?.copy(isPaged = true), title, info), pendingResult)
        }
        // A response with neither screen is logged as error 8 and shown as an exception.
        loggerHelper.log(ScreenErrorEvent(8), requestInfoHelper)
        return ExceptionState(IllegalStateException("FTC response proto is empty"))
    }

    private fun updateUiState(screenEvent: Int) {
        logScreenEvent(screenEvent)
        // Trace: event 8 gives index 7, which counts as an exit event and finishes the screen even
        // when isFirstPageView is false. Event 5 gives index 4, which only logs unless this is the
        // first page view.
        val index = screenEvent - 1
        val isExitEvent = index == 1 || index == 7
        if (isFirstPageView || isExitEvent) {
            eventChannel.update {
                // A pending result stored on the current consent page or notice page wins over the
                // result derived from the event number.
                val result = (screenState.value as? ConsentPageState)?.pendingResult
                    ?: (screenState.value as? NoticePageState)?.pendingResult
                    ?: ConsentHelpers.resultForEvent(screenEvent)
                FinishedState(result, screenEvent)
            }
        }
    }

    suspend fun submitWhenReady(
        consentSheetList: List<ConsentRecord>,
        confirmedIds: Map<String, CheckboxState>,
        deniedIds: Map<String, SettingSelection?>,
        extraSelections: Map<String, ExtraSelection?>,
        snackbarData: SnackbarData?,
        consentOptions: ConsentOptions?,
    ) {
        when (val readiness = writeState.value) {
            is WriteReady -> writeConsents(
                consentSheetList, confirmedIds, deniedIds, extraSelections, readiness.flowState, snackbarData, consentOptions,
            )
            is WriteUnavailable -> when (readiness.reason - 1) {
                1 -> {
                    loggerHelper.log(WriteFailureEvent(4), requestInfoHelper)
                    eventChannel.value = FinishedState(ConsentHelpers.resultForCode(getRetryType()))
                }
                2 -> {
                    loggerHelper.log(WriteFailureEvent(5), requestInfoHelper)
                    eventChannel.value = FinishedState(ConsentHelpers.resultForCode(getRetryType()))
                }
                3 -> {
                    loggerHelper.log(WriteFailureEvent(2), requestInfoHelper)
                    eventChannel.value = FinishedState(ConsentHelpers.resultForCode(20))
                }
                4 -> {
                    loggerHelper.log(WriteFailureEvent(7), requestInfoHelper)
                    eventChannel.value = FinishedState(ConsentHelpers.resultForCode(6))
                }
                5 -> {
                    loggerHelper.log(WriteFailureEvent(8), requestInfoHelper)
                    eventChannel.value = FinishedState(ConsentHelpers.resultForCode(6))
                }
                6 -> {
                    loggerHelper.log(WriteFailureEvent(9), requestInfoHelper)
                    eventChannel.value = FinishedState(ConsentHelpers.resultForCode(6))
                }
                7 -> {
                    loggerHelper.log(WriteFailureEvent(6), requestInfoHelper)
                    eventChannel.value = FinishedState(ConsentHelpers.resultForCode(6))
                }
                8 -> {
                    loggerHelper.log(WriteFailureEvent(10), requestInfoHelper)
                    eventChannel.value = FinishedState(ConsentHelpers.resultForCode(6))
                }
                else -> {
                    loggerHelper.log(WriteFailureEvent(3), requestInfoHelper)
                    eventChannel.value = FinishedState(ConsentHelpers.resultForCode(6))
                }
            }
            WriteUnknown, WriteChecking -> {
                // A consent page becomes the pending page of a SubmittingState, and an existing
                // SubmittingState is kept. Any other state becomes a SubmittingState with no
                // pending page, and writeConsents then returns without writing.
                eventChannel.update { state ->
                    if (state is ConsentPageState) {
                        SubmittingState(state)
                    } else if (state !is SubmittingState) {
                        SubmittingState()
                    } else {
                        state
                    }
                }
                // Waits until the write readiness is known.
                writeState.first { next -> next is WriteReady || next is WriteUnavailable }
                // The recursive call reads readiness again and takes the ready or unavailable
                // branch. If readiness has already gone back to unknown or checking, it parks and
                // waits again.
                submitWhenReady(consentSheetList, confirmedIds, deniedIds, extraSelections, snackbarData, consentOptions)
            }
        }
    }

    suspend fun writeConsents(
        consentSheetList: List<ConsentRecord>,
        confirmedIds: Map<String, CheckboxState>,
        deniedIds: Map<String, SettingSelection?>,
        extraSelections: Map<String, ExtraSelection?>,
        fallbackState: FlowState,
        snackbarData: SnackbarData?,
        consentOptions: ConsentOptions?,
    ) {
        // The page is taken either directly or from a SubmittingState, and it supplies the flow
        // state and the original records. Any other state, or a SubmittingState without a page,
        // ends the call with no write and no state change.
        val pending: ContentState = when (val state = screenState.value) {
            is ContentState -> state
            is SubmittingState -> state.pending ?: return
            else -> return
        }
        // The flow state from the page is preferred. The one carried by WriteReady is used only
        // when the page's token is empty.
        val flowState = if (pending.content.flowState.token.isNotEmpty()) {
            pending.content.flowState
        } else {
            fallbackState
        }
        // Map keys are ignored. Each checkbox gives one record: initially checked and still
        // checked gives KEEP_CONSENT, initially checked and now unchecked gives DISABLE_SETTING,
        // newly checked gives CONSENT, and never checked gives DO_NOT_CONSENT.
        val checkboxRecords = withoutGlobalKey(confirmedIds).map { (_, checkbox) ->
            val decision = if (checkbox.initiallyChecked && checkbox.isChecked) {
                ConsentDecision.DECISION_KEEP_CONSENT
            } else if (checkbox.initiallyChecked && !checkbox.isChecked) {
                ConsentDecision.DECISION_DISABLE_SETTING
            } else if (checkbox.isChecked) {
                ConsentDecision.DECISION_CONSENT
            } else {
                ConsentDecision.DECISION_DO_NOT_CONSENT
            }
            consentRecord {
                purpose = checkbox.consentSetting
                this.decision = decision
            }
        }
        // Selections that are null or have null records add nothing here. Such missing records are
        // detected just below.
        val settingRecords = deniedIds.values.mapNotNull { it?.records }.flatten()
        val extraRecords = extraSelections.values.mapNotNull { it?.records }.flatten()
        val allRecords = checkboxRecords + settingRecords + extraRecords
        val hasSelections = withoutGlobalKey(confirmedIds).isNotEmpty() || deniedIds.isNotEmpty() || extraSelections.isNotEmpty()
        // Selections whose records aren't available yet have to be refreshed before anything is written.
        val hasMissingRecords = deniedIds.any { it.value?.records == null } || extraSelections.any { it.value?.records == null }
        var shouldWrite = true
        // The first matching case wins. For example, a single purpose-less record with
        // DECISION_DO_NOT_CONSENT is written alone, whatever the user selected. A single
        // purpose-less DECISION_CONSENT record is written alone only when there are no selections;
        // otherwise it falls through to the selection cases.
        val decision = extractDecision(consentSheetList)
        val recordsToWrite = buildList {
            when {
                decision != null && decision != ConsentDecision.DECISION_CONSENT -> add(consentSheetList.first())
                decision == ConsentDecision.DECISION_CONSENT && !hasSelections -> add(consentSheetList.first())
                // This case applies only when every record in the list has both a purpose and a
                // decision. The records are then written exactly as given.
                consentSheetList.isNotEmpty() && consentSheetList.all { it.hasPurpose() && it.hasDecision() } ->
                    addAll(consentSheetList)
                // When any selection lacks records, nothing is written and a refresh is requested
                // instead. The state stays as it was, so the user can submit again.
                hasMissingRecords -> {
                    shouldWrite = false
                    consentStatusHelper.handleAction(ConsentRefreshAction.INSTANCE)
                }
                hasSelections -> addAll(allRecords)
                else -> addAll(consentSheetList)
            }
        }
        if (!shouldWrite) {
            return
        }
        // The page being submitted stays visible inside the SubmittingState while the request
        // runs.
        eventChannel.update { SubmittingState(pending) }
        val nextState: ScreenState
        try {
            val request = consentWriteRequest {
                update = consentUpdate {
                    this.records += recordsToWrite
                    this.flowState = flowState
                }
                clientContext = requestInfo.params().clientContext
                deviceInfo = ConsentHelpers.deviceInfo(applicationContext)
                if (consentOptions != null) {
                    selection = consentSelection {
                        options = consentOptions
                        // The selection block pairs the chosen options with the records of the
                        // page as loaded, not with the records being written.
                        this.records += pending.content.consentRecords
                    }
                }
            }
            val account = requestInfo.params().account
            val response = gaiaHeader.execute(3, requestInfo) {
                gaiaHeader.writeConsent(account, request)
            }
            loggerHelper.log(WriteSucceededEvent, requestInfoHelper)
            // There are three outcomes: the server returns a next screen, a final result or error,
            // or neither, which is logged as error 18 and finishes with an empty result.
            nextState = if (response.nextStep.hasResponse()) {
                // Only a consent page becomes the previous page, so a back press from the next
                // screen can return to it, while a notice page does not.
                val previousPage = pending as? ConsentPageState
                val nextResponse = response.nextStep.response
                // The result stored on the next page comes from the response first, then from its
                // error, and otherwise stays null. updateUiState reports it when that page later
                // finishes.
                var result = WriteResults.extractResult(response)
                if (result == null) {
                    val error = if (response.hasError()) response.error else null
                    result = if (error != null) ConsentHelpers.toResult(error) else null
                }
                toScreenState(nextResponse, previousPage, pendingResult = result)
            } else if (response.hasResultData() || response.hasError()) {
                FinishedState(WriteResults.extractResult(response) ?: ConsentHelpers.toResult(response.error))
            } else {
                loggerHelper.log(ScreenErrorEvent(18), requestInfoHelper)
                FinishedState(flowResult {})
            }
        } catch (e: Exception) {
            loggerHelper.log(WriteFailureEvent(1), requestInfoHelper)
            // Without snackbar data, the failure replaces the screen with an ExceptionState. With
            // snackbar data, a retry effect is emitted and the submitted page is restored, so the
            // user stays on it.
            val failedState: ScreenState = if (snackbarData == null) {
                ExceptionState(e)
            } else {
                _effectChannel.emit(
                    RetryEffect(snackbarData) {
                        // A retry calls writeConsents directly with the same arguments and the
                        // same fallback flow state, so write readiness is not checked again.
                        scope.launch {
                            writeConsents(
                                consentSheetList, confirmedIds, deniedIds, extraSelections, fallbackState, snackbarData, consentOptions,
                            )
                        }
                    },
                )
                pending
            }
            eventChannel.update { failedState }
            return
        }
        // Runs only after a successful response and before the next state is published. The
        // failure path returns earlier and skips it.
        consentStatusHelper.handleAction(ClearInteractiveStateAction.INSTANCE)
        eventChannel.update { nextState }
    }

    fun reload() {
        scope.launch {
        }
    }

    fun handleResult(
        result: EligibilityOutcome,
        isPropertyFailure: Boolean = false,
    ) {
        // Each outcome is logged and then replaces the current state outright, including a loading
        // or submitting state.
        val nextState: ScreenState = when (result) {
            is EligibilityOutcome.Success -> {
                loggerHelper.log(LoadSucceededEvent, requestInfoHelper)
                toScreenState(result.response, isPropertyFailure = isPropertyFailure)
            }
            is EligibilityOutcome.Ineligible -> {
                val reason = result.reason
                // Reason 4 is logged with its own code 4, and every other reason with code 5. All
                // reasons finish with error type 2 and the reason's name.
                loggerHelper.log(LoadErrorEvent(if (reason != 4) 5 else 4), requestInfoHelper)
                FinishedState(ConsentHelpers.errorResult(2, ConsentEnums.ineligibleReasonName(reason)))
            }
            is EligibilityOutcome.Failure -> {
                // Kinds are shifted down by one: kind 4 logs code 2, kind 5 logs code 3, and every
                // other kind logs code 1. The screen always shows the error.
                val code = when (result.kind - 1) {
                    3 -> 2
                    4 -> 3
                    else -> 1
                }
                loggerHelper.log(LoadErrorEvent(code), requestInfoHelper)
                ExceptionState(result.error)
            }
            is EligibilityOutcome.Canceled -> {
                loggerHelper.log(LoadCanceledEvent, requestInfoHelper)
                FinishedState(ConsentHelpers.errorResult(3, "Screen loading canceled"))
            }
        }
        eventChannel.value = nextState
    }

    fun onBackPressed() {
        val state = eventChannel.value
        // Only pages that carry content can handle back. From any other state, including loading
        // or submitting, the screen finishes with an error.
        if (state !is ContentState) {
            loggerHelper.log(ScreenErrorEvent(2), requestInfoHelper)
            eventChannel.update {
                FinishedState(
                    ConsentHelpers.errorResult(4, "Discard changes dialog should only be shown on PendingConsent state"),
                )
            }
        } else {
            val backScreens = ConsentHelpers.readFlag(
                applicationContext, ConsentFlags(), BackNavigationFlag, BackNavigationDefault,
            ) as ScreenTypeList
            // Screen types are shifted down by one before the membership check. Types not in the
            // flag's list navigate locally, back to the previous page if there is one.
            if (!backScreens.screenTypes.contains(state.content.screen.navigation.screenType - 1)) {
                val previousPage = state.previousPage
                if (previousPage != null) {
                    eventChannel.update { previousPage }
                } else {
                    if (!isFirstPageView) {
                        logScreenEvent(5)
                        return
                    }
                    updateUiState(5)
                }
            } else if (state.content.screen.navigation.sendsGoBack) {
                val goBack = consentRecord {
                    decision = ConsentDecision.DECISION_GO_BACK
                }
                // The purpose-less GO_BACK record gives a decision other than CONSENT in
                // extractDecision, so writeConsents writes it alone and ignores the empty
                // selections.
                submitConsents(listOf(goBack), emptyMap(), emptyMap(), emptyMap(), null, null)
            } else {
                if (!isFirstPageView) {
                    logScreenEvent(5)
                    return
                }
                updateUiState(5)
            }
        }
        // Runs after every branch except the two that return early after only logging event 5.
        consentStatusHelper.handleAction(ClearInteractiveStateAction.INSTANCE)
    }

    fun submitConsents(
        consentSheetList: List<ConsentRecord>,
        confirmedIds: Map<String, CheckboxState>,
        deniedIds: Map<String, SettingSelection?>,
        extraSelections: Map<String, ExtraSelection?>,
        snackbarData: SnackbarData?,
        consentOptions: ConsentOptions?,
    ) {
        // The click is logged right away on the caller's thread, while readiness waiting and the
        // write run later on the scope.
        loggerHelper.log(SubmitClickedEvent, requestInfoHelper)
        scope.launch {
            submitWhenReady(consentSheetList, confirmedIds, deniedIds, extraSelections, snackbarData, consentOptions)
        }
    }

    /** Whether leaving the page has to ask for confirmation first. */
    fun isReadyToSubmit(
        confirmedIds: Map<String, CheckboxState>,
        deniedIds: Map<String, SettingSelection?>,
        extraSelections: Map<String, ExtraSelection?>,
    ): Boolean {
        // Only a ConsentPageState can ask for confirmation. A submitting or notice state always
        // gives false.
        val currentViewState = eventChannel.value as? ConsentPageState
        val discardDialog = currentViewState?.content?.discardDialog
        val hasChanges = ConsentHelpers.hasCheckboxChanges(confirmedIds) ||
            ConsentHelpers.hasSettingChanges(deniedIds) ||
            ConsentHelpers.hasExtraChanges(extraSelections)
        // Both a discard dialog and at least one changed checkbox, setting or extra selection are
        // needed for true.
        return discardDialog != null && hasChanges
    }

    fun onScreenEvent(eventType: Int) {
        val index = eventType - 1
        // Event types 2 and 5 give indices 1 and 4 and are handled later on the scope. All other
        // events update the state right away on the caller's thread.
        if (index != 1 && index != 4) {
            updateUiState(eventType)
            return
        }
        scope.launch {
            updateUiState(eventType)
        }
    }

    fun logScreenEvent(eventType: Int) {
        val state = screenState
        // The page id and page type are both read from the current screen state at the moment of
        // logging.
        val event = ScreenEvent(eventType, ConsentHelpers.pageIdOf(state.value), ConsentHelpers.pageTypeOf(state.value))
        loggerHelper.log(event, requestInfoHelper)
    }

    /** The logger under the name the Java callers read it by (SuspendContinuation, BannerCallbackDispatcher). */
    @JvmField
    val eventReporter: ConsentEventLogger = loggerHelper

    /** The state of the screen's token fetch (BannerCallbackDispatcher kind 9 sets it); none before the first fetch. */
    @JvmField
    val consentState = MutableStateFlow<TokenFetchState?>(null)

    /** The clock the eligibility load reads (SuspendContinuation, BatteryBackgroundTask); nothing in this version sets it. */
    @JvmField
    var configProvider: Clock? = null

    /** The data source the eligibility load reads (SuspendContinuation); nothing in this version sets it. */
    @JvmField
    var taskRunner: DataSource? = null

    /**
     * BatteryBackgroundTask stage 1: screen info reused for the same request is applied as the
     * loaded screen, as handleResult takes a fresh load (the caller marks it as reused; the screen
     * is shown the same way). Only info that holds a load outcome has a screen to show.
     */
    fun applyData(data: InfoData, reused: Boolean) {
        (data as? EligibilityOutcome)?.let { handleResult(it) }
    }
}
