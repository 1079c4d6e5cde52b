/*
 * Stand-ins for the HyprMX ad SDK's internal types that the ad-SDK pieces in unnamed call (the SDK
 * is not served): called members only.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.net.URL

interface ActivityResultListener {
    suspend fun handleAdDismissed(adSkipped: Boolean)
}

class UiComponents

interface HyprMXRequiredInfoListener {
    fun onAdDismissed(completed: Boolean)
}

class HyprMXRequiredInfoViewController(val listener: HyprMXRequiredInfoListener)

interface CacheRepository {
    suspend fun deleteCache()
}

class AdSdkServices(val context: Context, val cacheRepository: CacheRepository)

class AdSdkController(val services: AdSdkServices)

interface EventPublisher {
    suspend fun dispatchEventSuspend(event: String)
    suspend fun dispatchEventSuspend(event: String, args: Map<String, Any>)
    suspend fun flushEvents()
    suspend fun handlePageFinished(event: BrowserEvent.PageFinished)
    suspend fun handlePermission(event: BrowserEvent.PermissionEvent)
}

interface LifecycleEventHandler {
    fun forwardEvent(event: String)
}

interface EventListener<T> {
    fun handleEvent(event: T)
}

/** Hands the events for one url to its listeners. */
interface FilteredCollector<T> {
    val url: String?
    fun addListener(eventListener: EventListener<T>, url: String?)
    fun clear()
}

class EventFlow<T>

class JsEngine

interface PresenterView

interface BrowserView : PresenterView {
    fun dismiss()
    fun setBackButtonEnabled(enabled: Boolean)
    fun setForwardButtonEnabled(enabled: Boolean)
    fun setTitleText(title: String)
    fun setCloseButtonEnabled(enabled: Boolean)
    fun requestPermissions(permissions: Array<String>, permissionId: Int)
    fun createCalendarEvent(data: String)
    fun performAction()
    fun openShareSheet(data: String)
}

interface BrowserListener {
    fun onOutsideAppPresented()
    fun onBrowserDismissed()
    fun onBrowserActivityLaunched()
}

interface BrowserPresenter {
    fun cleanup()
    fun onCloseClicked()
    fun resetViewState()
    fun attach(presenterView: PresenterView?)
    fun setContext(context: Context?)
    fun onPermissionResponse(granted: Boolean, permissionId: Int)
    fun onShareSheetClicked()
    fun setListener(listener: BrowserListener?)
    fun onBrowserReady()
    fun onNavigateBackClicked()
    fun onNavigateForwardClicked()
    fun onBackPressed()
}

sealed class BrowserEvent {
    class NavigationStateChanged(val canNavigateBack: Boolean, val canNavigateForward: Boolean, val title: String) : BrowserEvent()
    class PermissionRequest(val permissions: Collection<String>, val permissionId: Int) : BrowserEvent()
    class CreateCalendarEvent(val data: String) : BrowserEvent()
    class PresentationStateChange(val from: String, val to: String, val url: String) : BrowserEvent()
    class OpenShareSheet(val data: String) : BrowserEvent()
    object CloseRequested : BrowserEvent()
    object PageFinished : BrowserEvent()
    object PermissionEvent : BrowserEvent()
    object ViewAction : BrowserEvent()
    object Dismissed : BrowserEvent()
    object OpenInNewActivity : BrowserEvent()
    object Finished : BrowserEvent()
}

interface AdStateRegistry {
    fun register(adId: String, active: Boolean)
    fun release(adId: String)
}

interface Components {
    fun adStateRegistry(): AdStateRegistry?
}

interface DispatcherProvider {
    val components: Components?
}

object Dependencies {
    var dispatcherProvider: DispatcherProvider? = null
}

object UrlUtils {
    /** Anything but a web page (a store link, another app's scheme) leaves the app. */
    fun opensOutsideApp(context: Context, url: String) =
        !url.startsWith("http://") && !url.startsWith("https://")
}

/** Downloaded ad images, kept as files in cacheDir by name. */
class ImageCacheManager(private val cacheDir: File) {
    val downloading: MutableCollection<String> = mutableSetOf()

    fun loadFileFromCache(filepath: String) = File(cacheDir, filepath)
}

sealed class LoadResult<out T> {
    class Success<T>(val value: T) : LoadResult<T>()
    class Failure(val message: String, val code: Int, val cause: Throwable?) : LoadResult<Nothing>()
}

/** Downloads the image at url; null when it can't be read. */
fun downloadBitmap(url: String, manager: ImageCacheManager): suspend CoroutineScope.() -> Bitmap? = {
    runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
}

/** Caches the image under its url's last path segment. */
fun cacheBitmap(manager: ImageCacheManager, url: String, bitmap: Bitmap): suspend CoroutineScope.() -> Any? = {
    manager.loadFileFromCache(url.substringAfterLast('/')).outputStream().use {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
    }
}
