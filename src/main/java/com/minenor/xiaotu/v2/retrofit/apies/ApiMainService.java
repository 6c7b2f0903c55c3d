/*
 * Declares the Retrofit GET endpoints for app-wide setup data: domain and config lookups, home
 * banners, headline and menu data, and the nation, recharge and channel lists. It also declares
 * the Google Play order, sign and success-notify calls. Every method takes its full address
 * through @Url, so the caller builds the whole URL and Retrofit only appends the @Query pairs to
 * it. All but one return an RxJava 1 Observable of a BaseModel wrapper, and no request is sent
 * until something subscribes to it.
 */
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

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiMainService {

    @GET
    Observable<BaseModel<MainQiniuBean>> dogetMainQiniu(@Url String url);

    @GET
    Observable<BaseModel<AndroidConfigBean>> dogetAndroidConfig(@Url String url);

    //获取域名
    @GET
    Observable<BaseModel<String>> dogetMainDomain(@Url String url, @Query("uid") String uid);

    //首页banner
    @GET
    Observable<BaseModel<BannersBean>> getMainBanners(@Url String url, @Query("type") int type, @Query("roomId") int roomId);

    //googleplay相关
    @GET
    Observable<BaseModel<GoogleOrderIdBean>> doCreateGooglePayOrderId(@Url String url, @Query("uid") String uid, @Query("openid") String openid, @Query("amount") String amount, @Query("paygoodId") String paygoodId);

    /**
     * Sends uid, out_trade_no and trade_status and expects a GoogleOrderSignStringBean back;
     * out_trade_no is also a query key of the success notification below.
     */
    @GET
    Observable<BaseModel<GoogleOrderSignStringBean>> doGetGooglePaySign(@Url String url, @Query("uid") String uid, @Query("out_trade_no") String out_trade_no, @Query("trade_status") String trade_status);

    /**
     * googleJson goes out as a query value, so Retrofit URL-encodes the whole JSON text into the
     * address of this GET.
     */
    @GET
    Observable<BaseModel<Object>> doNotifyGooglePaySuccess(@Url String url, @Query("out_trade_no") String out_trade_no, @Query("trade_no") String trade_no, @Query("sign") String sign, @Query("trade_status") String trade_status, @Query("googleJson") String googleJson);

    @GET
    Observable<BaseModel<ConfigBean>> dogetConfig(@Url String url);

    //获取进入房间的配置
    @GET
    Observable<BaseModel<RootConfigBean>> doGetRoomConfig(@Url String url);

    //任务数量显示配置
    @GET
    Observable<BaseModel<TaskCount>> doGetHomeTaskCount(@Url String url);

    //获取国籍列表
    @GET
    Observable<BaseModel<List<NationBean>>> getNationList(@Url String url);

    //获取首页头条数据
    @GET
    Observable<BaseModel<MainTouTiao>> doGetMainTouTiao(@Url String url);

    //通知服务器app首次启动
    @GET
    Observable<BaseModel<Object>> doGetFirststart(@Url String url);

    //充值列表
    @GET
    Observable<BaseModel<List<PayListBean>>> doGetPayList(@Url String url);

    //获取显示的电视台
    @GET
    Observable<BaseModel<List<CCTVBean>>> doGetCCTVList(@Url String url);

    /**
     * type is sent as its decimal text and language as a string; Retrofit leaves a null language
     * out of the query.
     */
    @GET
    Observable<BaseModel<List<MenuEntranceBean>>> doGetMenuEntrace(@Url String url, @Query("type") int type, @Query("language") String language);

    //获取当前域名的方法(kotlin)
    @GET
    String dogetMainDomainKotlin(@Url String url);

    @GET
    Observable<BaseModel<String>> getMainH5url(@Url String url);

    /**
     * Carries out_trade_no and trade_no like doNotifyGooglePaySuccess, but sends app_name and
     * package_name instead of sign, trade_status and googleJson.
     */
    @GET
    Observable<BaseModel<Object>> dapperNotifyGooglePaySuccess(@Url String url, @Query("out_trade_no") String out_trade_no, @Query("trade_no") String trade_no, @Query("app_name") String app_name, @Query("package_name") String package_name);

}
