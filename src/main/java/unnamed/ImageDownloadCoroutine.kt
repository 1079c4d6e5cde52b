/*
 * Downloads one image on the IO dispatcher and caches it only when a bitmap comes back, wrapping
 * the outcome in a LoadResult; the URL stays in the manager's downloading set until the call ends.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageDownloadCoroutine(
    private val manager: ImageCacheManager,
    private val url: String,
) {

    suspend operator fun invoke(): LoadResult<Bitmap> {
        manager.downloading.add(url)

        val bitmap = try {
            withContext(Dispatchers.IO, downloadBitmap(url, manager))?.also { bitmap ->
                withContext(Dispatchers.IO, cacheBitmap(manager, url, bitmap)) // Cache the downloaded bitmap
            }
        } finally {
            // A failed or cancelled download leaves the set too.
            manager.downloading.remove(url)
        }
        // A null bitmap, whether from the download or otherwise, becomes a Failure with code 0 and
        // no cause.
        return bitmap?.let { LoadResult.Success(it) } ?: run {
            LoadResult.Failure("Failed to download and cache image", 0, null)
        }
    }
}
