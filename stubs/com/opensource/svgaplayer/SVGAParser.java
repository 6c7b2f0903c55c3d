// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAParser (library not served): reads the source
// and calls back on the main thread with an entity (onError if it can't be read); of the movie it
// decodes only what SVGAVideoEntity keeps (the first frame's filled shapes).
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
        byte[] file = null;
        if (mContext != null && name != null) {
            // The asset is read on the calling thread. The library reads and decodes on a
            // background thread, and only its callback comes on the main thread.
            try (InputStream in = mContext.getAssets().open(name)) {
                file = in.readAllBytes();
            } catch (IOException ignored) {
            }
        }
        complete(file, callback, playCallback);
    }

    public void parse(String assetsName, ParseCompletion callback) {
        decodeFromAssets(assetsName, callback, null);
    }

    /**
     * cacheKey is ignored, and nothing is cached between calls.
     */
    public void parse(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        byte[] file = null;
        if (inputStream != null) {
            try {
                file = inputStream.readAllBytes();
                if (closeInputStream) inputStream.close();
            } catch (IOException ignored) {
            }
        }
        complete(file, callback, null);
    }

    private void complete(final byte[] file, final ParseCompletion callback, final PlayCallback playCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (file == null) {
                    callback.onError();
                    return;
                }
                callback.onComplete(SVGAVideoEntity.decode(file));
                // The play callback always gets an empty file list.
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
