/*
 * Passes one incoming value to a behaviour chosen by the integer state, casting delegate to
 * whatever type that state expects. Most states forward the value, sometimes filtered or
 * converted, to an emitter, a sink or another action. States 13 to 15 store the value in an
 * ObjectRef instead. The fallback state feeds a subscriber and suspends when demand runs out.
 * Every path that does not throw returns Unit.
 */
package unnamed

import java.util.Locale
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.suspendCancellableCoroutine

class ResumableStep(
    private val delegate: Any,
    private val state: Int,
) : SuspendAction {
    override suspend fun invoke(value: Any?): Any? {
        when (state) {
            0 -> (delegate as Emitter).emit(value)
            1 -> (delegate as ValueSink).emit(value)
            2 -> (delegate as Emitter).emit(value)
            // States 3 to 5 silently drop any value that is not of the expected type.
            3 -> if (value is ItemNotNull) (delegate as SuspendAction).invoke(value)
            4 -> if (value is SuccessState) (delegate as SuspendAction).invoke(value)
            5 -> if (value is MaxEvaluationsError) (delegate as SuspendAction).invoke(value)
            6 -> {
                // The cast only checks the type; the fixed error event is forwarded in place of
                // the value.
                val it = value as MaxEvaluationsError
                (delegate as SuspendAction).invoke(ConditionalBehaviorErrorEvent)
            }
            7 -> (delegate as SuspendAction).invoke(
                Locale.forLanguageTag((value as TranslateSettings).g)
            )
            8 -> {
                val (installedAssets, assets, preferredLanguages) = value as Triple<List<LanguageInfo>, List<LanguageInfo>, List<TranslateLanguagePairPreference>>
                // Keeps preferences whose source key differs from the first installed asset's tag;
                // with no installed assets, the compared tag is null.
                val missingPairPreferences = preferredLanguages.filter {
                    it.sourceLanguageKey != installedAssets.firstOrNull()?.languageTagOf()
                }

                // With installed assets present and every preference matching the first one, all
                // available assets are marked; otherwise the merged list is filtered by
                // preference.
                val assetLanguages = if (missingPairPreferences.isEmpty() && installedAssets.isNotEmpty()) {
                    assets.map { it.copy(downloadState = DownloadStatus.DownloadedAndUninstalled) }
                } else {
                    val distinctLanguages = (installedAssets + assets)
                        .distinctBy { it.languageTagOf() }
                    val preferenceByLanguage = preferredLanguages.associate { it.sourceLanguageKey to it.preference }
                    distinctLanguages
                        .filter {
                            // Languages with no preference are kept, while those with a preference
                            // are kept only when it is deleting.
                            preferenceByLanguage[it.languageTagOf()]?.isDeleting() ?: true
                        }
                        .map { it.copy(downloadState = DownloadStatus.DownloadedAndUninstalled) }
                }
                (delegate as SuspendAction).invoke(assetLanguages)
            }
            9 -> {
                // filter update available
                (delegate as SuspendAction).invoke(
                    (value as List<LanguageInfo>).filter { it.isUpdateAvailable }
                )
            }
            10 -> {
                (delegate as SuspendAction).invoke(
                    CommonUtils.parseLocale(value as TranslateSettings)
                )
            }
            11 -> {
                (delegate as ValueSink).emit(value ?: NullMarker.VALUE)
            }
            12 -> {
                (delegate as ValueSink).emit(value ?: NullMarker.VALUE)
            }
            13 -> {
                (delegate as ObjectRef<Any?>).element = value
                // The value is stored before the throw, so it remains in the ref after this call
                // aborts.
                throw UnsupportedSignal(this)
            }
            14 -> {
                (delegate as ObjectRef<Any?>).element = value
                throw UnsupportedSignal(this)
            }
            15 -> {
                val holder = delegate as ObjectRef<Any?>
                // The ref must start as the null marker; a second element finds a real value there
                // and fails.
                if (holder.element != NullMarker.VALUE) {
                    throw IllegalArgumentException("Flow has more than one element")
                }
                holder.element = value
            }
            16 -> if (value != null) (delegate as SuspendAction).invoke(value)
            else -> {
                val sc = delegate as Sender
                // hand the element to the subscriber, which completes on the first one
                val subscriber = sc.subscriber
                if (!subscriber.done) {
                    val count = subscriber.count
                    // When count is zero, this value completes the subscriber: upstream is
                    // cancelled and marked CANCELLED before the value goes downstream. Otherwise
                    // only the count is incremented.
                    if (count == 0L) {
                        subscriber.done = true
                        subscriber.upstream.cancel()
                        subscriber.upstream = SubscriptionStates.CANCELLED
                        subscriber.downstream.onSuccess(value)
                    } else {
                        subscriber.count = count + 1L
                    }
                }
                // wait for more demand once the requested amount is used up
                if (sc.requested.decrementAndGet() <= 0L) {
                    suspendCancellableCoroutine<Unit> { sc.producer.value = it }
                } else {
                    // This path also requires delegate to be a DelayedHolder.
                    resumeAtomicWrite(
                        (delegate as DelayedHolder).context,
                    )
                }
            }
        }
        return Unit
    }
}
