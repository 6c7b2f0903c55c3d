/*
 * Fills each row of a home recommendation list from a RecommendUserBean: avatar, nation flag, up
 * to three photo thumbnails, either the signature or a voice row, a live or party badge, a
 * greeting button, a name coloured by guiZuType level, a " | "-joined summary line and the online
 * time. The list calls convert once per bind, and every visibility is set in both branches because
 * views are recycled. Most child clicks are registered with BaseQuickAdapter's child-click
 * mechanism. The voice row goes to OnAnimationClickListener, and photo taps open
 * AlbumItemPopWindow through jumpToPicDetail. convert tags the greeting button with its item
 * before startDaAnim runs, so the delayed swap can skip a view rebound in the meantime.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.RecommendUserBean;
import com.minenor.xiaotu.bean.RecommendUserPicBean;
import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityNickNameColor;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityNickNameColorList;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;
import com.ruffian.library.widget.RImageView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

import utils.L;
import utils.NationFlagUtils;

public class HomeFateListAdapter extends BaseQuickAdapter<RecommendUserBean, BaseViewHolder> {

    /**
     * The list becomes the adapter's data set, and every row inflates item_home_fate.
     */
    public HomeFateListAdapter(List<RecommendUserBean> idata) {
        super(R.layout.item_home_fate, idata);
    }

    /**
     * Stays null until setOnAnimationClickListener is called. The voice-row click reads it at
     * click time, so a listener set after binding still receives clicks.
     */
    private OnAnimationClickListener onAnimationClickListener;

    /**
     * Looks up a nickname colour for the level. If one is found, it uses that colour resource with
     * a 2px light shadow. Otherwise it uses the given fallback colour and a radius-0 shadow, which
     * removes any shadow left from a previously bound item. Both branches must set colour and
     * shadow, or a recycled view would keep the last item's style.
     */
    private void changeTextColorWithGuiZuType(int level, TextView textView, int color) {
        NobilityNickNameColor nickNameColorO =
                NobilityNickNameColorList.Companion.getNobilityNickNameColorByLevel(level);

        if (nickNameColorO != null) {
            textView.setTextColor(
                    ResourcesCompat.getColor(textView.getContext().getResources(), nickNameColorO.getColor(),
                            null)
            );
            textView.setShadowLayer(2, 1, 1, Color.parseColor("#EDEDED"));
        }else {
            textView.setTextColor(color);
            textView.setShadowLayer(0, 1, 1, Color.parseColor("#EDEDED"));
        }
    }

    public void setOnAnimationClickListener(OnAnimationClickListener onAnimationClickListener) {
        this.onAnimationClickListener = onAnimationClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendUserBean item) {
        L.err("pic:" + item.getPic());
        CustomRoundAngleImageView recommend_image = helper.getView(R.id.recommend_image);
        ImageView iv_identy_verify = helper.getView(R.id.iv_identy_verify);
        View llOnline = helper.getView(com.xochat.dn.R.id.ll_online);
        View vvLive = helper.getView(R.id.vv_live);
        TextView tvLiveTime = helper.getView(R.id.tv_live_time);
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        ImageView iv_sound = helper.getView(R.id.iv_sound);
        ImageView iv_guizu = helper.getView(R.id.iv_guizu);
        TextView tv_sound_time = helper.getView(R.id.tv_sound_time);
        View ll_sound = helper.getView(R.id.ll_sound);
        ImageView iv_sound_02 = helper.getView(R.id.iv_sound_02);
        TextView recommend_msg = helper.getView(R.id.recommend_msg);

        ImageView live_status = helper.getView(R.id.live_status);
        View live_status_b = helper.getView(R.id.live_status_b);
        ImageView iv_dashan = helper.getView(R.id.iv_dashan);
        ImageView iv_dashan_already = helper.getView(R.id.iv_dashan_already);
        View micIvVerify = helper.getView(R.id.mic_iv_verify);
        iv_sex.setVisibility(View.VISIBLE);
        // Adapter position without header rows, taken at bind time and captured by the voice-row
        // listener below.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        // The badge shows only for a positive level; its bitmap is set further down from
        // LevelManager.
        iv_guizu.setVisibility(item.guiZuType > 0 ? View.VISIBLE : View.GONE);
        GlideUtil.loadNetImageWithDefaultdPlaceholder(recommend_image, item.getHeadimage());



        ImageView ivNationFlag = helper.getView(R.id.ivNationFlag);
        // 国籍设置
        NationFlagUtils.INSTANCE.showFlagToImageView(
                item.getLanguage(),
                ivNationFlag
        );

        // With photos, the three-slot strip is shown. The signature/voice branch below sets
        // ll_sound and recommend_msg again, so that branch decides what is finally visible.
        if (null != item.getPic() && 0 != item.getPic().size()) {
            ll_sound.setVisibility(View.GONE);
            recommend_msg.setVisibility(View.GONE);
            helper.getView(R.id.linPic).setVisibility(View.VISIBLE);
            RImageView[] ivs = new RImageView[]{(RImageView) helper.getView(R.id.ivPic1),
                    (RImageView) helper.getView(R.id.ivPic2),
                    (RImageView) helper.getView(R.id.ivPic3)};
            // Walks three fixed slots. Each slot below the list size gets an image and a tap
            // handler, and the rest are hidden. For example, with two photos ivPic1 and ivPic2
            // show and ivPic3 is gone. With five photos only the first three show.
            for (int i = 0; i < 3; i++) {
                if (i < item.getPic().size()) {
                    GlideUtil.loadNetImageWithDefaultdPlaceholder(ivs[i], item.getPic().get(i).getPicName());
                    ivs[i].setVisibility(View.VISIBLE);
                    // The lambda needs an effectively final copy of the loop index.
                    int finalI = i;
                    ivs[finalI].setOnClickListener(v -> {
                        jumpToPicDetail(item.getPic(), finalI, ivs[finalI]);
                    });
                } else {
                    ivs[i].setVisibility(View.GONE);
                }
            }
        } else {
            helper.getView(R.id.linPic).setVisibility(View.GONE);
        }

        // Signature takes priority over voice. When both are empty, the signature view is still
        // shown with empty text.
        if (!TextUtils.isEmpty(item.signature)) {
            ll_sound.setVisibility(View.GONE);
            recommend_msg.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(item.voice)) {
            ll_sound.setVisibility(View.VISIBLE);
            recommend_msg.setVisibility(View.GONE);
        } else {
            ll_sound.setVisibility(View.GONE);
            recommend_msg.setVisibility(View.VISIBLE);
        }


        //直播
        live_status.setVisibility(item.liveStatus | item.partyType == 1 ? View.VISIBLE : View.GONE);
        // `==` binds tighter than `|`, so both badges show when liveStatus is true or partyType is
        // 1.
        live_status_b.setVisibility(item.liveStatus | item.partyType == 1 ? View.VISIBLE : View.GONE);
        // The icon is chosen even when the badge is hidden, so a recycled view always carries the
        // right one.
        if (item.partyType == 1) {
            live_status.setImageResource(R.mipmap.ic_live_party);
        } else {
            live_status.setImageResource(R.mipmap.ic_live_fate);
        }
        // Ties this button to the item bound now. The delayed task in startDaAnim compares against
        // this tag, so it must be set before that call.
        iv_dashan.setTag(R.id.iv_dashan, item);
        // Resets to the button-shown state so a recycled view does not keep the already-greeted
        // icon from its last item.
        showDaShan(iv_dashan, iv_dashan_already, true);
        // verified plays the animation that later swaps to the already-greeted icon. Otherwise
        // status true shows that icon at once, and false keeps the button.
        if (item.verified) {
            startDaAnim(iv_dashan, iv_dashan_already);
        } else {
            if (item.status) {
                showDaShan(iv_dashan, iv_dashan_already, false);
            } else {
                showDaShan(iv_dashan, iv_dashan_already, true);
            }
        }
        // The verification badge needs both realRz equal to 3 and sex false.
        iv_identy_verify.setVisibility(item.realRz == 3 && !item.sex ? View.VISIBLE : View.GONE);
        micIvVerify.setVisibility(item.official == 1 ? View.VISIBLE : View.GONE);
        //名称
        helper.setText(R.id.recommend_name, item.nickname);
        // #1A1A1A is the colour used when the level has no mapped nickname colour.
        this.changeTextColorWithGuiZuType(
                item.guiZuType,
                helper.itemView.findViewById(R.id.recommend_name),
                Color.parseColor("#1A1A1A")
        );
        //语音时长
        String time = Util.seconds3TimeFuHao(item.voiceTime * 1000);
        // voiceTime is multiplied by 1000 before formatting.
        tv_sound_time.setText(time);

        //组合文字
        String age = null;
        String height = null;
        String city_ = null;
        String work = null;
        // Each optional part carries its own leading " | " separator and is "" when absent, so
        // parts can be joined by plain concatenation.
        if (item.age > 0) {
            age = " | " + item.age + " " + mContext.getString(R.string.fate_age);
        } else {
            age = "";
        }
        if (item.height > 0) {
            height = " | " + item.height + "cm";
        } else {
            height = "";
        }
        if (!TextUtils.isEmpty(item.vocation)) {
            work = " | " + item.vocation;
        } else {
            work = "";
        }

        // The city slot depends on the signed-in user. When app.me.sex is true it is always the
        // match_fj string. Otherwise it is the item's city with every "市" removed, or "". It has
        // no separator.
        if (app.me.sex == true) {
            city_ = mContext.getString(R.string.match_fj);
        } else {
            if (!TextUtils.isEmpty(item.getCity())) {
                city_ = item.getCity().replace("市", "");
            } else {
                city_ = "";
            }
        }

        // Example: no city, age 25, height 170, no vocation gives " | 25 <fate_age> | 170cm". The
        // leading three characters are then stripped, giving "25 <fate_age> | 170cm". When all
        // parts are empty, the result is "".
        String zuhe = city_ + age + height + work;
        if (zuhe.startsWith(" | ")) {
            zuhe = zuhe.subSequence(3, zuhe.length()).toString();
        }

        iv_guizu.setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalRes(item.guiZuType));
        iv_sex.setImageResource(item.sex == true ? R.drawable.ic_menu_man : R.drawable.ic_menu_woman);
        helper.setText(R.id.recommend_zuhe, zuhe);
        helper.setText(R.id.recommend_msg, item.signature);

        // The online row shows for a signed-in user with sex false, or when
        // Const.ALL_SHOW_HOME_FATE_TIME is "1".
        if (!app.me.sex) {
            llOnline.setVisibility(View.VISIBLE);
        } else if ("1".equals(Const.ALL_SHOW_HOME_FATE_TIME)) {
            llOnline.setVisibility(View.VISIBLE);
        } else {
            llOnline.setVisibility(View.GONE);
        }

        // onlineTime 0 shows the live dot with fate_line text. Any other value is multiplied by
        // 1000, formatted to a date string and then turned into an interval text.
        if (item.onlineTime == 0) {
            vvLive.setVisibility(View.VISIBLE);
            tvLiveTime.setText(mContext.getString(R.string.fate_line));
        } else {
            vvLive.setVisibility(View.GONE);
            String interTime = TimeDateUtil.time2String(item.onlineTime * 1000);
            interTime = TimeDateUtil.getIntervalFate(interTime);
            tvLiveTime.setText(interTime);
        }

        // Only one sound icon is visible. The animated one runs while isPlaySound is true, and its
        // animation is stopped otherwise, so a recycled row does not keep animating.
        if (item.isPlaySound == true) {
            iv_sound_02.setVisibility(View.VISIBLE);
            iv_sound.setVisibility(View.GONE);
            ViewUtil.startAnimationDrawable(iv_sound_02);
        } else {
            iv_sound_02.setVisibility(View.GONE);
            iv_sound.setVisibility(View.VISIBLE);
            ViewUtil.stopSquareAnimationDrawable(iv_sound_02);
        }

        // These ids report through the adapter's item-child click listener, not through listeners
        // set here.
        helper.addOnClickListener(R.id.iv_sound);
        helper.addOnClickListener(com.xochat.dn.R.id.rootView);
        helper.addOnClickListener(R.id.iv_dashan);
        helper.addOnClickListener(R.id.recommend_image);
        // The voice row gets its own listener so the caller receives the bound position, both
        // sound icons and the duration text along with item.voice, and can toggle the animation
        // itself.
        ll_sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAnimationClickListener != null) {
                    onAnimationClickListener.clickAnimation(position,
                            iv_sound,
                            iv_sound_02,
                            tv_sound_time,
                            item.voice);
                }
            }
        });
        helper.addOnClickListener(R.id.iv_dashan_already);
    }

    /**
     * Only entries with a non-empty name and type 0 are kept. picList and dataBeans stay the same
     * length and order. index is shifted down by the entries before it that were dropped.
     */
    private void jumpToPicDetail(List<RecommendUserPicBean> pics, int index, ImageView shareImgView) {
        List<String> picList = new ArrayList<>();
        List<PicDataBean> dataBeans = new ArrayList<>();
        int showIndex = 0;
        for (int i = 0; i < pics.size(); i++) {
            RecommendUserPicBean recommendUserPicBean = pics.get(i);
            PicDataBean pic = new PicDataBean();
            pic.id = recommendUserPicBean.getId();
            pic.picName = recommendUserPicBean.getPicName();
            pic.praise = recommendUserPicBean.getPraise();
            if (!TextUtils.isEmpty(pic.picName)) {
                if (pic.type == 0) {
                    picList.add(pic.picName);
                    dataBeans.add(pic);
                    // Example: names ["a", "", "c"] with index 2 keep "a" and "c". Only "a" is
                    // kept before index 2, so showIndex is 1 and points at "c".
                    if (i < index) {
                        showIndex++;
                    }
                }
            }
        }
        // The popup is anchored to the tapped thumbnail. Picture data and the signed-in user's uid
        // are set before show.
        AlbumItemPopWindow albumItemPopWindow = new AlbumItemPopWindow(this.mContext,
                shareImgView,
                picList,
                showIndex);
        albumItemPopWindow.setPicData(dataBeans);
        albumItemPopWindow.setUserId(app.me.uid);
        albumItemPopWindow.show();
    }

    /**
     * Called from the voice-row click with the bound position, both sound icons, the duration text
     * and the item's voice string.
     */
    public interface OnAnimationClickListener {
        void clickAnimation(int position,
                            ImageView iv_sound,
                            ImageView iv_sound_02,
                            TextView tv_sound_time,
                            String sound);
    }

    /**
     * Exactly one of the two views ends up visible: the button when show is true, the
     * already-greeted icon otherwise. A null view is skipped.
     */
    private void showDaShan(
            ImageView ivDaShan,
            ImageView iv_dashan_already,
            boolean show
    ) {
        if (ivDaShan != null) {
            ivDaShan.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (iv_dashan_already != null) {
            iv_dashan_already.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Starts the dasan_anim frame animation on the button, then queues a swap to the
     * already-greeted icon. The delay is frames × 35 − 150, so 20 frames give 550.
     */
    private void startDaAnim(
            ImageView iv_dashan,
            ImageView iv_dashan_already
    ) {
        if (iv_dashan == null) {
            return;
        }
        iv_dashan.setBackgroundResource(R.drawable.dasan_anim);
        // The cast requires dasan_anim to inflate as an AnimationDrawable, or a ClassCastException
        // is thrown.
        final AnimationDrawable anim =
                (AnimationDrawable) iv_dashan.getBackground();
        anim.start();

        int sTime = anim.getNumberOfFrames() * 35 - 150;
        // The item bound when the animation started; the queued task runs only if the view still
        // holds this same object.
        final Object boundItem = iv_dashan.getTag(R.id.iv_dashan);
        //打招呼动画曝光
        HandlerUtil.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // A different tag means the view was rebound to another item, so the swap
                        // is skipped.
                        if (iv_dashan.getTag(R.id.iv_dashan) != boundItem) {
                            return;
                        }
                        showDaShan(iv_dashan, iv_dashan_already, false);
                        //重新加载一个动画
                        startMessageIconAnimal(iv_dashan_already);
                    }
                },
                sTime
        );
    }

    /**
     * Loads scale_trans_accost_icon fresh on each call and plays it on the already-greeted icon.
     */
    private void startMessageIconAnimal(ImageView ivDashanAlready) {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scale_trans_accost_icon);
        ivDashanAlready.startAnimation(animation);
    }
}
