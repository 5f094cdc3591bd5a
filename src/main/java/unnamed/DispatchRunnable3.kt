/*
 * Performs one of twenty numbered jobs, or a fallback job, picked by kind in run(). Each job casts
 * promise and holder to the types it expects, so a caller must pair the operands with the matching
 * kind or get a ClassCastException. The jobs cover thread tracking, listener removal, switching an
 * account disc, blurring and sizing views, decoding consent results, bridge callbacks, preference
 * cleanup, flag logging and failing a task. Kind 11 stores the bridge callback that kinds 10 and
 * 12 later read from the same AtomicReference.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.applyCanvas

import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.common.api.Status
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc
import com.google.android.libraries.surveys.internal.view.SurveyViewPager

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference

/** Runnable whose work is chosen by [kind]; [promise] and [holder] carry its operands. */
class DispatchRunnable3(
    @JvmField val promise: Any?,
    @JvmField val holder: Any?,
    private val kind: Int,
) : Runnable {

    /**
     * Sets promise to the holder and holder to the message, the layout kind 18 expects for failing
     * the holder's task with "Location timeout.".
     */
    constructor(holder: ClientHolder, kind: Int) :
            this(holder, "Location timeout.", kind)

    /**
     * The first two arguments are swapped into the fields. The marker only gives the constructor a
     * distinct signature.
     */
    constructor(holder: Any?, promise: Any?, kind: Int, marker: ByteArray?) :
            this(promise, holder, kind)

    override fun run() {
        when (kind) {
            0 -> {
                // The id is read once so the same id that is added is also removed in finally,
                // even if the task throws.
                val callingThreadId = Thread.currentThread().id

                val trackedRunnable = promise as TrackedRunnable
                (trackedRunnable.tracker as ThreadTracker).addThread(callingThreadId)
                try {
                    val task = holder as Runnable
                    task.run()
                } finally {
                    (trackedRunnable.tracker as ThreadTracker).removeThread(callingThreadId)
                }
            }
            1 -> {
                val promiseManager = promise
                val registry = holder as ListenerRegistry
                // Removal takes the registry's lock, so it cannot interleave with other locked
                // access to the listener list.
                synchronized(registry.lock) {
                    registry.listeners.remove(promiseManager)
                }
            }
            2 -> {
                (promise as ValueConsumer).accept(holder)
            }
            3 -> {
                val disc = promise as AccountParticleDisc

                // Fails unless c() holds.
                Checks.checkState(disc.c(), "initialize must be called first")
                val current = disc.d
                val account = holder
                // b() is called when no account is stored in d or the accountId differs. Setting
                // the same account again skips it.
                if (current == null || !(account as DiscAccount).accountId.equals((current as DiscAccount).accountId)) {
                    disc.b()
                }
                disc.d = account

                val a = disc.a
                ThreadChecks.ensureMainThread()
                a.reset()
                a.post(DeferredTask(promise, account, a, 19, null as ShortArray?))
                val h = disc.h
                ThreadChecks.ensureMainThread()
                // Detaches both the null and the observer bindings from the old account before
                // attaching both to the new one. This order keeps h from holding bindings to two
                // accounts.
                h.detach(null, h.account)
                val b = h.observer
                val a1 = h.account
                h.detach(b as SharedHelpers?, a1)
                h.account = account
                h.attach(null, account)
                h.attach(h.observer as SharedHelpers?, account)
                ThreadChecks.ensureMainThread()

                val decoration: DiscDecoration
                if (disc.c) {
                    ThreadChecks.ensureMainThread()
                    val accountParticleDisc = h.account
                    if (accountParticleDisc == null) {
                        decoration = DiscDecoration.none
                    } else {
                        if (h.observer != null) {
                            SharedHelpers.prepareAccount(accountParticleDisc)
                        }
                        decoration = DiscDecoration.none
                    }
                } else {
                    decoration = DiscDecoration.none
                }

                disc.e = decoration
                disc.i?.onDecorationChanged(disc.e)

                // A CopyOnWriteArrayList lets listeners change the list during this loop without a
                // ConcurrentModificationException.
                for (obj in disc.b as CopyOnWriteArrayList<DiscListener>) {
                    obj.onAccountChanged()
                }
            }
            4 -> {
                val config = Bitmap.Config.ARGB_8888

                val view = holder as View
                // A view that has not been laid out has no size yet, so the bitmap could not be
                // created.
                if (!view.isLaidOut) {
                    throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
                }

                Bitmap.createBitmap(view.width, view.height, config).apply {
                    applyCanvas {
                        // Shifts the canvas by the scroll offset so the visible part of the view
                        // lands at the bitmap's origin.
                        translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
                        view.draw(this)
                    }

                    val rs: RenderScript = RenderScript.create(promise as Context)

                    val input: Allocation = Allocation.createFromBitmap(rs, this)
                    val output = Allocation.createTyped(rs, input.getType())

                    val script: ScriptIntrinsicBlur =
                        ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

                    // ScriptIntrinsicBlur accepts radii above 0 up to 25. The blurred output is
                    // copied back into the same bitmap.
                    script.setRadius(15f)
                    script.setInput(input)
                    script.forEach(output)
                    output.copyTo(this)
                    script.destroy()
                    input.destroy()
                    output.destroy()
                    // All RenderScript objects are destroyed before the bitmap is shown, and
                    // holder must be an ImageView as well as a View.
                    rs.destroy()

                    (holder as ImageView).setImageBitmap(this)
                }
            }
            5 -> {
                val text = (holder as TextSpec).text
                // Null or empty text leaves the TextView unchanged.
                if (text.isNullOrEmpty()) {
                    return
                }

                (promise as LinearLayout).findViewById<TextView>(12345)
                    .setText(text)
            }
            6 -> {
                val layoutProportion = (holder as WidthSpec).percent

                val children = ChildViewSequence(promise, 0)
                val spaces = children.filter(ViewPredicate(14))
                val componentsSpaces = spaces.toList()

                if (componentsSpaces.isEmpty()) {
                    return
                }

                val space = SpaceSize.DOUBLE_SPACE

                val viewAsFlexBox = promise as FlexboxLayout
                val viewContext = viewAsFlexBox.context
                val viewSpaceSize = space.toPixels(viewContext)
                val idealSizeProportion = viewAsFlexBox.width * layoutProportion
                val viewSpaceCount = componentsSpaces.size

                // Each space gets an even share of the width left after the gaps, capped at
                // percent of the layout width. E.g. a width of 1000, three spaces, gaps of 16 and
                // percent 30 give (1000 - 32)/3 ≈ 322 and a cap of 300, so 300.
                val idealSpaceWidth =
                    Math.max(viewAsFlexBox.width - (viewSpaceCount - 1) * viewSpaceSize, 0) / viewSpaceCount

                val newSpaceWidth = Math.min(idealSpaceWidth, idealSizeProportion / 100)

                componentsSpaces.forEach { spaceView ->
                    val spaceLayoutParams = spaceView.layoutParams

                    (spaceLayoutParams as FlexboxLayout.LayoutParams).let { flexboxLayoutParams ->

                        if (flexboxLayoutParams.width != newSpaceWidth) {
                            flexboxLayoutParams.width = newSpaceWidth
                            flexboxLayoutParams.a = 0f
                        }

                        spaceView.layoutParams = flexboxLayoutParams
                    }
                }
            }
            7 -> {
                if (promise != null) {
                    // The button may take at most half the layout's width, e.g. 360 for a width of
                    // 720. Nothing happens when promise is null.
                    val buttonWidth = (holder as LinearLayout).width / 2
                    (promise as Button).maxWidth = buttonWidth
                }
            }
            8 -> {
                val controllerWeakReference = ((promise as ConsentHost).controller as ConsentFragmentState).callbackRef
                val responseMap = holder
                // If the weak reference is missing or cleared, no result is delivered.
                if (controllerWeakReference != null) {
                    val controller = controllerWeakReference.get() as ConsentCallback?

                    if (controller != null) {
                        val response: PrivacyFlowResult

                        try {
                            // The consent primitive response is checked first. A map with neither
                            // key yields flowError(11).
                            if ((responseMap as Map<*, *>).containsKey("encodedConsentPrimitiveResponse")) {
                                val privacyResponseEncoded =
                                    responseMap.getValue("encodedConsentPrimitiveResponse") as String
                                // Base64.decode throws IllegalArgumentException on bad input, and
                                // that is caught below like a parse failure.
                                val decodedBytes =
                                    Base64.decode(privacyResponseEncoded, Base64.URL_SAFE)
                                val parsed =
                                    ProtoMessage.parseFrom(
                                        ConsentPrimitiveResponse.defaultInstance,
                                        decodedBytes,
                                        0,
                                        decodedBytes.size,
                                        ProtoExtensions.empty
                                    )
                                ProtoMessage.checkInitialized(parsed)
                                response = SharedHelpers.flowResultOf(parsed as ConsentPrimitiveResponse)
                            } else if (responseMap.containsKey("encodedPrivacyFlowResult")) {
                                val privacyResultEncoded =
                                    responseMap.getValue("encodedPrivacyFlowResult") as String
                                val decodedBytes =
                                    Base64.decode(privacyResultEncoded, Base64.URL_SAFE)
                                val parsed =
                                    ProtoMessage.parseFrom(
                                        PrivacyFlowResult.defaultInstance,
                                        decodedBytes,
                                        0,
                                        decodedBytes.size,
                                        ProtoExtensions.empty
                                    )
                                ProtoMessage.checkInitialized(parsed)
                                response = parsed as PrivacyFlowResult
                            } else {
                                response = SharedHelpers.flowError(11)
                            }
                        } catch (e: IllegalArgumentException) {
                            // Bad encoding and bad proto bytes both map to flowError(14).
                            response = SharedHelpers.flowError(14)
                        } catch (e: InvalidProtoException) {
                            response = SharedHelpers.flowError(14)
                        }

                        controller.onResult(ConsentResult(response))
                    }
                }
            }
            9 -> {
                val task = holder as Runnable
                // The scheduled flag is cleared only after the task returns normally.
                task.run()
                (promise as TaskScheduler).scheduled = false
            }
            10 -> {
                val callback = (holder as BridgeState).callbackRef

                val webView = promise as BridgeEndpoint

                ((callback as AtomicReference<*>).get() as BridgeCallback).onAttached(webView)
            }
            11 -> {
                val bridge = promise as BridgeState

                // The callback is stored before the task runs, so code the task starts can already
                // reach it.
                val callback = (bridge.callbackFactory as CallbackFactory).create() as BridgeCallback

                (bridge.callbackRef as AtomicReference<Any?>).set(callback)

                val task = holder as Runnable
                task.run()
            }
            12 -> {
                val callback = (holder as BridgeState).callbackRef

                val webView = promise as BridgeEndpoint

                ((callback as AtomicReference<*>).get() as BridgeCallback).onDetached(webView)
            }
            13 -> {
                val view = promise as View

                val observer: ViewTreeObserver = view.getViewTreeObserver()

                observer.removeOnDrawListener(holder as ViewTreeObserver.OnDrawListener)
            }
            14 -> {
                val context = promise as Context
                val prefs: SharedPreferences = SharedHelpers.preferences(context)

                var edit: SharedPreferences.Editor? = null
                for ((key, value) in prefs.all) {
                    // Only string values equal to holder are removed. The editor is created on the
                    // first match, so nothing is written when none match.
                    if (value is String && value == holder) {
                        if (edit == null) {
                            edit = prefs.edit()
                        }
                        edit.remove(key)
                    }
                }
                if (edit != null) {
                    // commit() writes synchronously on this thread.
                    edit.commit()
                }
            }
            15 -> {
                try {
                    val future = holder as Future<*>
                    // Any failure of the stored future is logged as a warning and not rethrown.
                    FutureHelpers.getDone(future)
                } catch (e: Exception) {
                    Log.w(
                        "FlagStore",
                        "Failed to store account on flag read for: " + (promise as FlagAccountStore).configPackage + " which may lead to stale flags.",
                        e
                    )
                }
            }
            16 -> {
                (promise as FlagAccountStore).storeAccount(holder as ResultFuture)
            }
            17 -> {
                val registrations = FlagRegistrations.registeredPackages((promise as FileFlagsLoader).registrationSource)

                val configName = holder
                // An unregistered config package is only logged; nothing else is done.
                if (!registrations.containsKey(configName)) {
                    Log.e(
                        "FilePhenotypeFlags",
                        "Config package " + (configName as String) +
                            " cannot use FILE backing without declarative registration. See docs.example/phenotype-android-integration#phenotype for more information. This will lead to stale flags."
                    )
                }
            }
            18 -> {
                val message = holder as String

                val status = Status(
                    15,
                    message
                )

                // Completes the holder's task with this failure. trySetException leaves an already
                // finished task unchanged.
                val dataBufferResult = ServiceException(status)

                (promise as ClientHolder).trySetException(dataBufferResult)
            }
            19 -> {
                (promise as ImageLoadTask).let {
                    // Loads from holder's result and hands the outcome to the task's sink.
                    it.sink.deliver(it.load(holder as ImageResult))
                }
            }
            else -> {
                (promise as SurveyViewPager).t()
                    .q(holder as String)
            }
        }
    }
}
