/*
 * Stand-ins for the consent library's flow messages and screen model, as ConsentScreenViewModel
 * reads them: the flow state a consent write carries, the result a finished consent flow hands
 * back, and the screen model's navigation.
 */
package unnamed

/** Stand-in for the consent flow's state message: the token a consent write is sent with ("" when unset). */
data class FlowState(val token: String = "")

/** Stand-in for the result message a consent flow finishes with; the view model builds an empty one with flowResult {}. */
class FlowResult

/** Builds a FlowResult the way the message's Kotlin builder does: a new message, then the block on it. */
fun flowResult(block: FlowResult.() -> Unit): FlowResult = FlowResult().apply(block)

/** Stand-in for the consent library's model of one consent screen; the view model reads its navigation. */
data class ScreenModel(val navigation: ScreenNavigation)

/** How a consent screen navigates back: its screen type number, and whether back sends a GO_BACK decision. */
data class ScreenNavigation(val screenType: Int, val sendsGoBack: Boolean)
