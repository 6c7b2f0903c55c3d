/*
 * Connects the views of an inflated layout to the fields and click handlers of an AnchorHomeDlg.
 * The constructor looks up each required id under the source view, casts it to the field's
 * declared type and stores it on the target. For the fourteen clickable ids it installs a
 * debouncing listener that forwards the click to the matching target method. It also keeps its own
 * reference to each of those fourteen views so that unbind can detach their listeners later;
 * unbind succeeds once and throws on any further call.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.feature.home.custom.NobilityWithHeadImage;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Holds the bound dialog and the clicked views between construction and unbind, so one instance
 * serves exactly one binding pass.
 */
public class AnchorHomeDlg_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses a null here to detect a
     * repeated call.
     */
    private AnchorHomeDlg target;
    /**
     * These fourteen fields exist only so unbind can clear the listeners; views bound only as
     * fields on the target need no entry here.
     */
    private View icMePortraitView;
    private View btnChatView;
    private View llAttentionView;
    private View reportView;
    private View managerView;
    private View closeView;
    private View watchLiveView;
    private View atView;
    private View giftView;
    private View attentionNumView;
    private View fansNumView;
    private View diamondListView;
    private View attentionListView;
    private View fansListView;

    @UiThread
    public AnchorHomeDlg_ViewBinding(final AnchorHomeDlg target, View source) {
        this.target = target;
        // The description string only feeds the exception message, naming both the field and the
        // method that need this id, so a missing view is easy to trace.
        View view = Utils.findRequiredView(source, R.id.ic_me_portrait, "field 'ic_me_portrait' and method 'onEnterHomePage'");
        // castView checks the found view against CircleImageView and throws with the field
        // description on a mismatch, rather than failing later with a ClassCastException.
        target.ic_me_portrait = Utils.castView(view, R.id.ic_me_portrait, "field 'ic_me_portrait'", CircleImageView.class);
        this.icMePortraitView = view;
        // The debouncing listener drops further clicks that arrive before it re-enables itself on
        // the next main-thread pass, so a quick double tap calls onEnterHomePage once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEnterHomePage(v);
            }
        });
        // findRequiredViewAsType combines the lookup and the typed cast; these fields get no
        // listener, so no extra reference is kept for them.
        target.iv_verify = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_verify, "field 'iv_verify'", ImageView.class);
        target.ic_menu_man_big = Utils.findRequiredViewAsType(source, R.id.ic_menu_man_big, "field 'ic_menu_man_big'", ImageView.class);
        target.iv_guizu_icon = Utils.findRequiredViewAsType(source, R.id.iv_guizu_icon, "field 'iv_guizu_icon'", ImageView.class);
        target.iv_anchor_level = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_anchor_level, "field 'iv_anchor_level'", ImageView.class);
        target.iv_user_level = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_user_level, "field 'iv_user_level'", ImageView.class);
        target.ic_menu_littlelocal = Utils.findRequiredViewAsType(source, R.id.ic_menu_littlelocal, "field 'ic_menu_littlelocal'", ImageView.class);
        target.tv_isLiving = Utils.findRequiredViewAsType(source, R.id.tv_isLiving, "field 'tv_isLiving'", TextView.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_user_id = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
        target.tv_me_diamond = Utils.findRequiredViewAsType(source, R.id.tv_me_diamond, "field 'tv_me_diamond'", TextView.class);
        target.tv_me_attention = Utils.findRequiredViewAsType(source, R.id.tv_me_attention, "field 'tv_me_attention'", TextView.class);
        target.tv_me_fans = Utils.findRequiredViewAsType(source, R.id.tv_me_fans, "field 'tv_me_fans'", TextView.class);
        target.tv_attention = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_attention, "field 'tv_attention'", TextView.class);
        // btn_chat is both a field on the target and a click source, so the lookup and the cast
        // are done separately to keep the raw view for unbind.
        View view2 = Utils.findRequiredView(source, R.id.btn_chat, "field 'btn_chat' and method 'onChatList'");
        target.btn_chat = Utils.castView(view2, R.id.btn_chat, "field 'btn_chat'", RelativeLayout.class);
        this.btnChatView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChatList(v);
            }
        });
        target.iv_headimage_mark_zat = Utils.findRequiredViewAsType(source, R.id.iv_headimage_mark_zat, "field 'iv_headimage_mark_zat'", ImageView.class);
        target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_vocation = Utils.findRequiredViewAsType(source, R.id.tv_vocation, "field 'tv_vocation'", TextView.class);
        // ll_sign is stored as a plain View, so no cast is needed and any view type at this id is
        // accepted.
        target.ll_sign = Utils.findRequiredView(source, R.id.ll_sign, "field 'll_sign'");
        // ll_attention is typed View on the target as well, so the found view is assigned directly
        // without castView.
        View view3 = Utils.findRequiredView(source, R.id.ll_attention, "field 'll_attention' and method 'onAttention'");
        target.ll_attention = view3;
        this.llAttentionView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAttention(v);
            }
        });
        target.tv_attention_num = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_attention_num, "field 'tv_attention_num'", TextView.class);
        target.tv_fans_num = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
        target.svgaNobilityFrame = Utils.findRequiredViewAsType(source, R.id.svga_nobility_frame, "field 'svgaNobilityFrame'", SVGAImageView.class);
        target.nobilityWithHeadImage = Utils.findRequiredViewAsType(source, R.id.nwh, "field 'nobilityWithHeadImage'", NobilityWithHeadImage.class);
        // From here on, each view is bound only for its click handler and the target gets no field
        // for it, so this binding's field is the only reference to it.
        View view4 = Utils.findRequiredView(source, R.id.tv_report, "method 'onReport'");
        this.reportView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReport(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tv_manager, "method 'onManager'");
        this.managerView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onManager(v);
            }
        });
        // The btn_call_return view is wired to the target's close method, so its debounce guards
        // against the close path running twice from one double tap.
        View view6 = Utils.findRequiredView(source, R.id.btn_call_return, "method 'close'");
        this.closeView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.rl_cir, "method 'onWatchLive'");
        this.watchLiveView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWatchLive(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.btn_At, "method 'onAt'");
        this.atView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAt(v);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.tv_gift, "method 'onGift'");
        this.giftView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGift(v);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.ll_attention_num, "method 'toAttention'");
        this.attentionNumView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toAttention(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.ll_fans_num, "method 'toFans'");
        this.fansNumView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toFans(v);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.layout_diamond, "method 'onDiamondList'");
        this.diamondListView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDiamondList(v);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.layout_attention, "method 'onAttentionList'");
        this.attentionListView = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAttentionList(v);
            }
        });
        View view14 = Utils.findRequiredView(source, R.id.layout_fans, "method 'onFansList'");
        this.fansListView = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFansList(v);
            }
        });
    }

    /**
     * Callers overriding this must call the super method, which releases every view reference held
     * by the target and by this binding so the dialog does not keep the old layout alive.
     */
    @Override
    @CallSuper
    public void unbind() {
        AnchorHomeDlg anchorHomeDlg = this.target;
        // A live target means this is the first call; the else path below covers any later call.
        if (anchorHomeDlg != null) {
            // Cleared first, so a later call sees null and reaches the exception even if this pass
            // were to stop partway through.
            this.target = null;
            // Nulls exactly the twenty-seven target fields assigned in the constructor, no more.
            anchorHomeDlg.ic_me_portrait = null;
            anchorHomeDlg.iv_verify = null;
            anchorHomeDlg.ic_menu_man_big = null;
            anchorHomeDlg.iv_guizu_icon = null;
            anchorHomeDlg.iv_anchor_level = null;
            anchorHomeDlg.iv_user_level = null;
            anchorHomeDlg.ic_menu_littlelocal = null;
            anchorHomeDlg.tv_isLiving = null;
            anchorHomeDlg.tv_nickname = null;
            anchorHomeDlg.tv_user_id = null;
            anchorHomeDlg.tv_location = null;
            anchorHomeDlg.tv_sign = null;
            anchorHomeDlg.tv_me_diamond = null;
            anchorHomeDlg.tv_me_attention = null;
            anchorHomeDlg.tv_me_fans = null;
            anchorHomeDlg.tv_attention = null;
            anchorHomeDlg.btn_chat = null;
            anchorHomeDlg.iv_headimage_mark_zat = null;
            anchorHomeDlg.tv_height = null;
            anchorHomeDlg.tv_age = null;
            anchorHomeDlg.tv_vocation = null;
            anchorHomeDlg.ll_sign = null;
            anchorHomeDlg.ll_attention = null;
            anchorHomeDlg.tv_attention_num = null;
            anchorHomeDlg.tv_fans_num = null;
            anchorHomeDlg.svgaNobilityFrame = null;
            anchorHomeDlg.nobilityWithHeadImage = null;
            // Detaching each listener before dropping the reference removes the anonymous
            // callback, which would otherwise keep the target reachable from the view.
            this.icMePortraitView.setOnClickListener(null);
            this.icMePortraitView = null;
            this.btnChatView.setOnClickListener(null);
            this.btnChatView = null;
            this.llAttentionView.setOnClickListener(null);
            this.llAttentionView = null;
            this.reportView.setOnClickListener(null);
            this.reportView = null;
            this.managerView.setOnClickListener(null);
            this.managerView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.watchLiveView.setOnClickListener(null);
            this.watchLiveView = null;
            this.atView.setOnClickListener(null);
            this.atView = null;
            this.giftView.setOnClickListener(null);
            this.giftView = null;
            this.attentionNumView.setOnClickListener(null);
            this.attentionNumView = null;
            this.fansNumView.setOnClickListener(null);
            this.fansNumView = null;
            this.diamondListView.setOnClickListener(null);
            this.diamondListView = null;
            this.attentionListView.setOnClickListener(null);
            this.attentionListView = null;
            this.fansListView.setOnClickListener(null);
            this.fansListView = null;
            return;
        }
        // A second unbind, or one on a binding whose target was already released, ends here
        // instead of clearing null fields silently.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
