/*
 * Connects a CallAnchor screen to the views under a given root view. The constructor looks up each
 * required view by id, checks its type and stores it in a field of the target. For six of them it
 * also attaches a click listener that forwards to a target method, and unbind later reverses all
 * of this. The six private View fields exist only so unbind can detach those listeners. The
 * constructor runs on the UI thread against a layout that must contain every listed id, and unbind
 * may succeed only once per instance.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class CallAnchor_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind, which also serves as the marker that the bindings are already
     * released.
     */
    private CallAnchor target;

    /**
     * Kept only so unbind can remove the listener that forwards to close; each of the following
     * View fields plays the same role for one other handler.
     */
    private View viewBtnCallReturn;

    private View viewIcMePortrait;

    /**
     * This frame and the next two are three gift slots that all forward to the same onClick
     * handler, which gets the clicked view as its only way to tell them apart.
     */
    private View viewIcGiftBg;

    private View viewIcGiftBg1;

    private View viewIcGiftBg2;

    private View viewBtnCall;

    @UiThread
    public CallAnchor_ViewBinding(CallAnchor target, View source) {
        // Stored so unbind can reach the target; the anonymous listeners below capture the
        // constructor parameter directly, not this field.
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException, quoting the description string, if the
        // id is not under source, so a layout lacking any listed id fails the whole binding here.
        view = Utils.findRequiredView(source, R.id.btn_call_return, "field 'btn_call_return' and method 'close'");
        // castView throws if the view is not an ImageView; the same object is then kept in
        // viewBtnCallReturn so unbind can detach its listener.
        target.btn_call_return = Utils.castView(view, R.id.btn_call_return, "field 'btn_call_return'", ImageView.class);
        viewBtnCallReturn = view;
        // Butter Knife's DebouncingOnClickListener ignores further clicks until a reset it posts
        // to the main thread has run, so a quick double tap reaches close once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close(v);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call, for fields that
        // need no click handler.
        target.ic_menu_v = Utils.findRequiredViewAsType(source, R.id.ic_menu_v, "field 'ic_menu_v'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ic_me_portrait, "field 'ic_me_portrait' and method 'onEnterHomePage'");
        target.ic_me_portrait = Utils.castView(view, R.id.ic_me_portrait, "field 'ic_me_portrait'", ImageView.class);
        viewIcMePortrait = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEnterHomePage(v);
            }
        });
        target.demand_ic_anchor_attest = Utils.findRequiredViewAsType(source, R.id.demand_ic_anchor_attest, "field 'demand_ic_anchor_attest'", ImageView.class);
        // This id, and those for tv_nickname and tv_time, are taken from com.xochat.dn.R rather
        // than the imported R class, so the lookup uses ids from that class.
        target.iv_anchor_level = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_anchor_level, "field 'iv_anchor_level'", ImageView.class);
        target.ic_menu_man_big = Utils.findRequiredViewAsType(source, R.id.ic_menu_man_big, "field 'ic_menu_man_big'", ImageView.class);
        target.ic_countdown_bg = Utils.findRequiredViewAsType(source, R.id.ic_countdown_bg, "field 'ic_countdown_bg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ic_gift_bg, "field 'ic_gift_bg' and method 'onClick'");
        target.ic_gift_bg = Utils.castView(view, R.id.ic_gift_bg, "field 'ic_gift_bg'", FrameLayout.class);
        viewIcGiftBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ic_menu_redbagpigicon = Utils.findRequiredViewAsType(source, R.id.ic_menu_redbagpigicon, "field 'ic_menu_redbagpigicon'", ImageView.class);
        target.ic_menu_redbagpigicon11 = Utils.findRequiredViewAsType(source, R.id.ic_menu_redbagpigicon11, "field 'ic_menu_redbagpigicon11'", ImageView.class);
        target.tv_gift_price11 = Utils.findRequiredViewAsType(source, R.id.tv_gift_price11, "field 'tv_gift_price11'", TextView.class);
        target.ic_countdown_bg1 = Utils.findRequiredViewAsType(source, R.id.ic_countdown_bg1, "field 'ic_countdown_bg1'", LinearLayout.class);
        // Same pattern as ic_gift_bg: bound as a FrameLayout and forwarded to the shared onClick
        // with the clicked view.
        view = Utils.findRequiredView(source, R.id.ic_gift_bg1, "field 'ic_gift_bg1' and method 'onClick'");
        target.ic_gift_bg1 = Utils.castView(view, R.id.ic_gift_bg1, "field 'ic_gift_bg1'", FrameLayout.class);
        viewIcGiftBg1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ic_menu_redbagpigicon1 = Utils.findRequiredViewAsType(source, R.id.ic_menu_redbagpigicon1, "field 'ic_menu_redbagpigicon1'", ImageView.class);
        target.ic_menu_redbagpigicon22 = Utils.findRequiredViewAsType(source, R.id.ic_menu_redbagpigicon22, "field 'ic_menu_redbagpigicon22'", ImageView.class);
        target.tv_gift_price22 = Utils.findRequiredViewAsType(source, R.id.tv_gift_price22, "field 'tv_gift_price22'", TextView.class);
        target.ic_countdown_bg2 = Utils.findRequiredViewAsType(source, R.id.ic_countdown_bg2, "field 'ic_countdown_bg2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ic_gift_bg2, "field 'ic_gift_bg2' and method 'onClick'");
        target.ic_gift_bg2 = Utils.castView(view, R.id.ic_gift_bg2, "field 'ic_gift_bg2'", FrameLayout.class);
        viewIcGiftBg2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ic_menu_redbagpigicon2 = Utils.findRequiredViewAsType(source, R.id.ic_menu_redbagpigicon2, "field 'ic_menu_redbagpigicon2'", ImageView.class);
        target.ic_menu_redbagpigicon33 = Utils.findRequiredViewAsType(source, R.id.ic_menu_redbagpigicon33, "field 'ic_menu_redbagpigicon33'", ImageView.class);
        target.tv_gift_price33 = Utils.findRequiredViewAsType(source, R.id.tv_gift_price33, "field 'tv_gift_price33'", TextView.class);
        // The call button forwards to onCallAnchor; like every handler here it receives the
        // clicked view as its argument.
        view = Utils.findRequiredView(source, R.id.btn_call, "field 'btn_call' and method 'onCallAnchor'");
        target.btn_call = Utils.castView(view, R.id.btn_call, "field 'btn_call'", ImageView.class);
        viewBtnCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCallAnchor(v);
            }
        });
        target.tv_nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.iv_gift_image = Utils.findRequiredViewAsType(source, R.id.iv_gift_image, "field 'iv_gift_image'", ImageView.class);
        target.iv_gift_image1 = Utils.findRequiredViewAsType(source, R.id.iv_gift_image1, "field 'iv_gift_image1'", ImageView.class);
        target.iv_gift_image2 = Utils.findRequiredViewAsType(source, R.id.iv_gift_image2, "field 'iv_gift_image2'", ImageView.class);
        // Price, time and number text fields come in three numbered sets, one per gift slot, bound
        // in the same order as the slots.
        target.tv_gift_price = Utils.findRequiredViewAsType(source, R.id.tv_gift_price, "field 'tv_gift_price'", TextView.class);
        target.tv_gift_price1 = Utils.findRequiredViewAsType(source, R.id.tv_gift_price1, "field 'tv_gift_price1'", TextView.class);
        target.tv_gift_price2 = Utils.findRequiredViewAsType(source, R.id.tv_gift_price2, "field 'tv_gift_price2'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
        target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
        target.tv_gift_number = Utils.findRequiredViewAsType(source, R.id.tv_gift_number, "field 'tv_gift_number'", TextView.class);
        target.tv_gift_number1 = Utils.findRequiredViewAsType(source, R.id.tv_gift_number1, "field 'tv_gift_number1'", TextView.class);
        target.tv_gift_number2 = Utils.findRequiredViewAsType(source, R.id.tv_gift_number2, "field 'tv_gift_number2'", TextView.class);
        target.discountPrice1 = Utils.findRequiredViewAsType(source, R.id.discountPrice1, "field 'discountPrice1'", LinearLayout.class);
        target.discountPrice2 = Utils.findRequiredViewAsType(source, R.id.discountPrice2, "field 'discountPrice2'", LinearLayout.class);
        target.discountPrice3 = Utils.findRequiredViewAsType(source, R.id.discountPrice3, "field 'discountPrice3'", LinearLayout.class);
        // These three status fields are bound as ImageView, so the matching CallAnchor fields must
        // accept an ImageView or this assignment does not compile.
        target.tv_gift_status = Utils.findRequiredViewAsType(source, R.id.tv_gift_status, "field 'tv_gift_status'", ImageView.class);
        target.tv_gift_status1 = Utils.findRequiredViewAsType(source, R.id.tv_gift_status1, "field 'tv_gift_status1'", ImageView.class);
        target.tv_gift_status2 = Utils.findRequiredViewAsType(source, R.id.tv_gift_status2, "field 'tv_gift_status2'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field to a local and nulls it before clearing anything, so a second unbind
        // sees null and throws "Bindings already cleared." instead of clearing twice.
        CallAnchor target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the target no longer holds these views; any
        // later use of them in CallAnchor gets null.
        target.btn_call_return = null;
        target.ic_menu_v = null;
        target.ic_me_portrait = null;
        target.demand_ic_anchor_attest = null;
        target.iv_anchor_level = null;
        target.ic_menu_man_big = null;
        target.ic_countdown_bg = null;
        target.ic_gift_bg = null;
        target.ic_menu_redbagpigicon = null;
        target.ic_menu_redbagpigicon11 = null;
        target.tv_gift_price11 = null;
        target.ic_countdown_bg1 = null;
        target.ic_gift_bg1 = null;
        target.ic_menu_redbagpigicon1 = null;
        target.ic_menu_redbagpigicon22 = null;
        target.tv_gift_price22 = null;
        target.ic_countdown_bg2 = null;
        target.ic_gift_bg2 = null;
        target.ic_menu_redbagpigicon2 = null;
        target.ic_menu_redbagpigicon33 = null;
        target.tv_gift_price33 = null;
        target.btn_call = null;
        target.tv_nickname = null;
        target.iv_gift_image = null;
        target.iv_gift_image1 = null;
        target.iv_gift_image2 = null;
        target.tv_gift_price = null;
        target.tv_gift_price1 = null;
        target.tv_gift_price2 = null;
        target.tv_time = null;
        target.tv_time1 = null;
        target.tv_time2 = null;
        target.tv_gift_number = null;
        target.tv_gift_number1 = null;
        target.tv_gift_number2 = null;
        target.discountPrice1 = null;
        target.discountPrice2 = null;
        target.discountPrice3 = null;
        target.tv_gift_status = null;
        target.tv_gift_status1 = null;
        target.tv_gift_status2 = null;

        // Each listener captures the target, so it is removed before the reference is dropped;
        // otherwise the views would keep the target reachable through their click listeners.
        viewBtnCallReturn.setOnClickListener(null);
        viewBtnCallReturn = null;
        viewIcMePortrait.setOnClickListener(null);
        viewIcMePortrait = null;
        viewIcGiftBg.setOnClickListener(null);
        viewIcGiftBg = null;
        viewIcGiftBg1.setOnClickListener(null);
        viewIcGiftBg1 = null;
        viewIcGiftBg2.setOnClickListener(null);
        viewIcGiftBg2 = null;
        viewBtnCall.setOnClickListener(null);
        viewBtnCall = null;
    }
}
