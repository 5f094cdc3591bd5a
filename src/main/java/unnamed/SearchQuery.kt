package unnamed

import kotlin.coroutines.Continuation

/**
 * The download step of SearchDataCoordinator.downloadFileGroup (kind 8, the one kind built), run
 * through the task logger: asks the coordinator's download library for the group and waits for it.
 */
class SearchQuery(
    private val owner: SearchDataCoordinator,
    private val groupName: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = rbc.al((owner.dataSource as iic).b(groupName))
}
