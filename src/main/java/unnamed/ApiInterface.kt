/*
 * Declares the offerwall endpoints as Retrofit suspend functions and holds one shared service for
 * them. Each call sends appid and userid as query parameters, plus an optional subid, and returns
 * the raw Response, so callers must check the status and body themselves. The companion object
 * reads the base URL from app resources and sets up an OkHttp client. It creates the Retrofit
 * service on the first getService call and reuses it on later calls.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import com.velvera.giveaways.R
import com.velvera.giveaways.base.application.BaseApplication
import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiInterface {

    /**
     * Retrofit leaves a null subid out of the query string.
     */
    @GET("surveys")
    suspend fun getSurveys(@Query("appid") appid: String, @Query("userid") userid: String, @Query("subid") subid: String?): Response<ArrayList<Survey>>

    @GET("offers")
    suspend fun getOffers(@Query("appid") appid: String, @Query("userid") userid: String, @Query("subid") subid: String?): Response<OffersResponse>

    @GET("campaigns")
    suspend fun getCampaigns(@Query("appid") appid: String, @Query("userid") userid: String, @Query("subid") subid: String?): Response<ArrayList<Campaign>>

    /**
     * Unlike the other calls, this one also needs pageid and status.
     */
    @GET("user/transactions")
    suspend fun getTransactions(@Query("appid") appid: String, @Query("userid") userid: String, @Query("subid") subid: String?, @Query("pageid") pageid: String, @Query("status") status: String): Response<TransactionsResponse>

    companion object {
        private var service: ApiInterface? = null
        // Read once from the application context when the companion object is first used, so
        // BaseApplication.appContext must already be set by then.
        private var baseUrl = BaseApplication.appContext.getString(R.string.offerwall_url)

        // Connect, write and read each time out after 60 seconds.
        val httpClient = OkHttpClient.Builder()
                .connectTimeout(60,TimeUnit.SECONDS)
                .writeTimeout(60,TimeUnit.SECONDS)
                .readTimeout(60,TimeUnit.SECONDS)
                .build()

        fun getService(): ApiInterface {
            // Builds the service only on the first call; later calls return the stored instance.
            if (service == null) {
                service = Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(baseUrl)
                        .client(httpClient)
                        .build()
                        .create(ApiInterface::class.java)
            }
            return service as ApiInterface
        }
    }
}
