/*
 * Push-address screen: a 详情 item in the title bar opens an explanation page under
 * Const.H5_HOST_URL_STRING, and tapping the push-url or push-code image copies that value to the
 * clipboard. Taps go to onViewClicked, then dogetGetPushUrl, which fetches the push info through
 * ApiLive only while mGetPushUrlBean is null and caches it. select then picks the field by view
 * id, and copyString writes it and shows a toast.
 */
package com.minenor.xiaotu.v2.user.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.GetPushUrlBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;

public class GetPushUrlFragment extends BaseFragment {
    /**
     * Null until the first fetch delivers; if _onNext never runs it stays null and the next tap
     * requests again.
     */
    private GetPushUrlBean mGetPushUrlBean;

    @Override
    public void initView(View view) {
        setTitle("推流地址");
        TextView textView = new TextView(getContext());
        textView.setText("详情");
        addBarItem(textView, ViewAlign.Right);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no host configured the tap does nothing, so no page is opened on a bare
                // relative path.
                if (TextUtils.isEmpty(Const.H5_HOST_URL_STRING))
                    return;
                CommonParams params = new CommonParams();
                params.add("url", Const.H5_HOST_URL_STRING + "/html/shuoMing.html");
                startActivity("WebViewFragment", params);
            }
        });
    }

    @Override
    public int getLayoutid() {
        return R.layout.fragment_get_push_url;
    }

    @OnClick({R.id.iv_push_url, R.id.iv_push_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both ids take the same path; select tells them apart later.
            case R.id.iv_push_code:
            case R.id.iv_push_url:
                dogetGetPushUrl(view);
                break;
        }
    }

    // Loads the push info once, then copies the requested field
    private void dogetGetPushUrl(View view) {
        if (mGetPushUrlBean == null) {
            ApiLive.dogetGetPushUrl(new RxSubscribe<GetPushUrlBean>(getContext()) {
                @Override
                public void _onNext(GetPushUrlBean getPushUrlBean) {
                    mGetPushUrlBean = getPushUrlBean;
                    // The tapped view is captured, so the field copied after the response still
                    // matches the icon the user tapped.
                    select(view);
                }
            });
        } else {
            select(view);
        }
    }

    private void copyString(String string) {
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", string);
        cm.setPrimaryClip(clipData);
        ToastUtil.showShortToastSafe("已复制至剪贴板，可粘贴");
    }

    private void select(View view) {
        switch (view.getId()) {
            case R.id.iv_push_code:
                copyString(mGetPushUrlBean.code);
                break;
            case R.id.iv_push_url:
                copyString(mGetPushUrlBean.url);
                break;
        }
    }

}
