/*
 * Static entry points for the two login requests. Each method builds its URL from an auth path
 * through Api.getUrl and calls the shared ApiAuthService. RxHelper.handleResult then turns the
 * BaseModel<UserInfo> stream into UserInfo for the caller's RxSubscribe, which handles the dialog,
 * errors and results.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

public class ApiAuth {

    /**
     * Created once when the class loads, so ApiServiceManager must be ready before the first call.
     */
    private static final ApiAuthService sApiAuthService = ApiServiceManager.getInstance().create(ApiAuthService.class);

    public static void getLoginCode(String mobile,
                                    String code,
                                    String randomNum,
                                    String registrationID,
                                    String registrationIDSig,
                                    RxSubscribe<UserInfo> subscribe) {
        // The mobile number and code go out as GET query parameters in the URL, unlike
        // mobileLogin, which posts form fields.
        sApiAuthService.getLoginCode(Api.getUrl("auth/logincode"),
                mobile,
                code,
                randomNum,
                registrationID,
                registrationIDSig
        ).compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }

    public static void mobileLogin(String accessToken,
                                    String randomNum,
                                    String registrationID,
                                    String registrationIDSig,
                                    RxSubscribe<UserInfo> subscribe) {
        sApiAuthService.mobileLogin(Api.getUrl("auth/mobileLogin"),
                accessToken,
                randomNum,
                registrationID,
                registrationIDSig
        ).compose(RxHelper.handleResult())
                .subscribe(subscribe);
    }
}
