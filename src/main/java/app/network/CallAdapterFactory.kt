/*
 * Chooses the call adapter for API methods: only Call<BaseModel<...>> return types get a
 * CallAdapter, other Call types return null so Retrofit tries later factories, and a bare
 * BaseModel return is rejected. For example, Call<BaseModel<User>> yields an adapter whose
 * response type is BaseModel<User>.
 */
package app.network

import retrofit2.Call
import retrofit2.CallAdapter as RetrofitCallAdapter
import retrofit2.Retrofit
import com.minenor.xiaotu.v2.retrofit.BaseModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CallAdapterFactory :
    RetrofitCallAdapter.Factory() {

     override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): RetrofitCallAdapter<*, *>? {
        // Non-suspend methods declared to return BaseModel arrive here unwrapped and are refused
        // with an exception.
        if (getRawType(returnType) == BaseModel::class.java) {
            throw IllegalArgumentException("Method must be declare suspend, please check function declaration at API interface")
        }
        if (Call::class.java != getRawType(returnType)) {
            return null
        }
        check(returnType is ParameterizedType) { "return type must be BaseBean<*> or BaseBean<out *> for Call<*> check" }
        // 得到response所对应的类型
        val callType = getParameterUpperBound(0, returnType)
        return if (getRawType(callType) == BaseModel::class.java) {
            check(callType is ParameterizedType) { "return type must be BaseBean<*> or BaseBean<out *> for BaseBean<*> check" }

            // BaseModel<*> itself is handed to Retrofit as the response body type
            val dataType = getParameterUpperBound(0, returnType)
            CallAdapter<Any>(dataType)
        } else null
    }

    companion object Factory {
        fun create(): CallAdapterFactory {
            return CallAdapterFactory()
        }
    }
}
