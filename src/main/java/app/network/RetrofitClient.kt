/*
 * Builds one shared Retrofit instance that uses the OkHttp client from OkHttpClientManager and
 * CallAdapterFactory for call adaptation, then creates API service implementations from it. The
 * instance is made when SingletonHolder's companion is first initialized, through getClient or
 * create.
 */
package app.network

import retrofit2.Retrofit
import com.minenor.xiaotu.net.Api
import com.minenor.xiaotu.v2.retrofit.OkHttpClientManager
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitClient private constructor() {
    val retrofit: Retrofit

    init {
        // Converter factories are tried in the order added, so ScalarsConverterFactory.create() gets the first chance at
        // each type.
        retrofit = Retrofit.Builder()
            .client(OkHttpClientManager.getInstance().okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CallAdapterFactory.create())
            .baseUrl(Api.getUrl(""))
            .build()
    }

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

    companion object ServiceFactory {
        fun getClient() = SingletonHolder.holder.getClient()
        fun <T> create(service: Class<T>): T {
            return getClient().create(service)
        }

        class SingletonHolder {

            fun getClient(): RetrofitClient{
                return client
            }

            companion object {
                val holder = SingletonHolder()
                /**
                 * Constructing the client here runs the init block, so Retrofit is built once per
                 * class loader, on first access.
                 */
                val client = RetrofitClient();
            }

        }
    }

}
