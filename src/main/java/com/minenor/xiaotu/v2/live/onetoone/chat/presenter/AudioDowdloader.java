/*
 * Downloads a remote file through Glide's cache on an IO thread and passes the local file path to
 * a callback.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.presenter;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

import com.bumptech.glide.Glide;

public class AudioDowdloader{

    public static void cacheFile(final String path, final CommonCallBack<String> callBack){
        ThreadUtils.
                executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // The blocking get() waits for the download and runs on ThreadUtils' IO pool,
                // which keeps it off the calling thread.
                File result =
                        Glide.
                                with(Utils.getApp()).
                                load(path).
                                downloadOnly(0,0).
                                get();
                return result.getAbsolutePath();
            }

            // Only success reaches the caller. If the download throws, callBack is never invoked.
            @Override
            public void onSuccess(String result) {
                if (callBack != null) {
                    callBack.callBack(result);
                }
            }
        });
    }


}
