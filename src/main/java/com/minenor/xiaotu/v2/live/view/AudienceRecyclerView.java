/*
 * Provides a strip with an audience-count label and a horizontal row of audience avatars, backed
 * by the list that AudienceListHelper supplies. During init it inflates the layout, binds the
 * views and hands both views to the AudienceListHelper singleton, then attaches an adapter over
 * that helper's list. Tapping the count label flips the shared isHide flag: the avatar row slides
 * sideways out of view, and the chat list that LivingHelper returns slides down with it, or both
 * come back. Tapping an avatar passes that user's uid to LivingHelper.showAnchorHomeDlg.
 */
package com.minenor.xiaotu.v2.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.LinearLayoutManagerTryCatched;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.audience.AudienceListHelper;
import com.minenor.xiaotu.v2.model.UserInfo;

import java.util.List;

/**
 * 观众头像列表
 *
 */

public class AudienceRecyclerView extends LinearLayout {
    @BindView(R.id.tv_count) public  TextView tv_count;
    @BindView(R.id.rv_audience_avatar) public RecyclerView rv_audience_avatar;
    public AudienceRecyclerView(Context context) {
        super(context);
        init();
    }

    public AudienceRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudienceRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Starts false, so the first tap calls contractionView(false), which hides the row, and the
     * second tap shows it again. The same value is passed to ChatListView so both views move
     * together.
     */
    private  boolean isHide;
    @OnClick(R.id.tv_count)
    public void tv_count_Clicked(View view) {
        ChatListView chatListView = LivingHelper.getInstance().getChatListView();
        // The current flag is used before it is flipped; reversing these steps would invert every
        // toggle.
        contractionView(isHide);
        if (null!=chatListView) {
            chatListView.contractionView(isHide);
        }
        isHide=!isHide;
    }
    private void contractionView(boolean isShow) {
        // If the row has not been measured yet, this is 0 and the slide moves nothing, though the
        // visibility change still applies.
        int recyclerViewWidth = rv_audience_avatar.getMeasuredWidth();
        if (!isShow) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(rv_audience_avatar, "translationX", 0, -recyclerViewWidth);
            animator.setDuration(200);
            animator.start();
            // The row is made INVISIBLE only after the 200 ms slide ends, so the slide-out stays
            // visible while it plays.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    rv_audience_avatar.setVisibility(INVISIBLE);
                }
            });
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(rv_audience_avatar, "translationX", -recyclerViewWidth, 0);
            animator.setDuration(200);
            animator.start();
            // The row is made VISIBLE at once so the slide back in from -width to 0 can be seen.
            rv_audience_avatar.setVisibility(VISIBLE);
        }
    }

    private void init() {
        inflate(getContext(), R.layout.v2_live_in_room_users, this);
        ButterKnife.bind(this,this);
        // The helper keeps these view references, so it must receive them after ButterKnife has
        // filled the fields.
        AudienceListHelper.getInstance().setRvAudienceAvatar(rv_audience_avatar);
        AudienceListHelper.getInstance().setTvCount(tv_count);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManagerTryCatched(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_audience_avatar.setLayoutManager(linearLayoutManager);
        // The adapter and the click listener read the same list object, so a clicked position
        // indexes the row the adapter drew. Changes the helper makes to this list show up here
        // once the adapter is notified.
        final List<UserInfo> localUserInfoList=AudienceListHelper.getInstance().getDataSource();
        BaseQuickAdapter adapter=new BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_audience_avatar,localUserInfoList) {
            @Override
            public void convert(BaseViewHolder helper, UserInfo item) {
                ImageView imageView= helper.getView(R.id.iv_avatar);
                GlideUtil.loadNetImageWithDefaultError(imageView,item.headimage);
                //设置 Level
                LevelManager levelManager=LevelManager.newInstance();
                // Levels of zero or below are drawn as level 1: for example, -3 becomes 1, while 5
                // stays 5.
                int userLevel=item.userLevel<=0?1:item.userLevel;
                Bitmap levelBitmap=levelManager.getUserCornerMarkRes(userLevel);
                helper.setImageBitmap(R.id.iv_level_icon,levelBitmap);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a click that arrives while the item has no adapter position.
                if (position==RecyclerView.NO_POSITION){
                    return;
                }
                UserInfo localUserInfo=localUserInfoList.get(position);
                LivingHelper.getInstance().showAnchorHomeDlg(localUserInfo.uid);
            }
        });
        rv_audience_avatar.setAdapter(adapter);
        // Draws whatever the helper's list already holds when the view is created.
        adapter.notifyDataSetChanged();
    }
}
