/*
 * Builds one shared OkHttpUrlLoader whose client wraps every response body in a counting body, so
 * the bytes read while Glide fetches a URL can be reported. Callers register a listener for a URL
 * with expect before the load and remove it with forget. On each read, update looks up the
 * listener by the request URL string, throttles reports to the listener's granularity and posts
 * each report to the main thread. Both static maps are shared by all loads and guarded by the
 * LISTENERS lock.
 */
package com.minenor.xiaotu.bean.dynamic;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Glide loader for video files (through OkHttp) that tells a listener registered for a URL how much
 * of it has been downloaded, on the main thread.
 */
public class VideoListGlideModule {

    /** Hears the download progress of one URL. */
    public interface UIProgressListener {
        /**
         * expectedLength is Long.MAX_VALUE while connecting, -1 when the length is unknown.
         */
        void onProgress(long bytesRead, long expectedLength);

        /** Smallest change of progress, in percent, worth reporting. */
        float getGranualityPercentage();
    }

    /**
     * Keyed by the full URL string; a key must equal HttpUrl.toString() of the request, or no
     * progress is reported.
     */
    private static final Map<String, UIProgressListener> LISTENERS = new HashMap<>();
    /**
     * Last reported step per URL, used to drop further reports within the same step.
     */
    private static final Map<String, Long> REPORTED_PERCENT = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static OkHttpUrlLoader sLoader;

    /**
     * Created lazily once; synchronized so that concurrent first calls build only one client.
     */
    public static synchronized OkHttpUrlLoader getOkHttpUrlLoader() {
        if (sLoader == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Response response = chain.proceed(chain.request());
                            ResponseBody body = response.body();
                            // Responses without a body pass through unchanged.
                            if (body == null) {
                                return response;
                            }
                            return response.newBuilder()
                                    .body(new ProgressResponseBody(chain.request().url(), body))
                                    .build();
                        }
                    })
                    .build();
            sLoader = new OkHttpUrlLoader(client);
        }
        return sLoader;
    }

    public static void expect(String url, UIProgressListener listener) {
        synchronized (LISTENERS) {
            LISTENERS.put(url, listener);
        }
    }

    public static void forget(String url) {
        synchronized (LISTENERS) {
            LISTENERS.remove(url);
            // Also clears the last step, so a later load of the same URL reports from the start
            // again.
            REPORTED_PERCENT.remove(url);
        }
    }

    private static void update(HttpUrl httpUrl, final long bytesRead, final long contentLength) {
        String key = httpUrl.toString();
        final UIProgressListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.get(key);
            if (listener == null) {
                return;
            }
            // Throttling applies only mid-download with a known length; the final read (bytesRead
            // equal to contentLength) and unknown lengths (-1) always report.
            if (contentLength > 0 && bytesRead < contentLength) {
                // The 0.01 floor keeps the division from reaching zero. Example: for 1,000,000
                // bytes with a step of 5, 123,000 bytes gives 12.3 / 5, which is step 2; the next
                // report comes at 150,000 bytes, which is step 3.
                float step = Math.max(0.01f, listener.getGranualityPercentage());
                long percent = (long) (100f * bytesRead / contentLength / step);
                Long last = REPORTED_PERCENT.get(key);
                if (last != null && last == percent) {
                    return;
                }
                REPORTED_PERCENT.put(key, percent);
            }
        }
        // The listener was taken under the lock, so a report already posted still runs even if
        // forget is called afterwards.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(bytesRead, contentLength);
            }
        });
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final HttpUrl mUrl;
        private final ResponseBody mBody;
        /**
         * Built once in source(), so every read goes through the same counter.
         */
        private BufferedSource mSource;

        ProgressResponseBody(HttpUrl url, ResponseBody body) {
            mUrl = url;
            mBody = body;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() {
            return mBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (mSource == null) {
                mSource = Okio.buffer(counting(mBody.source()));
            }
            return mSource;
        }

        private Source counting(Source source) {
            return new ForwardingSource(source) {
                // Running total of bytes read from this body.
                private long mTotal;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // Read on every call; -1 when the length is unknown.
                    long length = mBody.contentLength();
                    if (read == -1) {
                        // At end of stream the total becomes the full length when known and
                        // otherwise stays as counted; a final update is still sent.
                        mTotal = length >= 0 ? length : mTotal;
                    } else {
                        mTotal += read;
                    }
                    update(mUrl, mTotal, length);
                    return read;
                }
            };
        }
    }
}
