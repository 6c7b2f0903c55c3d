/*
 * Fetches the user's withdrawal summary and withdrawal history over HTTP GET and reports each
 * result through a CallBack. Both methods send the request through SimpleRequestHelper and parse
 * the body with org.json. A "code" of 200 turns "data" into a result for success. Any other code
 * goes to neterror with the server's code and message. Transport failures and JSON errors go to
 * neterror with -1. success receives a plain Object, so the caller must cast it to the type that
 * the method it called produces.
 */
package com.minenor.xiaotu.net;

import com.minenor.xiaotu.bean.TxHistoryBean;
import com.minenor.xiaotu.bean.response.WithdrawHisResponse;
import com.minenor.xiaotu.common.utils.NSLog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class WithdrawHisrRequest {

    /**
     * On code 200 with "data", success gets a String[3] ordered credit, cash, limit, and a missing
     * key leaves that slot null. For example, {"credit":"10","cash":"5"} gives ["10","5",null]. If
     * code is 200 but "data" is absent, no callback method is invoked at all.
     */
    public static void requestWithdrawInfo(final CallBack callBack) {
        SimpleRequestHelper.get()
                .url("user/withdraw")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                NSLog.i("PortalFragment", "onError");
                // -1 marks a local failure, so callers can tell it apart from a server-sent code;
                // e.getMessage() can be null here.
                callBack.neterror(-1, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // A null body returns without touching callBack, so the caller receives neither
                // success nor an error.
                if (response == null) return;
                NSLog.i("PortalFragment", "response : " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    NSLog.i("PortalFragment", "jsonObject : " + jsonObject);
                    if (jsonObject.getInt("code") == 200) {
                        if (jsonObject.has("data")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            String[] result = new String[3];
                            if (data.has("credit")) result[0] = data.getString("credit");
                            if (data.has("cash")) result[1] = data.getString("cash");
                            if (data.has("limit")) result[2] = data.getString("limit");
                            callBack.success(result);
                        }
                    } else {
                        // Any code other than 200 goes to neterror with the "message" field. If
                        // "message" is absent, this throws and is reported below.
                        callBack.neterror(jsonObject.getInt("code"), jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    // A JSONException, including a body that is not JSON, is printed and
                    // passed to neterror.
                    e.printStackTrace();
                    callBack.neterror(-1, e.getMessage());
                }
            }
        });
    }

    /**
     * Unlike requestWithdrawInfo, success is called for every code-200 reply, so the caller always
     * gets a WithdrawHisResponse. If "data" is missing, the response is passed as freshly
     * constructed, with no list or totals set. If "data" has no "list", an empty list is set.
     */
    public static void requestWithdrawList(final CallBack callBack) {
        SimpleRequestHelper.get()
                .url("user/exchangeList")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                NSLog.i("PortalFragment", "onError");
                callBack.neterror(-1, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                if (response == null) return;
                NSLog.i("PortalFragment", "response : " + response);
                WithdrawHisResponse withdrawHisResponse = new WithdrawHisResponse();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    NSLog.i("PortalFragment", "jsonObject : " + jsonObject);
                    Gson gson = new Gson();
                    if (jsonObject.getInt("code") == 200) {
                        if (jsonObject.has("data")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            List<TxHistoryBean> historyList = new ArrayList<>();
                            NSLog.i("PortalFragment", "data : " + data);
                            if (data.has("list")) {
                                JSONArray array = data.getJSONArray("list");
                                for (int i = 0; i < array.length(); i++) {
                                    // Each array element is turned back into a JSON string because
                                    // Gson parses text, not org.json objects. A non-object element
                                    // throws JSONException, so neterror is reported and no partial
                                    // list is delivered.
                                    TxHistoryBean txHistoryBean = gson.fromJson(array.getJSONObject(i).toString(),
                                            TxHistoryBean.class);
                                    historyList.add(txHistoryBean);
                                }
                            }
                            withdrawHisResponse.setList(historyList);

                            // Only "totalRmb" guards this block, but "totalMoney" is read with
                            // getString. If "totalMoney" is absent, the JSONException reports
                            // neterror(-1, ...) and success is not called. "totalRmb" feeds
                            // setTotalMoney, and "totalMoney" feeds setTotalGold.
                            if (data.has("totalRmb")) {
                                withdrawHisResponse.setTotalMoney(data.getString("totalRmb"));
                                withdrawHisResponse.setTotalGold(data.getString("totalMoney"));
                            }
                        }
                        callBack.success(withdrawHisResponse);
                    } else {
                        callBack.neterror(jsonObject.getInt("code"), jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.neterror(-1, e.getMessage());
                }
            }
        });
    }

    /**
     * The runtime type of the object given to success depends on the request: String[] for
     * requestWithdrawInfo and WithdrawHisResponse for requestWithdrawList.
     */
    public interface CallBack {
        void success(Object object);

        void error(int code);

        void neterror(int errorCode, String errorMsg);
    }

}
