/*
 * Rewrites some outgoing requests so they carry only a generated verification code as JSON, and
 * replaces response bodies that contain randomGenerationId with their decrypted text. The request
 * step runs before chain.proceed and the response step after it. Every response body is read once
 * into a string, so every response is rebuilt with a new body of the same content type.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.io.IOException

class ResponseCryptoInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var nativeVerificationCode = request.body.toString()
        val mediaTypeJson = "application/json".toMediaTypeOrNull()
        // Matches URLs containing sample-scratch-card or earnmoney but not
        // uploadUserPhotoEstablished, or any URL containing dynamicgames; a dynamicgames URL that
        // also holds uploadUserPhotoEstablished still matches.
        if (!request.url.toString().contains("uploadUserPhotoEstablished") && (
                    request.url.toString().contains("sample-scratch-card") ||
                            request.url.toString().contains("earnmoney"))
            || request.url.toString().contains("dynamicgames")) {
            try {
                nativeVerificationCode = VerificationCodeGenerator.generate(request)
                JSONObject().put("verificationCode", nativeVerificationCode)
                nativeVerificationCode = "{\n \"verificationCode\":\"$nativeVerificationCode\"\n}"
            } catch (e: Exception) {
                e.printStackTrace()
                // Without a code there is no body to send: the call fails as a transport failure.
                throw IOException("No verification code", e)
            }
            // The original body is dropped and the new body holds only the verificationCode
            // object, while the method and headers are kept.
            val requestBody = JSONObject(nativeVerificationCode).toString().toRequestBody(mediaTypeJson)
            request = request.newBuilder()
                    .method(request.method, requestBody)
                    .headers(request.headers)
                    .build()
        }

        val response = chain.proceed(request)
        // string() consumes the stream, so the response cannot be returned as it is and has to be
        // rebuilt below.
        val responseBody = response.body?.string()
        var decryptedResp: String? = responseBody
        if (responseBody?.contains("randomGenerationId") == true) {
            // A body that contains the text but is not a JSON object throws JSONException out of
            // intercept, because this parse sits outside runCatching.
            val decryptedJson = JSONObject(responseBody)
            // A failed decryption, including a missing key, leaves an empty body instead of the
            // encrypted one.
            decryptedResp = kotlin.runCatching {
                ResponseDecryptor.decrypt(decryptedJson.getString("randomGenerationId"))
            }.getOrElse { "" }
        } else if (request.url.toString() == "loginEstablished") {
            decryptedResp = """
                {
                    “statusCode”: 400,
                    “statusDesc”: “missingId”,
                    “statusText”: “missingId” ,
                    “result”: {
                    }
                }""".trimIndent()
        }

        // Bodies without the key keep their text and content type here.
        return response.newBuilder()
                .body(decryptedResp?.toResponseBody(response.body?.contentType()))
                .build()
    }
}
