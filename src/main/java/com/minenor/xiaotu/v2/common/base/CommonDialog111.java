/*
 * Shows a progress dialog built from view_global_progress with the KProgressDialog style, plus a
 * long toast helper. Both showProgress overloads store the new Dialog in one static field, so
 * dismissProgress() closes only the most recently shown one; it is an instance method, so it needs
 * an object even though the show methods are static.
 */
package com.minenor.xiaotu.v2.common.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.minenor.xiaotu.R;

/**
 * 公共工具类
 */
public class CommonDialog111 {

    /**
     * Shared by all callers; each showProgress call replaces the reference without dismissing the
     * earlier dialog.
     */
    private static Dialog progressDialog; // Dialog 风格进度条

    // 点击外部是否取消，默认为否
    private static final Boolean progressHook = false;

    public CommonDialog111(){
    }

    /**
     * 显示有图样式的progress 进度条
     * @param context 上下文
     * @param msgId 提醒语
     * @return
     */
    public static Dialog showProgress(Context context, int msgId) {
        LayoutInflater inflater = LayoutInflater.from(context);// 渲染器
        View view = inflater.inflate(R.layout.view_global_progress, null);
        TextView name = view.findViewById(R.id.progress_name);
        if(name!=null){
            // A positive id is shown as text; zero or a negative id hides the label entirely.
            if(msgId>0){
                name.setText(msgId);
            }else {
                name.setVisibility(View.GONE);
            }
        }
        progressDialog = new Dialog(context,R.style.KProgressDialog);
        progressDialog.setContentView(view); // 该 XML 文件可替换成用户自己的
        // False, so touches outside the dialog do not cancel it.
        progressDialog.setCanceledOnTouchOutside(progressHook);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * 关闭 progress dialog
     */
    public void dismissProgress(){
        if (null != progressDialog){
            progressDialog.dismiss();
        }
    }

    /**
     * 显示有图样式的progress 进度条
     * @param context
     * @return
     */
    public static Dialog showProgress(Context context, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);// 渲染器
        View view = inflater.inflate(R.layout.view_global_progress, null);
        TextView name = view.findViewById(R.id.progress_name);
        if(name!=null){
            // Unlike the id overload, this keeps the label visible whatever the message is.
            name.setText(msg);
        }
        progressDialog = new Dialog(context,R.style.KProgressDialog);
        progressDialog.setContentView(view); // 该 XML 文件可替换成用户自己的
        progressDialog.setCanceledOnTouchOutside(progressHook);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * 显示 Toast 提示框
     * @param context 上下文
     * @param msg 提示内容
     * @return
     */
    public static Toast showToast(Context context, String msg) {
        Toast t = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        t.show();
        return t;
    }

}
