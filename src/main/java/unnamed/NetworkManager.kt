/*
 * Builds the shared Retrofit client once, on first use, with Gson conversion and every response
 * passed through ResponseCryptoInterceptor.
 */
package unnamed

import com.velvera.giveaways.R
import com.velvera.giveaways.base.application.BaseApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit instance, against the server named by the server_url setting.
 */
object NetworkManager {
    val retrofit: Retrofit by lazy {
        // Reading the base URL needs BaseApplication.appContext, so the first use must come after
        // the application has started; Retrofit rejects a base URL whose path does not end in a
        // slash.
        Retrofit.Builder()
            .baseUrl(BaseApplication.appContext.getString(R.string.server_url))
            .client(OkHttpClient.Builder().addInterceptor(ResponseCryptoInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
