/*
 * Runs the matching screen: a tap on the hand image calls getConfig03, which either opens the buy
 * dialog when no count is left or starts the radar view and a 50 ms Timer. Each timer tick reaches
 * mHandle, which raises a shown counter until a random bound is met and then calls getRecommend.
 * The liveVm success observer copies the recommended users into matchList and dataList, and
 * startPai then chains startItemAnimtion, startConentAnimator, startButtonAnimator and
 * startReusAnimator. Those animations move each avatar from a moving slot to the centre, then to a
 * top slot, then to a bottom button. initPedui, getConfig and getConfig02 restore the counters and
 * any earlier matches from the same config request, and all paths share hiList, matchList,
 * dataList and mYuanFeConfig.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.WeakReferenceHandler;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.feature.home.bean.ExpandStatusAndTotalRangeBean;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.lectio.widget.ConfigFateAnimationImageView;
import com.minenor.xiaotu.lectio.widget.FateNewAnimation;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.YuanFeConfig;
import com.minenor.xiaotu.programme.utils.GuideDialogUtils;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.utils.SpanTextUtil;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.viewmodel.FateMatchAndFateTabFragmentVm;
import com.minenor.xiaotu.viewmodel.LiveVm;
import com.minenor.xiaotu.viewmodel.MsgVm;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import androidx.core.content.ContextCompat;

import utils.L;
import utils.QuickEvents;

/**
 * initView must run before any click can work, because initListener reads handImage out of
 * configFateAnimationImageView and observe registers the callbacks that finish a search;
 * getLayoutId also calls register(this) before the layout id is handed back.
 */
public class FateMatchFragment extends BaseFragmentV2 {


    /**
     * Passed to GuideDialogUtils.guideMatch by newGuide as one of the guide's targets, together
     * with the centre avatar of the radar view and tv_chat_2.
     */
    @BindView(R.id.gv_grid)
    public GridView gv_grid;

    @BindView(R.id.da_san_ib)
    public View da_san_ib;

    /**
     * Result panel with the top rows; getConfig03 hides it while a search runs, and initPedui and
     * startConentAnimator show it again. Its bottom margin follows the shared expand state
     * observed in initView, and it is the anchor view for showNumDialog.
     */
    @BindView(R.id.ll_peidui)
    public View ll_peidui;

    /**
     * Holds the three bottom buttons; its left and top are added to each button's own left and top
     * when startButtonAnimator works out how far a top avatar must travel.
     */
    @BindView(R.id.ll_peidui_2)
    public View ll_peidui_2;

    /**
     * The three rows are shown per matched user in order by startConentAnimator and hidden by
     * startButtonAnimator as the top avatars start flying down.
     */
    @BindView(R.id.linPipeidu1)
    public View linPipeidu1;

    @BindView(R.id.linPipeidu2)
    public View linPipeidu2;

    @BindView(R.id.linPipeidu3)
    public View linPipeidu3;

    /**
     * Name texts faded in by startConentAnimator; startPai puts the first matchList.size() of
     * them, at most three, into ziList, and startItemAnimtion hands the one at each index to
     * fate_new_anim.
     */
    @BindView(R.id.pi_pei_zi_top_1)
    public TextView pi_pei_zi_top_1;

    @BindView(R.id.pi_pei_zi_top_2)
    public TextView pi_pei_zi_top_2;

    @BindView(R.id.pi_pei_zi_top_3)
    public TextView pi_pei_zi_top_3;

    /**
     * Holds the radar and the hand_image child used as the start button; startPlay, pauseLeiDa,
     * aninHeading, startPlayStaticView, setIndinateVisible and animationIndinate are the calls
     * this fragment makes on it.
     */
    @BindView(R.id.config_animation)
    public ConfigFateAnimationImageView configFateAnimationImageView;

    /**
     * Top slots where each user's avatar lands after passing through zhongx_yuan_id; startPai maps
     * them into topList by index.
     */
    @BindView(R.id.userImage_top_1)
    public CircleImageView userImage_1;

    @BindView(R.id.userImage_top_2)
    public CircleImageView userImage_2;

    @BindView(R.id.userImage_top_3)
    public CircleImageView userImage_3;

    /**
     * Centre view: each moving avatar flies onto its position, then it takes the user's image and
     * flies on to that user's top slot.
     */
    @BindView(R.id.zhongx_yuan_id)
    public CircleImageView zhongx_yuan_id;

    @BindView(R.id.fate_new_anim)
    public FateNewAnimation fate_new_anim;

    /**
     * Start views for the fly-in: each is scaled up from 0 while moving to zhongx_yuan_id, then
     * hidden and reset to the placeholder image.
     */
    @BindView(R.id.userImage_dong_1)
    public CircleImageView userImage_dong_1;

    @BindView(R.id.userImage_dong_2)
    public CircleImageView userImage_dong_2;

    @BindView(R.id.userImage_dong_3)
    public CircleImageView userImage_dong_3;

    /**
     * Shows the daily count with an icon when idle and the running search count during a search;
     * tv_match_tip below it shows the recovery hint or is cleared.
     */
    @BindView(R.id.tv_match_num)
    public TextView tv_match_num;

    @BindView(R.id.tv_match_tip)
    public TextView tv_match_tip;

    @BindView(R.id.tv_success_tip)
    public TextView tv_success_tip;

    /**
     * Filled by showPeiDuiSuccess with the count and maximum, for example a count of 2 and a
     * maximum of 5 give the match_day_num text followed by 2/5.
     */
    @BindView(R.id.tv_peidui_num)
    public TextView tv_peidui_num;

    @BindView(R.id.tv_line_num)
    public TextView tv_line_num;

    @BindView(R.id.tv_way)
    public TextView tv_way;

    /**
     * Final slots of the matched users; OnClick opens the profile of the matchList entry at the
     * same index, and startButtonAnimator loads the avatars once the top views arrive.
     */
    @BindView(R.id.userImage_button_1)
    public CircleImageView userImage_button_1;

    @BindView(R.id.userImage_button_2)
    public CircleImageView userImage_button_2;

    @BindView(R.id.userImage_button_3)
    public CircleImageView userImage_button_3;

    /**
     * Chat buttons paired by index with the bottom avatars; OnClick opens ChatFragment for
     * matchList at that index.
     */
    @BindView(R.id.tv_chat_1)
    public MediumBoldTextView tv_chat_1;

    @BindView(R.id.tv_chat_2)
    public MediumBoldTextView tv_chat_2;

    @BindView(R.id.tv_chat_3)
    public MediumBoldTextView tv_chat_3;

    @BindView(R.id.animation_root_id)
    public RelativeLayout animation_root_id;

    /**
     * Slot maps keyed by the strings "0", "1" and "2"; startPai clears and refills them with one
     * entry per matched user, up to three, so matchList index i pairs with key String.valueOf(i).
     */
    private final Map<String,CircleImageView> topList = new HashMap<>();

    private final Map<String,CircleImageView> dongList = new HashMap<>();

    private final Map<String,CircleImageView> buttonList = new HashMap<>();

    /**
     * Name texts in slot order, filled by startPai in step with the maps above.
     */
    private final List<TextView> ziList = new ArrayList<>();

    /**
     * Message code the timer task sends on every tick and mHandle checks before counting.
     */
    public static final  int  WHAT = 2002;

    /**
     * Start button taken from the radar view; it is disabled while a search runs and enabled again
     * by resetPeiDuiButton or at the end of startButtonAnimator, so a second search cannot start
     * midway.
     */
    private ImageView handImage;


    /**
     * Comma-joined uids sent with every recommend request, e.g. users 12 and 34 give "12,34". The
     * success observer empties and rebuilds it from the new result, while initPedui and getConfig
     * append to whatever it already holds.
     */
    private final  StringBuffer hiList = new StringBuffer();

    /**
     * Rows of commonAdapter; replaced by each config load with match users and by each non-empty
     * recommendation, and scanned by the da_san_ib click for entries with dashan set.
     */
    private final List<UserInfo> dataList = new ArrayList<>();

    /**
     * Matched users in slot order; indexes 0 to 2 drive the slot maps, every animation step and
     * the OnClick handler, so its size decides how many slots take part.
     */
    private final List<UserInfo> matchList = new ArrayList<>();

    /**
     * Queue for the one-at-a-time daShan chain: the click fills it, and each success removes the
     * answered uid and sends the next.
     */
    private final List<String> listUserId =new ArrayList<>();

    private CommonAdapter<UserInfo> commonAdapter;

    /**
     * Latest config from any of the four fetches; null until the first answer arrives, which the
     * text builders check before reading counts.
     */
    public YuanFeConfig mYuanFeConfig;

    /**
     * Index of the user whose fly-in runs now; startPai sets it to 0 and the last delayed step of
     * startItemAnimtion raises it.
     */
    public  int   animatorIndex  = 0;

    /**
     * Page number sent with recommend requests; it starts at 0, so the first search asks for page
     * 1, and it keeps growing with every search for the life of the fragment.
     */
    private int indexPage  =  0;

    /**
     * Count shown during a search; it starts at 1 and goes back to 1 when a search ends.
     */
    private int peiDuiNum  =   1;

    /**
     * Makes setUserVisibleHint subscribe to the home pop-up queue only on the first time the
     * fragment becomes visible.
     */
    private  boolean isFirstVisibleToUser = true;

    /**
     * msgVm and liveVm are made with new rather than through ViewModelProvider, so they belong to
     * this fragment object alone, while vm comes from the activity's provider and is the instance
     * any fragment of that activity gets.
     */
    private MsgVm msgVm = new MsgVm();

    private LiveVm liveVm = new LiveVm();

    private FateMatchAndFateTabFragmentVm vm;

    /**
     * Non-null only between startTimer and stopTimer; mHandle checks it so ticks still queued
     * after a stop are ignored.
     */
    private Timer mTimer;

    private TimerTask mTimerTask;

    /**
     * Receives the timer messages; each tick draws a fresh bound with CommonUtils.getRandom(100,
     * 200) and either ends the search or advances the shown count.
     */
    private final WeakReferenceHandler mHandle = new WeakReferenceHandler<>(this, (msg, obj) -> {
        // Ticks the timer queued before stopTimer are dropped, so that one search asks (and uses a match) once.
        if (msg.what == WHAT && mTimer != null){

            // A new bound is drawn on every tick, so the stop point varies from search to search:
            // with peiDuiNum at 130, a draw of 125 ends the search, while a draw of 170 lets the
            // count go on to 131.
            int random = CommonUtils.getRandom(100, 200);

            // Ending resets the count for the next search, asks liveVm for recommendations and
            // cancels the timer; the liveVm observers continue from there.
            if (peiDuiNum >= random){
                peiDuiNum = 1;
                getRecommend();
                stopTimer();
            }else {
                // The count line is rebuilt on every tick, so at the 50 ms period a count of 150
                // is reached after about 7.5 seconds.
                peiDuiNum++;
                spannableMatchProcess();
            }

        }
    });

    /**
     * Caches handImage and shows the static radar view before wiring the clicks; it reads
     * configFateAnimationImageView, so it needs the bound views.
     */
    private void initListener() {

        handImage = configFateAnimationImageView.findViewById(R.id.hand_image);

        startStaticAllHeading();

        handImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processIndinate();
                // When results are already on screen the user confirms first: the left button
                // starts a new search through getConfig03, and the right button does nothing, so
                // the old results stay.
                if (CommonUtils.ListNotNull(dataList)){
                    ProgrammeDialogUtils.getDialogInstant().showDialog03(getActivity(),v, Color.parseColor("#333333"),
                            "",getString(R.string.match_reset)+getString(R.string.match_tip_01),
                            getString(R.string.match_ok), getString(R.string.match_wait),
                            new ProgrammeDialogUtils.ClickBlamPosition() {
                                @Override
                                public void onLeftPosition(View dlg) {
                                    getConfig03();
                                }

                                @Override
                                public void onRightPosition(View ll_close) {

                                }
                            });
                }else {
                    // Nothing is shown yet, so the search starts without asking.
                    getConfig03();
                }
            }
        });

        da_san_ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on every tap from the dataList entries that have dashan set; only the
                // first uid is sent here, and the getDaShanResult observer sends the rest one by
                // one.
                listUserId.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).dashan){
                        listUserId.add(dataList.get(i).getUid());
                    }
                }
                if (CommonUtils.ListNotNull(listUserId)){
                    msgVm.daShan(listUserId.get(0));
                }
            }
        });
    }

    /**
     * Shows the match guide only while the radar view is bound; called from the pop-up queue
     * observer in setUserVisibleHint.
     */
    private void newGuide() {
        if (configFateAnimationImageView != null) {
            GuideDialogUtils.getDialogInstant().guideMatch(getActivity(),configFateAnimationImageView.userIconImage,
              gv_grid,tv_chat_2);
        }
    }

    /**
     * These observers use the fragment itself as lifecycle owner, while the expand-state observer
     * in initView uses getViewLifecycleOwner.
     */
    private void observe() {

        liveVm.getGetListRecommendUserSuccess().observe(this, new Observer<List<UserInfo>>() {
            @Override
            public void onChanged(List<UserInfo> userBeans) {

                L.err("getRecommend："+userBeans.size());

                // matchList and hiList are rebuilt from this result alone, so uids from earlier
                // loads drop out of the next request.
                matchList.clear();

                hiList.delete(0,hiList.length());

                if (CommonUtils.ListNotNull(userBeans)){

                    for (int i = 0; i < userBeans.size(); i++) {
                        // A comma goes before every uid but the first, so three users 5, 8 and 9
                        // give "5,8,9".
                        String uid = hiList.length() > 0 ? "," + userBeans.get(i).getUid() : userBeans.get(i).getUid();
                        hiList.append(uid);
                    }

                    matchList.addAll(userBeans);

                    // dataList is replaced only when results arrive, so an empty answer keeps the
                    // grid as it was.
                    dataList.clear();
                    dataList.addAll(userBeans);
                    commonAdapter.notifyDataSetChanged();

                    // Starts the slot animations; matchList must already hold the new users
                    // because startPai sizes every map from it.
                    startPai();
                }else {
                    // With no users the hand button comes back, the toast explains it, and
                    // initPedui reloads the config so counters and any earlier match panel are
                    // drawn again.
                    ToastUtil.showShortToastSafe(getString(R.string.zanwupipeijieguo));
                    resetPeiDuiButton();
                    initPedui();
                }
            }
        });

        liveVm.getGetListRecommendUserFail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showShort(getString(R.string.pipeishibai)+"："+s);
                L.err("_onError:"+s);
                resetPeiDuiButton();
                initPedui();
            }
        });

        msgVm.getDaShanResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // The value received is the uid that was answered; it is taken out of the queue,
                // and the next uid at the head is sent until the queue is empty, when a
                // RefrshEventBean with type 17 is posted and the success toast shown.
                listUserId.remove(s);

                if (listUserId.size() > 0){
                    msgVm.daShan(listUserId.get(0));
                }else {
                    BusManager.getIntance().post(new RefrshEventBean(17));
                    ToastUtil.showShort(getString(R.string.all_dashan_success));
                }
            }
        });

        // A failure does not send the next uid, so the chain stops and the rest stay queued until
        // the next tap clears the queue; only code 4001 gets a response here, the balance dialog.
        msgVm.getDaShanFail().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 4001){
                    DialogUtils.showBalanceDlg(getActivity());
                }
            }
        });
    }

    /**
     * Besides returning the layout id, this registers the fragment and hides the status and title
     * bars, so it has side effects each time the base class calls it.
     */
    @Override
    public int getLayoutId() {
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return R.layout.fate_match_fragment;
    }

    @Override
    public void initView() {

        // Scoped to the activity, so the expand state observed below is the one other screens of
        // that activity publish to.
        vm = new ViewModelProvider(requireActivity()).get(FateMatchAndFateTabFragmentVm.class);

        // The adapter must exist before any config answer arrives, since those callbacks call
        // notifyDataSetChanged; getConfig and initPedui both send the same config request, and
        // whichever answer lands last sets mYuanFeConfig.
        cardAdapter();

        getConfig(true);

        initPedui();

        initListener();

        observe();

        // Keeps the two result panels above an expanded area: when expanded, ll_peidui's bottom
        // margin becomes the total range and ll_peidui_2's that range plus 45 dp, e.g. a range of
        // 200 px and 45 dp at density 2 give 200 and 290 px.
        vm.getStatusAndRange().observe(getViewLifecycleOwner(), new Observer<ExpandStatusAndTotalRangeBean>() {
            @Override
            public void onChanged(ExpandStatusAndTotalRangeBean bean) {


                if (bean.getExpandStatus()) {


                    // Only the bottom margin changes; the left, top and right margins are copied
                    // back as they were, and the cast needs both panels to sit in a
                    // RelativeLayout.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_peidui.getLayoutParams();

                    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, bean.getTotalRange());

                    ll_peidui.setLayoutParams(layoutParams);

                    ll_peidui.requestLayout();



                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ll_peidui_2.getLayoutParams();

                    layoutParams2.setMargins(layoutParams2.leftMargin, layoutParams2.topMargin, layoutParams2.rightMargin, bean.getTotalRange()+ Dp2Px.convert(requireContext(),45));

                    ll_peidui_2.setLayoutParams(layoutParams2);

                    ll_peidui_2.requestLayout();



                } else {



                    // When collapsed the margins drop back to 0 and 45 dp, the same 45 dp gap
                    // between the two panels as in the expanded case.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_peidui.getLayoutParams();

                    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0);

                    ll_peidui.setLayoutParams(layoutParams);

                    ll_peidui.requestLayout();



                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ll_peidui_2.getLayoutParams();

                    layoutParams2.setMargins(layoutParams2.leftMargin, layoutParams2.topMargin, layoutParams2.rightMargin, Dp2Px.convert(requireContext(),45));

                    ll_peidui_2.setLayoutParams(layoutParams2);

                    ll_peidui_2.requestLayout();

                }
            }
        });

    }

    /**
     * Stops the radar view playing before the base class tears the fragment down.
     */
    @Override
    public void onDestroy() {


        if (configFateAnimationImageView != null) {
            configFateAnimationImageView.stopPlay();
        }
        super.onDestroy();
    }

    private int    totalRange    =    0;

    /**
     * Type 14 reloads the config without the first-load prompt; the reload is posted to the UI
     * thread through HandlerUtil because it touches views.
     */
    @Subscribe
    public void  OpenGuiZuSuccess(RefrshEventBean bean){
        if ( bean.getTypeActivity() ==   14)   {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getConfig(false);
                }
            });
        }
    }

    /**
     * Type 20 reloads the config the same way as type 14, also on the UI thread.
     */
    @Subscribe
    public void uPGuiZuSuccess(RefrshEventBean bean) {
        if (bean.getTypeActivity() == 20) {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getConfig(false);
                }
            });

        }
    }

    /**
     * Type 21 reloads the config directly on whichever thread posted the event, unlike the two
     * handlers above.
     */
    @Subscribe
    public void onRefreshConfig(RefrshEventBean bean) {
        if (bean.getTypeActivity() == 21) {
            getConfig(false);
        }
    }


    /**
     * indexPage is raised before sending, so successive searches ask for pages 1, 2, 3 and so on,
     * each with the uids of the last result.
     */
    public void  getRecommend(){
        indexPage += 1;
        liveVm.getListRecommendUser(hiList.toString(),indexPage);
    }


    /**
     * Builds the rows over dataList with item_peidui_success: each row loads the head image, opens
     * the profile on an image tap and opens chat on a tap of tv_chat.
     */
    private void cardAdapter() {
        commonAdapter = new CommonAdapter<UserInfo>(getActivity(), R.layout.item_peidui_success, dataList) {
            @Override
            public void convert(ViewHolder holder, UserInfo t, int index) {
                ImageView recommend_image = holder.getView(R.id.recommend_image);
                ImageView da_san_style = holder.getView(R.id.da_san_style);
                View tv_chat = holder.getView(R.id.tv_chat);
                ImageView iv_dashan = holder.getView(R.id.iv_dashan);
                GlideUtil.loadNetImage(recommend_image, t.getHeadimage());
                recommend_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The profile screen gets the uid under "userID" and the chat screen under
                        // "uid"; both go through Integer.parseInt, so a uid that is not a decimal
                        // number throws NumberFormatException.
                        bundle.putInt("userID", Integer.parseInt(t.getUid()));
                        ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment", bundle);
                    }
                });
                // The cast needs iv_dashan's background to be an AnimationDrawable; the animation
                // is started again on every bind.
                AnimationDrawable mAnim = (AnimationDrawable) iv_dashan.getBackground();
                mAnim.start();
                iv_dashan.setVisibility(View.VISIBLE);

                tv_chat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("uid", Integer.parseInt(t.getUid()));
                        ActivityManagerUtil.startActivity(getContext(), ChatFragment.class, bundle);
                    }
                });
            }
        };
    }

    private void processIndinate() {
        configFateAnimationImageView.setIndinateVisible();
    }

    private void startLeiDaAnimation() {
        configFateAnimationImageView.startPlay();
    }
    /**
     * getConfig03 passes false when a search starts; the flag goes straight to aninHeading.
     */
    private void  startStataiHeading(boolean isRest){
        configFateAnimationImageView.aninHeading(isRest);
    }

    private void  startStaticAllHeading(){
        configFateAnimationImageView.startPlayStaticView();
    }

    private void stopLeiDaAnimation() {
        configFateAnimationImageView.pauseLeiDa();
    }

    /**
     * Each avatar or chat button uses matchList at its own index; startPai and initPedui make the
     * slots of missing users INVISIBLE, and invisible views get no clicks.
     */
    @OnClick({R.id.tv_chat_1, R.id.tv_chat_2, R.id.tv_chat_3, R.id.userImage_button_1, R.id.userImage_button_2, R.id.userImage_button_3})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.userImage_button_1:
                Bundle bundle = new Bundle();
                bundle.putInt("userID", Integer.parseInt(matchList.get(0).getUid()));
                ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment", bundle);


                break;
            case R.id.userImage_button_2:
                bundle = new Bundle();
                bundle.putInt("userID", Integer.parseInt(matchList.get(1).getUid()));
                ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment", bundle);


                break;
            case R.id.userImage_button_3:
                bundle = new Bundle();
                bundle.putInt("userID", Integer.parseInt(matchList.get(2).getUid()));
                ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment", bundle);
                break;
            case R.id.tv_chat_1:
                bundle = new Bundle();
                bundle.putInt("uid", Integer.parseInt(matchList.get(0).getUid()));
                ActivityManagerUtil.startActivity(getContext(), ChatFragment.class, bundle);
                break;
            case R.id.tv_chat_2:
                bundle = new Bundle();
                bundle.putInt("uid", Integer.parseInt(matchList.get(1).getUid()));
                ActivityManagerUtil.startActivity(getContext(), ChatFragment.class, bundle);
                break;
            case R.id.tv_chat_3:
                bundle = new Bundle();
                bundle.putInt("uid", Integer.parseInt(matchList.get(2).getUid()));
                ActivityManagerUtil.startActivity(getContext(), ChatFragment.class, bundle);
                break;
        }
    }


    /**
     * Pop-up with the buy price in the title: the cancel button opens one of two screens, and the
     * positive button buys a count through ApiCall.
     */
    public void showGuiZuDialog(View v) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_blam_new, null);
        CustomPopWindow customPopWindow  =   new CustomPopWindow.PopupWindowBuilder(v.getContext())
                .setView(root)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(v, Gravity.CENTER, 0, 0);
        View positiveButton = root.findViewById(R.id.tv_positive);
        TextView cancel = root.findViewById(com.xochat.dn.R.id.tv_cancel);
        TextView dig_title = root.findViewById(com.xochat.dn.R.id.tv_title);

        // The title is built from three coloured pieces, and the price piece is added only when a
        // config has been loaded.
        SpanTextUtil.insertText(dig_title, getString(R.string.match_price_currentbuy), "#333333");
        if (mYuanFeConfig != null)
            SpanTextUtil.insertText(dig_title, mYuanFeConfig.getBuyCountPrice() + "", "#FA5151");
        SpanTextUtil.insertText(dig_title, getString(R.string.mobi), "#333333");

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopWindow.dissmiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isHideTitle", false);

                // A guiZuType of 0 opens OpenGuiZuLayoutMinderFragment with index 1; any other
                // value opens UpgradeGuiZiLayoutFragment; both get the title and isHideTitle
                // false.
                if (app.me.guiZuType == 0) {
                    bundle.putString("Title", getString(R.string.kuaitong_guizu));
                    bundle.putInt("index", 1);
                    ActivityManagerUtil.startActivity(getActivity(), "OpenGuiZuLayoutMinderFragment", bundle);

                } else {
                    bundle.putString("Title", getString(R.string.upkuaitong_guizu));
                    ActivityManagerUtil.startActivity(getActivity(), "UpgradeGuiZiLayoutFragment", bundle);
                }
            }
        });


        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success getConfig02 reloads the config and shows the result panel; code 4001
                // opens the balance dialog and any other error becomes a long toast.
                ApiCall.buyYuanFeCount(new RxSubscribe<Object>(true,false) {
                    @Override
                    public void _onNext(Object o) {
                        getConfig02();
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        if (code == 4001){
                            DialogUtils.showBalanceDlg(getActivity());
                        }else {
                            ToastUtil.showLongToast(getActivity(),msg);
                        }
                    }
                });

                // The pop-up closes as soon as the request is sent, without waiting for its
                // answer.
                customPopWindow.dissmiss();
            }
        });

    }

    /**
     * Draws the result state: clears the search lines, writes the daily count and a tip, refreshes
     * the rows and hooks tv_way to the buy pop-up.
     */
    public void showPeiDuiSuccess() {

        tv_match_num.setText("");
        tv_match_tip.setText("");

        if (mYuanFeConfig ==  null)                                                                                                                           return;

        tv_peidui_num.setText(getString(R.string.match_day_num)+mYuanFeConfig.getCount()+"/"+mYuanFeConfig.getMaxCount());

        // With a positive free message count the tip names that number, e.g. 3 gives
        // match_have_get 3 match_chat_free_num; with 0 or less a fixed tip is shown.
        if (mYuanFeConfig.getMsgMaxFreeCount() > 0){
            tv_success_tip.setText(getString(R.string.match_have_get)+" "+mYuanFeConfig.getMsgMaxFreeCount()+" "+getString(R.string.match_chat_free_num));
        }else {
            tv_success_tip.setText(getString(R.string.match_you_yuan));
        }
        commonAdapter.notifyDataSetChanged();
        // The listener is set again on every call; it only opens showGuiZuDialog from the clicked
        // view.
        tv_way.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGuiZuDialog(v);
            }
        });
    }

    /**
     * Shown by getConfig03 when no count is left; it offers buying a count at the config price, or
     * opening one of two membership screens.
     */
    public void showNumDialog(View v) {
        if (mYuanFeConfig ==  null)                                                                                                                     return;

        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_blam_03, null);
        CustomPopWindow customPopWindow  =   new CustomPopWindow.PopupWindowBuilder(v.getContext())
                .setView(root)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.alphaAnimStyle)
                .create()
                .showAtLocation(v, Gravity.CENTER, 0, 0);
        View cancel = root.findViewById(com.xochat.dn.R.id.tv_cancel);
        TextView positiveButton = root.findViewById(R.id.tv_positive);
        TextView ll_buy_car = root.findViewById(R.id.ll_buy_car);
        TextView message_tv = root.findViewById(R.id.message_tv);
        TextView tv_title = root.findViewById(com.xochat.dn.R.id.tv_title);
        View tv_dismiss = root.findViewById(R.id.tv_dismiss);


        SpanTextUtil.insertText(ll_buy_car, getString(R.string.current_price), "#A8A8A8");
        if (mYuanFeConfig != null)
            SpanTextUtil.insertText(ll_buy_car, mYuanFeConfig.getBuyCountPrice() + "", "#FA5151");
        SpanTextUtil.insertText(ll_buy_car, " "+getString(R.string.mobi), "#A8A8A8");


        // The recovery time comes from TimeDateUtil.getHuiFuHour applied to the config's huifuMin.
        message_tv.setText(getString(R.string.after)+TimeDateUtil.getHuiFuHour(mYuanFeConfig.getHuifuMin())+getString(R.string.match_jx));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopWindow.dissmiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isHideTitle", false);
                if (app.me.guiZuType == 0) {
                    bundle.putString("Title", getString(R.string.kuaitong_guizu));
                    bundle.putInt("index", 1);
                    ActivityManagerUtil.startActivity(getActivity(), "OpenGuiZuLayoutMinderFragment", bundle);

                } else {
                    bundle.putString("Title", getString(R.string.upkuaitong_guizu));
                    ActivityManagerUtil.startActivity(getActivity(), "UpgradeGuiZiLayoutFragment", bundle);
                }
            }
        });


        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The balance is checked locally first: when app.me.money is below the price the
                // balance screen opens and no request is sent, and the pop-up stays open because
                // the return comes before the dismiss.
                if (app.me.money < mYuanFeConfig.getBuyCountPrice()){
                    ActivityManagerUtil.startActivity(getContext(), "BalanceFragment");
                    return;
                }
                ApiCall.buyYuanFeCount(new RxSubscribe<Object>(true,true) {
                    @Override
                    public void _onNext(Object o) {
                        getConfig02();
                    }
                });
                // As in showGuiZuDialog, the pop-up closes right after the request goes out.
                customPopWindow.dissmiss();
            }
        });

        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopWindow.dissmiss();
            }
        });

    }

    /**
     * Idle-state text: the online count line, then the daily count with an icon, then the recovery
     * hint with a clock icon.
     */
    public void spannableNotMatch() {
        if (mYuanFeConfig ==  null)                                                                                                              return;

        processOnLine();

        tv_match_num.setText("");
        tv_match_num.setTextSize(12);

        // The daily count reads count/maxCount after the match_day_num text, e.g. 1/5 when one of
        // five is left.
        String allNum = getString(R.string.match_day_num)+mYuanFeConfig.getCount()+"/"+mYuanFeConfig.getMaxCount();

        SpannableString matchNumText = new SpannableString(allNum);
        matchNumText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,(allNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Drawable rich = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_fate_rich);
        rich.setBounds(0, 0, UIUtil.dip2px(getActivity(), 14), UIUtil.dip2px(getActivity(), 14));
        // The order is icon, three spaces through insertEmpty, then text; the view is emptied with
        // setText("") first, so the pieces are added to blank text.
        SpanTextUtil.insertImage(tv_match_num,rich,UIUtil.dip2px(getActivity(), 0));

        SpanTextUtil.insertEmpty(tv_match_num,3);

        SpanTextUtil.insertText(tv_match_num,matchNumText);

        tv_match_tip.setText("");
        tv_match_tip.setTextSize(11);

        // The hint puts the getHuiFuHour value for huifuMin between match_tip_mei and
        // match_tip_num.
        String speak = getString(R.string.match_tip_mei)+ TimeDateUtil.getHuiFuHour(mYuanFeConfig.getHuifuMin())+getString(R.string.match_tip_num);

        SpannableString matchTipText =  new SpannableString(speak);
        matchTipText.setSpan(new ForegroundColorSpan(Color.parseColor("#A8A8A8")),0,(speak).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Drawable time = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_fate_time);
        time.setBounds(0, 0, UIUtil.dip2px(getActivity(), 13), UIUtil.dip2px(getActivity(), 13));
        SpanTextUtil.insertImage(tv_match_tip,time,UIUtil.dip2px(getActivity(), 0));
        SpanTextUtil.insertEmpty(tv_match_tip,3);
        SpanTextUtil.insertText(tv_match_tip,matchTipText);
    }


    /**
     * Colours the online line in three spans: before and after the count in #333333, the count
     * with its unit in #9558FA.
     */
    private void  processOnLine(){
        if (mYuanFeConfig == null)        return;

        tv_line_num.setText("");
        String before = getString(R.string.match_current_state);

        String speak = " "+mYuanFeConfig.getOnlineUsers()+" "+getString(R.string.match_people_num);

        String after = getString(R.string.match_line_state);

        String all = before+speak+after;

        SpannableString onlineText =  new SpannableString(all);
        onlineText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,(before).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The middle span runs from before's length to before+speak's length, e.g. a 6-character
        // prefix and a count part " 37 " plus a 3-character unit give 6 to 16.
        onlineText.setSpan(new ForegroundColorSpan(Color.parseColor("#9558FA")),(before).length(),(before+speak).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        onlineText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),(before+speak).length(),all.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpanTextUtil.insertText(tv_line_num,onlineText);
    }

    /**
     * Undoes getConfig03: pauses the radar, restores the hand icon and enables it, and clears both
     * text lines.
     */
    private void resetPeiDuiButton() {
        stopLeiDaAnimation();

        handImage.setImageResource(R.mipmap.ic_fate_math);
        handImage.setEnabled(true);

        tv_match_num.setText("");
        tv_match_tip.setText("");
    }


    /**
     * Called on every timer tick; the count line is rebuilt from scratch with the number part in
     * #9558FA, and the tip line is cleared.
     */
    public void spannableMatchProcess() {

        tv_match_num.setText("");
        tv_match_num.setTextSize(12);

        String loading = getString(R.string.match_loading);
        String search = getString(R.string.match_search);

        String num = " "+peiDuiNum+" "+getString(R.string.match_people_num);

        String all =  loading+search+num;

        SpannableString matchNumText = new SpannableString(all);
        matchNumText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,(loading).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        matchNumText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),(loading).length(),(loading+search).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        matchNumText.setSpan(new ForegroundColorSpan(Color.parseColor("#9558FA")),(loading+search).length(),all.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpanTextUtil.insertText(tv_match_num,matchNumText);

        tv_match_tip.setText("");
        tv_match_tip.setTextSize(11);
    }

    /**
     * Loads the config and, when it holds earlier matches, redraws the counters, refills dataList
     * and matchList, shows both panels and sets up to three buttons.
     */
    public void initPedui() {


        ApiCall.getYuanFeListConfig(0, new RxSubscribe<YuanFeConfig>() {
            @Override
            public void _onNext(YuanFeConfig yuanFeConfig) {

                mYuanFeConfig = yuanFeConfig;

                // Without match users nothing on screen changes; errors are ignored too, so the
                // screen keeps its current state.
                if (yuanFeConfig != null&& CommonUtils.ListNotNull(yuanFeConfig.getMatchUsers())){
                    tv_match_num.setText("");
                    tv_match_num.setTextSize(12);

                    String allNum = getString(R.string.match_day_num)+mYuanFeConfig.getCount()+"/"+mYuanFeConfig.getMaxCount();

                    SpannableString matchNumText = new SpannableString(allNum);
                    matchNumText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,(allNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    Drawable rich = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_fate_rich);
                    rich.setBounds(0, 0, UIUtil.dip2px(getActivity(), 14), UIUtil.dip2px(getActivity(), 14));
                    SpanTextUtil.insertImage(tv_match_num,rich,UIUtil.dip2px(getActivity(), 0));

                    SpanTextUtil.insertEmpty(tv_match_num,3);

                    SpanTextUtil.insertText(tv_match_num,matchNumText);

                    tv_match_tip.setText("");
                    tv_match_tip.setTextSize(11);

                    String speak = getString(R.string.match_tip_mei)+ TimeDateUtil.getHuiFuHour(mYuanFeConfig.getHuifuMin())+getString(R.string.match_tip_num);

                    SpannableString matchTipText =  new SpannableString(speak);
                    matchTipText.setSpan(new ForegroundColorSpan(Color.parseColor("#A8A8A8")),0,(speak).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    Drawable time = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_fate_time);
                    time.setBounds(0, 0, UIUtil.dip2px(getActivity(), 13), UIUtil.dip2px(getActivity(), 13));
                    SpanTextUtil.insertImage(tv_match_tip,time,UIUtil.dip2px(getActivity(), 0));
                    SpanTextUtil.insertEmpty(tv_match_tip,3);
                    SpanTextUtil.insertText(tv_match_tip,matchTipText);

                    List<YuanFeConfig.MatchUsersBean> matchUsers = yuanFeConfig.getMatchUsers();

                    dataList.clear();
                    matchList.clear();

                    for (int i = 0; i < matchUsers.size(); i++) {
                        UserInfo userInfo  = new UserInfo();
                        userInfo.uid     =  ""+matchUsers.get(i).getUid();
                        userInfo.headimage  = matchUsers.get(i).getHeadimage();

                        dataList.add(userInfo);
                        matchList.add(userInfo);
                        // uids are appended without clearing hiList first, so ones already held
                        // stay in the next request.
                        String uid = hiList.length() > 0 ? "," + matchUsers.get(i).getUid() : ""+matchUsers.get(i).getUid();
                        hiList.append(uid);
                    }
                    commonAdapter.notifyDataSetChanged();

                    ll_peidui.setVisibility(View.VISIBLE);

                    ll_peidui_2.setVisibility(View.VISIBLE);


                    // This local list, not the field map of the same name, is used here and holds
                    // all three button views in slot order.
                    List<CircleImageView> buttonList = new ArrayList<>();
                    buttonList.add(userImage_button_1);
                    buttonList.add(userImage_button_2);
                    buttonList.add(userImage_button_3);

                    List<MediumBoldTextView> chatList = new ArrayList<>();
                    chatList.add(tv_chat_1);
                    chatList.add(tv_chat_2);
                    chatList.add(tv_chat_3);

                    for (int i = 0; i < buttonList.size(); i++) {
                        CircleImageView circleImageView = buttonList.get(i);
                        MediumBoldTextView textView  =  chatList.get(i);
                        // Slots past the number of users are made INVISIBLE, so two users show
                        // buttons 1 and 2 and hide button 3 together with its chat button.
                        if (i < matchUsers.size()){
                            circleImageView.setVisibility(View.VISIBLE);
                            textView.setVisibility(View.VISIBLE);
                            GlideUtil.loadNetImage(circleImageView,matchUsers.get(i).getHeadimage());
                        }else {
                            circleImageView.setVisibility(View.INVISIBLE);
                            textView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }

            @Override
            public void _onError(String msg, int code) {

            }
        });
    }

    /**
     * Reloads the config after a purchase, pauses the radar and draws the result panel with the
     * new counts.
     */
    public void getConfig02() {
        ApiCall.getYuanFeListConfig(0, new RxSubscribe<YuanFeConfig>() {
            @Override
            public void _onNext(YuanFeConfig mYuanFeConfig) {
                L.err("getConfig02："+mYuanFeConfig.getMatchUsers().size());
                FateMatchFragment.this.mYuanFeConfig = mYuanFeConfig;

                stopLeiDaAnimation();

                showPeiDuiSuccess();
            }

            @Override
            public void _onError(String msg, int code) {

            }
        });
    }

    /**
     * Reloads the config; when isFirst is true and there are no match users, the radar view shows
     * its prompt through animationIndinate.
     */
    public void getConfig(boolean isFirst) {
        ApiCall.getYuanFeListConfig(0, new RxSubscribe<YuanFeConfig>() {
            @Override
            public void _onNext(YuanFeConfig mYuanFeConfig) {
                L.err("getConfig："+mYuanFeConfig.getMatchUsers().size());
                FateMatchFragment.this.mYuanFeConfig = mYuanFeConfig;

                if (isFirst && !CommonUtils.ListNotNull(mYuanFeConfig.getMatchUsers())){
                    configFateAnimationImageView.animationIndinate();
                }
                // The idle text is drawn before the match users are checked, so the counters
                // update even when there are none.
                spannableNotMatch();

                // Earlier matches refill dataList and matchList and the result panel is drawn;
                // without them the lists keep their current content.
                if (CommonUtils.ListNotNull(mYuanFeConfig.getMatchUsers())) {

                    List<YuanFeConfig.MatchUsersBean> matchUsers = mYuanFeConfig.getMatchUsers();

                    dataList.clear();
                    matchList.clear();

                    for (int i = 0; i < matchUsers.size(); i++) {
                        UserInfo userInfo = new UserInfo();
                        userInfo.uid = "" + matchUsers.get(i).getUid();
                        userInfo.headimage = matchUsers.get(i).getHeadimage();
                        dataList.add(userInfo);

                        matchList.add(userInfo);

                        String uid = hiList.length() > 0 ? "," + matchUsers.get(i).getUid() : "" + matchUsers.get(i).getUid();
                        hiList.append(uid);
                    }
                    showPeiDuiSuccess();
                }
            }

            @Override
            public void _onError(String msg, int code) {

            }
        });
    }


    /**
     * Checks the remaining count before a search: with none left the buy dialog opens, otherwise
     * the search starts.
     */
    public void getConfig03() {
        ApiCall.getYuanFeListConfig(0, new RxSubscribe<YuanFeConfig>() {
            @Override
            public void _onNext(YuanFeConfig mYuanFeConfig) {
                L.err("getConfig03："+mYuanFeConfig.getMatchUsers().size());
                FateMatchFragment.this.mYuanFeConfig = mYuanFeConfig;
                // A count of 0 or below opens showNumDialog anchored on ll_peidui and starts
                // nothing.
                if (mYuanFeConfig.getCount() <= 0) {
                    showNumDialog(ll_peidui);
                }else {
                    startLeiDaAnimation();
                    startStataiHeading(false);

                    // The hand stays disabled until resetPeiDuiButton or startButtonAnimator
                    // enables it, which stops a second search starting during this one.
                    handImage.setEnabled(false);

                    GlideUtil.loadNetImage(handImage,app.me.headimage);

                    ll_peidui.setVisibility(View.GONE);
                    ll_peidui_2.setVisibility(View.GONE);

                    // The bottom buttons go back to the placeholder head image so the earlier
                    // matches do not show during the search.
                    GlideUtil.loadNetImage(userImage_button_1,R.mipmap.head_image_moy);
                    GlideUtil.loadNetImage(userImage_button_2,R.mipmap.head_image_moy);
                    GlideUtil.loadNetImage(userImage_button_3,R.mipmap.head_image_moy);

                    // Counting starts here; mHandle ends it and asks for recommendations.
                    startTimer();
                }
            }

            @Override
            public void _onError(String msg, int code) {

            }
        });
    }

    /**
     * Moves each top avatar onto its bottom button while growing it to 1.25 times over 1200 ms,
     * then after 1200 ms hides the top views, loads the avatars into the buttons and enables the
     * hand.
     */
    private void  startButtonAnimator(){

        int[] dx = new int[matchList.size()];
        int[] dy = new int[matchList.size()];

        ObjectAnimator[] objectAnimatorX = new ObjectAnimator[matchList.size()];
        ObjectAnimator[] objectAnimatorY = new ObjectAnimator[matchList.size()];

        ObjectAnimator[] objectAnimatorH = new ObjectAnimator[matchList.size()];
        ObjectAnimator[] objectAnimatorV = new ObjectAnimator[matchList.size()];

        for (int i = 0; i <  matchList.size(); i++) {
            String iI = String.valueOf(i);
            // The offset runs from the top avatar to the button plus 5 dp, shifted by
            // ll_peidui_2's own position, e.g. panel left 0, button left 40, 5 dp of 15 px at
            // density 3 and top left 100 give dx = 0 + 40 + 15 - 100 = -45, a 45 px move to the
            // left.
            dx[i] = ll_peidui_2.getLeft()+buttonList.get(iI).getLeft()+UIUtil.dip2px(getContext(),5)-topList.get(iI).getLeft();
            dy[i] = ll_peidui_2.getTop()+buttonList.get(iI).getTop()+UIUtil.dip2px(getContext(),5)-topList.get(iI).getTop();

            objectAnimatorX[i] = ObjectAnimator.ofFloat(topList.get(iI), "scaleX", 1f, 1.25f);
            objectAnimatorY[i] = ObjectAnimator.ofFloat(topList.get(iI), "scaleY", 1f, 1.25f);
            objectAnimatorH[i] = ObjectAnimator.ofFloat(topList.get(iI), "translationX", 0,dx[i]);
            objectAnimatorV[i] = ObjectAnimator.ofFloat(topList.get(iI), "translationY", 0,dy[i]);
        }

        AnimatorSet  animatorSet = new AnimatorSet();

        // Only sizes 1 to 3 add animators to the set; startPai fills the slot maps for at most
        // three users.
        if (matchList.size() == 1){
            animatorSet.playTogether(objectAnimatorX[0],objectAnimatorY[0],objectAnimatorH[0],objectAnimatorV[0]);
        }else if (matchList.size() == 2){
            animatorSet.playTogether(objectAnimatorX[0],objectAnimatorY[0],objectAnimatorH[0],objectAnimatorV[0],objectAnimatorX[1],objectAnimatorY[1],objectAnimatorH[1],objectAnimatorV[1]);
        }else if (matchList.size() == 3){
            animatorSet.playTogether(objectAnimatorX[0],objectAnimatorY[0],objectAnimatorH[0],objectAnimatorV[0],objectAnimatorX[1],objectAnimatorY[1],objectAnimatorH[1],objectAnimatorV[1],objectAnimatorX[2],objectAnimatorY[2],objectAnimatorH[2],objectAnimatorV[2]);
        }

        animatorSet.setDuration(1200);
        animatorSet.start();

        // The name rows are hidden as soon as the avatars start moving, one per matched user.
        if (matchList.size() > 0){
            linPipeidu1.setVisibility(View.INVISIBLE);
        }

        if (matchList.size() > 1){
            linPipeidu2.setVisibility(View.INVISIBLE);
        }

        if (matchList.size() > 2){
            linPipeidu3.setVisibility(View.INVISIBLE);
        }


        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        // The 1200 ms delay equals the set's duration, so the swap happens when the move ends; the
        // empty end listener above adds nothing.
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {


                for (int i = 0; i < topList.size(); i++) {
                    ImageView imageView = topList.get(String.valueOf(i));
                    imageView.setVisibility(View.INVISIBLE);
                    // Each top view is hidden and reset to the placeholder, so the next search
                    // starts from empty slots.
                    imageView.setImageResource(R.mipmap.head_image_moy);
                    GlideUtil.loadNetImage(buttonList.get(String.valueOf(i)),matchList.get(i).headimage);

                    // startReusAnimator returns the now hidden top views to their resting size and
                    // place within 80 ms.
                    startReusAnimator();

                    handImage.setImageResource(R.mipmap.ic_fate_math);

                    handImage.setEnabled(true);
                }
            }
        },1200);
    }

    /**
     * Reverses startButtonAnimator with the same offsets, from 1.25 times to normal size and from
     * the offset back to 0, over 80 ms, so the top slots are back in place before the next search.
     */
    private void startReusAnimator(){
        int[] dx = new int[matchList.size()];
        int[] dy = new int[matchList.size()];

        ObjectAnimator[] objectAnimatorX = new ObjectAnimator[matchList.size()];
        ObjectAnimator[] objectAnimatorY = new ObjectAnimator[matchList.size()];

        ObjectAnimator[] objectAnimatorH = new ObjectAnimator[matchList.size()];
        ObjectAnimator[] objectAnimatorV = new ObjectAnimator[matchList.size()];

        for (int i = 0; i <  matchList.size(); i++) {

            String iI = String.valueOf(i);

            dx[i] = ll_peidui_2.getLeft()+buttonList.get(iI).getLeft()+UIUtil.dip2px(getContext(),5)-topList.get(iI).getLeft();
            dy[i] = ll_peidui_2.getTop()+buttonList.get(iI).getTop()+UIUtil.dip2px(getContext(),5)-topList.get(iI).getTop();

            objectAnimatorX[i] = ObjectAnimator.ofFloat(topList.get(iI), "scaleX", 1.25f, 1f);
            objectAnimatorY[i] = ObjectAnimator.ofFloat(topList.get(iI), "scaleY", 1.25f, 1f);
            objectAnimatorH[i] = ObjectAnimator.ofFloat(topList.get(iI), "translationX", dx[i],0);
            objectAnimatorV[i] = ObjectAnimator.ofFloat(topList.get(iI), "translationY", dy[i],0);
        }
        AnimatorSet  animatorSet = new AnimatorSet();
        if (matchList.size() == 1){
            animatorSet.playTogether(objectAnimatorX[0],objectAnimatorY[0],objectAnimatorH[0],objectAnimatorV[0]);
        }else if (matchList.size() == 2){
            animatorSet.playTogether(objectAnimatorX[0],objectAnimatorY[0],objectAnimatorH[0],objectAnimatorV[0],objectAnimatorX[1],objectAnimatorY[1],objectAnimatorH[1],objectAnimatorV[1]);
        }else if (matchList.size() == 3){
            animatorSet.playTogether(objectAnimatorX[0],objectAnimatorY[0],objectAnimatorH[0],objectAnimatorV[0],objectAnimatorX[1],objectAnimatorY[1],objectAnimatorH[1],objectAnimatorV[1],objectAnimatorX[2],objectAnimatorY[2],objectAnimatorH[2],objectAnimatorV[2]);
        }

        animatorSet.setDuration(80);
        animatorSet.start();

    }

    /**
     * Fades in the name texts over 300 ms and shows their rows, then after 1000 ms shows both
     * panels and starts the drop to the bottom buttons.
     */
    private void startConentAnimator(){

        List<Animator> listAnimation = new ArrayList<>();

        listAnimation.clear();

        for (TextView textView : ziList) {
            listAnimation.add(circleLiveScaleAlphaAnimator(textView));
        }
        if (matchList.size() > 0){
            linPipeidu1.setVisibility(View.VISIBLE);
        }

        if (matchList.size() > 1){
            linPipeidu2.setVisibility(View.VISIBLE);
        }

        if (matchList.size() > 2){
            linPipeidu3.setVisibility(View.VISIBLE);
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(listAnimation);
        animatorSet.setDuration(300);
        animatorSet.start();

        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                ll_peidui.setVisibility(View.VISIBLE);

                ll_peidui_2.setVisibility(View.VISIBLE);

                startButtonAnimator();

                for (int i = 0; i < topList.size(); i++) {
                    // The background of each bottom button is cleared with resource 0, one per
                    // filled top slot.
                    buttonList.get(String.valueOf(i)).setBackgroundResource(0);
                }
            }
        },1000);
    }

    /**
     * Flies one user in: the moving view grows from 0 over 500 ms while sliding to the centre over
     * 1000 ms, and the end listener starts the rest of the chain.
     */
    private void  startItemAnimtion(int index){

        // The offset is the centre position minus the moving view's position, e.g. centre left 300
        // and moving left 100 give dx = 200, a 200 px move to the right.
        int dx = zhongx_yuan_id.getLeft() - dongList.get(String.valueOf(index)).getLeft();
        int dy = zhongx_yuan_id.getTop() - dongList.get(String.valueOf(index)).getTop();

        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(dongList.get(String.valueOf(index)), "scaleX", 0, 1f);
        objectAnimatorX.setDuration( 500);

        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(dongList.get(String.valueOf(index)), "scaleY", 0, 1f);
        objectAnimatorY.setDuration( 500);

        ObjectAnimator objectAnimatorH = ObjectAnimator.ofFloat(dongList.get(String.valueOf(index)), "translationX", 0,dx);
        objectAnimatorH.setInterpolator(new DecelerateInterpolator(1));
        objectAnimatorH.setDuration(  1000);

        ObjectAnimator objectAnimatorV = ObjectAnimator.ofFloat(dongList.get(String.valueOf(index)), "translationY", 0,dy);
        objectAnimatorV.setInterpolator(new DecelerateInterpolator(1));
        objectAnimatorV.setDuration( 1000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimatorX,objectAnimatorY,objectAnimatorH,objectAnimatorV);
        animatorSet.start();

        dongList.get(String.valueOf(index)).setVisibility(View.VISIBLE);

        // The listener is added right after start, yet it still gets the end callback, which fires
        // when the 1000 ms moves finish.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dongList.get(String.valueOf(index)).setVisibility(View.INVISIBLE);

                dongList.get(String.valueOf(index)).setImageResource(R.mipmap.head_image_moy);

                fate_new_anim.setVisibility(View.VISIBLE);
                // fate_new_anim is given this user with the name text of the same index.
                fate_new_anim.setUser_info(matchList.get(index),ziList.get(index));

                GlideUtil.loadNetImage(zhongx_yuan_id,matchList.get(index).headimage);

                // After 2500 ms the centre view moves to the user's top slot over 1000 ms, after
                // another 1000 ms the top slot shows the avatar, and after a further 1000 ms the
                // chain goes on, about 5.5 s per user.
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        zhongx_yuan_id.setVisibility(View.VISIBLE);

                        CircleImageView imageView = topList.get(String.valueOf(index));
                        int dx = imageView.getLeft() -zhongx_yuan_id.getLeft();
                        int dy = imageView.getTop() -zhongx_yuan_id.getTop();

                        ObjectAnimator objectAnimatorH = ObjectAnimator.ofFloat(zhongx_yuan_id, "translationX", 0,dx);
                        objectAnimatorH.setInterpolator(new DecelerateInterpolator(1));
                        objectAnimatorH.setDuration(  1000);

                        ObjectAnimator objectAnimatorV = ObjectAnimator.ofFloat(zhongx_yuan_id, "translationY", 0,dy);
                        objectAnimatorV.setInterpolator(new DecelerateInterpolator(1));
                        objectAnimatorV.setDuration( 1000);

                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(objectAnimatorH,objectAnimatorV);
                        animatorSet.start();

                        HandlerUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                               zhongx_yuan_id.setVisibility(View.INVISIBLE);

                               zhongx_yuan_id.setImageResource(R.mipmap.head_image_moy);

                                ImageView imageView = topList.get(String.valueOf(index));

                                imageView.setVisibility(View.VISIBLE);

                                GlideUtil.loadNetImage(imageView,matchList.get(index).headimage);

                                HandlerUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // With three users the chain runs indexes 0, 1 and 2 and
                                        // then, once animatorIndex reaches topList's size of 3,
                                        // fades in the names.
                                        animatorIndex += 1;

                                        if (animatorIndex < topList.size() ){
                                            startItemAnimtion(animatorIndex);

                                        }else {
                                            startConentAnimator();
                                        }
                                    }
                                },1000);
                            }
                        },1000);
                    }
                },2500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Maps the first matchList.size() slots, at most three, into the three maps and ziList, shows
     * or hides the bottom buttons to match, loads the avatars into the moving and top views, and
     * starts the fly-in from index 0.
     */
    private  void  startPai() {
        topList.clear();

        if (matchList.size() > 0){
            topList.put("0",userImage_1);
        }

        if (matchList.size() > 1){
            topList.put("1",userImage_2);
        }

        if (matchList.size() > 2){
            topList.put("2",userImage_3);
        }

        dongList.clear();

        if (matchList.size() > 0){
            dongList.put("0",userImage_dong_1);
        }

        if (matchList.size() > 1){
            dongList.put("1",userImage_dong_2);
        }

        if (matchList.size() > 2){
            dongList.put("2",userImage_dong_3);
        }

        ziList.clear();

        if (matchList.size() > 0){
            ziList.add(pi_pei_zi_top_1);
        }

        if (matchList.size() > 1){
            ziList.add(pi_pei_zi_top_2);
        }

        if (matchList.size() > 2){
            ziList.add(pi_pei_zi_top_3);
        }

        buttonList.clear();

        if (matchList.size() > 0){
            buttonList.put("0",userImage_button_1);
            userImage_button_1.setVisibility(View.VISIBLE);
            tv_chat_1.setVisibility(View.VISIBLE);
        }else {
            userImage_button_1.setVisibility(View.INVISIBLE);
            tv_chat_1.setVisibility(View.INVISIBLE);
        }

        if (matchList.size() > 1){
            buttonList.put("1",userImage_button_2);
            userImage_button_2.setVisibility(View.VISIBLE);
            tv_chat_2.setVisibility(View.VISIBLE);
        }else {
            userImage_button_2.setVisibility(View.INVISIBLE);
            tv_chat_2.setVisibility(View.INVISIBLE);
        }

        if (matchList.size() > 2){
            buttonList.put("2",userImage_button_3);
            userImage_button_3.setVisibility(View.VISIBLE);
            tv_chat_3.setVisibility(View.VISIBLE);
        }else {
            userImage_button_3.setVisibility(View.INVISIBLE);
            tv_chat_3.setVisibility(View.INVISIBLE);
        }

        for (int i = 0; i < matchList.size(); i++) {
            GlideUtil.loadNetImage(dongList.get(String.valueOf(i)),matchList.get(i).headimage);
            GlideUtil.loadNetImage(topList.get(String.valueOf(i)),matchList.get(i).headimage);
        }
        animatorIndex = 0;
        startItemAnimtion(0);
    }

    /**
     * A new Timer and task are made after each stopTimer; the task posts WHAT at once and then
     * every 50 ms, so 20 ticks a second.
     */
    public void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (mHandle != null)
                        mHandle.sendEmptyMessage(WHAT);


                }
            };
        }
        if (mTimer != null && mTimerTask != null) {
            mTimer.schedule(mTimerTask, 0, 50);
        }

    }

    /**
     * Both objects are nulled after cancel because a cancelled Timer or TimerTask cannot be
     * scheduled again, so startTimer must make new ones; the null mTimer also makes mHandle ignore
     * late ticks.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }

    }

    /**
     * Fades a view from fully transparent to opaque; startConentAnimator sets the duration.
     */
    private ObjectAnimator circleLiveScaleAlphaAnimator(View view) {
        return ObjectAnimator.ofFloat(view, "alpha", 0,1.0f);
    }

    /**
     * Tells GuideDialogUtils whether this page is visible, and on the first visible call
     * subscribes to the home pop-up queue.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        GuideDialogUtils.getDialogInstant().isMatch = isVisibleToUser;

        if (isVisibleToUser && isFirstVisibleToUser){
            isFirstVisibleToUser = false;

            QuickEvents.Companion.observeHomePopQueueGuide(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {

                    L.err("领取任务奖励后");

                    if (isVisibleToUser){
                        // When Const.ALL_SHOW_MENU_LIVE is "1" with position 1, or "0" with
                        // position 0, the match guide is shown; any other pair posts
                        // postShowDaShan with an empty string.
                        if ("1".equals(Const.ALL_SHOW_MENU_LIVE) && Const.position == 1) {
                            newGuide();
                        } else if ("0".equals(Const.ALL_SHOW_MENU_LIVE) && Const.position == 0) {
                            newGuide();
                        }else {
                            QuickEvents.Companion.postShowDaShan("");
                        }
                    }else {
                        QuickEvents.Companion.postShowDaShan("");
                    }

                }
            });

        }
    }
}
