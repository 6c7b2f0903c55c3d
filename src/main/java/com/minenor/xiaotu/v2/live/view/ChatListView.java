/*
 * Shows the room's chat list, plus a banner naming the user who just entered, with their level
 * icon and an optional group badge. Binding and init create a RoomRvChatListController over
 * rv_chatList. insertChatItem sends each message either to the landscape danmaku view or to that
 * controller, and for PC rooms it also passes non-redundant messages to LivingHelper.
 * contractionView slides the list down and back, driven by AudienceRecyclerView's toggle.
 * onMeasure and triggerChatListHeightWhenLinkMic resize the list.
 */
package com.minenor.xiaotu.v2.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.RootConfigBean;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.chat.RoomRvChatListController;
import com.minenor.xiaotu.v2.live.moudle.danmu.DanmuLandView;
import com.minenor.xiaotu.v2.live.moudle.danmu.DanmuView;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.BaseModel;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;
import com.google.gson.Gson;

/**
 * 显示聊天信息
 *
 */

public class ChatListView extends LinearLayout {
    //聊天记录，主要显示列表
    public @BindView(R.id.rv_chatList) RecyclerView rv_chatList;
    /**
     * This container, not the RecyclerView itself, is what contractionView slides and hides.
     */
    public @BindView(R.id.li_chatList) LinearLayout li_chatList;
    public @BindView(R.id.layout_all)LinearLayout layout_all;
    public @BindView(R.id.iv_level_icon) ImageView iv_level_icon;
    public @BindView(com.xochat.dn.R.id.zatLevelView) ZatLevelView zatLevelView;
    public @BindView(R.id.tv_nickname_coming) TextView tv_nickname_coming;
    /**
     * Stays null until initView runs, so clear and insertChatItem check for null before using it.
     */
    public RoomRvChatListController mRoomRvChatListController;
    public ChatListView(Context context) {
        this(context,null);
    }

    public ChatListView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private void init() {
        inflate(getContext(), R.layout.v2_live_in_chat_view, this);
        ButterKnife.bind(this,this);
        // initView must run after binding, because the controller is built on the bound
        // rv_chatList.
        initView();
    }
    public void clear() {
        if (mRoomRvChatListController==null){
            return;
        }
        mRoomRvChatListController.clear();
        if(null!=iv_level_icon&&null!=tv_nickname_coming){
            // A transparent resource blanks the level icon, so after clear the entry banner shows
            // neither icon nor name.
            iv_level_icon.setImageResource(android.R.color.transparent);
            tv_nickname_coming.setText("");
        }
    }
    public void insertChatItem(RoomChatResponseInfo info){
        insertChatItem(info,false);
    }


    //显示或隐藏聊天列表
    public void contractionView(boolean isShow) {
        int recyclerViewHeight = li_chatList.getMeasuredHeight();
        if (!isShow) {
            // The slide runs from 0 down by the container's own measured height, so it ends just
            // below its resting spot before being made INVISIBLE.
            ObjectAnimator animator = ObjectAnimator.ofFloat(li_chatList, "translationY", 0, recyclerViewHeight );
            animator.setDuration(200);
            animator.start();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    li_chatList.setVisibility(INVISIBLE);
                }
            });
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(li_chatList, "translationY", recyclerViewHeight,0);
            animator.setDuration(200);
            animator.start();
            li_chatList.setVisibility(VISIBLE);
        }
    }

    /**
     * 插入房间系统公告
     */
    private void doGetRoomConfig() {
        ApiMain.doGetRoomConfig(new RxSubscribe<RootConfigBean>(){
            @Override
            public void _onNext(RootConfigBean rootConfigBean) {
                // The fetched room config is wrapped in a BaseModel with code 200 and a fixed
                // message, then serialized with Gson. It enters insertChatItem as a
                // RoomChatResponseInfo built from that JSON string.
                BaseModel baseModel=new BaseModel();
                baseModel.code = 200;
                baseModel.data = rootConfigBean;
                baseModel.message = "系统公告";
                RoomChatResponseInfo location=new RoomChatResponseInfo(new Gson().toJson(baseModel));
                insertChatItem(location);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });

    }

    public void insertChatItem(RoomChatResponseInfo info, boolean isRedundant){
        // In landscape PC rooms the chat list is skipped entirely. Messages with cometProtocol 2
        // are dropped, and the rest go to the danmaku view only if it is a DanmuLandView.
        if (LivingHelper.getInstance().isPCRoomIsLand()) {
            if (info.getInt("cometProtocol")!=2) {
                DanmuView xLandDanmakuView= LivingHelper.getInstance().getDanmakuView();
               if( xLandDanmakuView instanceof DanmuLandView) {
                   ((DanmuLandView)xLandDanmakuView).addDanmaku(info);
               }
            }
        }else{
            if(null!=mRoomRvChatListController) {
                mRoomRvChatListController.insertItem(info);
            }
        }
        //只存自己房间的聊天
        if (!isRedundant&&LivingHelper.getInstance().isPCRoom()){
            LivingHelper.getInstance().setRoomChatResponseInfo(info);
        }
    }
    //插入用户进入房间信息
    public void insertComingItem(UserInfo userInfo) {
        // Users at level 0 or with an empty nickname produce no banner.
        if (userInfo.userLevel==0||android.text.TextUtils.isEmpty(userInfo.nickname)){  //禁用初始信息
            return;
        }
        if (iv_level_icon==null||tv_nickname_coming==null) {
            return;
        }
        // In landscape PC rooms the entry banner is not updated.
        if (LivingHelper.getInstance().isPCRoomIsLand()) {
            return;
        }
        if (layout_all!=null && layout_all.getVisibility()==View.GONE) {
            layout_all.setVisibility(View.VISIBLE);
        }
        iv_level_icon.setImageBitmap(LevelManager.newInstance().getUserLevelRes(userInfo.userLevel));
        tv_nickname_coming.setText(userInfo.nickname+getContext().getString(R.string.live_come));
       // The badge is shown only for users in the love group; otherwise it is hidden, so a
       // previous user's badge does not linger.
       if (userInfo.isJoinLoveGroup){
           this.zatLevelView.setVisibility(View.VISIBLE);
           int loveTag=userInfo.loveGroupFansTag;
           int level=userInfo.loveGroupFansLevel;
           final String groupName=userInfo.groupName;

           this.zatLevelView.setLoveMedalRes(loveTag,level,groupName);
       }else{
           this.zatLevelView.setVisibility(View.GONE);
       }
    }
    /**
     * Unlike insertComingItem, this does not check for landscape or null views, also makes the
     * nickname visible, and leaves zatLevelView as it is.
     */
    public void insertPartyComingItem(UserInfo userInfo){
        if (userInfo.userLevel==0||android.text.TextUtils.isEmpty(userInfo.nickname)){  //禁用初始信息
            return;
        }
        if(null!=layout_all&&layout_all.getVisibility()==View.GONE){
            layout_all.setVisibility(View.VISIBLE);
        }
        iv_level_icon.setImageBitmap(LevelManager.newInstance().getUserLevelRes(userInfo.userLevel));
        tv_nickname_coming.setText(userInfo.nickname+getContext().getString(R.string.live_come));
        tv_nickname_coming.setVisibility(View.VISIBLE);
    }

    public void insertNoticeChatItem() {
        // The view is shown at once, while the notice itself arrives later, when the config
        // request delivers.
        this.setVisibility(View.VISIBLE);
        doGetRoomConfig();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LayoutParams layoutParams= (LayoutParams) rv_chatList.getLayoutParams();
        // The list height is the spec size minus 32 dp. For example, a 400 px spec at a dip2px
        // factor of 2 gives 400 - 64 = 336, which is applied. Results of 50 or less leave the
        // height unchanged. The change is made after super.onMeasure, so it affects later measure
        // passes.
        int chatListViewHeight=MeasureSpec.getSize(heightMeasureSpec)-UIUtil.dip2px(getContext(),32);
        if (chatListViewHeight>50) layoutParams.height=chatListViewHeight;
    }

    public void triggerChatListHeightWhenLinkMic(int chatListViewHeight,int chatListViewWidth) {
        if (rv_chatList==null)
            return;
        LayoutParams layoutParams= (LayoutParams) rv_chatList.getLayoutParams();
        // A zero argument leaves that dimension as it is, so a caller can change just the height
        // or just the width.
        if (chatListViewHeight!=0) layoutParams.height=chatListViewHeight;
        if (chatListViewWidth!=0) layoutParams.width=chatListViewWidth;
    }

    private void initView() {
        mRoomRvChatListController=new RoomRvChatListController(rv_chatList);
    }

}
