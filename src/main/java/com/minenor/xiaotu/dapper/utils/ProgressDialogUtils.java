/*
 * Shows a single global, non-cancellable-by-outside-touch progress dialog built from
 * `view_global_progress`, held in one static field. `showProgress` does nothing while a dialog is
 * already held. `dismissProgress` closes and clears it, so the two calls must be paired.
 */
package com.minenor.xiaotu.dapper.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.minenor.xiaotu.R;

public class ProgressDialogUtils {

    /**
     * Doubles as an "is showing" flag: non-null means a dialog is up, and a new one is refused.
     */
    private static Dialog progressDialog = null;

    public static void showProgress(Context context,String msg) {
        // A second call while a dialog is held is ignored, so its message text is not applied.
        if(progressDialog != null){
            return;
        }
        View parent = LayoutInflater.from(context).inflate(R.layout.view_global_progress, null);
        TextView tvName = parent.findViewById(R.id.progress_name);
        if (tvName != null) {
            if(msg == null)
                msg = "";
            tvName.setText(msg);
        }
        progressDialog = new Dialog(context, R.style.KProgressDialog);
        progressDialog.setContentView(parent);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void dismissProgress(){
        if(progressDialog != null){
            progressDialog.dismiss();
            // Clearing the field after dismissing lets the next `showProgress` build a fresh
            // dialog.
            progressDialog = null;
        }
    }
}
