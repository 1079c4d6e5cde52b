package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageCacheManager.getBitmapFromFileCache(filepath: String): Bitmap? {
    val imageFile = withContext(Dispatchers.IO) {
        loadFileFromCache(filepath)
    }
    // Only the file lookup leaves the caller's context; decoding runs here.
    return BitmapFactory.decodeFile(imageFile.absolutePath)
}
