/*
 * Pop-up that shows a message and a row of buttons added at run time into ll_btn_container of the
 * v2_common_dialog layout.
 */
package com.minenor.xiaotu.v2.common.dialog;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

/**
 * 普通消息弹框
 */
public class CommonDialog extends BasePopWindow {

    private CommonDialogFunction function;

    @BindView(R.id.ll_btn_container)
    public LinearLayout ll_btn_container;

    @BindView(R.id.tv_message)
    public TextView tv_message;

    public CommonDialog(Activity activity) {
        super(activity);
    }

    public interface CommonDialogFunction {
        void apply();
    }

    public void initView() {
    }

    public void setMessage(String message) {
        // The views are null until the layout is bound, so a call made earlier has no effect.
        if (tv_message != null) {
            tv_message.setText(message);
            tv_message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    public void addButton(String text, View.OnClickListener listener) {
        TextView btn = new TextView(mContext);
        btn.setText(text);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 20dp left margin is converted to pixels for the current display density.
        layoutparams.setMargins(UIUtil.dip2px(mContext, 20f), 0, 0, 0);
        btn.setLayoutParams(layoutparams);
        btn.setOnClickListener(listener);
        // Inserting at index 0 puts each new button first: adding Cancel and then OK leaves OK
        // ahead of Cancel. Before binding the container is null, and the button is not added.
        if (ll_btn_container != null)
            ll_btn_container.addView(btn, 0);
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_common_dialog;
    }
}
