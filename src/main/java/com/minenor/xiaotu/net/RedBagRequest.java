/*
 * Wraps four envelope requests, each a GET through SimpleRequestHelper: check one envelope, list
 * envelopes, grab one and send one. Every handler parses the JSON reply itself and calls success
 * with a result whose type depends on the request. It calls neterror with the server code and
 * message when code is not 200, and error(4200) on transport failure. Callers cast the Object
 * given to success according to which method they called.
 */
package com.minenor.xiaotu.net;

import com.minenor.xiaotu.bean.RedBagBean;
import com.minenor.xiaotu.bean.RedBagListBean;
import com.minenor.xiaotu.bean.RedEnvelop;
import com.minenor.xiaotu.common.utils.NSLog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class RedBagRequest {
    private static final String TAG = "RedBagRequest";

    /**
     * success receives a RedEnvelop, a RedBagListBean or an Integer money amount, depending on the
     * request method.
     */
    public interface CallBack {
        void success(Object object);

        void neterror(int resultCode, String errMessage);

        void error(int err);
    }

    /**
     * Fetches one envelope's details by id. redEnvelopId must hold a decimal int because it is
     * converted with Integer.valueOf when the reply arrives, so "42" becomes 42.
     */
    public static void getRedBagInfoRequest(final String redEnvelopId, final CallBack callback) {
        SimpleRequestHelper.get()
                .url("live/checktriedenvelopelist")
                .addParams("envelopid", redEnvelopId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // All four methods report transport failure with the same code, 4200, so
                        // the code alone does not tell them apart.
                        callback.error(4200);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A null body ends the call with no callback.
                        if (response != null) {
                            {
                                try {
                                    // Invalid JSON throws here and ends in the catch.
                                    JSONObject jsonObject = new JSONObject(response);
                                    NSLog.i(TAG, "jsonObject : " + jsonObject);
                                    final Gson gson = new Gson();
                                    // getInt throws JSONException when code is missing; the catch
                                    // prints it and no callback fires.
                                    int resultCode = jsonObject.getInt("code");
                                    if (resultCode == 200) {
                                        NSLog.i(TAG, "jsonObject : " + "code = 200");
                                        // Unlike the other handlers, data is required here:
                                        // getJSONObject throws when it is absent, and the throw
                                        // lands in the catch.
                                        JSONObject dataobJSONObject = jsonObject.getJSONObject("data");
                                        RedEnvelop redEnvelop = new RedEnvelop();
                                        // The opt getters never throw: a missing string becomes ""
                                        // and a missing int becomes 0, so a reply without over
                                        // reports a rest count of 0.
                                        redEnvelop.setTotal(dataobJSONObject.optString("zhutou"));
                                        redEnvelop.setBless(dataobJSONObject.optString("bless"));
                                        redEnvelop.setAvatar(dataobJSONObject.optString("headimage"));
                                        redEnvelop.setNick(dataobJSONObject.optString("nickname"));
                                        redEnvelop.setEnvelopType(dataobJSONObject.optInt("status"));
                                        redEnvelop.setRestCount(dataobJSONObject.optInt("over"));
                                        redEnvelop.setRedEnvelopId(Integer.valueOf(redEnvelopId));
                                        // The RedEnvelop carries the id that was requested, not
                                        // one read from the reply.
                                        callback.success(redEnvelop);
                                    } else {
                                        callback.neterror(jsonObject.getInt("code"), jsonObject.getString("message"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                        }
                    }
                });
    }

    /**
     * Fetches count and money summaries plus a list of entries for the envelope id.
     */
    public static void getRedBagListRequest(String redEnvelopId, final CallBack callback) {
        SimpleRequestHelper.get()
                .url("live/getenvelopelist")
                .addParams("envelopid", redEnvelopId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(4200);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                NSLog.i(TAG, "jsonObject : " + jsonObject);
                                final Gson gson = new Gson();
                                int resultCode = jsonObject.getInt("code");
                                if (resultCode == 200) {
                                    NSLog.i(TAG, "jsonObject : " + "code = 200");
                                    // A 200 reply without data calls nothing.
                                    if (jsonObject.has("data")) {
                                        JSONObject dataObject = jsonObject.getJSONObject("data");
                                        RedBagListBean redBagListBean = new RedBagListBean();
                                        redBagListBean.setGetCount(dataObject.optString("getCount"));
                                        redBagListBean.setGetMoney(dataObject.optString("getMoney"));
                                        redBagListBean.setSendCount(dataObject.optString("sendCount"));
                                        redBagListBean.setSendMoney(dataObject.optString("sendMoney"));
                                        // optJSONArray returns null when list is missing or not an
                                        // array, and the loop guard then yields an empty list
                                        // instead of throwing.
                                        JSONArray array = dataObject.optJSONArray("list");
                                        List<RedBagBean> redBagBeanList = new ArrayList<>();
                                        for (int i = 0; array != null && i < array.length(); i++) {
                                            JSONObject subObject = array.getJSONObject(i);
                                            // Gson maps each element onto RedBagBean by field
                                            // name. An element that is not an object makes
                                            // getJSONObject throw into the catch.
                                            RedBagBean bean = gson.fromJson(subObject.toString(), RedBagBean.class);
                                            redBagBeanList.add(bean);
                                        }
                                        redBagListBean.setRedBagBeanList(redBagBeanList);
                                        // success fires once, after the whole list is parsed, with
                                        // the summary values kept as strings.
                                        callback.success(redBagListBean);
                                    }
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
     * Tries to grab the envelope; success receives the money amount as an Integer.
     */
    public static void grabRedBagRequest(String envelopid, final CallBack callback) {
        SimpleRequestHelper.get()
                .url("live/tryenvelope")
                .addParams("envelopid", envelopid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(4200);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    NSLog.i(TAG, "jsonObject : " + jsonObject);
                                    final Gson gson = new Gson();
                                    int resultCode = jsonObject.getInt("code");
                                    if (resultCode == 200) {
                                        NSLog.i(TAG, "jsonObject : " + "code = 200");
                                        // success needs both data and data.money, and a 200 reply
                                        // missing either calls nothing.
                                        if (jsonObject.has("data")) {
                                            JSONObject dataObject = jsonObject.getJSONObject("data");
                                            if (dataObject.has("money")) {
                                                callback.success(dataObject.getInt("money"));
                                            }
                                        }

                                    } else {
                                        callback.neterror(jsonObject.getInt("code"), jsonObject.getString("message"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                        }
                    }
                });
    }

    /**
     * Every argument is passed as a string. roomId is sent as roomid and desc as reddesc; the rest
     * go under their own names.
     */
    public static void sendRedBagRequest(String type, String count, String money, String roomId, String dstuid, String desc, final CallBack callback) {
        SimpleRequestHelper.get()
                .url("live/sendenvelope")
                .addParams("type", type)
                .addParams("count", count)
                .addParams("money", money)
                .addParams("roomid", roomId)
                .addParams("dstuid", dstuid)
                .addParams("reddesc", desc)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(4200);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    NSLog.i(TAG, "jsonObject : " + jsonObject);
                                    final Gson gson = new Gson();
                                    int resultCode = jsonObject.getInt("code");
                                    if (resultCode == 200) {
                                        NSLog.i(TAG, "jsonObject : " + "code = 200");
                                        // Reply handling matches grabRedBagRequest: the money
                                        // inside data goes to success, and a 200 reply without it
                                        // calls nothing.
                                        if (jsonObject.has("data")) {
                                            JSONObject dataObject = jsonObject.getJSONObject("data");
                                            if (dataObject.has("money")) {
                                                callback.success(dataObject.getInt("money"));
                                            }
                                        }
                                    } else {
                                        // A non-200 reply without message throws in getString and
                                        // ends in the catch with no callback.
                                        callback.neterror(jsonObject.getInt("code"), jsonObject.getString("message"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                        }
                    }
                });
    }
}
