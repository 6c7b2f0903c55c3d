package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.PublishVodeoState;
import com.minenor.xiaotu.new_home.net.bean.busbean.VideoPropertyBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

/**
 * Video endpoint declarations; every URL comes from ApiVideo through Api.getUrl.
 */
public interface ApiVideoService {

    /**
     * ApiVideo.addVideo passes its fields in this order; location travels as a String.
     */
    @f_2
    c_2<BaseModel<Object>> addVideo(
            @y_2 String url, @t_2("convertFrame") String convertFrame, @t_2("video") String video,
            @t_2("title") String title, @t_2("videoType") int videoType,@t_2("location") String location);

    /**
     * Takes only the URL, with no other fields.
     */
    @f_2
    c_2<BaseModel<PublishVodeoState>> checkPublishVideoPersion(@y_2 String url);

    /**
     * delVideo, getVideoInfo and setMainVideo each send a single field besides the URL.
     */
    @f_2
    c_2<BaseModel<Object>> delVideo(@y_2 String url, @t_2("id") int id);

    @f_2
    c_2<BaseModel<VideoPropertyBean>> getVideoInfo(
            @y_2 String url, @t_2("filename") String filename);

    @f_2
    c_2<BaseModel<List<MultiTypeListBean>>> getVideoList(
            @y_2 String url, @t_2("dstuid") int dstuid, @t_2("page") int page, @t_2("pageSize") int pageSize);

    @f_2
    c_2<BaseModel<Object>> setMainVideo(@y_2 String url, @t_2("id") int id);
}
