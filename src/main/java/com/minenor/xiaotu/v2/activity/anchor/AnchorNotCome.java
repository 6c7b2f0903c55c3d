/*
 * A pop-up telling the user that an anchor cannot come, filled from a JSON string of the anchor's
 * profile. The constructor parses the profile into public fields. show() displays the window and
 * only then runs initView(), which copies those fields into the bound views: avatar, nickname,
 * badges shown or hidden by flags, a level image chosen by number and a sex icon. Both the
 * entrance button and the return button dismiss the window through close().
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.MyButton;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import org.json.JSONObject;

//主播没来
public class AnchorNotCome extends BasePopWindow {


    /**
     * Profile values copied from the JSON; any field the parse did not reach keeps its Java
     * default (null, false or 0).
     */
    public String headimage, nickName;
    public boolean verified;//是否认证
    public boolean sex;
    public int officialVerifiy;
    public int anchorLevel = 0;

    /**
     * Keys are read in order, and getString, getBoolean and getInt throw on a missing or mistyped
     * key. One bad key therefore leaves that field and every later one at its default. The
     * exception is only printed, so the window is still built. Example: JSON lacking "sex" leaves
     * sex false and anchorLevel 0, which later shows the woman icon and the name
     * "ic_achor_level_0".
     */
    public AnchorNotCome(Activity context, String personalData) {
        super();
        mContext = context;
        parent = getContentView(context);
        try {
            JSONObject object = new JSONObject(personalData);
            headimage = object.getString("avatar");
            nickName = object.getString("nickname");
            verified = object.getBoolean("verified");
            officialVerifiy = object.getInt("officialVerifiy");
            sex = object.getBoolean("sex");
            anchorLevel = object.getInt("anchorLevel");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindView(R.id.btn_call_return)
    public ImageView btn_call_return;
    @BindView(R.id.ic_menu_v)
    public ImageView ic_menu_v;
    @BindView(R.id.ic_me_portrait)
    public ImageView ic_me_portrait;
    /**
     * Field and id names differ: this field is bound to R.id.icon_anchor_attestation.
     */
    @BindView(R.id.icon_anchor_attestation)
    public ImageView demand_ic_anchor_attest;
    @BindView(R.id.ic_achor_level_1)
    public ImageView ic_achor_level_1;
    @BindView(R.id.ic_menu_man_big)
    public ImageView ic_menu_man_big;
    @BindView(R.id.btn_call_entrance)
    public MyButton btn_call_entrance;
    @BindView(R.id.tv_tips_0)
    public TextView tv_tips_0;
    @BindView(R.id.tv_tips_1)
    public TextView tv_tips_1;
    @BindView(com.xochat.dn.R.id.tv_nickname)
    public TextView tv_nickname;

    /**
     * Dereferences every bound view, so the bindings must be in place before it runs; it runs
     * again on each show().
     */
    public void initView() {
        setImage(btn_call_return, "btn_call_return");
        setImage(ic_me_portrait, "ic_me_portrait");
        setImage(ic_menu_v, "ic_menu_v");
        setImage(demand_ic_anchor_attest, "demand_ic_anchor_attest");
        btn_call_entrance.setImage("btn_menu_public452_red");
        // Fixed prompts: the anchor cannot come, and the user may try a group call to other
        // anchors.
        tv_tips_0.setText("主播有事儿来不了");
        tv_tips_1.setText("你可以试试群呼其它有缘主播");
        GlideUtil.loadNetImage(ic_me_portrait, headimage);
        // Only the value 1 shows the official badge; INVISIBLE hides it but keeps its space in the
        // layout.
        if (officialVerifiy == 1) {
            demand_ic_anchor_attest.setVisibility(View.VISIBLE);
        } else {
            demand_ic_anchor_attest.setVisibility(View.INVISIBLE);
        }
        if (verified == true) {
            ic_menu_v.setVisibility(View.VISIBLE);
        } else {
            ic_menu_v.setVisibility(View.INVISIBLE);
        }
        tv_nickname.setText(nickName);
        // The image name is built from the level number; for example, anchorLevel 3 gives
        // "ic_achor_level_3".
        String anchorLevel_flag = "ic_achor_level_" + anchorLevel;
        setImage(ic_achor_level_1, anchorLevel_flag);
        // true picks the man icon; false, which is also the parse-failure default, picks the woman
        // icon.
        if (sex) {
            setImage(ic_menu_man_big, "ic_menu_man_big");
        } else {
            setImage(ic_menu_man_big, "ic_menu_woman_big");
        }
    }

    @Override
    public void show() {
        // super.show() runs before initView(), so the views are filled after the window is shown.
        super.show();
        initView();
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_dianbo_tips_anchor_coming;
    }

    /**
     * The entrance button only dismisses the window, the same as the return button.
     */
    @OnClick(R.id.btn_call_entrance)
    public void onClose(View view) {
        close(view);
    }

    /**
     * view is ignored; dismissal is left to the base-class close().
     */
    @OnClick(R.id.btn_call_return)
    public void close(View view) {
        super.close();
    }
}
