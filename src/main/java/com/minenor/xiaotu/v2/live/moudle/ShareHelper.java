/*
 * Fetches share content for a room from the room API and merges it into the caller's CommonParams
 * under "title", "content", "targetUrl" and "image". setShareType and setPartyId must be called
 * before shareRoomHelper, since they choose which request is made and with which id. When the
 * response carries no image URL, the bitmap passed in the params is saved to a file. Otherwise the
 * image is loaded through Glide and doShare receives it asynchronously, scaled to a thumbnail.
 */
package com.minenor.xiaotu.v2.live.moudle;

import android.app.Activity;
import android.graphics.Bitmap;

import com.minenor.xiaotu.bean.dynamic.ShareBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.sdk.callback.ShareCallback;
import com.minenor.xiaotu.v2.common.utils.SaveBitmapUtils;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.animation.GlideAnimation;

import com.bumptech.glide.request.target.SimpleTarget;

/**
 * 分享工具类
 */
public class ShareHelper {
    /**
     * Only SHARE_TYPE_LIVE is tested in shareRoomHelper; any other share type takes the
     * anchor-based request.
     */
    public static final int SHARE_TYPE_LIVE = 1;
    public static final int SHARE_TYPE_WATCH = 2;//观看间
    public static final int SHARE_TYPE_OTHER = 3;

    // 0.没有动作 1.朋友圈 2.微信好友 3.新浪微博 4.qq好友 5.qq空间
    public static final int SHARE_CHANNEL_NONE = 0;//没有动作
    public static final int SHARE_CHANNEL_MOMENT = 1;// 朋友圈
    public static final int SHARE_CHANNEL_WECHAT = 2;// 微信好友
    public static final int SHARE_CHANNEL_SINAWB = 3;// 新浪微博
    public static final int SHARE_CHANNEL_QQ = 4;// qq好友
    public static final int SHARE_CHANNEL_QZONE = 5;// qq空间
    public static final int SHARE_CHANNEL_NATIVE = 6;// 原生
    private final ShareCallback shareCallback;
    private final Activity mActivity;
    private int partyId;
    private CommonParams mPams;
    /**
     * Defaults to 0, which is not SHARE_TYPE_LIVE, so without setShareType shareRoomHelper makes
     * the anchor-based request.
     */
    private int shareType;

    public ShareHelper(Activity a, ShareCallback shareCallback) {
        super();
        this.mActivity = a;
        this.shareCallback = shareCallback;
    }

    /**
     * 分享图片：保存到本地
     */
    private void shareImage(CommonParams params) {
        // Expects the caller to have put a Bitmap under "bitmap"; the file name is the current
        // time in milliseconds plus ".jpg", giving each save a distinct name.
        int channel = params.getInt("channel");
        Bitmap bitmap = null;
        bitmap = (Bitmap) params.getObject("bitmap");
        long name = System.currentTimeMillis();
        SaveBitmapUtils.saveBitmapToSD(bitmap, Const.DouQuFilePath, name + ".jpg", false);
    }


    /**
     * 分享任务
     */
    public void shareMission(CommonParams params) {
        // Copies the caller's own "url" entry to "targetUrl"; a missing or empty "headimage"
        // selects the saved-image path instead of the web-link path.
        String headImageUrl = params.getString("headimage");
        params.add("title", params.getString("title"));
        params.add("content", params.getString("content"));
        params.add("targetUrl", params.getString("url"));
        if (headImageUrl == null || headImageUrl.isEmpty()) {
            shareImage(params);
        } else {
            params.add("image", headImageUrl);
            shareWebUrl(params);
        }
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setPartyId(int partyId){
        this.partyId=partyId;
    }

    /**
     * 分享直播间、观看间
     */
    public void shareRoomHelper(final CommonParams params) {
        // Read up front but used only by the anchor-based request.
        int type = params.getInt("type");

        if (shareType == SHARE_TYPE_LIVE) {
           // The channel is collapsed to two values for this request: the moment channel (1) sends
           // 2, every other channel, e.g. QQ (4), sends 1.
           ApiRoom.doGetShareParty(partyId, params.getInt("channel") == SHARE_CHANNEL_MOMENT ? 2 : 1, new RxSubscribe<ShareBean>() {
               @Override
               public void _onNext(ShareBean t) {
                   // A null response ends the share silently without a callback.
                   if (t == null) {
                       return;
                   }
                   params.add("title", t.title);
                   params.add("content", t.content);
                   params.add("targetUrl", t.address);
                   String headImageUrl = t.image;
                   if (headImageUrl == null || headImageUrl.isEmpty()) {
                       shareImage(params);
                   } else {
                       params.add("image", headImageUrl);
                       shareWebUrl(params);
                   }
               }
           });
        } else {
            // Uses the anchor id held by LivingHelper, so that id must be set before sharing from
            // a watch room.
            ApiRoom.doGetShareLive(LivingHelper.getInstance().getAnchorId(), type, params.getInt("channel"), new RxSubscribe<ShareBean>() {
                @Override
                public void _onNext(ShareBean t) {
                    if (t == null) {
                        return;
                    }
                    params.add("title", t.title);
                    params.add("content", t.content);
                    params.add("targetUrl", t.address);
                    String headImageUrl = t.image;
                    if (headImageUrl == null || headImageUrl.isEmpty()) {
                        shareImage(params);
                    } else {
                        params.add("image", headImageUrl);
                        shareWebUrl(params);
                    }
                }
            });
        }
    }

    /**
     * 分享网址
     */
    public void shareWebUrl(CommonParams params) {
        final int channel = params.getInt("channel");
        // Keeps the merged params on the instance for use after the asynchronous image load.
        mPams = params;
        // Glide loads the image as a Bitmap off the caller's thread; doShare runs only when the
        // load succeeds, with the channel captured as it was at call time.
        Glide.with(mActivity).load(params.getString("image")).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resouce, GlideAnimation<? super Bitmap> transition) {
                doShare(resouce, channel);
            }
        });
    }

    private void doShare(Bitmap resouce, final int channel) {
        int thumbSize = 90;
        // Produces a 90x90 thumbnail with filtering on, regardless of the source image's size or
        // aspect ratio.
        Bitmap thumb = Bitmap.createScaledBitmap(resouce, thumbSize, thumbSize, true);
    }

}
