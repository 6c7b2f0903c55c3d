/*
 * Wraps the guizu price, open, upgrade and time-extension endpoints as static calls on one shared
 * ApiGuizuService. Each call builds its URL from a fixed path, composes with RxHelper.handleResult
 * for its payload type and subscribes the caller's subscriber at once. The subscriber parameters
 * are raw RxSubscribe, so each caller must match the list, UpgradePriceBean or MyShouHuBean
 * payload itself.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.guizu.NewGuiZuPriceBean;
import com.minenor.xiaotu.bean.guizu.UpgradePriceBean;
import com.minenor.xiaotu.bean.room.MyShouHuBean;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiGuizu {
    private static final ApiGuizuService sApiGuizuService =
            ApiServiceManager.getInstance().create(ApiGuizuService.class);

    /**
     * Sends only the URL; the payload is a List of NewGuiZuPriceBean.
     */
    public static void dogetGetGuizuPirces(RxSubscribe subscriber) {
        sApiGuizuService.dogetGetGuizuPirces(
                Api.getUrl("guizu/getGuiZuPrice"))
                .compose(RxHelper.<List<NewGuiZuPriceBean>>handleResult())
                .subscribe(subscriber);
    }

    /**
     * type is sent as the type query parameter, and the reply is an UpgradePriceBean.
     */
    public static void dogetGetUpgradePrice(final int type, RxSubscribe subscriber) {
        sApiGuizuService.dogetGetUpgradePrice(
                Api.getUrl("guizu/getUpgradePrice"), type)
                .compose(RxHelper.<UpgradePriceBean>handleResult())
                .subscribe(subscriber);
    }

    public static void dogetGuizuAddTime(final int dstuid, final int timeType, RxSubscribe subscriber) {
        sApiGuizuService.dogetGuizuAddTime(
                Api.getUrl("guizu/addTime"), dstuid, timeType)
                .compose(RxHelper.<MyShouHuBean>handleResult())
                .subscribe(subscriber);
    }

    /**
     * dstuid, type and timeType are forwarded unchanged. Open, upgrade and addTime all reply with
     * MyShouHuBean, so one subscriber type can serve all three.
     */
    public static void dogetGuizuOpen(final int dstuid, final int type, final int timeType, RxSubscribe subscriber) {
        sApiGuizuService.dogetGuizuOpen(
                Api.getUrl("guizu/open"), dstuid, type, timeType)
                .compose(RxHelper.<MyShouHuBean>handleResult())
                .subscribe(subscriber);
    }

    public static void dogetGuizuUpgrade(final int dstuid, final int type, RxSubscribe subscriber) {
        sApiGuizuService.dogetGuizuUpgrade(
                Api.getUrl("guizu/upgrade"), dstuid, type)
                .compose(RxHelper.<MyShouHuBean>handleResult())
                .subscribe(subscriber);
    }
}
