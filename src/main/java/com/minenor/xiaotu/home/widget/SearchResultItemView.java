/*
 * List row for one search result. refresh binds a SearchCellBean to the name, avatar, live badge,
 * gender icon, verified mark, level and family medal images, and a follow button. A click on the
 * follow button sends a follow or unfollow request. Its callbacks compare the bean captured at
 * click time with the currently bound cellBean, so a row rebound to another result is not
 * restyled. The captured bean and the global follow count are still updated in that case.
 */
package com.minenor.xiaotu.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.search.SearchCellBean;
import com.minenor.xiaotu.common.ItemView;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.animation.SequenceAnimation;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import de.hdodenhof.circleimageview.CircleImageView;

import pig.list.LItemData;

public class SearchResultItemView extends FrameLayout implements ItemView {
    private final TextView userNameText;
    private final CircleImageView userIconImage;
    private final TextView followButton;
    private final LinearLayout ll_living;
    private final ImageView isLiving;
    private final ImageView userLevel;
    private final ImageView anchorLevel;
    private final ImageView ivV;
    private final ImageView iv_family_medal;
    /**
     * Bean currently shown. Every refresh replaces it, and the follow callbacks check it to detect
     * a rebind.
     */
    public SearchCellBean cellBean;

    public SearchResultItemView(Context context) {
        this(context, null);
    }

    public SearchResultItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(context, R.layout.view_search_result_item, this);
        this.userNameText = (TextView)this.findViewById(R.id.userNameText);
        this.userIconImage = (CircleImageView)this.findViewById(R.id.userIconImage);
        this.followButton = (TextView)this.findViewById(R.id.followButton);
        ll_living = findViewById(R.id.ll_living);
        isLiving = findViewById(R.id.isLiving);
        userLevel = findViewById(com.xochat.dn.R.id.iv_user_level);
        anchorLevel = findViewById(com.xochat.dn.R.id.iv_anchor_level);
        ivV = findViewById(R.id.ivV);
        iv_family_medal = findViewById(R.id.iv_family_medal);
    }

    @Override
    public void refresh(LItemData data) {
        // The data must be a SearchCellBean; any other LItemData type fails this cast.
        this.cellBean = (SearchCellBean) data;

        this.userNameText.setText(cellBean.getNickname());
        // An empty or null nickname falls back to the value of getNumb, shown as text.
        if (TextUtils.isEmpty(cellBean.getNickname())) {
            userNameText.setText(""+cellBean.getNumb());
        }
        GlideUtil.loadNetImage(this.userIconImage, cellBean.getAvatar());

        if (cellBean.isLiving()){
            ll_living.setVisibility(View.VISIBLE);
            // Builds a four-frame animation with 125 per frame and starts it; a new one is made on
            // every refresh of a live result.
            SequenceAnimation sequenceAnimation = new SequenceAnimation();
            sequenceAnimation.addFrame(1021,125);
            sequenceAnimation.addFrame(1022,125);
            sequenceAnimation.addFrame(1023,125);
            sequenceAnimation.addFrame(1024,125);
            isLiving.setImageDrawable(sequenceAnimation.getAnimationDrawable());
            sequenceAnimation.getAnimationDrawable().start();
        }else{
            ll_living.setVisibility(View.GONE);
        }
        this.followButton.setSelected(cellBean.isIsAttention());
        // A true isSex picks the man icon and a false one picks the woman icon.
        setGenderStatus(cellBean.isSex() ? 1 : 0);
        setOnClick(cellBean);

        if (cellBean.isVerified()){
            ivV.setVisibility(VISIBLE);
        } else {
            ivV.setVisibility(GONE);
        }
        if (cellBean.getUserLevel() > 0){
            userLevel.setVisibility(VISIBLE);
            userLevel.setImageBitmap(LevelManager.newInstance().getUserLevelRes(cellBean.getUserLevel()));
        } else {
            userLevel.setVisibility(GONE);
        }
        if (cellBean.getAnchorLevel() > 0){
            anchorLevel.setVisibility(VISIBLE);
            anchorLevel.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(cellBean.getAnchorLevel()));
        } else {
            anchorLevel.setVisibility(GONE);
        }
        iv_family_medal.setImageBitmap(LevelManager.newInstance().getFamilyLevelSmallMedalRes(cellBean.familyLevel));
    }

    /**
     * Puts the gender icon to the right of the name text. Values other than 0 and 1 leave the
     * current icon in place.
     */
    public void setGenderStatus(int type) {
        switch(type) {
            case 0:
                this.userNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.drawable.ic_menu_woman), null);
                break;
            case 1:
                this.userNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.drawable.ic_menu_man), null);
        }

    }

    @Override
    public View create(LayoutInflater inflater) {
        return null;
    }


    /**
     * Each refresh replaces the previous listener. The attention state is read from the captured
     * bean at click time, so it reflects any earlier successful toggle.
     */
    public void setOnClick(SearchCellBean cellBean){
        followButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                follow("" + cellBean.getUid(), cellBean.getNickname(), cellBean.isIsAttention());
            }
        });
    }

    private void follow(String uid, final String name , final boolean isAttention){
        // Already following sends off, otherwise on.
        String status = isAttention ? "off" : "on";
        // Snapshot of the bean bound when the request starts, used to spot a rebind before the
        // response arrives.
        final SearchCellBean bean = cellBean;
        ApiRoom.doGetFollows(Integer.parseInt(uid), status, new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                if (isAttention == false){
                    ToastUtil.showShortToastSafe("成功关注：" + name);
                }else {
                    ToastUtil.showShortToastSafe("取消关注：" + name);
                }
                // Restyle the button only if this view still shows the same bean.
                if (cellBean == bean) {
                    SearchResultItemView.this.followButton.setSelected(isAttention == false);
                }
                // The bean is updated even after a rebind, so the new state shows if that bean is
                // bound again.
                bean.setIsAttention(isAttention == false);
                // Keeps the global app.me.follows counter in step: plus one on follow, minus one
                // on unfollow.
                if (isAttention == false){
                    app.me.follows++;
                }else {
                    app.me.follows--;
                }
            }

            @Override
            public void _onError(String message, int code) {
                // On failure the button goes back to the state it had before the click.
                if (cellBean == bean) {
                    SearchResultItemView.this.followButton.setSelected(isAttention);
                }
            }
        });
    }
}
