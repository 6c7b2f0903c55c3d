// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAParser (library not served): checks that the
// source can be read and calls back on the main thread with an entity (onError if it can't); it
// decodes no frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public class SVGAParser {

    private static final SVGAParser sharedParser = new SVGAParser(null);

    private Context mContext;

    public SVGAParser(Context context) {
        init(context);
    }

    public static SVGAParser shareParser() {
        return sharedParser;
    }

    public void init(Context context) {
        mContext = context != null && context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback, null);
    }

    public void decodeFromAssets(String name, final ParseCompletion callback, final PlayCallback playCallback) {
        boolean readable = false;
        if (mContext != null && name != null) {
            try {
                mContext.getAssets().open(name).close();
                readable = true;
            } catch (IOException ignored) {
            }
        }
        complete(readable, callback, playCallback);
    }

    public void parse(String assetsName, ParseCompletion callback) {
        decodeFromAssets(assetsName, callback, null);
    }

    public void parse(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        boolean readable = inputStream != null;
        if (readable && closeInputStream) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        complete(readable, callback, null);
    }

    private void complete(final boolean readable, final ParseCompletion callback, final PlayCallback playCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (!readable) {
                    callback.onError();
                    return;
                }
                callback.onComplete(new SVGAVideoEntity());
                if (playCallback != null) playCallback.onPlay(Collections.<File>emptyList());
            }
        });
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<? extends File> file);
    }
}
