package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * Stand-in for the consent library's dialog taking its screen's events off the screen's bus
 * (NetworkStateMonitor's event channel): each decision event goes to onDecision, on the thread
 * that sent it (the click's).
 */
object ConsentDialogEvents {
    @JvmStatic
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun collect(events: ReceiveChannel<*>, onDecision: (ConsentDecisionEvent) -> Unit): Job =
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            for (event in events) {
                if (event is ConsentDecisionEvent) onDecision(event)
            }
        }
}
