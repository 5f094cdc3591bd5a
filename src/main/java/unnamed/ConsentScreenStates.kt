package unnamed

/*
 * What ConsentScreenViewModel shows and how far its consent write is: the holders its screen
 * state, write readiness, sections and effects are made of, as the view model builds and reads
 * them.
 */

/** A state of the consent screen (ConsentScreenViewModel.screenState). */
interface ScreenState

/** The screen before its first page has loaded. */
data object LoadingState : ScreenState

/** The screen ended in an error; the view model shows error in place of a page. */
data class ExceptionState(val error: Throwable) : ScreenState

/** Whether a consent write may be sent now (ConsentScreenViewModel.currentState). */
sealed interface WriteReadiness

/** Not yet known whether a write may be sent. */
data object WriteUnknown : WriteReadiness

/** The check whether a write may be sent is running. */
data object WriteChecking : WriteReadiness

/** No write may be sent; reason tells why (the view model maps it to a failure event and result). */
data class WriteUnavailable(val reason: Int) : WriteReadiness

/**
 * One section of a sectioned consent page: its items (header, title, illustration, message) and
 * actions (footer action). A paged section gets a page of its own; the others are inlined into
 * the screen's components.
 */
data class Section(
    val items: List<Any>,
    val actions: List<Any> = emptyList(),
    val isPaged: Boolean = false,
)

/** The up to three sections of a sectioned consent page, in order. */
data class SectionGroup(
    val first: Section?,
    val second: Section?,
    val third: Section?,
)

/** A section inlined as one component of the screen. */
data class SectionComponent(val section: Section)

/** A section item showing the page title. */
data class TitleItem(val title: String)

/** A section item showing the page illustration; the view model passes none of its own. */
data class IllustrationItem(val illustration: Any?)

/** A section item showing a message. */
data class MessageItem(val message: String)

/** The header item of a section. */
data object HeaderItem

/** The footer action of a section. */
data object FooterAction

/** The layout of a consent page by its type number. */
data class ScreenLayout(val type: Int)

/** The learn-more link of a consent page. */
data class LearnMoreLink(val url: String)

/**
 * A one-off effect of the consent screen: a failed write offers a retry in a snackbar; retry runs
 * the write again.
 */
class RetryEffect(val snackbarData: SnackbarData, val retry: () -> Unit)

/** A write may be sent now, with the flow state the readiness check returned. */
data class WriteReady(val flowState: FlowState) : WriteReadiness

/** A screen state showing a consent page: its content and the page before it (for back). */
interface ContentState : ScreenState {
    val content: PageContent
    val previousPage: ConsentPageState?
}

/**
 * What a consent page shows: the screen model, the flow state and records the response came with,
 * the discard dialog, the learn-more link and the page's links (in the order the components list
 * them).
 */
data class PageContent(
    val screen: ScreenModel,
    val flowState: FlowState,
    val consentRecords: List<ConsentRecord>,
    val discardDialog: DiscardDialogData?,
    val learnMore: LearnMoreLink?,
    val links: Map<String, String>,
)

/**
 * A consent page. isPropertyFailure marks a page shown after a property failure; pendingResult is
 * the result of the write that led here, handed on when the screen finishes.
 */
data class ConsentPageState(
    override val content: PageContent,
    override val previousPage: ConsentPageState? = null,
    val isPropertyFailure: Boolean = false,
    val pendingResult: FlowResult? = null,
) : ContentState

/** A consent write is being sent; pending is the page it was submitted from (null when none). */
data class SubmittingState(val pending: ContentState? = null) : ScreenState

/** The screen is done with result; screenEvent is the screen event that ended it, when one did. */
data class FinishedState(val result: FlowResult, val screenEvent: Int? = null) : ScreenState

/** The user's selection in a setting of the page: the consent records it writes (null until loaded). */
data class SettingSelection(val records: List<ConsentRecord>?)

/** The user's selection in an extra of the page: the consent records it writes (null until loaded). */
data class ExtraSelection(val records: List<ConsentRecord>?)

/**
 * How loading the consent screen ended: the FTC response, an ineligible reason, a failure (its
 * kind and error) or a cancel. The loader (SuspendContinuation) hands it to
 * ConsentScreenViewModel.dispatchAction as an EligibilityOutcome.
 */
sealed interface ConsentLoadOutcome : EligibilityOutcome {
    data class Success(val response: FtcResponse) : ConsentLoadOutcome
    data class Ineligible(val reason: Int) : ConsentLoadOutcome
    data class Failure(val kind: Int, val error: Throwable) : ConsentLoadOutcome
    data object Canceled : ConsentLoadOutcome
}

/** What a notice page shows: its section (always paged), its title and the request it is shown for. */
data class NoticeContent(val section: Section?, val title: String, val requestInfo: RequestInfo)

/** A notice page; pendingResult is the result of the write that led here, handed on when the screen finishes. */
data class NoticePageState(val content: NoticeContent, val pendingResult: FlowResult? = null) : ScreenState
