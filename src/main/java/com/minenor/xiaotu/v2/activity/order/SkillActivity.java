/*
 * Shows one service skill's detail page: a list header with the provider's profile, price, tags,
 * media and audio, followed by a paged list of comments. initData reads the order bean from the
 * Intent and asks the presenter for the skill info and the first comment page. The results come
 * back through getUserServiceSkillInfoSuccess, which fills the header and picks owner or buyer
 * controls, and getSkillCommentListSuccess, which replaces or appends comments depending on the
 * shared page counter. The owner edits or validates the skill in another screen, and a 1011 result
 * for REQUEST_CODE reloads both requests from page 1.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.bean.order.CommentBean;
import com.minenor.xiaotu.bean.order.OrderInfoBean;
import com.minenor.xiaotu.bean.order.OrderResultBean;
import com.minenor.xiaotu.bean.order.SkillInfoBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.StringUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.ui.widget.FlowLayout;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomeDlg;
import com.minenor.xiaotu.v2.activity.order.adapter.CommentAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillCommentView;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillPrivateView;
import com.minenor.xiaotu.v2.activity.order.view.AudioPlayerView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.user.album.AlbumActivity;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

public class SkillActivity extends BaseActivity implements SkillPrivateView, SkillCommentView {
    /**
     * Request code shared by the settings and validation screens opened from the owner popup;
     * onActivityResult reloads only when this code comes back with result 1011.
     */
    private static final int REQUEST_CODE = 1010;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.minenor.xiaotu.R.id.request)
    public Button request;
    /**
     * Comment page number, starting at 1. Load-more increments it before each request and an empty
     * later page decrements it again, so getSkillCommentListSuccess can tell the first page
     * (replace the list) from later pages (append to it).
     */
    private int page = 1;
    private CommentAdapter commentAdapter;
    /**
     * Count label in the list header, looked up in initRecyclerViewHead and again in
     * setupHeadData.
     */
    private TextView commentCount;
    private SkillPrivatePresenter skillPrivatePresenter;
    @BindView(com.minenor.xiaotu.R.id.system_status_bar)
    public LinearLayout titleParent1;
    @BindView(com.minenor.xiaotu.R.id.titleParent)
    public View titleParent2;
    @BindView(com.minenor.xiaotu.R.id.title)
    public TextView title;
    @BindView(com.minenor.xiaotu.R.id.right)
    public MyImageView rightIv;
    /**
     * Header row inflated once in initRecyclerViewHead and filled by setupHeadData each time skill
     * info arrives.
     */
    private View itemHeadView;

    public LinearLayout bottomParent;
    public RelativeLayout topParent;

    /**
     * Kept as a field so onPause can stop playback; it stays null until skill info has been shown.
     */
    private AudioPlayerView audioPlayerView;

    private static final int pageSize = 20;
    private int mSkillId;
    /**
     * Skill name from the latest skill info, handed to the order screen; it stays empty until
     * getUserServiceSkillInfoSuccess runs.
     */
    private String mSkillName = "";

    @OnClick(R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_skill;
    }

    @Override
    public void initView() {
        title.setText("服务技能");
        rightIv.setVisibility(View.GONE);

        // Both presenter callbacks write into the adapter and header that are created here.
        initRecyclerView();
    }

    @Override
    public void initData() {
        // The order bean comes from the extra set by startAtc. Its skill id is kept for the
        // validation screen, while its user skill id keys both presenter requests.
        OrderInfoBean orderInfoBean = getIntent().getParcelableExtra("orderInfoBean");
        // A new presenter is built on every call, including the reload from onActivityResult.
        this.skillPrivatePresenter = new SkillPrivatePresenterIml(this, this);
        mSkillId = orderInfoBean.getSkillId();
        LogUtils.i("SkillActivity{} ... initData() --> mSkillId = " + mSkillId);
        this.skillPrivatePresenter.getUserServiceSkillInfo(orderInfoBean.getUserSkillId());
        this.skillPrivatePresenter.getSkillCommentList(orderInfoBean.getUserSkillId(), page, pageSize);
    }

    private void initIsMeView(SkillInfoBean skillInfoBean) {
        // Compares the skill owner's uid with the signed-in user's uid. The owner gets no order
        // button and instead an edit icon that opens a bottom popup; anyone else sees the order
        // button.
        if (skillInfoBean.getUid() == app.me.uid) {
            request.setVisibility(View.GONE);
            rightIv.setVisibility(View.VISIBLE);
            rightIv.setImageResource(com.minenor.xiaotu.R.mipmap.bianji_fuwujineng_icon);
            rightIv.setOnClickListener(v -> {
                View popView = LayoutInflater.from(SkillActivity.this)
                        .inflate(com.minenor.xiaotu.R.layout.pop_skill_setting, null);
                View tv_left = popView.findViewById(com.minenor.xiaotu.R.id.tv_left);
                View tv_right = popView.findViewById(com.minenor.xiaotu.R.id.tv_right);
                View tv_x = popView.findViewById(com.minenor.xiaotu.R.id.tv_x);

                // Popup spans the full width and is 170 dp high.
                final CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(v.getContext())
                        .setView(popView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(170))
                        .setAnimationStyle(com.minenor.xiaotu.R.style.upDownAnimStyle)
                        .create();
                // Anchored at the bottom and lifted by the navigation bar height so it sits above
                // that bar.
                customPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, LocalDisplay.NAV_BAR_HEIGHT_PIXELS);

                tv_left.setOnClickListener(vEdit -> {
                    // Both choices launch with REQUEST_CODE so that a 1011 result reloads this
                    // page, and both close the popup after launching.
                    SkillSettingActivity.startAtc(this, skillInfoBean, REQUEST_CODE);
                    customPopWindow.dissmiss();
                });
                tv_right.setOnClickListener(vSkip -> {
                    SkillValidateActivity.startAtc(SkillActivity.this, mSkillId, REQUEST_CODE);
                    customPopWindow.dissmiss();
                });
                tv_x.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customPopWindow.dissmiss();
                    }
                });
            });

        } else {
            request.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; getSkillCommentListSuccess supplies the rows.
        commentAdapter = new CommentAdapter(com.minenor.xiaotu.R.layout.item_comment, new ArrayList<CommentBean>());
        initRecyclerViewHead(commentAdapter);
        // Keeps the header visible while the empty view is shown, so the skill info stays on
        // screen when there are no comments.
        commentAdapter.setHeaderAndEmpty(true);
        recyclerView.setAdapter(commentAdapter);
        commentAdapter.bindToRecyclerView(recyclerView);
        commentAdapter.setEnableLoadMore(true);
        // Re-reads the order bean from the Intent and pre-increments page, so successive requests
        // ask for page 2, then 3, and so on. The callback then sees page > 1 and appends.
        commentAdapter.setOnLoadMoreListener(() -> {
            OrderInfoBean orderInfoBean = getIntent().getParcelableExtra("orderInfoBean");
            skillPrivatePresenter.getSkillCommentList(orderInfoBean.getUserSkillId(), ++page, pageSize);
        }, recyclerView);

        //添加空视图-没有评论
        commentAdapter.setEmptyView(com.minenor.xiaotu.R.layout.empty_skill);

    }

    private void initRecyclerViewHead(CommentAdapter commentAdapter) {
        // Inflated without a parent because the adapter hosts it as its header.
        itemHeadView = getLayoutInflater().inflate(com.minenor.xiaotu.R.layout.item_skill_head, null);
        commentCount = itemHeadView.findViewById(com.minenor.xiaotu.R.id.commentCount);
        commentAdapter.addHeaderView(itemHeadView);
    }

    private void setCommentCount(int count) {
        if (commentCount != null) {
            // Set when the header is inflated, so comments may arrive before skill info. For count
            // 5 this appends "（5）", with full-width parentheses, to the trends_comment text.
            commentCount.setText(getString(com.minenor.xiaotu.R.string.trends_comment) + String.format("（%s）", count));
        }
    }

    @OnClick(com.minenor.xiaotu.R.id.request)
    public void requestOrder() {
        OrderInfoBean orderInfoBean = getIntent().getParcelableExtra("orderInfoBean");
        PlaceOrderActivity.startAtc(this, orderInfoBean, mSkillName);
    }

    /**
     * Entry point. The bean becomes the "orderInfoBean" extra that initData, the load-more
     * listener, requestOrder and the skill info callback all read back.
     */
    public static void startAtc(Context context, OrderInfoBean orderInfoBean) {
        Intent atc = new Intent(context, SkillActivity.class);
        atc.putExtra("orderInfoBean", orderInfoBean);
        context.startActivity(atc);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 1011 result from SkillSettingActivity or SkillValidateActivity triggers a reload;
        // any other result is ignored.
        if (requestCode == REQUEST_CODE && resultCode == 1011) {
            LogUtils.d("====== SkillActivity{} ... onActivityResult() ======");
            // Reruns both requests starting again from page 1.
            page = 1;
            initData();
        }
    }

    @Override
    public void getUserServiceSkillInfoSuccess(SkillInfoBean skillInfoBean) {
        // Fills the header before choosing between owner and buyer controls.
        setupHeadData(itemHeadView, skillInfoBean);
        initIsMeView(skillInfoBean);

        OrderInfoBean orderInfoBean = getIntent().getParcelableExtra("orderInfoBean");
        orderInfoBean.setSkillType(skillInfoBean.getSkillType());

    }

    /**
     * Looks up every header view by id on each call, so a reload after editing rebinds the same
     * header with fresh data.
     */
    private void setupHeadData(View headView, SkillInfoBean skillInfoBean) {
        bottomParent = headView.findViewById(com.minenor.xiaotu.R.id.bottomParent1);
        topParent = headView.findViewById(com.minenor.xiaotu.R.id.topParent);

        //头部item
        ImageView headImage = headView.findViewById(R.id.headImage);
        ImageView image = headView.findViewById(com.minenor.xiaotu.R.id.image);
        TextView nickname = headView.findViewById(R.id.nickname);
        SuperTextView age_ = headView.findViewById(com.minenor.xiaotu.R.id.age);
        TextView skillName = headView.findViewById(com.minenor.xiaotu.R.id.skillName);
        TextView money = headView.findViewById(com.minenor.xiaotu.R.id.money);
        TextView count = headView.findViewById(com.minenor.xiaotu.R.id.count);
        commentCount = headView.findViewById(com.minenor.xiaotu.R.id.commentCount);
        FlowLayout contentFl = headView.findViewById(com.minenor.xiaotu.R.id.flowLayout);
        TextView serviceTime = headView.findViewById(com.minenor.xiaotu.R.id.tv_service_time);
        ImageView playerLevel = headView.findViewById(com.minenor.xiaotu.R.id.playerLevel);
        ImageView ic_menu_broadcas = headView.findViewById(com.minenor.xiaotu.R.id.ic_menu_broadcas);
        final RatingBar ratingBarHots = (AppCompatRatingBar) headView.findViewById(com.minenor.xiaotu.R.id.ratingBar_hots);

        contentFl.setVerticalSpacing(SizeUtils.dp2px(10));
        contentFl.setHorizontalSpacing(SizeUtils.dp2px(10));

        GlideUtil.loadNetImage(headImage, skillInfoBean.getHeadimage());
        headImage.setOnClickListener(v -> new AnchorHomeDlg(this, skillInfoBean.getUid()).show());

        nickname.setText(skillInfoBean.getNickname());
        // The sex flag picks the fill colour of the age badge.
        age_.setSolid(getResources().getColor(skillInfoBean.isSex() ? com.minenor.xiaotu.R.color.squar_type_1 : com.minenor.xiaotu.R.color.squar_type_3));
        age_.setText(String.valueOf(skillInfoBean.getAge()));
        mSkillName = skillInfoBean.getName();
        skillName.setText(mSkillName);
        // Price and unit joined with a slash, e.g. price 50 and unit "hour" give "50/hour".
        money.setText(String.format("%s/%s", skillInfoBean.getPrice(), skillInfoBean.getSkillUnit()));
        count.setText(String.format("%s单", skillInfoBean.getOrderCount()));
        // Begin and end times joined with a hyphen, e.g. "10:00-22:00".
        serviceTime.setText(String.format("%s-%s", skillInfoBean.getBeginTime(), skillInfoBean.getEndTime()));
        ratingBarHots.setRating(skillInfoBean.getScore());

        // level icon indexed by play level
        int level = skillInfoBean.getPlayLevel();
        // Indexes 0, 1 and 2 pick these three icons in order.
        int[] icons = {com.minenor.xiaotu.R.mipmap.qingtong_icon, com.minenor.xiaotu.R.mipmap.baiying_icon, com.minenor.xiaotu.R.mipmap.huangjing_icon};
        playerLevel.setImageResource(icons[level]);

        // Cleared first so that a reload does not duplicate the tag chips.
        contentFl.removeAllViews();
        String tag = skillInfoBean.getTag();
        if (StringUtil.isNotEmpty(tag)) {
            contentFl.setVisibility(View.VISIBLE);
            // Tags arrive as one underscore-separated string; "a_b_c" yields three chips: a, b and
            // c.
            for (String key : tag.split("_")) {
                SuperTextView tagTextView = (SuperTextView) getLayoutInflater().inflate(com.minenor.xiaotu.R.layout.child_tag, null);
                tagTextView.setText(key);
                contentFl.addView(tagTextView);
            }
        } else {
            contentFl.setVisibility(View.GONE);
        }

        //video or image
        GlideUtil.loadNetImageWithDefaultdPlaceholder(image, skillInfoBean.getImage());
        // Any video makes the play icon visible, and the icon opens the video preview with both
        // the image and the video. An image alone hides the icon and makes the image open the
        // album viewer. With neither, the icon is hidden.
        if (!StringUtils.isEmpty(skillInfoBean.getImage()) && !StringUtils.isEmpty(skillInfoBean.getVideo())) {
            ic_menu_broadcas.setVisibility(View.VISIBLE);
            ic_menu_broadcas.setOnClickListener(v -> VideoPreviewActivity.startAtc(this, skillInfoBean.getImage(), skillInfoBean.getVideo()));

        } else if (!StringUtils.isEmpty(skillInfoBean.getVideo())) {
            ic_menu_broadcas.setVisibility(View.VISIBLE);
            ic_menu_broadcas.setOnClickListener(v -> VideoPreviewActivity.startAtc(this, skillInfoBean.getImage(), skillInfoBean.getVideo()));

        } else if (!StringUtils.isEmpty(skillInfoBean.getImage())) {
            ic_menu_broadcas.setVisibility(View.GONE);
            image.setOnClickListener(v -> {
                final Intent atc = new Intent(this, AlbumActivity.class);
                // Shared-element transition from the header image, matched by the transitions_name
                // string.
                final androidx.core.app.ActivityOptionsCompat options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(this, image, getString(com.minenor.xiaotu.R.string.transitions_name));
                final ArrayList<String> images = new ArrayList<String>();
                images.add(skillInfoBean.getImage());
                // The album receives a one-element list and opens at position 0.
                atc.putStringArrayListExtra("mData", images);
                atc.putExtra("position", 0);
                startActivity(atc, options.toBundle());
            });

        } else {
            ic_menu_broadcas.setVisibility(View.GONE);
        }

        audioPlayerView = headView.findViewById(com.minenor.xiaotu.R.id.audioPlayerView);
        // The audio row is visible only when the skill has an audio path.
        audioPlayerView.setVisibility(StringUtils.isEmpty(skillInfoBean.getAudio()) ? View.GONE : View.VISIBLE);
        if (!StringUtils.isEmpty(skillInfoBean.getAudio())) {
            audioPlayerView.setTime(skillInfoBean.getAudioTime());
            audioPlayerView.setAudioPath(skillInfoBean.getAudio());
            audioPlayerView.setOnClickListener(v -> {
                audioPlayerView.stopPlayAudio();
                audioPlayerView.startPlayAudio();
            });
        }
    }

    @Override
    public void getSkillCommentListSuccess(List<CommentBean> commentBeanList) {
        // A null result is treated as an empty page.
        commentBeanList = commentBeanList == null ? new ArrayList<CommentBean>() : commentBeanList;
        // Page 1 replaces the list, and the count is that page's size.
        if (page == 1) {
            commentAdapter.setNewData(commentBeanList);
            setCommentCount(commentBeanList.size());
        } else {
            // Later pages are appended. An empty page rolls page back and ends load-more so no
            // further requests are made. The label shows the number of comments loaded so far,
            // e.g. 20 + 7 = 27, not a server total.
            commentAdapter.loadMoreComplete();
            commentAdapter.addData(commentBeanList);
            if (commentBeanList.isEmpty()) {
                page--;
                commentAdapter.loadMoreEnd(true);
            }
            setCommentCount(commentAdapter.getData().size());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null until the header has been filled with skill info.
        if (audioPlayerView != null) {
            audioPlayerView.stopPlayAudio();
        }
    }

    /**
     * Required by the view interfaces; this screen has nothing to do on these events.
     */
    @Override
    public void addSkillCommentSuccess() {

    }

    @Override
    public void createOnlineOrderSuccess(OrderResultBean orderResultBean) {
    }
}
