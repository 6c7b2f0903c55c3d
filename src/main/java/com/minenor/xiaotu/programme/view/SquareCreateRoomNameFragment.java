/*
 * First step of creating a chat room: the user types a room name and confirms. The OK handler
 * rejects an empty name with a toast. Otherwise it opens SquareCreateRoomSelectCoverFragment in
 * "create" mode with the name, then closes this screen.
 */
package com.minenor.xiaotu.programme.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.AndroidBug5497Workaround;
import com.xochat.dn.R;

public class SquareCreateRoomNameFragment extends BaseFragmentV2 {

    @BindView(R.id.status_view)
    public View status_view;
    @BindView(R.id.tv_title_bar_name)
    public TextView tv_title_bar_name;
    @BindView(R.id.room_name_et)
    public EditText room_name_et;

    //返回按钮单击
    @OnClick(R.id.iv_title_bar_back)
    public void View_Click(View v) {
        // Closes the hosting activity.
        if (v.getId() == R.id.iv_title_bar_back) {
            getActivity().finish();
        }
    }

    /**
     * Registers the fragment and hides the base class's status and title bars before returning the
     * layout.
     */
    @Override
    public int getLayoutId() {
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return com.minenor.xiaotu.R.layout.fragment_square_create_char_room_name;
    }

    @Override
    public void initView() {
        //解决键盘顶上去的问题的
        AndroidBug5497Workaround.assistActivity(getActivity(), null);
        // Sets the title, then sizes the spacer view to the status bar height.
        tv_title_bar_name.setText(getString(com.minenor.xiaotu.R.string.create_char_room_title));
        status_view.getLayoutParams().height = UIUtil.getStatusHeight(getContext());

    }

    //创建按钮单击
    @OnClick(R.id.ok_btn)
    public void onOkBtnClick(View view) {
        // isEmpty checks only the length, so a name made of spaces passes.
        String metText = room_name_et.getText().toString();
        if (metText.isEmpty()) {
            ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.create_char_room_name_err);
        } else {
            //一切正常，跳到下一页去
            Bundle nextParam = new Bundle();
            // These keys are the ones the cover screen's initView reads: "select_type" set to
            // "create", plus "room_name".
            nextParam.putString("select_type", "create");
            nextParam.putString("room_name", metText);
            ActivityManagerUtil.startActivity(getContext(), "SquareCreateRoomSelectCoverFragment", nextParam);
            // Finishing after the start call means pressing back on the cover screen does not
            // return here.
            getActivity().finish();
        }

    }
}
