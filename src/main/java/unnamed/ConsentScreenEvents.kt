package unnamed

/*
 * The events ConsentScreenViewModel logs about loading, submitting and writing consents. The
 * reason numbers are the view model's own.
 */

/** Loading the screen failed; reason as the view model maps it from the failure. */
data class LoadErrorEvent(val reason: Int) : ConsentEvent

/** The screen's first page loaded. */
data object LoadSucceededEvent : ConsentEvent

/** Loading the screen was canceled. */
data object LoadCanceledEvent : ConsentEvent

/** The screen reached a state it can't go on from; reason tells which. */
data class ScreenErrorEvent(val reason: Int) : ConsentEvent

/** The user submitted the page. */
data object SubmitClickedEvent : ConsentEvent

/** The consent write went through. */
data object WriteSucceededEvent : ConsentEvent

/** The consent write failed or could not be sent; reason tells why. */
data class WriteFailureEvent(val reason: Int) : ConsentEvent

/** A screen event (its type number), with the page id and the page's screen type it happened on. */
data class ConsentScreenEvent(val eventType: Int, val pageId: String?, val pageType: Int) : ConsentEvent
