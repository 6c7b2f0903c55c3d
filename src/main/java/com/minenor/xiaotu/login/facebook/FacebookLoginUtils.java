/*
 * Wires a Facebook LoginButton so an app image can start it, then turns a successful Facebook
 * login into an app login. On success a Graph me request fetches profile fields, and its callback
 * passes the token, user id, joined name and picture URL to User.thirdLogin, whose callback drives
 * the fragment's progress dialog and finishes through User.onLoginSuccess. As the Facebook SDK
 * requires, the host must forward activity results to callbackManager for the button callback to
 * fire.
 */
package com.minenor.xiaotu.login.facebook;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.net.ApiParamsConst;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.sdk.callback.LoginCallback;
import com.minenor.xiaotu.v2.dal.User;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import utils.L;

public class FacebookLoginUtils {

    public CallbackManager callbackManager;

    public void initLogin(BaseActivity baseActivity, BaseFragment baseFragment, LoginButton loginButton, ImageView imageView) {
        // Registration runs only on the first call; later calls keep the first button's callback
        // and only set the click listener on the given image.
        if(callbackManager == null){
            callbackManager = CallbackManager.Factory.create();
            // Only email is requested as a read permission.
            List<String> permissionNeeds = Arrays.asList("email");
            loginButton.setReadPermissions(permissionNeeds);
            loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject me, GraphResponse graphResponse) {
                                if (me != null) {
                                    // optString gives an empty string for a missing key, so a
                                    // missing email or name is sent as empty, not null.
                                    String email = me.optString("email");
                                    String FirstName = me.optString("first_name");
                                    String LastName = me.optString("last_name");
                                    String photo = me.optJSONObject("picture").optJSONObject("data").optString("url");
                                    Log.e("log", "LoginActivity - email----" + email);
                                    Log.e("log", "LoginActivity - getLoginInfo::---" + me);
                                    Log.e("log", "LoginActivity - getLoginInfo::---" + graphResponse.toString());
                                    AccessToken accessToken = loginResult.getAccessToken();
                                    String userId = accessToken.getUserId();
                                    String token = accessToken.getToken();
                                    Log.e("log", "LoginActivity - accessToken：：：" + accessToken);
                                    Log.e("log", "LoginActivity - userid:::" + userId);
                                    // First and last names are joined with no space, so Ann and
                                    // Lee become AnnLee.
                                    User.thirdLogin(token, userId, FirstName + LastName, photo, new LoginCallback() {
                                        @Override
                                        public void onLoginError(String errorMsg) {
                                            // Errors close the progress dialog and show the
                                            // message as a toast.
                                            baseFragment.dismissProgress();
                                            ToastUtil.showShortToastSafe(errorMsg);
                                        }

                                        @Override
                                        public void showTip(String tip) {
                                            baseFragment.dismissProgress();
                                            if(!baseActivity.isFinishing()){
                                                baseFragment.showProgress(tip);
                                            }
                                        }

                                        @Override
                                        public void onLoginSuccess(UserInfo ui) {
                                            // This path does not close the progress dialog itself.
                                            User.onLoginSuccess(baseActivity, ui, true);
                                        }

                                    });
                                }
                            }
                        });
                    Bundle parameters = new Bundle();
                    //自己选择需要范围的信息
                    parameters.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
                    request.setParameters(parameters);
                    // Runs asynchronously, so onCompleted arrives later; a null me skips the app
                    // login.
                    request.executeAsync();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(FacebookException error) {
                    // Facebook errors are only logged and the user sees nothing.
                    L.err("FacebookException:" + error.toString());
                }
            });
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login entry is recorded as facebook both globally and in local storage
                // before the flow starts.
                ApiParamsConst.LOGIN_ENTRY_TYPE = "facebook";
                LocalStorage.setItem("LoginEntry", "facebook");
                // A simulated tap on the LoginButton starts the Facebook login flow.
                loginButton.callOnClick();
            }
        });

    }
}
