package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.RecentCommentDetailBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.CommentOkBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

/**
 * Comment endpoint declarations; each method gets its full URL from ApiComment.
 */
public interface ApiCommentService {

    //添加评论快速键
    @f_2
    c_2<BaseModel<CommentListBean>> addSignComment(
            @y_2 String url,
            @t_2("targetId") int targetId
    );

    @f_2
    c_2<BaseModel<List<CommentListBean>>> commentList(
            @y_2 String url,
            @t_2("targetType") int targetType,
            @t_2("targetId") int targetId,
            @t_2("page") int page,
            @t_2("pageSize") int pageSize
    );

    /**
     * Declares a String payload, which ApiComment.delComment hands to an Object subscriber.
     */
    @f_2
    c_2<BaseModel<String>> delComment(
            @y_2 String url,
            @t_2("targetId") int targetId
    );

    /**
     * The key is spelled contenType, matching the parameter name and the ApiComment argument.
     */
    @f_2
    c_2<BaseModel<CommentOkBean>> sendComment(
            @y_2 String url,
            @t_2("contenType") int contenType,
            @t_2("content") String content,
            @t_2("targetType") int targetType,
            @t_2("targetId") int targetId,
            @t_2("picName") String picName,
            @t_2("atCommentId") int atCommentId

    );

    /**
     * Shared by skipCommentDetail and skipPraiseDetail in ApiComment, which differ only in the URL
     * passed.
     */
    @f_2
    c_2<BaseModel<RecentCommentDetailBean>> skipCommentDetail(
            @y_2 String url,
            @t_2("targetId") int targetId
    );
}
