/*
 * Connects the views of the gift popup layout to the fields of a GiftItemsPopWindow and routes
 * their clicks to its handler methods, following the ButterKnife binding pattern. The constructor
 * looks up each view in source by id, casts it to the field's type and stores it on target. The
 * clickable views also get a DebouncingOnClickListener and are kept in private View fields so
 * unbind can detach them. unbind may run only once: it nulls every bound field on the target, then
 * removes and forgets each listener.
 */
package com.minenor.xiaotu.v2.live.gift.popwindow;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.Keep;
import androidx.annotation.CallSuper;

public class GiftItemsPopWindow_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value marks the bindings as already
     * released.
     */
    private GiftItemsPopWindow target;

    /**
     * Each of these holds a view that got a click listener, kept only so unbind can remove that
     * listener.
     */
    private View allSelectUserView;
    private View llGiftPopTitleLeftView;
    private View llGiftPopTitleRightView;
    private View llGiftPopUserAView;
    private View llGiftPopUserBView;
    private View sendGiftView;
    private View sendShotBtnView;
    private View liveIn2BalanceView;
    private View llGiftCountPickerView;

    @Keep
    public GiftItemsPopWindow_ViewBinding(final GiftItemsPopWindow target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method if the id is absent
        // from source, so the layout must contain every id bound here.
        view = Utils.findRequiredView(source, R.id.all_select_user, "field 'all_select_user' and method 'onClick'");
        target.all_select_user = Utils.castView(view, R.id.all_select_user, "field 'all_select_user'", RelativeLayout.class);
        allSelectUserView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
        // double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
        // listener.
        target.mVpGift = Utils.findRequiredViewAsType(source, R.id.vp_gift, "field 'mVpGift'", ViewPager.class);
        // The title, user A and user B views share target.onClick with all_select_user; the
        // handler receives the clicked view p0 to tell them apart.
        view = Utils.findRequiredView(source, R.id.ll_gift_pop_title_left, "field 'mLlGiftPopTitleLeft' and method 'onClick'");
        target.mLlGiftPopTitleLeft = Utils.castView(view, R.id.ll_gift_pop_title_left, "field 'mLlGiftPopTitleLeft'", LinearLayout.class);
        llGiftPopTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gift_pop_title_right, "field 'mLlGiftPopTitleRight' and method 'onClick'");
        target.mLlGiftPopTitleRight = Utils.castView(view, R.id.ll_gift_pop_title_right, "field 'mLlGiftPopTitleRight'", LinearLayout.class);
        llGiftPopTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gift_pop_userA, "field 'll_gift_pop_userA' and method 'onClick'");
        target.ll_gift_pop_userA = Utils.castView(view, R.id.ll_gift_pop_userA, "field 'll_gift_pop_userA'", LinearLayout.class);
        llGiftPopUserAView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gift_pop_userB, "field 'll_gift_pop_userB' and method 'onClick'");
        target.ll_gift_pop_userB = Utils.castView(view, R.id.ll_gift_pop_userB, "field 'll_gift_pop_userB'", LinearLayout.class);
        llGiftPopUserBView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The tab, user and PK views are bound as plain fields with no click handling.
        target.tv_tab0 = Utils.findRequiredViewAsType(source, R.id.tv_tab0, "field 'tv_tab0'", TextView.class);
        target.tv_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
        target.iv_tab0_user = Utils.findRequiredViewAsType(source, R.id.iv_tab0_user, "field 'iv_tab0_user'", ImageView.class);
        target.tv_tab0_user = Utils.findRequiredViewAsType(source, R.id.tv_tab0_user, "field 'tv_tab0_user'", TextView.class);
        target.iv_tab1_user = Utils.findRequiredViewAsType(source, R.id.iv_tab1_user, "field 'iv_tab1_user'", ImageView.class);
        target.tv_tab1_user = Utils.findRequiredViewAsType(source, R.id.tv_tab1_user, "field 'tv_tab1_user'", TextView.class);
        target.iv_user_selected = Utils.findRequiredViewAsType(source, R.id.iv_user_selected, "field 'iv_user_selected'", ImageView.class);
        target.tv_user_selected = Utils.findRequiredViewAsType(source, R.id.tv_user_selected, "field 'tv_user_selected'", TextView.class);
        target.fl_pk_user = Utils.findRequiredViewAsType(source, R.id.fl_pk_user, "field 'fl_pk_user'", FrameLayout.class);
        target.ll_user_unselected = Utils.findRequiredViewAsType(source, R.id.ll_user_unselected, "field 'll_user_unselected'", LinearLayout.class);
        target.ll_user_selected = Utils.findRequiredViewAsType(source, R.id.ll_user_selected, "field 'll_user_selected'", LinearLayout.class);
        target.user_list = Utils.findRequiredViewAsType(source, R.id.user_list, "field 'user_list'", RecyclerView.class);
        target.giftCountPicker = Utils.findRequiredViewAsType(source, R.id.giftCountPicker, "field 'giftCountPicker'", TextView.class);
        // The field tv_money is bound to the liveInMoney id, so the field name and the layout id
        // differ.
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.liveInMoney, "field 'tv_money'", TextView.class);
        // sendGift and sendShotBtn each have their own handler, onSendGift and onSendShotGift
        // respectively.
        view = Utils.findRequiredView(source, R.id.sendGift, "field 'sendGift' and method 'onSendGift'");
        target.sendGift = Utils.castView(view, R.id.sendGift, "field 'sendGift'", LinearLayout.class);
        sendGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendGift(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sendShotBtn, "field 'sendShotBtn' and method 'onSendShotGift'");
        target.sendShotBtn = Utils.castView(view, R.id.sendShotBtn, "field 'sendShotBtn'", LinearLayout.class);
        sendShotBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendShotGift(p0);
            }
        });
        target.tv_shotTime = Utils.findRequiredViewAsType(source, R.id.shotTime, "field 'tv_shotTime'", TextView.class);
        // liveIn2Balance and ll_giftCountPicker are looked up only to attach listeners; no target
        // field holds them, so unbind reaches them only through the private View fields.
        view = Utils.findRequiredView(source, R.id.liveIn2Balance, "method 'onPayment'");
        liveIn2BalanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayment(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_giftCountPicker, "method 'setGiftCountOneTime'");
        llGiftCountPickerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setGiftCountOneTime(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GiftItemsPopWindow target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so this binding no longer references the popup.
        this.target = null;

        // Nulling the fields lets the popup drop its references to views from this layout.
        target.all_select_user = null;
        target.mVpGift = null;
        target.mLlGiftPopTitleLeft = null;
        target.mLlGiftPopTitleRight = null;
        target.ll_gift_pop_userA = null;
        target.ll_gift_pop_userB = null;
        target.tv_tab0 = null;
        target.tv_tab1 = null;
        target.iv_tab0_user = null;
        target.tv_tab0_user = null;
        target.iv_tab1_user = null;
        target.tv_tab1_user = null;
        target.iv_user_selected = null;
        target.tv_user_selected = null;
        target.fl_pk_user = null;
        target.ll_user_unselected = null;
        target.ll_user_selected = null;
        target.user_list = null;
        target.giftCountPicker = null;
        target.tv_money = null;
        target.sendGift = null;
        target.sendShotBtn = null;
        target.tv_shotTime = null;

        // Detaching the listeners removes the anonymous classes that capture target, so these
        // views no longer keep the popup reachable.
        allSelectUserView.setOnClickListener(null);
        allSelectUserView = null;
        llGiftPopTitleLeftView.setOnClickListener(null);
        llGiftPopTitleLeftView = null;
        llGiftPopTitleRightView.setOnClickListener(null);
        llGiftPopTitleRightView = null;
        llGiftPopUserAView.setOnClickListener(null);
        llGiftPopUserAView = null;
        llGiftPopUserBView.setOnClickListener(null);
        llGiftPopUserBView = null;
        sendGiftView.setOnClickListener(null);
        sendGiftView = null;
        sendShotBtnView.setOnClickListener(null);
        sendShotBtnView = null;
        liveIn2BalanceView.setOnClickListener(null);
        liveIn2BalanceView = null;
        llGiftCountPickerView.setOnClickListener(null);
        llGiftCountPickerView = null;
    }
}
