/*
 * Drives an in-app browser screen. Events collected from a flow come into handleEvent, which
 * updates the attached view, notifies the listener or launches work. User taps go out as named
 * events, each dispatched in a coroutine on the given scope. Most interface members come from the
 * delegated scope, publisher, lifecycle handler and collector. The view, listener and context live
 * in nullable fields that are set through attach, setListener and setContext and dropped by
 * cleanup, so every use of them goes through a null check. A pending-action flag drops repeated
 * navigation and share taps until the page answers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.hyprmx.android.sdk.overlay.HyprMXBrowserActivity
import com.hyprmx.android.sdk.utility.HyprMXLog
import com.safedk.android.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HyprMXBrowserPresenter(
    private var view: BrowserView?,
    private val placementName: String,
    hyprMXBrowserFlow: EventFlow<out BrowserEvent>,
    private val baseAdId: String,
    jsEngine: JsEngine,
    private val coroutineScope: CoroutineScope,
    private val eventPublisher: EventPublisher,
    private val lifeCycleHandler: LifecycleEventHandler,
    private val filteredCollector: FilteredCollector<BrowserEvent>
) : BrowserPresenter, CoroutineScope by coroutineScope, EventPublisher by eventPublisher,
    LifecycleEventHandler by lifeCycleHandler, FilteredCollector<BrowserEvent> by filteredCollector,
    EventListener<BrowserEvent> {

    private var context: Context? = null
    private var listener: BrowserListener? = null

    // Set while a navigation or share action waits for the page to report back.
    private var actionPending = false

    init {
        // Constructor properties are assigned before this block runs, so the overridden
        // addListener can already reach filteredCollector and register the presenter as its own
        // listener.
        addListener(this, url)
        // Starts with back and forward disabled, an empty title and close enabled, and does
        // nothing while view is null.
        resetViewState()
    }

    override fun cleanup() {
        // The collector state is cleared first. The flush runs later in a coroutine, but view,
        // listener and context are dropped at once, so view and listener calls made after cleanup
        // do nothing.
        this.clear()
        launch {
            flushEvents()
        }
        view = null
        listener = null
        context = null
    }

    override fun onCloseClicked() {
        launch {
            // The close event is sent asynchronously, while the view is dismissed right away
            // without waiting for it.
            dispatchEventSuspend("onClose")
        }
        view?.dismiss()
    }

    override fun resetViewState() {
        view?.setBackButtonEnabled(false)
        view?.setForwardButtonEnabled(false)
        view?.setTitleText("")
        view?.setCloseButtonEnabled(true)
    }

    override fun attach(presenterView: PresenterView?) {
        // A null argument detaches the view, and a non-null argument that is not a BrowserView
        // throws ClassCastException.
        this.view = presenterView as BrowserView?
    }

    override fun handleEvent(event: BrowserEvent) {
        when (event) {
            is BrowserEvent.CloseRequested -> onCloseClicked()
            is BrowserEvent.NavigationStateChanged -> {
                view?.setBackButtonEnabled(event.canNavigateBack)
                view?.setForwardButtonEnabled(event.canNavigateForward)
                view?.setTitleText(event.title)
                // The page has answered, so the next back, forward or share tap is accepted again.
                actionPending = false
            }
            is BrowserEvent.PermissionRequest -> view?.requestPermissions(event.permissions.toTypedArray(), event.permissionId)
            is BrowserEvent.PageFinished -> launch {
                handlePageFinished(event)
            }
            is BrowserEvent.CreateCalendarEvent -> view?.createCalendarEvent(event.data)
            is BrowserEvent.PermissionEvent -> launch {
                handlePermission(event)
            }
            is BrowserEvent.ViewAction -> view?.performAction()
            is BrowserEvent.PresentationStateChange -> {
                HyprMXLog.d("""
          PresentationStateChange
            from: ${event.from}
            to: ${event.to}
            url: ${event.url}
        """)
                // Registers the current url in the ad state registry and releases the base ad id.
                // Either step is skipped if the dispatcher provider, its components or the
                // registry is null.
                this.url?.let { url ->
                    Dependencies.dispatcherProvider?.components?.adStateRegistry()?.register(url, true)
                }
                Dependencies.dispatcherProvider?.components?.adStateRegistry()?.release(baseAdId)

                val context = this.context
                // The outside-app check needs a context, so with no context set the listener is
                // not told.
                if (context != null && UrlUtils.opensOutsideApp(context, event.url)) {
                    listener?.onOutsideAppPresented()
                }

                // onBrowserDismissed fires only while a view is still attached, and it must run
                // before cleanup, which nulls both the view and the listener.
                view?.let {
                    listener?.onBrowserDismissed()
                }
                view?.dismiss()
                cleanup()
            }
            BrowserEvent.Finished -> {
                view?.dismiss()
                cleanup()
            }
            is BrowserEvent.Dismissed -> {
                view?.dismiss()
                cleanup()
            }
            is BrowserEvent.OpenInNewActivity -> {
                // Without a stored context the activity cannot be started, so the event is
                // ignored.
                val context = this.context ?: return
                val intent = Intent(
                    context,
                    HyprMXBrowserActivity::class.java
                ).apply {
                    putExtra("placementName", placementName)
                    putExtra("baseAdId", baseAdId)
                    // The new-task flag is needed because the stored context need not be an
                    // Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // The listener is told only if the start returns normally, and any exception is
                // logged and swallowed, leaving this browser as it is.
                try {
                    safedkStartActivity(context, intent)
                    listener?.onBrowserActivityLaunched()
                } catch (e: Exception) {
                    HyprMXLog.d("Could not launch activity")
                }
            }
            is BrowserEvent.OpenShareSheet -> {
                view?.openShareSheet(event.data)
                // Clearing the flag after the sheet opens lets the next share tap through.
                actionPending = false
            }
            else -> {
            }
        }
    }

    override fun setContext(context: Context?) {
        this.context = context
    }

    override fun addListener(eventListener: EventListener<BrowserEvent>, url: String?) {
        filteredCollector.addListener(eventListener, url)
    }

    override fun onPermissionResponse(granted: Boolean, permissionId: Int) {
        HyprMXLog.d("onPermissionResponse - $permissionId")
        launch {
            // Sends the grant result together with the permission id as one map, dispatched in a
            // coroutine so the caller is not blocked.
            dispatchEventSuspend(
                "permissionResponse",
                mapOf("granted" to granted, "permissionId" to permissionId)
            )
        }
    }

    override fun forwardEvent(event: String) {
        lifeCycleHandler.forwardEvent(event)
    }

    override fun onShareSheetClicked() {
        // This flag is shared with the back, forward and back-press handlers, so while any of them
        // is pending all further taps are dropped. Only a NavigationStateChanged or OpenShareSheet
        // event clears it.
        if (actionPending) return
        actionPending = true
        launch {
            dispatchEventSuspend("onSharePressed")
        }
    }

    override fun setListener(listener: BrowserListener?) {
        this.listener = listener
    }

    override fun onBrowserReady() {
        launch {
            dispatchEventSuspend("onBrowserReady")
        }
    }

    override fun onNavigateBackClicked() {
        if (actionPending) return
        actionPending = true
        launch {
            dispatchEventSuspend("onNavigateBackPressed")
        }
    }

    override fun onNavigateForwardClicked() {
        if (actionPending) return
        actionPending = true
        launch {
            dispatchEventSuspend("onNavigateForwardPressed")
        }
    }

    override fun onBackPressed() {
        if (actionPending) return
        actionPending = true
        launch {
            dispatchEventSuspend("onBackPressed")
        }
    }

    companion object {
        // Starts the activity through SafeDK's logging wrapper.
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // The log line is written even when the intent is null, and a null intent then does
            // nothing.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
