/*
 * Stand-ins for the consent library's flow-to-consent (FTC) messages, its screen-model factory,
 * its consent writer and its small helpers, as ConsentScreenViewModel calls them (written from
 * the view model's call sites only). Unset message fields read as their defaults, and hasX()
 * tells whether X was set.
 */
package unnamed

import android.content.Context

/** Stand-in for the FTC response: a consent screen or a notice screen, with the flow state and the records it came with. */
class FtcResponse(
    private val consentScreenOrNull: FtcConsentScreen? = null,
    private val noticeScreenOrNull: FtcNoticeScreen? = null,
    val flowState: FlowState = FlowState(),
    val consentRecordsList: List<ConsentRecord> = emptyList(),
) {
    val consentScreen: FtcConsentScreen get() = consentScreenOrNull ?: FtcConsentScreen()
    val noticeScreen: FtcNoticeScreen get() = noticeScreenOrNull ?: FtcNoticeScreen()
    fun hasConsentScreen(): Boolean = consentScreenOrNull != null
    fun hasNoticeScreen(): Boolean = noticeScreenOrNull != null
}

/** Stand-in for the FTC consent screen message: header, buttons, badge, checkboxes, footer style, footnotes and settings. */
class FtcConsentScreen(
    val header: FtcHeader = FtcHeader(),
    val buttonsList: List<Any> = emptyList(),
    val badgeOrNull: Any? = null,
    val checkboxesMap: Map<String, Any> = emptyMap(),
    val footerStyleOrNull: Any? = null,
    val footnotesList: List<Any> = emptyList(),
    val settings: FtcScreenSettings = FtcScreenSettings(),
)

/** Stand-in for the FTC screen header: title, icon, components, layout, animation, spacing number and sections. */
class FtcHeader(
    private val titleOrNull: String? = null,
    val iconOrNull: Any? = null,
    val componentsList: List<Any> = emptyList(),
    val layoutOrNull: ScreenLayout? = null,
    val animation: Any? = null,
    val spacingValue: Int = 0,
    private val sectionsOrNull: FtcSectionSet? = null,
) {
    val title: String get() = titleOrNull ?: ""
    val sections: FtcSectionSet get() = sectionsOrNull ?: FtcSectionSet()
    fun hasTitle(): Boolean = titleOrNull != null
    fun hasSections(): Boolean = sectionsOrNull != null
}

/** Stand-in for one section message of a sectioned screen: its items, and whether it gets a page of its own. */
class FtcSection(val items: List<Any> = emptyList(), val isPaged: Boolean = false)

/** Stand-in for the up to three section messages of a sectioned screen. */
class FtcSectionSet(val first: FtcSection? = null, val second: FtcSection? = null, val third: FtcSection? = null) {
    fun hasFirst(): Boolean = first != null
    fun hasSecond(): Boolean = second != null
    fun hasThird(): Boolean = third != null
}

/** Stand-in for the FTC screen settings: size class number, header item and footer action, learn-more link and discard dialog. */
class FtcScreenSettings(
    val sizeClassValue: Int = 0,
    val showHeaderItem: Boolean = false,
    val showFooterAction: Boolean = false,
    private val learnMoreOrNull: FtcLearnMore? = null,
    private val discardDialogOrNull: FtcDiscardDialog? = null,
) {
    val learnMore: FtcLearnMore get() = learnMoreOrNull ?: FtcLearnMore()
    val discardDialog: FtcDiscardDialog get() = discardDialogOrNull ?: FtcDiscardDialog()
    fun hasLearnMore(): Boolean = learnMoreOrNull != null
    fun hasDiscardDialog(): Boolean = discardDialogOrNull != null
}

/** Stand-in for the learn-more link message. */
class FtcLearnMore(val url: String = "")

/** Stand-in for a dialog button message: its text. */
class FtcDialogButton(val text: String = "")

/** Stand-in for the discard dialog message: title, message lines, confirm and cancel buttons. */
class FtcDiscardDialog(
    val title: String = "",
    val messageLinesList: List<String> = emptyList(),
    private val confirmButtonOrNull: FtcDialogButton? = null,
    private val cancelButtonOrNull: FtcDialogButton? = null,
) {
    val confirmButton: FtcDialogButton get() = confirmButtonOrNull ?: FtcDialogButton()
    val cancelButton: FtcDialogButton get() = cancelButtonOrNull ?: FtcDialogButton()
    fun hasConfirmButton(): Boolean = confirmButtonOrNull != null
    fun hasCancelButton(): Boolean = cancelButtonOrNull != null
}

/** Stand-in for the FTC notice screen message: its title and its one section. */
class FtcNoticeScreen(val title: String = "", val section: FtcSection = FtcSection())

/** Stand-in for a link component of a screen header: the link's id and its url. */
class FtcLink(val id: String, val url: String)

/** Stand-in for the consent options message a write's selection carries. */
class ConsentOptions

/** Stand-in for the limits of a screen's selection: the most selections allowed (hasMaximum false: no limit). */
class ConsentSelectionLimits(private val maximumOrNull: Int? = null) {
    val range: ConsentSelectionLimits get() = this
    val maximum: Int get() = maximumOrNull ?: 0
    fun hasMaximum(): Boolean = maximumOrNull != null
}

/** Stand-in for the selection flow of a client context: its options' limits. */
class ConsentSelectionFlow(val limits: ConsentSelectionLimits = ConsentSelectionLimits()) {
    val selectionFlow: ConsentSelectionFlow get() = this
    val options: ConsentSelectionFlow get() = this
}

/** Stand-in for the client context message a consent request carries. */
class ConsentClientContext(val consentFlow: ConsentSelectionFlow = ConsentSelectionFlow())

/** Stand-in for the consent request's parameters: client context, schema version and account. */
class ConsentRequestParams(
    val clientContext: ConsentClientContext = ConsentClientContext(),
    private val schemaVersion: Int = 0,
    val account: String? = null,
) {
    fun schemaVersion(): Int = schemaVersion
}

/** The parameters of a consent request; this version's RequestInfo carries none, so they are the defaults. */
fun RequestInfo.params(): ConsentRequestParams = ConsentRequestParams()

/** Stand-in for the device information a consent write request carries. */
data class ConsentDeviceInfo(val model: String?, val sdkVersion: Int)

/** Stand-in for the update a consent write sends: the records and the flow state. */
class FtcConsentUpdate {
    val records: MutableList<ConsentRecord> = ArrayList()
    var flowState: FlowState = FlowState()
}

/** Stand-in for the selection a consent write carries: the options and the records the page arrived with. */
class FtcConsentSelection {
    var options: ConsentOptions? = null
    val records: MutableList<ConsentRecord> = ArrayList()
}

/** Stand-in for the consent write request message. */
class ConsentWriteRequest {
    var update: FtcConsentUpdate = FtcConsentUpdate()
    var clientContext: ConsentClientContext = ConsentClientContext()
    var deviceInfo: ConsentDeviceInfo? = null
    var selection: FtcConsentSelection? = null
}

fun consentWriteRequest(block: ConsentWriteRequest.() -> Unit): ConsentWriteRequest = ConsentWriteRequest().apply(block)

fun consentUpdate(block: FtcConsentUpdate.() -> Unit): FtcConsentUpdate = FtcConsentUpdate().apply(block)

fun consentSelection(block: FtcConsentSelection.() -> Unit): FtcConsentSelection = FtcConsentSelection().apply(block)

/** The purpose message's Kotlin builder: the purpose with every field at its default (it has no fields here). */
fun consentPurpose(block: ConsentPurpose.() -> Unit): ConsentPurpose = ConsentPurpose.DEFAULT_INSTANCE.apply(block)

/** Builder of a ConsentRecord as the record message's Kotlin builder takes it: purpose and decision. */
class ConsentRecordDsl {
    var purpose: ConsentPurpose? = null
    var decision: ConsentDecision = ConsentDecision.DECISION_UNSPECIFIED
}

/** Builds a ConsentRecord: a new record (the message's make-instance method), with the block's purpose and decision. */
fun consentRecord(block: ConsentRecordDsl.() -> Unit): ConsentRecord {
    val dsl = ConsentRecordDsl().apply(block)
    val record = ConsentRecord.DEFAULT_INSTANCE.dynamicMethod(4, null) as ConsentRecord
    record.purpose = dsl.purpose
    record.decision = dsl.decision.number
    return record
}

/** Stand-in for the next step of a write response: the follow-up FTC response, when there is one. */
class FtcNextStep(private val responseOrNull: FtcResponse? = null) {
    val response: FtcResponse get() = responseOrNull ?: FtcResponse()
    fun hasResponse(): Boolean = responseOrNull != null
}

/** Stand-in for the consent write response: the next step, the flow result or the error. */
class WriteConsentResponse(
    val nextStep: FtcNextStep = FtcNextStep(),
    val resultData: FlowResult? = null,
    val error: Throwable? = null,
) {
    fun hasResultData(): Boolean = resultData != null
    fun hasError(): Boolean = error != null
}

/**
 * Stand-in for the consent library's writer of consent decisions. Its server is not here: a write
 * fails as unavailable, which the view model treats as a failed write.
 */
class ConsentWriteClient {
    /** Runs the call for the given request; the kind number names the call for the library's logs. */
    suspend fun execute(kind: Int, requestInfo: RequestInfo, call: suspend () -> WriteConsentResponse): WriteConsentResponse = call()

    fun writeConsent(account: String?, request: ConsentWriteRequest): WriteConsentResponse =
        throw IllegalStateException("consent server unavailable")
}

/** Reads the result the write response finished with, or null without one. */
object WriteResults {
    @JvmStatic
    fun extractResult(response: WriteConsentResponse): FlowResult? = response.resultData
}

/** Stand-in for the consent library's enum number conversions (the numbers as they are; 0 unset). */
object EnumConversions {
    @JvmStatic
    fun spacingFromNumber(number: Int): Int = number
}

/** Stand-in for the consent library's enum helpers. */
object ConsentEnums {
    @JvmStatic
    fun sizeClassFromNumber(number: Int): Int = number

    /** The ineligible reason by its number; this version names no reasons. */
    @JvmStatic
    fun ineligibleReasonName(reason: Int): String = reason.toString()
}

/** A consent flag the view model reads, with its value from the consent flags (none known here: null, so the default applies). */
fun interface ConsentFlagRead {
    fun read(flags: Any, context: Context): Any?
}

/** The sectioned-layout flag; its key is not in this version. */
object SectionedLayoutFlag : ConsentFlagRead {
    override fun read(flags: Any, context: Context): Any? = null
}

/** The sectioned-layout flag's default: off. */
object SectionedLayoutDefault : () -> Any {
    override fun invoke(): Any = false
}

/** The flag listing the screen types whose back sends GO_BACK; its key is not in this version. */
object BackNavigationFlag : ConsentFlagRead {
    override fun read(flags: Any, context: Context): Any? = null
}

/** The back-navigation flag's default: no screen types. */
object BackNavigationDefault : () -> Any {
    override fun invoke(): Any = ScreenTypeList(emptyList())
}

/** The screen types a flag lists. */
data class ScreenTypeList(val screenTypes: List<Int>)

/** Stand-in for the consent library's section builder: turns section messages into sections. */
class SectionBuilder(val context: Context) {
    /** The section of the message, or null when it has no items. */
    fun toSection(section: FtcSection): Section? =
        if (section.items.isEmpty()) null else Section(section.items, emptyList(), section.isPaged)

    companion object {
        /** Whether the screen's header holds sections of its own. */
        @JvmStatic
        fun isSectioned(screen: FtcConsentScreen): Boolean = screen.header.hasSections()
    }
}

/**
 * Stand-in for the consent library's screen-model factory: converts the FTC messages into the
 * screen model. The models' parts are handed on as the messages give them.
 */
class ConsentScreenModelFactory(val context: Context) {
    val sectionBuilder: SectionBuilder = SectionBuilder(context)

    fun toComponents(components: List<Any>, schemaVersion: Int): List<Any> = components

    fun toCheckbox(checkbox: Any, schemaVersion: Int): Any = checkbox

    fun toAnimation(animation: Any?): Any? = animation

    /** The screen model; none of the parts carries the navigation, so it is screen type 0 with no GO_BACK. */
    fun buildScreen(
        title: String?, icon: Any?, components: List<Any>, footer: Any?, buttons: List<Any>, badge: Any?,
        checkboxes: Map<String, Any>, footerStyle: Any?, layout: ScreenLayout, sections: SectionGroup?,
        animation: Any?, schemaVersion: Int, spacing: Int, footnotes: List<Any>, maxSelections: Int?,
    ): ScreenModel = ScreenModel(ScreenNavigation(0, false))

    companion object {
        @JvmStatic
        fun toIcon(icon: Any): Any = icon

        @JvmStatic
        fun toButton(button: Any): Any = button

        @JvmStatic
        fun toBadge(badge: Any?): Any? = badge

        @JvmStatic
        fun toFootnote(footnote: Any): Any = footnote

        @JvmStatic
        fun toSpacing(spacing: Int): Int = spacing
    }
}

/** Stand-in for the consent library's helpers the view model calls. */
object ConsentHelpers {
    /** The flag's value from the flags, or the default's when the flags give none. */
    @JvmStatic
    fun readFlag(context: Context, flags: Any, flag: ConsentFlagRead, default: () -> Any): Any =
        flag.read(flags, context) ?: default()

    @JvmStatic
    fun toFooter(settings: FtcScreenSettings, schemaVersion: Int): Any? = null

    @JvmStatic
    fun toFooterStyle(style: Any?): Any? = style

    /** The header's layout; an unset one is type 0. */
    @JvmStatic
    fun toLayout(layout: ScreenLayout?): ScreenLayout = layout ?: ScreenLayout(0)

    /** Whether the screen is shown large: the configuration's smallest width is at least 600dp. */
    @JvmStatic
    fun isLargeScreen(sizeClass: Int, context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600

    /** Adds the link components' ids and urls, in the components' order. */
    @JvmStatic
    fun collectLinks(links: MutableMap<String, String>, components: List<Any>) {
        for (component in components) {
            if (component is FtcLink) {
                links[component.id] = component.url
            }
        }
    }

    /** The result a screen event finishes with; this version's FlowResult holds no fields. */
    @JvmStatic
    fun resultForEvent(screenEvent: Int): FlowResult = FlowResult()

    /** The result a code finishes with; this version's FlowResult holds no fields. */
    @JvmStatic
    fun resultForCode(code: Int): FlowResult = FlowResult()

    /** The error result with a code and message; this version's FlowResult holds no fields. */
    @JvmStatic
    fun errorResult(code: Int, message: String): FlowResult = FlowResult()

    /** The result of a failed write; this version's FlowResult holds no fields. */
    @JvmStatic
    fun toResult(error: Throwable?): FlowResult = FlowResult()

    @JvmStatic
    fun deviceInfo(context: Context): ConsentDeviceInfo = ConsentDeviceInfo(android.os.Build.MODEL, android.os.Build.VERSION.SDK_INT)

    /** Whether a checkbox differs from how it started. */
    @JvmStatic
    fun hasCheckboxChanges(checkboxes: Map<String, CheckboxState>): Boolean =
        checkboxes.values.any { it.isChecked != it.initiallyChecked }

    /** Whether a setting has a selection with records. */
    @JvmStatic
    fun hasSettingChanges(selections: Map<String, SettingSelection?>): Boolean =
        selections.values.any { it?.records != null }

    /** Whether an extra has a selection with records. */
    @JvmStatic
    fun hasExtraChanges(selections: Map<String, ExtraSelection?>): Boolean =
        selections.values.any { it?.records != null }

    /** The page id of the state's page; this version's pages carry none. */
    @JvmStatic
    fun pageIdOf(state: ScreenState): String? = null

    /** The screen type of the state's page, or 0 without a page. */
    @JvmStatic
    fun pageTypeOf(state: ScreenState): Int =
        (state as? ContentState)?.content?.screen?.navigation?.screenType ?: 0
}
