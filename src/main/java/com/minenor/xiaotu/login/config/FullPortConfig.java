/*
 * Full-screen portrait login page setup whose configAuthPage does nothing; it adds a modal
 * progress dialog and a way to open a fragment in a host activity. showProgress keeps its dialog
 * in a field so dismissProgress can close it later.
 */
package com.minenor.xiaotu.login.config;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;

public class FullPortConfig extends BaseUIConfig {

    private final String TAG = "全屏竖屏样式";
    private Dialog progressDialog;

    public FullPortConfig(Activity activity) {
        super(activity);
    }

    @Override
    public void configAuthPage() {

    }

    /**
     * Each call builds a new dialog and overwrites the field, so dismissProgress closes only the
     * latest one; a null msg shows empty text.
     */
    public Dialog showProgress(String msg){
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.view_global_progress, null);
        TextView tv = contentView.findViewById(R.id.progress_name);
        if (tv != null) {
            tv.setText(msg == null ? "" : msg);
        }
        progressDialog = new Dialog(mActivity, R.style.KProgressDialog);
        progressDialog.setContentView(contentView);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return  progressDialog;
    }

    public void startActivity(String fragmentName) {
        Intent intent = new Intent(mActivity, EmptyActivity.class);
        // The short name is mapped to a class name, which the intent carries under the
        // fragmentName extra.
        String className = PigTvApp.getFragmentName(fragmentName);
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", className);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }
    public void dismissProgress(){
        if(progressDialog != null){
            progressDialog.dismiss();
        }
    }

}
