/*
 * Wraps each Retrofit Call in a CustomCall and tells Retrofit to convert response bodies to the
 * stored responseType.
 */
package app.network

import retrofit2.Call
import retrofit2.CallAdapter as RetrofitCallAdapter
import java.lang.reflect.Type

class CallAdapter<R>(val responseType: Type) : RetrofitCallAdapter<R, CustomCall<R>> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): CustomCall<R> {
        return CustomCall<R>(call)
    }
}
