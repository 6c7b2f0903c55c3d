package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.NationBean;
import com.minenor.xiaotu.bean.main.AndroidConfigBean;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.bean.main.CCTVBean;
import com.minenor.xiaotu.bean.main.ConfigBean;
import com.minenor.xiaotu.bean.main.GoogleOrderIdBean;
import com.minenor.xiaotu.bean.main.GoogleOrderSignStringBean;
import com.minenor.xiaotu.bean.main.MainQiniuBean;
import com.minenor.xiaotu.bean.main.MenuEntranceBean;
import com.minenor.xiaotu.bean.main.PayListBean;
import com.minenor.xiaotu.bean.main.RootConfigBean;
import com.minenor.xiaotu.portal.view.bean.MainTouTiao;
import com.minenor.xiaotu.portal.view.bean.TaskCount;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

/**
 * Each method receives its request address in url instead of declaring a fixed path, so one
 * declaration works against whichever domain the caller passes. The quoted names are the keys the
 * server reads, and renaming one changes the request itself.
 */
public interface ApiMainService {

    @f_2
    c_2<BaseModel<MainQiniuBean>> dogetMainQiniu(@y_2 String url);

    @f_2
    c_2<BaseModel<AndroidConfigBean>> dogetAndroidConfig(@y_2 String url);

    //获取域名
    @f_2
    c_2<BaseModel<String>> dogetMainDomain(@y_2 String url, @t_2("uid") String uid);

    //首页banner
    @f_2
    c_2<BaseModel<BannersBean>> getMainBanners(@y_2 String url, @t_2("type") int type, @t_2("roomId") int roomId);

    //googleplay相关
    @f_2
    c_2<BaseModel<GoogleOrderIdBean>> doCreateGooglePayOrderId(@y_2 String url, @t_2("uid") String uid, @t_2("openid") String openid, @t_2("amount") String amount, @t_2("paygoodId") String paygoodId);

    @f_2
    c_2<BaseModel<GoogleOrderSignStringBean>> doGetGooglePaySign(@y_2 String url, @t_2("uid") String uid, @t_2("out_trade_no") String out_trade_no, @t_2("trade_status") String trade_status);

    /**
     * Reports a completed Google Play purchase. The trade numbers, sign, trade_status and the raw
     * googleJson are all sent as separate query values.
     */
    @f_2
    c_2<BaseModel<Object>> doNotifyGooglePaySuccess(@y_2 String url, @t_2("out_trade_no") String out_trade_no, @t_2("trade_no") String trade_no, @t_2("sign") String sign, @t_2("trade_status") String trade_status, @t_2("googleJson") String googleJson);

    @f_2
    c_2<BaseModel<ConfigBean>> dogetConfig(@y_2 String url);

    //获取进入房间的配置
    @f_2
    c_2<BaseModel<RootConfigBean>> doGetRoomConfig(@y_2 String url);

    //任务数量显示配置
    @f_2
    c_2<BaseModel<TaskCount>> doGetHomeTaskCount(@y_2 String url);

    //获取国籍列表
    @f_2
    c_2<BaseModel<List<NationBean>>> getNationList(@y_2 String url);

    //获取首页头条数据
    @f_2
    c_2<BaseModel<MainTouTiao>> doGetMainTouTiao(@y_2 String url);

    //通知服务器app首次启动
    @f_2
    c_2<BaseModel<Object>> doGetFirststart(@y_2 String url);

    //充值列表
    @f_2
    c_2<BaseModel<List<PayListBean>>> doGetPayList(@y_2 String url);

    //获取显示的电视台
    @f_2
    c_2<BaseModel<List<CCTVBean>>> doGetCCTVList(@y_2 String url);

    @f_2
    c_2<BaseModel<List<MenuEntranceBean>>> doGetMenuEntrace(@y_2 String url, @t_2("type") int type, @t_2("language") String language);

    //获取当前域名的方法(kotlin)
    @f_2
    String dogetMainDomainKotlin(@y_2 String url);

    @f_2
    c_2<BaseModel<String>> getMainH5url(@y_2 String url);

    /**
     * Reports the same two trade numbers as doNotifyGooglePaySuccess. It identifies the app by
     * app_name and package_name and sends no sign or purchase JSON.
     */
    @f_2
    c_2<BaseModel<Object>> dapperNotifyGooglePaySuccess(@y_2 String url, @t_2("out_trade_no") String out_trade_no, @t_2("trade_no") String trade_no, @t_2("app_name") String app_name, @t_2("package_name") String package_name);

}
