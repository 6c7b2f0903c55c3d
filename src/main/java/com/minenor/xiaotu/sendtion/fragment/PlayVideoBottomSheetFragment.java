/*
 * Opens a bottom-pinned, full-width dialog with two tabbed pages, comments and likes, for one
 * video post. The constructor takes the post, the comment text view, the comment bean and the
 * video view, and the same four go to both child pages; the tab titles show the post's counts. It
 * stays on the shared bus from onCreateView to onDestroy and updates the comment tab title when a
 * DynamicRefreshBean of type 2 arrives.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.lectio.bean.DynamicRefreshBean;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.new_home.view.fragment.PlayVideoCommentFragment;
import com.minenor.xiaotu.new_home.view.fragment.PlayVideoPraiseFragment;
import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.xochat.dn.R;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("ValidFragment")
public class PlayVideoBottomSheetFragment extends DialogFragment {
    /**
     * Null only when built through the no-argument constructor; onCreate and onCreateView branch
     * on it.
     */
    private final MultiTypeListBean userInfoResponse;
    private final CommentListBean commentListSinglyBean;
    private final TextView tvComment;
    private final ModifyVideoView mVideoView;
    @BindView(R.id.slidingTabLayout)
    public BoldSlideingTabLayout tab_layout;
    @BindView(R.id.vp_viewpager)
    public ViewPager vp_viewpager;

    /**
     * Any click on this view closes the dialog.
     */
    @BindView(com.minenor.xiaotu.R.id.vv_disming)
    public View vv_disming;

    /**
     * Pages and titles share one order, comments at 0 and likes at 1; videoRefresh relies on the
     * comment tab being at index 0.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<String> mTitles;


    @SuppressLint("ValidFragment")
    public PlayVideoBottomSheetFragment(MultiTypeListBean bean, TextView tvComment, CommentListBean commentListSinglyBean, ModifyVideoView mVideoView) {
        this.userInfoResponse = bean;
        this.commentListSinglyBean = commentListSinglyBean;
        this.tvComment = tvComment;
        this.mVideoView = mVideoView;
    }

    /** For the system re-creating the dialog; without the post and views it was shown for, onCreate closes it. */
    public PlayVideoBottomSheetFragment() {
        this(null, null, null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Its pages are made with the post and views too, so a re-created dialog brings none back.
        super.onCreate(userInfoResponse == null ? null : savedInstanceState);
        if (userInfoResponse == null) {
            dismiss();
        }
    }

    private void initViews() {
        tab_layout.setIndicatorColor(Color.parseColor("#FFFFFF"));
        fragments = new ArrayList<>();
        mTitles = new ArrayList<>();

        // Both pages get the same four values, so they show the same post and can update the same
        // comment view and video view.
        PlayVideoCommentFragment videoCommentFragment = new PlayVideoCommentFragment(userInfoResponse, tvComment, commentListSinglyBean, mVideoView);
        PlayVideoPraiseFragment videoPraiseFragment = new PlayVideoPraiseFragment(userInfoResponse, tvComment, commentListSinglyBean, mVideoView);

        fragments.add(videoCommentFragment);
        fragments.add(videoPraiseFragment);

        // Each title is the label, a space and the count, e.g. 5 likes give the
        // trends_praise_single text followed by " 5".
        mTitles.add(getContext().getString(com.minenor.xiaotu.R.string.trends_comment) + " " + userInfoResponse.getCommemntCount());
        mTitles.add(getContext().getString(com.minenor.xiaotu.R.string.trends_praise_single) + " " + userInfoResponse.getPraiseCount());

        MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, mTitles);
        vp_viewpager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both alive while the other is shown, so switching
        // tabs does not rebuild them.
        vp_viewpager.setOffscreenPageLimit(2);
        tab_layout.setViewPager(vp_viewpager);

        vv_disming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Screen height minus a third of it, with integer division: 1000 px gives 1000 - 333 = 667.
     */
    public int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        //设置弹窗高度为屏幕高度的2/3
        return peekHeight - peekHeight / 3;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog; its size, gravity, background and animation are set in onStart.
        return new Dialog(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_dynamic_tab, container, false);
        // ADJUST_NOTHING keeps the dialog from resizing or panning when a soft keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        BusManager.getIntance().register(this);
        ButterKnife.bind(this, rootView);

        // A re-created instance has no post and gets back only the bare layout, since onCreate has
        // already dismissed it.
        if (userInfoResponse != null) initViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusManager.getIntance().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window takes the full screen width and height and is pinned to the bottom.
        params.width = getResources().getDisplayMetrics().widthPixels;  // 获取屏幕宽度
        params.height = getResources().getDisplayMetrics().heightPixels;  // 获取屏幕高度
        params.gravity = Gravity.BOTTOM;  // 显示在底部
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 透明背景
        window.setWindowAnimations(com.minenor.xiaotu.R.style.upDownAnimStyle); // 设置进出动画
    }


    @Subscribe
    public void videoRefresh(DynamicRefreshBean obj) {
        // Only type 2 events change the title; the child-count check keeps getTitleView(0) from
        // running before the tabs exist. For a comment count of 8, the first tab shows the
        // trends_comment text followed by " 8".
        if (2 == obj.getType() && tab_layout.getChildCount() > 0) {
            tab_layout.getTitleView(0).setText(getString(com.minenor.xiaotu.R.string.trends_comment) + " " + obj.getCommentCount());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
