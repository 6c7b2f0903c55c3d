/*
 * Shows a message with a left and a right button; each closes the popup and then calls its own
 * optional callback with the clicked view. Texts come from the public fields message, leftBtnText
 * and rightBtnText, which show() copies into the views through initView(). A field changed after
 * show() therefore appears only on the next show().
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class MessageBox extends BasePopWindow {

    @BindView(R.id.tv_left)
    public TextView tv_left;

    @BindView(R.id.tv_right)
    public TextView tv_right;

    @BindView(R.id.tv_message)
    public TextView tv_message;

    /**
     * Set by the four-argument constructor or directly; left null, setText shows an empty view.
     */
    public String message;
    public String leftBtnText;
    public String rightBtnText;

    public MessageBox(Activity context) {
        super(context);
    }

    public MessageBox(Activity activity, String message, String leftBtnText, String rightBtnText) {
        super(activity);
        this.message = message;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_message_box_1;
    }

    @OnClick({R.id.btn_left})
    public void leftBtn_Clicked(View view) {
        close();
        // close() runs before the callback, so anything the callback opens follows this popup's
        // closing.
        if(leftBtnCallback != null){
            leftBtnCallback.LeftBtn_Clicked(view);
        }
    }

    @OnClick({R.id.btn_right})
    public void rightBtn_Clicked(View view) {
        close();
        if(rightBtnCallback != null){
            rightBtnCallback.RightBtn_Clicked(view);
        }
    }

    public void initView(){
        tv_left.setText(leftBtnText);
        tv_right.setText(rightBtnText);
        tv_message.setText(message);
    }

    public LeftBtnCallback leftBtnCallback;
    public RightBtnCallback rightBtnCallback;

    public interface LeftBtnCallback{
        void LeftBtn_Clicked(View view);
    }

    public interface RightBtnCallback{
        void RightBtn_Clicked(View view);
    }

    @Override
    public void show() {
        super.show();
        initView();
    }
}
