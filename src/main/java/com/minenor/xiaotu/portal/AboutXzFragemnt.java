/*
 * Shows an about screen whose title is the guanyu_wo string formatted with the app version name. A
 * version label shows the version_code string followed by that same version name. Two text rows
 * open the protocol and the user protocol through CommonEventsManager. The public view fields are
 * filled by AboutXzFragemnt_ViewBinding from the ids in the @BindView annotations.
 */
package com.minenor.xiaotu.portal;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonListener;
import com.minenor.xiaotu.common.widget.PortalTextLineView;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

public class AboutXzFragemnt extends BaseFragment implements CommonListener {

    @BindView(R.id.aboutAppLicense)
    public PortalTextLineView aboutAppLicense;

    /**
     * Required by CommonListener; every mark and parameter is ignored.
     */
    @Override
    public void commonTrigger(Object mark, Object... params) {}
    @BindView(R.id.login_logo)
    public ImageView login_logo;

    @BindView(R.id.aboutAppLicenseUser)
    public PortalTextLineView aboutAppLicenseUser;

    @BindView(R.id.aboutVersion)
    public TextView aboutVersion;
    @Override
    public int getLayoutid() {
        return R.layout.person_about_center;
    }

    /**
     * Silences lint's format-string check for guanyu_wo, which is formatted here with the version
     * name as its only argument.
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    public void initFragment() {
        setTitle(getString(R.string.guanyu_wo, AppUtils.getAppVersionName()));
    }

    @Override
    public void initView(View view) {
        // Plain concatenation with no separator, so any spacing has to come from the version_code
        // string itself.
        String version = getString(R.string.version_code) + AppUtils.getAppVersionName();
        aboutVersion.setText(version);
        aboutAppLicense.setText(getString(R.string.priacy_title_02));
        aboutAppLicenseUser.setText(getString(R.string.priacy_user_02));
        aboutAppLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonEventsManager.Companion.openProtocol(getContext());
            }
        });
        aboutAppLicenseUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonEventsManager.Companion.openUserProtocol(getContext());
            }
        });
    }

}
