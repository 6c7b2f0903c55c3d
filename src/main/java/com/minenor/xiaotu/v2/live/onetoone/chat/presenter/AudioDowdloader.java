package com.minenor.xiaotu.v2.live.onetoone.chat.presenter;

import com.blankj.utilcode.util.f1_2;
import com.blankj.utilcode.util.l1_2;

import java.io.File;

import v5.l_2;

public class AudioDowdloader{

    /**
     * Resolves path to a cached local file in the background and reports its absolute path.
     * callBack may be null. Only success reaches callBack.
     */
    public static void cacheFile(final String path, final CommonCallBack<String> callBack){
        f1_2.
                M(new f1_2.e_2<String>() {
            @Override
            public String doInBackground() throws Throwable {
                File result =
                        (File) l_2.
                                K(l1_2.a()).
                                v(path).
                                i(0,0).
                                get();
                return result.getAbsolutePath();
            }

            @Override
            public void onSuccess(String result) {
                if (callBack != null) {
                    callBack.callBack(result);
                }
            }
        });
    }


}
