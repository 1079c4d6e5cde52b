package unnamed

import com.velvera.giveaways.R
import com.velvera.giveaways.base.application.BaseApplication
import java.security.MessageDigest
import javax.crypto.spec.SecretKeySpec

/**
 * The key shared with the server, from the api_secret setting: SHA-256 of the secret.
 */
internal fun apiKey(algorithm: String) = SecretKeySpec(
    MessageDigest.getInstance("SHA-256")
        .digest(BaseApplication.appContext.getString(R.string.api_secret).toByteArray()),
    algorithm
)
