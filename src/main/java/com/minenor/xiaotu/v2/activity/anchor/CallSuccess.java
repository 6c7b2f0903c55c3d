/*
 * Popup that shows a user's portrait, nickname, badges, level image and sex icon. The constructor
 * copies these values out of CommonParams, and show() lets the base popup run before initView
 * fills the bound views from them. Both buttons lead to BasePopWindow.close(), one directly and
 * one through onClose. Hidden badges use INVISIBLE rather than GONE, so they still keep their
 * layout space.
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
import com.minenor.xiaotu.v2.common.base.CommonParams;

public class CallSuccess extends BasePopWindow {


    public boolean verified ;
    public boolean sex ;
    public int officialVerifiy;
    public int anchorLevel;
    public String headimage;
    public String nickName;

    @BindView(R.id.btn_call_return)
    public ImageView btn_call_return;
    @BindView(R.id.ic_menu_v)
    public ImageView ic_menu_v;
    @BindView(R.id.ic_me_portrait)
    public ImageView ic_me_portrait;
    @BindView(R.id.icon_anchor_attestation)
    public ImageView demand_ic_anchor_attest;
    @BindView(R.id.ic_achor_level_1)
    public ImageView ic_achor_level_1;
    @BindView(R.id.ic_menu_man_big)
    public ImageView ic_menu_man_big;
    @BindView(com.xochat.dn.R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.btn_call_entrance)
    public MyButton btn_call_entrance;

    public CallSuccess(Activity mContext, CommonParams params){
        this.mContext = mContext;
        parent = getContentView(mContext);
        // The values are read in order inside one try block. If a getter throws, that field and
        // every later one keep their Java defaults. For example, a failure on "verified" leaves
        // officialVerifiy and anchorLevel at 0 and sex at false, so initView then shows key
        // "ic_achor_level_0" and the woman icon.
        try{
            headimage = params.getString("headimage");
            nickName = params.getString("nickname");
            verified = params.getBoolean("verified");
            officialVerifiy = params.getInt("officialVerifiy");
            sex = params.getBoolean("sex");
            anchorLevel = params.getInt("anchorLevel");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void initView() {
        setImage(btn_call_return, "btn_call_return");
        setImage(ic_me_portrait, "ic_me_portrait");
        setImage(ic_menu_v, "ic_menu_v");
        setImage(demand_ic_anchor_attest, "demand_ic_anchor_attest");
        btn_call_entrance.setImage("btn_menu_public452_red");


        GlideUtil.loadNetImage(ic_me_portrait, headimage);

        // Only the value 1 shows the attestation badge; 0 or any other number hides it.
        if (officialVerifiy == 1) {
            demand_ic_anchor_attest.setVisibility(View.VISIBLE);
        } else {
            demand_ic_anchor_attest.setVisibility(View.INVISIBLE);
        }

        if (verified) {
            ic_menu_v.setVisibility(View.VISIBLE);
        } else {
            ic_menu_v.setVisibility(View.INVISIBLE);
        }

        tv_nickname.setText(nickName);
        // The image key is built from the number, e.g. anchorLevel 3 gives "ic_achor_level_3". It
        // is always shown in the view bound as ic_achor_level_1, whatever the level.
        String achorLevelKey = "ic_achor_level_"+anchorLevel;
        setImage(ic_achor_level_1, achorLevelKey);


        if (sex) {
            setImage(ic_menu_man_big, "ic_menu_man_big");
        } else {
            setImage(ic_menu_man_big, "ic_menu_woman_big");
        }

    }

    @Override
    public void show() {
        // initView runs only after the base show returns and reads the fields set in the
        // constructor; calling show again repeats the same assignments.
        super.show();
        initView();
    }

    @OnClick(R.id.btn_call_entrance)
    public void onClose(View view) {
        close(view);
    }

    @OnClick(R.id.btn_call_return)
    public void close(View view) {
        super.close();
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_dianbo_call_anchor_successful;
    }



}
