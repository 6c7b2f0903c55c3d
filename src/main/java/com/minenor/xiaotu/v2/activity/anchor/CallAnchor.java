/*
 * A popup that lets the user pick one of up to three gifts and place a paid call to an anchor with
 * it. show() paints the default artwork through initView, which then runs initData to fill in the
 * anchor's profile and fetch the gift list from "vod/getSendGifts". initGift fills the slots from
 * that list and preselects the first one. Taps on a slot update currGift and currGiftInfo, and the
 * call button sends "vod/call" with the chosen gift. Depending on the result code it posts an
 * event and opens CallSuccess, offers a recharge dialog, or shows CallFaild.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.activity.home.DianBoFragment;
import com.minenor.xiaotu.v2.activity.popwindow.MessageBox;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class CallAnchor extends BasePopWindow {

	@Override
	public int getLayoutid() {
		return R.layout.v2_dianbo_call_anchor;		
	}

    /**
     * Each show reruns initView and therefore initData, so the anchor details and the gift list
     * are fetched again every time the popup opens.
     */
    @Override
    public void show() {
        super.show();
        initView();
    }



    /**
     * Gson fills this from each element of the gift list's "data" array, so the field names must
     * match the JSON keys. priceStatus picks the price display in initGift, effectTime is a number
     * of seconds formatted by secToTime, and id is sent as giftId when calling.
     */
    public static class GiftInfo{

        public int  id;
        public int priceStatus;
        public  int  discountPrice;
        public int  price;
        public String image;
        public  int  effectTime;
        public  String  giftName;
        public  int num;
        public int minLevel;
        public int maxLevel;
    }

    public DianBoFragment fragment;
    /**
     * The anchor being called. It supplies the profile shown in initData, the uid used by both
     * requests, and the details passed to CallSuccess.
     */
    public DianBoFragment.ItemInfo info;
    /**
     * Gifts from the last successful fetch, in server order. Positions 0, 1 and 2 map to the slots
     * ic_gift_bg, ic_gift_bg1 and ic_gift_bg2, and any entries after the third are never shown.
     */
    public ArrayList<GiftInfo>  dataSource;

	@BindView(R.id.ic_me_portrait)
	public ImageView ic_me_portrait;

	@BindView(R.id.ic_menu_v)
	public ImageView ic_menu_v;

    @BindView(R.id.demand_ic_anchor_attest)
    public ImageView demand_ic_anchor_attest;

    @BindView(R.id.ic_menu_man_big)
    public ImageView ic_menu_man_big;

    @BindView(com.xochat.dn.R.id.iv_anchor_level)
    public ImageView iv_anchor_level;

    @BindView(com.xochat.dn.R.id.tv_nickname)
    public TextView tv_nickname;

    @BindView(com.xochat.dn.R.id.tv_time)
    public TextView tv_time;

    /**
     * Main price texts for slots 0, 1 and 2. They hold the discounted price when priceStatus is 1
     * or 2 and the normal price otherwise.
     */
    @BindView(R.id.tv_gift_price)
    public TextView tv_gift_price;

    /**
     * Holds the main price of slot 1, not the original price.
     */
    @BindView(R.id.tv_gift_price1)
    public TextView tv_gift_price1;

    /**
     * Suffixes 11, 22 and 33 are the original-price texts of slots 0, 1 and 2, which are only
     * visible inside the discount rows.
     */
    @BindView(R.id.tv_gift_price11)
    public TextView tv_gift_price11;

    @BindView(R.id.tv_gift_price2)
    public TextView tv_gift_price2;

    @BindView(R.id.tv_gift_price22)
    public TextView tv_gift_price22;

    @BindView(R.id.tv_gift_price33)
    public TextView tv_gift_price33;

    /**
     * Discount rows for slots 0, 1 and 2 in that order; the numbering is one higher than the slot
     * index.
     */
    @BindView(R.id.discountPrice1)
    public LinearLayout discountPrice1;

    @BindView(R.id.discountPrice2)
    public LinearLayout discountPrice2;

    @BindView(R.id.discountPrice3)
    public LinearLayout discountPrice3;

    /**
     * Badge images for slots 0, 1 and 2, set only when the gift has a discount.
     */
    @BindView(R.id.tv_gift_status)
    public ImageView  tv_gift_status;

    @BindView(R.id.tv_gift_status1)
    public ImageView  tv_gift_status1;

    @BindView(R.id.tv_gift_status2)
    public ImageView  tv_gift_status2;




    @BindView(R.id.tv_gift_number)
    public TextView tv_gift_number;

    @BindView(R.id.tv_gift_number1)
    public TextView tv_gift_number1;

    @BindView(R.id.tv_gift_number2)
    public TextView tv_gift_number2;


    @BindView(R.id.tv_time1)
    public TextView tv_time1;

    @BindView(R.id.tv_time2)
    public TextView tv_time2;

    @BindView(R.id.iv_gift_image)
    public  ImageView   iv_gift_image;

    @BindView(R.id.iv_gift_image1)
    public  ImageView   iv_gift_image1;

    @BindView(R.id.iv_gift_image2)
    public  ImageView   iv_gift_image2;


    @BindView(R.id.ic_menu_redbagpigicon)
    public  ImageView   ic_menu_redbagpigicon;

    @BindView(R.id.ic_menu_redbagpigicon1)
    public  ImageView   ic_menu_redbagpigicon1;

    @BindView(R.id.ic_menu_redbagpigicon2)
    public  ImageView   ic_menu_redbagpigicon2;


    @BindView(R.id.ic_menu_redbagpigicon11)
    public  ImageView   ic_menu_redbagpigicon11;

    @BindView(R.id.ic_menu_redbagpigicon22)
    public  ImageView   ic_menu_redbagpigicon22;

    @BindView(R.id.ic_menu_redbagpigicon33)
    public  ImageView   ic_menu_redbagpigicon33;



    @BindView(R.id.btn_call_return)
    public  ImageView   btn_call_return;


    @BindView(R.id.btn_call)
    public  ImageView   btn_call;



    /**
     * The three clickable slot frames. Their background switches between "ic_gift_bg" and
     * "ic_gift_bg_touch" to mark which one is selected.
     */
    @BindView(R.id.ic_gift_bg)
    public FrameLayout ic_gift_bg;

    @BindView(R.id.ic_gift_bg1)
    public  FrameLayout ic_gift_bg1;

    @BindView(R.id.ic_gift_bg2)
    public  FrameLayout ic_gift_bg2;




    @BindView(R.id.ic_countdown_bg)
    public  LinearLayout ic_countdown_bg;

    @BindView(R.id.ic_countdown_bg1)
    public  LinearLayout ic_countdown_bg1;

    @BindView(R.id.ic_countdown_bg2)
    public  LinearLayout ic_countdown_bg2;


    /**
     * Pads 0 to 9 to two digits, so 7 becomes "07". Other values are returned unchanged: 42 gives
     * "42" and -3 gives "-3".
     */
    public   static  String   unitFormat(int i) {

        String retStr = null;
        if(i >= 0 && i < 10)
            retStr = "0" + i;
        else
            retStr = "" + i;
        return retStr;
    }

   /**
    * Formats a number of seconds as HH:MM:SS. For example, 59 gives minute 0 and "00:00:59". 3725
    * gives minute 62, so hour 1, minute 2 and second 3725-3600-120=5, which makes "01:02:05". Zero
    * or negative input gives "00:00:00".
    */
   public   String  secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0)
            return "00:00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = "00:" + unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // Any hour count of 100 or more, meaning an input of 360000 seconds or more, is
                // capped at a fixed "99:59:59".
                if (hour > 99)
                    return "99:59:59";//达不到100小时
                minute = minute % 60;
                // Same as time % 60, but worked out from the hour and minute parts.
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
   }


   /**
    * The selected slot frame. onClick uses it to reset the old selection's background, and it may
    * still point at a slot after a failed selection.
    */
   public FrameLayout  currGift ;
   /**
    * The gift that will be sent. Null means nothing is selected, and onCallAnchor refuses to call
    * in that case.
    */
   public GiftInfo   currGiftInfo;

   /**
    * Fills up to three gift slots from dataSource entries 0, 1 and 2. Slots without an entry keep
    * their defaults. Slot 0 is then preselected.
    */
   public    void  initGift(){


       // With no gifts, a toast is shown and the return comes before the preselection at the end,
       // so currGiftInfo keeps its old value.
       if(dataSource.isEmpty()){
           showToast(R.string.cswk);
           return;
       }
       GiftInfo   info = dataSource.get(0);
       setImage(iv_gift_image,info.image);
       // The main price is set first, and the branches below overwrite it with discountPrice when
       // the gift is discounted. A priceStatus other than 0, 1 or 2 keeps the normal price and
       // leaves the discount row as it was.
       tv_gift_price.setText(""+info.price);
       tv_time.setText(secToTime(info.effectTime));
       tv_gift_number.setText("x"+info.num);
       int priceNum = info.priceStatus;
       if(priceNum == 0){
           discountPrice1.setVisibility(View.INVISIBLE);
           tv_gift_price.setText(""+info.price);
       }else if(priceNum == 1){
           discountPrice1.setVisibility(View.VISIBLE);
           // Example: priceStatus 1 with price 100 and discountPrice 1 shows 1 as the main price
           // and 100 in the original-price text, with the matching badge.
           setImage(tv_gift_status,"one_rmb_call");
           tv_gift_price11.setText(""+info.price);
           tv_gift_price.setText(""+info.discountPrice);
       }else if(priceNum == 2){
           discountPrice1.setVisibility(View.VISIBLE);
           setImage(tv_gift_status,"price_50_100_rmb_call");
           tv_gift_price11.setText(""+info.price);
           tv_gift_price.setText(""+info.discountPrice);
       }
       if(dataSource.size() > 1){
       GiftInfo   info1 = dataSource.get(1);
       setImage(iv_gift_image1,info1.image);
       tv_gift_price1.setText(""+info1.price);
       tv_time1.setText(secToTime(info1.effectTime));
       tv_gift_number1.setText("x"+info1.num);
       int priceNum1 = info1.priceStatus;
       if(priceNum1 == 0){
           discountPrice2.setVisibility(View.INVISIBLE);
           tv_gift_price1.setText(""+info1.price);
       }else if(priceNum1 == 1){
           discountPrice2.setVisibility(View.VISIBLE);
           setImage(tv_gift_status1,"one_rmb_call");
           tv_gift_price22.setText(""+info1.price);
           tv_gift_price1.setText(""+info1.discountPrice);
       }else if(priceNum1 == 2){
           discountPrice2.setVisibility(View.VISIBLE);
           setImage(tv_gift_status1,"price_50_100_rmb_call");
           tv_gift_price22.setText(""+info1.price);
           tv_gift_price1.setText(""+info1.discountPrice);
       }
       }
       if(dataSource.size() > 2){
       GiftInfo   info2 = dataSource.get(2);
       setImage(iv_gift_image2,info2.image);
       tv_gift_price2.setText(""+info2.price);
       tv_time2.setText(secToTime(info2.effectTime));
       tv_gift_number2.setText("x"+info2.num);
       int priceNum2 = info2.priceStatus;
       if(priceNum2 == 0){
           discountPrice3.setVisibility(View.INVISIBLE);
           tv_gift_price2.setText(""+info2.price);
       }else if(priceNum2 == 1){
           discountPrice3.setVisibility(View.VISIBLE);
           setImage(tv_gift_status2,"one_rmb_call");
           tv_gift_price33.setText(""+info2.price);
           tv_gift_price2.setText(""+info2.discountPrice);
       }else if(priceNum2 == 2){
           discountPrice3.setVisibility(View.VISIBLE);
           setImage(tv_gift_status2,"price_50_100_rmb_call");
           tv_gift_price33.setText(""+info2.price);
           tv_gift_price2.setText(""+info2.discountPrice);
       }
       }

       // Slot 0 is always preselected, so a user can call without tapping a slot. Only slot 0's
       // count turns white here; the others keep their layout colour until the first tap.
       currGift = ic_gift_bg;
       currGiftInfo = dataSource.get(0);
       tv_gift_number.setTextColor(Color.parseColor("#ffffff"));
       setViewBackground(currGift, "ic_gift_bg_touch");

   }




    /**
     * Inflates the content through getContentView into parent and starts with an empty gift list.
     * It does not load anything; loading starts when show is called.
     */
    public    CallAnchor(Activity mContext, DianBoFragment.ItemInfo info){

        this.mContext = mContext;
        parent = getContentView(mContext);

        this.info = info;
        dataSource = new ArrayList<GiftInfo>();
        register(this);//监听注册eventbus

    }


   //获取连接数据源
    public  void  initData(){
        // The portrait and the gender icon replace the placeholders that initView set just before
        // this call.
        GlideUtil.loadNetImage(ic_me_portrait, info.headimage);

        if(info.officialVerifiy == 1){
            demand_ic_anchor_attest.setVisibility(View.VISIBLE);
        }else{
            demand_ic_anchor_attest.setVisibility(View.INVISIBLE);
        }

        if(info.verified){
            ic_menu_v.setVisibility(View.VISIBLE);
        }else{
            ic_menu_v.setVisibility(View.INVISIBLE);
        }

        if(info.sex){
            setImage(ic_menu_man_big, "ic_menu_man_big");
        }else{
            setImage(ic_menu_man_big, "ic_menu_woman_big");
        }
        tv_nickname.setText(info.nickName);
        iv_anchor_level.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(info.anchorLevel));



        // Asks for the gifts available for this anchor with type "1". An error response is
        // ignored, so the slots keep their defaults.
        SimpleRequestHelper.get().url("vod/getSendGifts").addParams("type"  , "1")
                .addParams("dstid"  , info.uid+"").build().execute(new StringCallback(){


                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        if(response!=null){
                            try {
                                JSONObject json = new JSONObject(response);
                                int code = json.getInt("code");
                                Gson gson = new Gson();
                                if(code == 200){

                                    JSONArray data = json.getJSONArray("data");

                                    // Clearing before parsing keeps a repeated fetch from adding
                                    // to the previous list. If parsing throws partway through, the
                                    // list stays partly filled and initGift is not called.
                                    dataSource.clear();

                                    for (int i = 0; i < data.length(); i++) {

                                        GiftInfo item = gson.fromJson(data.getJSONObject(i).toString(), GiftInfo.class);
                                        dataSource.add(item);

                                    }

                                    initGift();
                                }else{

                                    String message = json.getString("message");
                                    // For any code other than 200, the server's "message" field is
                                    // shown as a toast.
                                    showToast(message);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });



    }




    /**
     * Order matters. The default artwork and the unselected slot backgrounds are applied first,
     * and initData then replaces some of them with real data once its request returns.
     */
    public  void  initView(){


        setImage(btn_call_return,"btn_call_return");

        setImage(ic_me_portrait,"ic_me_portrait");

        setImage(ic_menu_v,"ic_menu_v");

        setImage(demand_ic_anchor_attest,"demand_ic_anchor_attest");

        setImage(ic_menu_man_big,"ic_menu_man_big");

        setViewBackground(this.ic_countdown_bg, "ic_countdown_bg");

        setViewBackground(this.ic_gift_bg, "ic_gift_bg");

        setImage(ic_menu_redbagpigicon, "ic_menu_redbagpigicon");

        setViewBackground(this.ic_countdown_bg1, "ic_countdown_bg");

        setViewBackground(this.ic_gift_bg1, "ic_gift_bg");

        setImage(ic_menu_redbagpigicon1, "ic_menu_redbagpigicon");

        setViewBackground(this.ic_countdown_bg2, "ic_countdown_bg");

        setViewBackground(this.ic_gift_bg2, "ic_gift_bg");

        setImage(ic_menu_redbagpigicon2, "ic_menu_redbagpigicon");

        setImage(btn_call,"btn_call");

        setImage(ic_menu_redbagpigicon11,"ic_menu_redbagpigicon");

        setImage(ic_menu_redbagpigicon22,"ic_menu_redbagpigicon");


        setImage(ic_menu_redbagpigicon33,"ic_menu_redbagpigicon");

        initData();


    }

    /**
     * Close button handler. It closes only the popup.
     */
    @OnClick(R.id.btn_call_return)
    public void  close(View  view){

        super.close();
    }



    @OnClick({R.id.ic_gift_bg , R.id.ic_gift_bg1 , R.id.ic_gift_bg2})
    public void  onClick(View  view){

        // All three slots are reset to the unselected look first, then the tapped one is
        // highlighted. Example: tapping slot 1 resets the old frame's background, turns all three
        // counts to "#ff3399", then sets slot 1's count to white and its frame to
        // "ic_gift_bg_touch".
        int id = view.getId();
        if(currGift!=null){
            setViewBackground(currGift, "ic_gift_bg");
            tv_gift_number.setTextColor(Color.parseColor("#ff3399"));
            tv_gift_number1.setTextColor(Color.parseColor("#ff3399"));
            tv_gift_number2.setTextColor(Color.parseColor("#ff3399"));


        }

        // Cleared before the checks, so tapping a slot that has no gift behind it (for example
        // slot 2 when only two gifts loaded) shows a toast and leaves nothing selected.
        currGiftInfo = null;

        if(dataSource.isEmpty()){

            showToast(R.string.cswk);
            app.log("cswk 42");
            return;
        }

        if(id==R.id.ic_gift_bg){

            currGift = ic_gift_bg;
            currGiftInfo = dataSource.get(0);
            tv_gift_number.setTextColor(Color.parseColor("#ffffff"));
        }
        else if(id==R.id.ic_gift_bg1){
            if(dataSource.size() < 2){
                showToast(R.string.cswk);
                return;
            }
            currGift = ic_gift_bg1;
            currGiftInfo = dataSource.get(1);
            tv_gift_number1.setTextColor(Color.parseColor("#ffffff"));
        }else if(id==R.id.ic_gift_bg2){
            if(dataSource.size() < 3){
                showToast(R.string.cswk);
                return;
            }
            currGift = ic_gift_bg2;
            currGiftInfo = dataSource.get(2);
            tv_gift_number2.setTextColor(Color.parseColor("#ffffff"));
        }

        setViewBackground(currGift, "ic_gift_bg_touch");
    }



    /**
     * Sends the call with the selected gift. Without a selection it only shows a toast.
     */
    @OnClick(R.id.btn_call)
    public void  onCallAnchor(View  view){

        if(currGiftInfo==null){

            showToast("请选择礼物!");
            return;
        }


        // The popup closes before the request is sent, so every outcome (toast, success popup,
        // dialog) appears without this popup.
        close(null);

        SimpleRequestHelper.get().url("vod/call").addParams("anchorId"  , info.uid+"")
                .addParams("giftId"  , currGiftInfo.id+"").build().execute(new StringCallback(){

            @Override
            public void onError(Call call, Exception e, int id) {

                showToast(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {

                if(response!=null){
                    try {

                        JSONObject json = new JSONObject(response);

                        // ResponseInfo gives the result code, while the raw JSONObject is kept to
                        // read "data". The "data" value is fetched as a string and parsed again as
                        // an object.
                        ResponseInfo   res = new ResponseInfo(response);

                        if(res.code == 200){


                            JSONObject data = new JSONObject(json.optString("data"));

                            String  jsonNickname = data.getString("nickname");
                            int  vodCallId = data.getInt("vodCallId");
                            long waitTime = data.getLong("waitTime");
                            CommonParams   params = new CommonParams();
                            params.add("nickname" , jsonNickname);//用户昵称
                            params.add("vodCallId" ,vodCallId);
                            params.add("waitTime" ,waitTime);//等待时间
                            // Event 29 carries the caller-facing nickname, the vodCallId and the
                            // waitTime from the server. It is posted before the success popup, so
                            // a failure in the inner try below does not stop it.
                            EventMessenger  event = new EventMessenger(29,params);
                            CallAnchor.this.postEvent(event);

                            try {

                                CommonParams   params1 = new CommonParams();
                                JSONObject   jid = new JSONObject();
                                params1.add("headimage", info.headimage);

                                params1.add("nickname", info.nickName);


                                params1.add("verified", info.verified);
                                params1.add("officialVerifiy",info.officialVerifiy);
                                params1.add("sex",info.sex);
                                params1.add("anchorLevel",info.anchorLevel);

                                new CallSuccess(mContext,params1).show();

                                // Saved only after CallSuccess is shown without an exception.
                                LocalStorage.setItem("call_anchor_success","1");

                            }catch (Exception e){

                                e.printStackTrace();
                            }


                        }else if(res.code == 4000){


                            MessageBox   mbox = new MessageBox(CallAnchor.this.mContext);

                            mbox.leftBtnText = mContext.getString(R.string.global_cancel);
                            mbox.rightBtnText = "充值";
                            mbox.message = "帐户余额不足，请充值。";
                            mbox.rightBtnCallback = new MessageBox.RightBtnCallback() {

                                @Override
                                public void RightBtn_Clicked(View view) {
                                    //跳转到充值引导页面

                                    CallAnchor.this.startActivity("BalanceFragment");

                                }
                            };

                            mbox.show();


                        }else{
                            CallFaild cf = new CallFaild(CallAnchor.this.mContext,"呼叫失败!");
                            cf.show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }




    /**
     * Tapping the verified badge opens the anchor's home page for info.uid and then closes the
     * popup. Exceptions are only printed.
     */
    @OnClick(R.id.ic_menu_v)
    public void  onEnterHomePage(View  view){

        try {

            CommonParams   params = new CommonParams();
            params.add("userid" ,info.uid);
            AnchorHomePage.gotoNewHomePage(info.uid);
            close();
        }catch (Exception e){

            e.printStackTrace();
        }




    }



}
