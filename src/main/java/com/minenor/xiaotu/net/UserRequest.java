/*
 * Issues user-related calls to the server: reporting, follow and push settings, removing fans,
 * feedback, paged lists of fans, follows and supporters, toggling a blacklist flag, and
 * withdrawal. Each method builds a request with SimpleRequestHelper, attaches form parameters, and
 * handles the reply in an anonymous StringCallback whose onResponse runs once the body arrives.
 * Replies are read either with org.json, where the list endpoints walk data.list and turn each
 * element into a bean with Gson, or straight into BaseResponse with Gson. Success payloads differ
 * by method: a localized string, a constant string, a MyFansOrSupport, a list of MyFollows, or the
 * new blacklist status as an Integer. A null body is ignored by every method.
 */
package com.minenor.xiaotu.net;

import android.app.Activity;
import android.widget.Toast;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.MyFollows;
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.bean.response.BaseResponse;
import com.minenor.xiaotu.bean.response.MyFansOrSupport;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

/**
 * Requests for reporting, following, fans, support lists, blacklisting and withdrawal. Methods
 * that read "code" with optInt treat a missing code as 0 and send it to neterror. Methods that use
 * getInt throw JSONException instead; requestWithdraw passes it to neterror, while the others only
 * print it, so no callback runs. Only delFansrequest and setBlackRequest call the callback from
 * onError, with code 0.
 */
public class UserRequest {

    /**
     * Result interface shared by every method here; which of its three methods fires for a given
     * outcome differs per request, so callers must check the method they use.
     */
    public interface CallBack {
        void error(int errCode);

        void success(Object object);

        void neterror(int errCode, String message);
    }

    /**
     * 举报
     *
     * @param dstUid
     * @param callback
     */
    public static void Reportrequest(String dstUid, final CallBack callback) {
        // The top activity is captured when the request is made, not when the reply arrives, and
        // only supplies the localized success text; if there was none, a 200 reply calls no
        // callback at all.
        final Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        SimpleRequestHelper.get().url("live/report")
                .addParams("dstuid", dstUid)
                .build().execute(new StringCallback() {

            // Failures are dropped silently here, without even a log line.
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.optInt("code") == 200) {
                            if (topActivity != null)
                                callback.success(topActivity.getString(R.string.report_toast_success));
                        } else {
                            callback.neterror(jsonObject.optInt("code"), jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        // With optInt and optString nothing after the constructor throws, so only
                        // a body that is not a JSON object lands here; it is printed and no
                        // callback runs.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 关注
     *
     * @param type
     * @param dstuid
     * @param callback
     */
    public static void changeFollowerStatus(int type, String dstuid, final CallBack callback) {
        // type is sent as its decimal string, so 1 becomes "1". This method reads with optInt and
        // optString, so a reply lacking "code" goes to neterror with 0, and a failure reply lacking
        // "message" goes to neterror with "".
        SimpleRequestHelper.get().url("user/pushswitch")
                .addParams("dstuid", dstuid)
                .addParams("type", type + "")
                .build().execute(new StringCallback() {

            // A transport failure is dropped without logging or callback.
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.optInt("code") == 200) {
                            // Any data in the reply is ignored; the caller only learns that the
                            // server answered 200.
                            callback.success("success");
                        } else
                            callback.neterror(jsonObject.optInt("code"), jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 删除粉丝
     *
     * @param dstuid
     * @param callback
     */
    public static void delFansrequest(String dstuid, final CallBack callback) {
        SimpleRequestHelper.get().url("user/delfans")
                .addParams("dstuid", dstuid)
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // The exception message passed along may be null, since Throwable.getMessage can
                // return null.
                callback.neterror(0, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.optInt("code") == 200) {
                            // The success text comes from the application context rather than an
                            // activity, so it is delivered even with no activity on top; it is the
                            // same string requestFocus returns.
                            callback.success(PigTvApp.getContext().getString(R.string.xq_attention_success));
                        } else
                            callback.neterror(jsonObject.optInt("code"), jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取粉丝数据
     *
     * @param dstuid
     * @param callback
     */
    @Deprecated
    public static void requestFans(String url, String dstuid, int page, final CallBack callback) {
        // The path comes from the caller, so this method serves any endpoint that takes dstuid and
        // page and answers in the data.list and data.count shape.
        SimpleRequestHelper.get().url(url)
                .addParams("dstuid", dstuid)
                .addParams("page", page + "")
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                NSLog.i("PortalFragment", "onError");
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    NSLog.i("PortalFragment", "response : " + response.toString());
                    // Created before parsing so that a 200 reply without "data" still reaches
                    // success, as an object on which neither setData nor setCount was called.
                    MyFansOrSupport myFollows = new MyFansOrSupport();
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        NSLog.i("PortalFragment", "jsonObject : " + jsonObject);
                        Gson gson = new Gson();

                        // org.json's getInt also coerces numeric strings, so a code sent as the
                        // text "200" counts as success.
                        if (jsonObject.getInt("code") == 200) {
                            if (jsonObject.has("data")) {
                                JSONObject jsonObjectData = jsonObject
                                        .getJSONObject("data");
                                List<UserInfo> lists = new ArrayList<UserInfo>();
                                NSLog.i("PortalFragment", "data : "
                                        + jsonObjectData);
                                if (jsonObjectData.has("list")) {
                                    JSONArray jsonArray = jsonObjectData
                                            .getJSONArray("list");
                                    // Each element is turned back into JSON text with toString and
                                    // handed to Gson to build a UserInfo; an element that is not
                                    // an object makes getJSONObject throw and abandons the whole
                                    // reply.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray
                                                .getJSONObject(i);
                                        lists.add(gson.fromJson(
                                                object.toString(), UserInfo.class));
                                    }
                                }
                                myFollows.setData(lists);
                                // count is optional; when it is absent the result keeps whatever
                                // count it was constructed with.
                                if (jsonObjectData.has("count"))
                                    myFollows.setCount(jsonObjectData.getInt("count"));
                            }
                            callback.success(myFollows);
                        } else {
                            // getString also throws when "message" is missing, so a non-200 reply
                            // without a message calls no callback.
                            callback.neterror(jsonObject.getInt("code"),
                                    jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 问题反馈
     *
     * @param mobile
     * @param cls
     * @param des
     */
    public static void requestFeedback(String mobile, String cls,
                                       String des, final CallBack callback) {
        // Sends the description, category and mobile number to main/feedback; unlike most methods
        // here the reply goes through Gson and BaseResponse rather than org.json.
        SimpleRequestHelper.get().url("main/feedback")
                .addParams("des", des)
                .addParams("cls", cls)
                .addParams("mobile", mobile)
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                NSLog.i("PortalFragment", "onError");
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    NSLog.i("PortalFragment", "response : " + response.toString());
                    Gson gson = new Gson();
                    BaseResponse baseResponse = null;
                    try {
                        baseResponse = gson.fromJson(response, BaseResponse.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (baseResponse != null) {
                        if (baseResponse.getCode() == 200) {
                            // The activity is looked up only after a 200 reply; with no activity
                            // on top, neither success nor any other callback runs.
                            Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
                            if (topActivity != null)
                                callback.success(topActivity.getString(R.string.means_modify_success));
                        } else {
                            callback.neterror(baseResponse.getCode(), baseResponse.getMessage());
                        }

                    } else {
                        // Gson returns null for an empty body, and that case ends up here, as
                        // does a body Gson cannot parse.
                        callback.error(4130);
                    }
                }
            }
        });
    }

    /**
     * 关注
     *
     * @param type
     * @param dstuid
     * @param callback
     */
    @Deprecated
    public static void requestFocus(final String type, String dstuid,
                                    final CallBack callback) {
        // type is sent exactly as the caller passes it, whereas changeFollowerStatus converts an
        // int; the success text matches delFansrequest's.
        SimpleRequestHelper.get().url("user/follows")
                .addParams("type", type)
                .addParams("dstuid", dstuid)
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure is only logged under the "PortalFragment" tag, as in the other list
                // and feedback methods.
                NSLog.i("PortalFragment", "onError");
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.optInt("code") == 200) {
                            callback.success(PigTvApp.getContext().getString(R.string.xq_attention_success));
                        } else
                            callback.neterror(jsonObject.optInt("code"), jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取关注数据
     *
     * @param url
     */
    public static void requestMyFollows(String url, final CallBack callback) {
        // No form parameters are added here, so whatever the endpoint needs must already be part
        // of url.
        SimpleRequestHelper.get().url(url)
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                NSLog.i("PortalFragment", "onError");
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        NSLog.i("PortalFragment", "jsonObject : " + jsonObject);
                        Gson gson = new Gson();
                        if (jsonObject.getInt("code") == 200) {
                            NSLog.i("PortalFragment", "jsonObject : code = 200");
                            // The list is created before the data check, so a 200 reply without
                            // data or data.list yields an empty list rather than null.
                            List<MyFollows> lists = new ArrayList<MyFollows>();
                            if (jsonObject.has("data")) {
                                NSLog.i("PortalFragment", "jsonObject : has data");
                                JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                                if (jsonObjectData.has("list")) {
                                    JSONArray jsonArray = jsonObjectData.getJSONArray("list");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        // Elements become MyFollows beans, whereas the other list
                                        // methods build UserInfo.
                                        lists.add(gson.fromJson(object.toString(), MyFollows.class));
                                    }
                                }
                            }
                            // The bare list is passed, not wrapped in MyFansOrSupport, and no
                            // count is read.
                            callback.success(lists);
                        } else {
                            callback.neterror(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取支持列表
     *
     * @param page
     * @param pageSize
     * @param dstuid
     */
    public static void requestSupportList(int page, int pageSize, String dstuid, final CallBack callback) {
        NSLog.i("PortalFragment", "Me.uid = " + dstuid);
        // page and pageSize go out as decimal strings, e.g. page 1 and pageSize 20 become "1" and
        // "20".
        SimpleRequestHelper.get().url("user/suplist")
                .addParams("dstuid", dstuid)
                .addParams("page", page + "")
                .addParams("pageSize", pageSize + "")
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                NSLog.i("PortalFragment", "onError");
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    NSLog.i("PortalFragment", "response : " + response.toString());
                    MyFansOrSupport myFollows = new MyFansOrSupport();
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        NSLog.i("PortalFragment", "jsonObject : " + jsonObject);
                        Gson gson = new Gson();

                        if (jsonObject.getInt("code") == 200) {
                            if (jsonObject.has("data")) {
                                JSONObject jsonObjectData = jsonObject
                                        .getJSONObject("data");
                                List<UserInfo> lists = new ArrayList<UserInfo>();
                                NSLog.i("PortalFragment", "data : "
                                        + jsonObjectData);
                                if (jsonObjectData.has("list")) {
                                    JSONArray jsonArray = jsonObjectData
                                            .getJSONArray("list");
                                    // An element that is not a JSON object throws and abandons the
                                    // reply, so no partial list is delivered.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        UserInfo userinfo = gson.fromJson(object.toString(), UserInfo.class);
                                        lists.add(userinfo);
                                    }
                                }
                                myFollows.setData(lists);
                                // This endpoint's count is read from "total", whereas requestFans
                                // and requestOthersFollows read "count".
                                if (jsonObjectData.has("total"))
                                    myFollows.setCount(jsonObjectData.getInt("total"));
                            }
                            callback.success(myFollows);
                        } else {
                            callback.neterror(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    public static void requestOthersFollows(String dstuid, final CallBack callback) {
        // Only dstuid is sent, with no paging parameter; the reply is read in the same data.list
        // and data.count shape as requestFans.
        SimpleRequestHelper.get().url("user/listFollowUser")
                .addParams("dstuid", dstuid)
                .build().execute(new StringCallback() {

            // A transport failure is dropped without logging or callback.
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    JSONObject jsonObject = null;
                    MyFansOrSupport myFollows = new MyFansOrSupport();
                    try {
                        jsonObject = new JSONObject(response);
                        Gson gson = new Gson();
                        if (jsonObject.getInt("code") == 200) {
                            if (jsonObject.has("data")) {
                                JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                                List<UserInfo> lists = new ArrayList<UserInfo>();
                                NSLog.i("PortalFragment", "data : " + jsonObjectData);
                                if (jsonObjectData.has("list")) {
                                    JSONArray jsonArray = jsonObjectData.getJSONArray("list");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray
                                                .getJSONObject(i);
                                        lists.add(gson.fromJson(object.toString(),
                                                UserInfo.class));
                                    }
                                }
                                myFollows.setData(lists);
                                if (jsonObjectData.has("count"))
                                    myFollows.setCount(jsonObjectData.getInt("count"));
                            }
                            callback.success(myFollows);
                        } else {
                            callback.neterror(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Toggles the blacklist flag on userInfo: the request asks for the opposite of its current
     * blackStatus and, on success, writes the value the server returns back into the same object.
     */
    public static void setBlackRequest(final UserInfo userInfo, final CallBack callBack){
        // 0 maps to 1 and every other value maps to 0, e.g. a current status of 1 or 2 sends "0".
        int blackStatus = userInfo.blackStatus == 0 ? 1 : 0;
        SimpleRequestHelper.get().url("user/setBlack")
                .addParams("dstid", userInfo.uid)
                .addParams("blackStatus", String.valueOf(blackStatus))
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.neterror(0, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.optInt("code") == 200) {
                            // optString yields "" when "data" is missing, and new JSONObject("")
                            // throws, so neterror runs with code 0. If "data" is an object, optString
                            // returns its JSON text, which is parsed again here.
                            String data = jsonObject.optString("data");
                            JSONObject object = new JSONObject(data);
                            // optInt gives 0 when the returned object lacks blackStatus, so in
                            // that case userInfo is recorded as 0.
                            int blackStatus = object.optInt("blackStatus");
                            // userInfo is updated before success runs, so the caller already sees
                            // the new value on the same object it passed in.
                            userInfo.blackStatus = blackStatus;
                            // The int is boxed to an Integer to fit success's Object parameter.
                            callBack.success(blackStatus);
                        } else callBack.neterror(jsonObject.optInt("code"), jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Unlike most methods here, a parse failure also reaches the caller, as
                        // neterror with code 0 and the exception message.
                        callBack.neterror(0, e.getMessage());
                    }
                }
            }
        });
    }

    public static void requestWithdraw(String type, String amount, final CallBack callback) {
        // amount + "" leaves a String unchanged, except that a null amount becomes the text
        // "null".
        SimpleRequestHelper.get().url("user/tixian")
                .addParams("type", type)
                .addParams("amount", amount + "")
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // A transport failure is shown as a long toast through the application context and
                // does not reach the callback.
                Toast.makeText(PigTvApp.getContext(), e.getMessage(),Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        Gson gson = new Gson();
                        if (jsonObject.getInt("code") == 200) {
                            // success gets a fixed string, not data from the reply.
                            callback.success("提现成功");
                        } else {
                            callback.neterror(jsonObject.getInt("code"), jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // This catch also covers a non-200 reply that lacks "message": getInt has
                        // already read the code, getString throws, and the caller then gets
                        // neterror with 0 instead of the server's code.
                        callback.neterror(0, e.getMessage());
                    }

                }
            }
        });

    }
}
