/*
 * Reads the Base64 text, takes its first 12 bytes as the GCM nonce and decrypts the rest with a
 * 128-bit tag.
 */
package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Decrypts a body the server sent encrypted: Base64 of a 12-byte IV followed by the AES-256-GCM
 * cipher text and its tag, under the shared key.
 */
object ResponseDecryptor {
    private const val IV_SIZE = 12

    fun decrypt(encrypted: String): String {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, apiKey("AES"), GCMParameterSpec(128, bytes, 0, IV_SIZE))
        // doFinal verifies the tag and throws AEADBadTagException if the bytes were altered or the
        // key does not match.
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
    }
}
