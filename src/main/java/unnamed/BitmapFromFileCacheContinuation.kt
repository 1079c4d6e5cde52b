package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageCacheManager.getBitmapFromFileCache(filepath: String): Bitmap? {
    // The file lookup and the decoding both leave the caller's context.
    return withContext(Dispatchers.IO) {
        BitmapFactory.decodeFile(loadFileFromCache(filepath).absolutePath)
    }
}
