/*
 * Keeps one lazily created shared instance tied to an Activity, along with constants for Sina
 * Weibo sign-in: the requested permission scope, the redirect and revoke endpoints, and a request
 * code. VerifiedCallback reports whether a verification succeeded or failed with a message.
 */
package com.minenor.xiaotu.login.sina;

import android.app.Activity;

public class SinaAuthLogin {
    private final String TAG = SinaAuthLogin.class.getSimpleName();
    private static SinaAuthLogin instance;
    private Activity activity = null;
    public static final String SINA_SCOPE = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";
    public static final String SINA_REDIRECT_URL = "http://sns.whalecloud.com/sina2/callback";
    private static final String REVOKE_OAUTH_URL = "https://api.weibo.com/oauth2/revokeoauth2";
    public static final int REQUEST_SINA_SHARE = 32973;

    public interface VerifiedCallback {
        void onVerifiedSuccess();
        void onVerifiedError(String msg);
    }

    public SinaAuthLogin() {
        activity = null;
    }

    /**
     * The first Activity passed wins: once the instance exists, later calls return it unchanged
     * and ignore their argument.
     */
    public static SinaAuthLogin getInstance(Activity activity) {
        if (instance == null) {
            instance = new SinaAuthLogin(activity);
        }
        return instance;
    }

    public SinaAuthLogin(Activity activity) {
        this.activity = activity;
    }
}
