/*
 * Copies the request body into an okio Buffer, MACs those exact bytes and joins both parts as
 * URL-safe Base64.
 */
package unnamed

import android.util.Base64
import okhttp3.Request
import okio.Buffer
import javax.crypto.Mac

/**
 * Signs a request's body: the code is the Base64 body, a dot and its HMAC-SHA256 under the shared
 * key, so the server can check the body and read it back.
 */
object VerificationCodeGenerator {
    /**
     * NO_WRAP keeps each part free of line breaks, and URL_SAFE uses - and _ in place of + and /.
     */
    private const val FLAGS = Base64.NO_WRAP or Base64.URL_SAFE

    fun generate(request: Request): String {
        val body = Buffer().also { request.body?.writeTo(it) }.readByteArray()
        val mac = Mac.getInstance("HmacSHA256").apply { init(apiKey("HmacSHA256")) }
        return Base64.encodeToString(body, FLAGS) + "." + Base64.encodeToString(mac.doFinal(body), FLAGS)
    }
}
