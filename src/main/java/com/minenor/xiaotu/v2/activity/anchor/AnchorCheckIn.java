/*
 * Screen where the signed-in user (app.me) registers for, or edits, on-demand calls. It shows
 * their profile, three gift slots, a signature box with a character counter and a call time
 * window, then submits the choice to vod/register. initView stores the root view, creates the gift
 * list and restores any saved hours and signature. initData fills the profile views, shows three
 * placeholder gifts and asks vod/getSendGifts for the real ones. initGift uses mView and gifts,
 * both assigned in initView, so initView must run before initData.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 主播入驻
 */

public class AnchorCheckIn extends BaseFragment {

    /**
     * Root view kept by initView; initGift finds the gift slot views through it because they have
     * no bound fields.
     */
    public View mView;
    /**
     * AnchorCheckIn_ViewBinding fills these fields from the layout and its unbind sets them back
     * to null, so they are only usable between the two.
     */
    @BindView(R.id.ic_me_portrait)
    public ImageView ic_me_portrait;

    @BindView(R.id.ic_menu_v)
    public ImageView ic_menu_v;

    @BindView(R.id.ic_menu_man_big)
    public ImageView ic_menu_man_big;

    @BindView(R.id.ic_menu_littlelocal)
    public ImageView ic_menu_littlelocal;

    @BindView(R.id.icon_anchor_attestation)
    public ImageView icon_anchor_attestation;

    @BindView(R.id.ic_achor_level_1)
    public ImageView ic_achor_level_1;
    @BindView(R.id.enter_btn_data_compile)
    public ImageView enter_btn_data_compile;
    @BindView(R.id.enter_ic_data_completion0)
    public ImageView enter_ic_data_completion0;

    // 昵称 男女，地址，主播等级，文案
    @BindView(R.id.tv_me_nickname)
    public TextView tv_me_nickname;
    /**
     * This id comes from the com.xochat.dn R class rather than the app's own R, and the binding
     * class looks it up the same way.
     */
    @BindView(com.xochat.dn.R.id.tv_location)
    public TextView tv_location;
    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    /**
     * Its text is sent as vodSignature on submit; tv_count shows its length against 13, but
     * nothing here limits how much can be typed.
     */
    @BindView(R.id.et_add_content)
    public EditText et_add_content;
    @BindView(R.id.tv_count)
    public TextView tv_count;

    @BindView(R.id.tv_start_time)
    public TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    public TextView tv_end_time;
    /**
     * Tapping this opens CallTimeDlg through popCallTime.
     */
    @BindView(R.id.rl_call_time)
    public RelativeLayout rl_call_time;

    /**
     * Shows the profile completion percentage through the nideziliaowanshandu format string.
     */
    @BindView(R.id.tv_zhi_liao_pre)
    public TextView tv_zhi_liao_pre;
    
    public void setData() {

    }
    public void call() {
        OkHttpUtils.post().url("http://www.csdn.net/")
                .addParams("username", "sample_user")
                .addParams("password","PASSWORD_PLACEHOLDER")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call request, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                    }
                });
    }
    /**
     * Fills the profile views from app.me, wires the signature counter, then loads gifts in two
     * passes: placeholders first, then the server list.
     */
    @Override
    public void initData() {

        GlideUtil.loadNetImage(ic_me_portrait, app.me.headimage);
        // Only the value 1 shows the badge; INVISIBLE still keeps its space in the layout.
        if (app.me.officialVerifiy == 1) {
            icon_anchor_attestation.setVisibility(View.VISIBLE);
        } else {
            icon_anchor_attestation.setVisibility(View.INVISIBLE);
        }
        if (app.me.verified) {
            ic_menu_v.setVisibility(View.VISIBLE);
        } else {
            ic_menu_v.setVisibility(View.INVISIBLE);
        }

        tv_me_nickname.setText(app.me.nickname);
        // true shows the man icon, false the woman icon, in the same ImageView.
        if (app.me.sex == true) {
            setImage(ic_menu_man_big, "ic_menu_man_big");
        } else {
            // sexWomanImg
            setImage(ic_menu_man_big, "ic_menu_woman_big");
        }
        // An empty or null city falls back to the default_loc string.
        tv_location.setText(TextUtils.isEmpty(app.me.city) ? getString(R.string.default_loc) : app.me.city);
        tv_sign.setText(app.me.signature);

        ic_achor_level_1.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(app.me.anchorLevel));
        // Set once here because the watcher only fires on later changes; a restored 5-character
        // signature shows "5/13".
        tv_count.setText(et_add_content.getText().length() + "/13");
        et_add_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the whole text after the edit, so the count stays right for both paste
                // and delete.
                tv_count.setText(s.length() + "/13");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // initGift reads indices 0 to 2, so exactly three placeholders are added; with isLoad
        // false their image names are never applied.
        gifts.clear();
        for (int i =0; i < 3; i++ ) {
            ItemInfo item = new ItemInfo();
            item.image = "default_64";
            item.giftName = "礼物";
            item.price = 0;
            gifts.add(item);
        }
        initGift(false);
        
        // type 2 and dstid set to the current uid select the gift list for this user.
        SimpleRequestHelper.get().url("vod/getSendGifts")
                .addParams("type", "2").addParams("dstid", "" + app.me.uid)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call request, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        int code = obj.getInt("code");
                        Gson g = new Gson();
                        // On code 200 the parsed list replaces the placeholders. Any parse or
                        // lookup exception, including a list shorter than three reaching initGift,
                        // lands in the catch below and leaves the placeholders showing.
                        if (code == 200) {
                            String data = obj.getString("data");
                            gifts.clear();
                            gifts = g.fromJson(data, new TypeToken<List<ItemInfo>>(){}.getType());
                            initGift(true);
                        } else {
                            String msg = obj.getString("message");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * A negative vodStartTime means the user has no registration yet, so the title is the check-in
     * one; otherwise it is the edit one. With no user the title is left unset.
     */
    @Override
    public void initFragment() {
        UserInfo user = app.me;
        if (user == null) return;
        if (user.vodStartTime < 0) {
            setTitle("主播入驻");
        } else {
            setTitle("编辑资料");
        }
    }
    
    /**
     * Gift record filled by Gson from the response, so field names must match the JSON keys; only
     * giftName, image and price appear on screen.
     */
    static public class ItemInfo {
        public String giftName;
        public String image;
        public int price;

        public int effectTime;
        public int id;
        public int num;
        public int minLevel;
        public int maxLevel;

    }

    public ArrayList<ItemInfo> gifts;
    /**
     * Six backgrounds, chosen by getBkIndex from the anchor level.
     */
    public String[] gift_bk = {"enter_ic_gift_bg1", "enter_ic_gift_bg2", "enter_ic_gift_bg3", "enter_ic_gift_bg4", "enter_ic_gift_bg5", "enter_ic_gift_bg6"};

    /**
     * Maps levels in steps of five: up to 5 gives 0, 6–10 gives 1, up to 26–30 gives 5. Anything
     * above 30 falls back to 0. For example, level 12 gives 2, which selects enter_ic_gift_bg3.
     */
    public int getBkIndex(int level) {
        if (level <= 5) return 0;
        if (5 < level && level <= 10) return 1;
        if (10 < level && level <= 15) return 2;
        if (15 < level && level <= 20) return 3;
        if (20 < level && level <= 25) return 4;
        if (25 < level && level <= 30) return 5;
        
        return 0;
    }
    /**
     * Paints the three gift slots with the level background, the gold icon, the name and the
     * price; isLoad controls whether the gift image itself is replaced.
     */
    public void initGift(boolean isLoad) {
        int level = app.me.anchorLevel;
        // -1 is treated as level 0; getBkIndex would return index 0 for it either way.
        if (level == -1) level  = 0;

        int resIndex = getBkIndex(level);

        String imgName = gift_bk[resIndex];

        LinearLayout layout_gift = null;
        ImageView iv_gift = null;
        ImageView iv_gold = null;
        TextView tv_gift_name = null;
        TextView tv_price = null;


        // Slot i shows gifts.get(i), with its views looked up by the matching numbered ids.
        for (int i = 0; i < 3; ++i) {
            ItemInfo item = gifts.get(i);
            if (i ==0 ) {
                layout_gift = (LinearLayout)mView.findViewById(R.id.layout_gift1);
                iv_gift = (ImageView)mView.findViewById(R.id.iv_gift1);
                iv_gold = (ImageView)mView.findViewById(R.id.iv_gold1);
                tv_gift_name = (TextView)mView.findViewById(R.id.tv_gift_name1);
                tv_price = (TextView)mView.findViewById(R.id.tv_price1);
            } else if (i == 1) {
                layout_gift = (LinearLayout)mView.findViewById(R.id.layout_gift2);
                iv_gift = (ImageView)mView.findViewById(R.id.iv_gift2);
                iv_gold = (ImageView)mView.findViewById(R.id.iv_gold2);
                tv_gift_name = (TextView)mView.findViewById(R.id.tv_gift_name2);
                tv_price = (TextView)mView.findViewById(R.id.tv_price2);
            } else if (i == 2) {
                layout_gift = (LinearLayout)mView.findViewById(R.id.layout_gift3);
                iv_gift = (ImageView)mView.findViewById(R.id.iv_gift3);
                iv_gold = (ImageView)mView.findViewById(R.id.iv_gold3);
                tv_gift_name = (TextView)mView.findViewById(R.id.tv_gift_name3);
                tv_price = (TextView)mView.findViewById(R.id.tv_price3);
            }
            setViewBackground(layout_gift, imgName);
            if (isLoad) {
                setImage(iv_gift, item.image);
            }
            setImage(iv_gold, "ic_menu_redbagpigicon");
            tv_price.setText(item.price + "");
            tv_gift_name.setText(item.giftName);
        }
    }
    @Override
    public int getLayoutid() {
        return R.layout.v2_dianbo_anchor_check_in;
    }
    
    /**
     * Sets the default images, creates gifts, keeps the root view and restores a saved
     * registration before initData runs.
     */
    @Override
    public void initView(View view) {
        setImage(ic_me_portrait, "ic_me_portrait");
        setImage(ic_menu_v, "ic_menu_v");
        setImage(ic_menu_man_big, "ic_menu_man_big");
        setImage(ic_menu_littlelocal, "ic_menu_location");
        setImage(icon_anchor_attestation, "demand_ic_anchor_attest");
        setImage(enter_btn_data_compile, "enter_btn_data_compile");
        gifts = new ArrayList<>();
        mView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean focus = et_add_content.isFocusable();
                return false;
            }
        });
        UserInfo user = app.me;
        if (user == null) return;
        // A vodStartTime of 0 or more means a saved registration, so its hours and signature are
        // restored. The cursor is placed at the end of the signature, and hours show as two
        // digits, e.g. 9 becomes "09:00".
        if (user.vodStartTime > -1) {
            startTime = user.vodStartTime;
            endTime = user.vodEndTime;
            if (!TextUtils.isEmpty(user.vodSignature)) {
                et_add_content.setText(app.me.vodSignature);
                et_add_content.setSelection(app.me.vodSignature.length());
            }
            tv_start_time.setText(String.format("%02d:00", startTime));
            tv_end_time.setText(String.format("%02d:00", endTime));
        }

        // Integer division picks one of the completion images; for example, 73 selects
        // enter_ic_data_completion7.
        String prg = "enter_ic_data_completion" + app.me.completion / 10;
        setImage(enter_ic_data_completion0, prg);

        String showStr = StringUtils.getString(R.string.nideziliaowanshandu, app.me.completion);
        tv_zhi_liao_pre.setText(showStr);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Call window hours; they start at 0 to 24 and are overwritten by initView or setCallTime.
     */
    public int startTime = 0;
    public int endTime = 24;
    /**
     * Checks run in order (empty signature, endTime of 0, missing phone) and the request is sent
     * only if all three pass; a missing phone opens BindMobi instead.
     */
    @OnClick(R.id.enter_btn_save)
    public void onSubmit(View view) {
        String content = et_add_content.getText().toString();
        if (TextUtils.isEmpty(et_add_content.getText().toString())) {
            showToast("点播物语不能为空!");
            return ;
        }
        // An endTime of 0 counts as no window chosen; the default of 24 passes this check.
        if (endTime == 0) {
            showToast("请选择呼叫时间段!");
            return ;
        }
        if (TextUtils.isEmpty(app.me.phone)) {
            startActivity("BindMobi");
            return ;
        }
        SimpleRequestHelper.get().url("vod/register")
                .addParams("vodStartTime", startTime + "")
                .addParams("vodEndTime", endTime + "")
                .addParams("vodSignature", et_add_content.getText().toString())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call request, Exception e, int id) {
                showToast("网络错误,请稍后重试!");
            }

            @Override
            public void onResponse(String response, int id) {
                // code 200 更新数据
                if (response != null) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        int code = obj.getInt("code");
                        // Copies the submitted values into app.me so that initFragment and
                        // initView treat the user as registered next time, posts event 31 and
                        // closes the activity. Non-200 codes show the server message.
                        if (code == 200) {
                            showToast(StringUtils.getString(R.string.czcg));
                            app.me.vodStartTime = startTime;
                            app.me.vodEndTime = endTime;
                            app.me.vodSignature = et_add_content.getText().toString();
                            postEvent(new EventMessenger(31));
                           getActivity().finish();
                        } else {
                            String msg = obj.getString("message");
                            showToast(msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @OnClick(R.id.layout_gift_list)
    public void openGiftList(View view) {
        new GistList(getActivity()).show();
    }

    @OnClick(R.id.rl_call_time)
    public void popCallTime(View view) {
        CallTimeDlg dlg = new CallTimeDlg(getActivity(), this);
        dlg.show();
    }
    /**
     * Stores the hours that onSubmit sends and shows them in the same HH:00 form as initView.
     */
    public void setCallTime(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        tv_start_time.setText(String.format("%02d:00", startTime));
        tv_end_time.setText(String.format("%02d:00", endTime));
    }
    /**
     * Opens the same gift list dialog as openGiftList, but is not bound to a click.
     */
    public void showGifts() {
        GistList gistList = new GistList(getActivity());
        gistList.show();
    }

    /**
     * Opens EditPortalFragment for full profile editing.
     */
    @OnClick(R.id.enter_btn_data_compile)
    public void editProfileData(View view) {
        startActivity("EditPortalFragment");
    }
}
