/*
 * Offers the letter user-list and video-call endpoints through one shared ApiLetterService. Each
 * call builds its URL from a fixed path and composes the Observable with RxHelper.handleResult,
 * which turns Observable<BaseModel<T>> into Observable<T>. Most methods subscribe the caller's
 * subscriber immediately. dogetGetUserListObservable instead returns the composed stream and
 * leaves subscribing to the caller.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.letter.LetterChatMsgItemInfoBean;
import com.minenor.xiaotu.bean.video.VideoCallResultBean;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.ArrayList;

import rx.Observable;

public class ApiLetter {
    private static final ApiLetterService sApiLetterService =
            ApiServiceManager.getInstance().create(ApiLetterService.class);

    public static void dogetGetUserList(int type, RxSubscribe<ArrayList<LetterChatMsgItemInfoBean>> subscriber) {
        sApiLetterService.dogetGetUserList(
                Api.getUrl("letter/getUserList"), type)
                .compose(RxHelper.<ArrayList<LetterChatMsgItemInfoBean>>handleResult())
                .subscribe(subscriber);
    }

    /**
     * Same request as dogetGetUserList, but returned unsubscribed. No request is sent until the
     * caller subscribes, which lets the stream be combined with others first.
     */
    public static Observable<ArrayList<LetterChatMsgItemInfoBean>> dogetGetUserListObservable(int type) {
        return sApiLetterService.dogetGetUserList(
                Api.getUrl("letter/getUserList"), type)
                .compose(RxHelper.<ArrayList<LetterChatMsgItemInfoBean>>handleResult());
    }

    /**
     * Unlike the other methods here, the subscriber comes first. caller and status are sent as
     * query parameters of letter/videoCallAnswer.
     */
    public static void videoCallAnswer(RxSubscribe<Object> subscriber, int caller, int status) {
        sApiLetterService.videoCallAnswer(Api.getUrl("letter/videoCallAnswer"), caller, status)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(subscriber);
    }

    public static void videoCallCancel(RxSubscribe<Object> subscriber, int callee) {
        sApiLetterService.videoCallCancel(Api.getUrl("letter/videoCallCancel"), callee)
                .compose(RxHelper.<Object>handleResult())
                .subscribe(subscriber);

    }

    /**
     * Calls letter/videoCall, a path that differs from the method name. The reply is a
     * VideoCallResultBean.
     */
    public static void videoCallRequest(RxSubscribe<VideoCallResultBean> subscriber, int callee) {
        sApiLetterService.videoCallRequest(Api.getUrl("letter/videoCall"), callee)
                .compose(RxHelper.<VideoCallResultBean>handleResult())
                .subscribe(subscriber);
    }

}
