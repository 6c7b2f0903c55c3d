/*
 * Video requests: publishing, permission checks, deletion, media info lookup, per-user listing and
 * choosing a main video. Each static method pairs a fixed path resolved by Api.getUrl with the
 * matching ApiVideoService method. It then composes RxHelper.handleResult and subscribes the
 * caller's RxSubscribe, so results and errors reach the caller only through that subscriber. The
 * service proxy is the only shared state.
 */
package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.PublishVodeoState;
import com.minenor.xiaotu.new_home.net.bean.busbean.VideoPropertyBean;
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class ApiVideo {

    /**
     * Created once at class initialization from ApiServiceManager and reused for all six calls.
     */
    private static final ApiVideoService apiVideoService = ApiServiceManager.getInstance().create(ApiVideoService.class);

    public static void  addVideo(RxSubscribe<Object> rxSubscribe,String convertFrame, String video,
                                       String title, int videoType,String location) {
        // All five values go into the query string of a GET, so a long title lengthens the URL;
        // location and convertFrame are forwarded as given.
        apiVideoService.addVideo(Api.getUrl("video/addVideo"), convertFrame, video,
                title, videoType, location).compose(RxHelper.<Object>handleResult()).subscribe(rxSubscribe);
    }

    /**
     * （视频）检查发布视频的权限
     */
    public static void checkPublishVideoPersion(RxSubscribe<PublishVodeoState> rxSubscribe) {
        // Sends only the address and passes the unwrapped PublishVodeoState to the subscriber.
        apiVideoService.checkPublishVideoPersion(Api.getUrl("video/checkVideoAuth"))
                .compose(RxHelper.<PublishVodeoState>handleResult()).subscribe(rxSubscribe);
    }

    public static void delVideo(RxSubscribe<Object> rxSubscribe, int id) {
        // id is the only query parameter, and the payload is typed as Object.
        apiVideoService.delVideo(Api.getUrl("video/delVideo"), id)
                .compose(RxHelper.<Object>handleResult()).subscribe(rxSubscribe);
    }

    public static void getVideoInfo(RxSubscribe<VideoPropertyBean> rxSubscribe, String filename) {
        // Uses a path under token/ rather than video/, passing the file name and receiving its
        // properties as a VideoPropertyBean.
        apiVideoService.getVideoInfo(Api.getUrl("token/getQiniuAvInfo"), filename)
                .compose(RxHelper.<VideoPropertyBean>handleResult()).subscribe(rxSubscribe);
    }

    public static void getVideoList(RxSubscribe<List<MultiTypeListBean>> rxSubscribe, int dstuid, int page,
                                    int pageSize) {
        // dstuid, page and pageSize are forwarded unchanged; items come back as MultiTypeListBean.
        apiVideoService.getVideoList(Api.getUrl("video/getVideoList"), dstuid, page, pageSize)
                .compose(RxHelper.<List<MultiTypeListBean>>handleResult()).subscribe(rxSubscribe);
    }

    public static void setMainVideo(RxSubscribe<Object> rxSubscribe, int id) {
        // Same shape as delVideo: a single id and an Object payload.
        apiVideoService.setMainVideo(Api.getUrl("video/setMainVideo"), id)
                .compose(RxHelper.<Object>handleResult()).subscribe(rxSubscribe);
    }
}
