/*
 * Wraps a Retrofit call so the caller's callback only receives onResponse with a BaseModel.
 * Network errors and empty data become a BaseModel with code -1 and isSuccess false, and bodies
 * with data pass on with isSuccess true. Only enqueue works, and the other members defer to the
 * delegate.
 */
package app.network

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.minenor.xiaotu.v2.retrofit.BaseModel
import okio.Timeout
import okhttp3.Request

class CustomCall<R>(var delegate: Call<R>) : Call<Any> {
    override fun enqueue(callback: Callback<Any>) {
        delegate.enqueue(object : Callback<R> {
            override fun onFailure(call: Call<R>, t: Throwable) {
                val nullBaseModel: BaseModel<Any?> = BaseModel()
                nullBaseModel.message = t.message
                nullBaseModel.code = -1
                nullBaseModel.isSuccess = false
                // The failure is delivered as an HTTP success, so the caller reads code and
                // message instead of handling onFailure.
                callback.onResponse(
                    this@CustomCall,
                    Response.success(nullBaseModel)
                )
            }

            override fun onResponse(call: Call<R>, response: Response<R>) {
                // 请求成功，直接取数据返回
                val baseModel: BaseModel<Any>? = response.body() as BaseModel<Any>?
                if(baseModel?.data==null){
                    // A null body, which Retrofit gives for non-2xx responses, and null data both
                    // end here and reuse the code -1 path above.
                    onFailure(call,Exception("数据为空"))
                    return
                }
                // 将baseModel的success置为true
                baseModel.isSuccess = true
                callback.onResponse(
                    this@CustomCall,
                    Response.success(baseModel)
                )
            }
        })
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun execute(): Response<Any> {
        throw UnsupportedOperationException("CustomCall doesn't support execute")
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun clone(): Call<Any> {
        return CustomCall(delegate.clone())
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }
}
