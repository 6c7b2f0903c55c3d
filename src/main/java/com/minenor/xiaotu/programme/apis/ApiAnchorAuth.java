/*
 * Static entry points for the certification and profile-detail requests of the anchor flow. Each
 * method resolves a relative path with Api.getUrl and passes it, with its argument, to the shared
 * Retrofit service. It then composes the result through RxHelper.handleResult and subscribes the
 * caller's RxSubscribe. Calls start at once and have no shared state beyond the service instance,
 * so they can be made in any order.
 */
package com.minenor.xiaotu.programme.apis;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.programme.bean.RzStatus;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

public class ApiAnchorAuth {
    /**
     * Created once when the class loads and shared by every request method here.
     */
    private static final ApiAnchorAuthService sApiAnchorAuthService = ApiServiceManager.getInstance().create(ApiAnchorAuthService.class);

    /**
     * Sends the file type and file name of a real-person certification as the fileType and
     * fileName query parameters of user/commitRealRz.
     */
    public static void commitRealCertification(RxSubscribe<Object> subscriber, int fileType, String fileName) {
        sApiAnchorAuthService.commitRealCertification(Api.getUrl("user/commitRealRz"), fileType, fileName)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void commitVerifyRS(RxSubscribe<Object> subscriber) {
        sApiAnchorAuthService.commitVerifyRS(Api.getUrl("user/commitAnchorRz")).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * The only request here with a typed result: the subscriber receives the RzStatus from
     * user/anchorRzDetails.
     */
    public static void getVerifyRS(RxSubscribe<RzStatus> subscriber) {
        sApiAnchorAuthService.getVerifyRS(Api.getUrl("user/anchorRzDetails")).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void updateBuyCar(RxSubscribe<Object> subscriber, String carName) {
        sApiAnchorAuthService.updateBuyCar(Api.getUrl("user/updateBuyCar"), carName).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void updateEducation(RxSubscribe<Object> subscriber, String education) {
        sApiAnchorAuthService.updateEducation(Api.getUrl("user/updateEducation"), education)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    public static void updateEmotionState(RxSubscribe<Object> subscriber, String emotionState) {
        sApiAnchorAuthService.updateEmotionState(Api.getUrl("user/updateEmotionState"), emotionState)
                .compose(RxHelper.handleResult())
                .subscribe(subscriber);
    }

    /**
     * The value goes to user/updateSexyBody as the sexyBody query parameter.
     */
    public static void updateFace(RxSubscribe<Object> subscriber, String sexyBody) {
        sApiAnchorAuthService.updateFace(Api.getUrl("user/updateSexyBody"), sexyBody).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * Height is the only integer profile value; the other update methods send strings.
     */
    public static void updateHeight(RxSubscribe<Object> subscriber, int height) {
        sApiAnchorAuthService.updateHeight(Api.getUrl("user/updateHeight"), height).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * Routed through the service method named updateHour, which sends the value as the house query
     * parameter of user/updateHouse.
     */
    public static void updateHouse(RxSubscribe<Object> subscriber, String house) {
        sApiAnchorAuthService.updateHour(Api.getUrl("user/updateHouse"), house).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    public static void updateIncome(RxSubscribe<Object> subscriber, String income) {
        sApiAnchorAuthService.updateIncome(Api.getUrl("user/updateIncome"), income).compose(RxHelper.handleResult()).subscribe(subscriber);
    }

    /**
     * The shape string goes to user/updateShape as the shape query parameter.
     */
    public static void updateWeight(RxSubscribe<Object> subscriber, String shape) {
        sApiAnchorAuthService.updateWeight(Api.getUrl("user/updateShape"), shape).compose(RxHelper.handleResult()).subscribe(subscriber);
    }
}
