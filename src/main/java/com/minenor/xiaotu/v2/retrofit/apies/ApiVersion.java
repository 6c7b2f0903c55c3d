/*
 * Sends the app's version code to the version/android endpoint through a service instance created
 * once at class load. It composes the reply with RxHelper.handleResult() before handing it to the
 * caller's subscriber.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

public class ApiVersion {
    private static final ApiVersionService sApiVersionService;

    static {
        sApiVersionService = ApiServiceManager.getInstance().create(ApiVersionService.class);
    }

    public static void getVersionAndroid(int versionCode, RxSubscribe subscribe) {
        sApiVersionService.getVersionAndroid(Api.getUrl("version/android"), versionCode)
                .compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

}
