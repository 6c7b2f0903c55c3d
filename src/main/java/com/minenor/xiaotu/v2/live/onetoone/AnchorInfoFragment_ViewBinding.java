/*
 * Connects the views of an inflated layout to the fields of an AnchorInfoFragment and sends their
 * clicks to it. The constructor finds each view under the given source view and stores it on the
 * fragment. For eighteen of those views it also adds a debouncing click listener that calls
 * btn_diamond_Click, and keeps the view in this object's own fields. unbind() undoes both steps
 * exactly once: it clears the fragment's fields, then removes and drops each listener, after which
 * this binding is spent. Construction must run on the UI thread once the source hierarchy exists,
 * and unbind may only follow a completed construction.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyGridView;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.widget.PileLayout;
import com.nex3z.flowlayout.FlowLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Keeps the fragment and every view that got a listener, because unbind needs those same views to
 * remove the listeners again. Views that were only assigned to the fragment are not kept here,
 * since nothing in this object has to undo anything on them.
 */
public class AnchorInfoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats null here as the sign that the
     * bindings were already cleared.
     */
    private AnchorInfoFragment target;
    /**
     * Each of these eighteen fields holds one clickable view found in the constructor. Each one
     * pairs with exactly one setOnClickListener(null) call and one null assignment in unbind, so
     * adding a listener in the constructor means adding a field and both unbind steps as well.
     */
    private View view7f0a04c5;
    private View view7f0a0905;
    private View view7f0a0531;
    private View view7f0a0554;
    private View view7f0a057a;
    private View view7f0a01a1;
    private View view7f0a0553;
    private View view7f0a025b;
    private View view7f0a091c;
    private View view7f0a05a3;
    private View view7f0a0da2;
    private View view7f0a01a2;
    private View view7f0a05a2;
    private View view7f0a093d;
    private View view7f0a0555;
    private View view7f0a0556;
    private View view7f0a0945;
    private View view7f0a0908;

    /**
     * Marked for the UI thread because the constructor reads views and sets listeners on them,
     * which Android expects to happen on the main thread.
     */
    @UiThread
    public AnchorInfoFragment_ViewBinding(final AnchorInfoFragment target, View source) {
        // target is a final parameter so the anonymous listeners below can capture it. That
        // capture is why unbind has to detach every listener.
        this.target = target;

        // A working variable reused for each view that both fills a fragment field and gets a
        // listener, so the same object can be stored in both places.
        View view;
        // findRequiredViewAsType throws an IllegalStateException that names the quoted field when
        // the id is missing or the view has another type. A layout change that drops or retypes a
        // view therefore fails here at bind time instead of leaving a null to surface later.
        target.listViewDiamond = Utils.findRequiredViewAsType(source, R.id.listViewDiamond, "field 'listViewDiamond'", MyGridView.class);
        target.listViewGift = Utils.findRequiredViewAsType(source, R.id.listViewGift, "field 'listViewGift'", MyGridView.class);
        target.lisVideo = Utils.findRequiredViewAsType(source, R.id.lisVideo, "field 'lisVideo'", MyGridView.class);
        // For views that get a listener, the description names both the field and the method, so
        // the error for a missing view points at both of its uses.
        view = Utils.findRequiredView(source, R.id.iv_edit, "field 'iv_edit' and method 'btn_diamond_Click'");
        target.iv_edit = view;
        view7f0a04c5 = view;
        // DebouncingOnClickListener passes a click on to doClick only while its shared enabled
        // flag is set. It then clears the flag until a re-enable posted to the main thread runs.
        // The flag is shared by all such listeners, so two quick taps on different views here give
        // one call, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener forwards to the same btn_diamond_Click and passes the clicked
                // view v. That view is the only thing that differs between the eighteen calls.
                target.btn_diamond_Click(v);
            }
        });
        // Views bound as a plain View need no cast, so only a missing id can make this lookup
        // fail.
        target.information_num = Utils.findRequiredView(source, R.id.information_num, "field 'information_num'");
        target.ll_gift_parent = Utils.findRequiredView(source, R.id.ll_gift_parent, "field 'll_gift_parent'");
        view = Utils.findRequiredView(source, R.id.rl_Diamond, "field 'rl_Diamond' and method 'btn_diamond_Click'");
        target.rl_Diamond = view;
        view7f0a0905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        target.ll_gift = Utils.findRequiredView(source, R.id.ll_gift, "field 'll_gift'");
        target.ll_sign_parent = Utils.findRequiredView(source, R.id.ll_sign_parent, "field 'll_sign_parent'");
        target.rl_video_parent = Utils.findRequiredView(source, R.id.rl_video_parent, "field 'rl_video_parent'");
        target.rl_dynic_parent = Utils.findRequiredView(source, R.id.rl_dynic_parent, "field 'rl_dynic_parent'");
        target.listDynic = Utils.findRequiredViewAsType(source, R.id.listDynic, "field 'listDynic'", MyGridView.class);
        target.rl_album_parent = Utils.findRequiredView(source, R.id.rl_album_parent, "field 'rl_album_parent'");
        target.iv_guizu = Utils.findRequiredViewAsType(source, R.id.iv_guizu, "field 'iv_guizu'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_live, "field 'iv_live' and method 'btn_diamond_Click'");
        // iv_live is needed as an ImageView field and as a plain View for the listener. castView
        // converts the view already found instead of looking it up a second time, and a wrong type
        // fails with the same kind of exception.
        target.iv_live = Utils.castView(view, R.id.iv_live, "field 'iv_live'", ImageView.class);
        view7f0a0531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        target.listAlbum = Utils.findRequiredViewAsType(source, R.id.listAlbum, "field 'listAlbum'", MyGridView.class);
        target.listViewUser = Utils.findRequiredViewAsType(source, R.id.listViewUser, "field 'listViewUser'", MyGridView.class);
        target.tv_good_labels = Utils.findRequiredViewAsType(source, R.id.tv_good_labels, "field 'tv_good_labels'", TextView.class);
        target.tv_bad_labels = Utils.findRequiredViewAsType(source, R.id.tv_bad_labels, "field 'tv_bad_labels'", TextView.class);
        target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        target.tv_xinzuo = Utils.findRequiredViewAsType(source, R.id.tv_xinzuo, "field 'tv_xinzuo'", TextView.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        target.tv_jieting = Utils.findRequiredViewAsType(source, R.id.tv_jieting, "field 'tv_jieting'", TextView.class);
        target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
        target.myLabelsView = Utils.findRequiredViewAsType(source, R.id.myLabelsView, "field 'myLabelsView'", LabelsView.class);
        target.otherLabelsView = Utils.findRequiredViewAsType(source, R.id.otherLabelsView, "field 'otherLabelsView'", LabelsView.class);
        target.otherLabelsTxt = Utils.findRequiredViewAsType(source, R.id.otherLabelsTxt, "field 'otherLabelsTxt'", TextView.class);
        target.giftTxt = Utils.findRequiredViewAsType(source, R.id.giftTxt, "field 'giftTxt'", TextView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_personal_dashan, "field 'iv_personal_dashan' and method 'btn_diamond_Click'");
        target.iv_personal_dashan = view;
        view7f0a0554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        target.tv_userId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tv_userId'", TextView.class);
        // This id, like several below, comes from the other R class written out in full rather
        // than the imported R. The same source view is searched, so the layout must carry that
        // exact id.
        target.status_view = Utils.findRequiredView(source, com.xochat.dn.R.id.status_view, "field 'status_view'");
        target.status_btn = Utils.findRequiredView(source, R.id.status_btn, "field 'status_btn'");
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_meili_level = Utils.findRequiredViewAsType(source, R.id.tv_meili_level, "field 'tv_meili_level'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right_qb, "field 'iv_right_qb' and method 'btn_diamond_Click'");
        target.iv_right_qb = view;
        view7f0a057a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        target.tv_rich_level = Utils.findRequiredViewAsType(source, R.id.tv_rich_level, "field 'tv_rich_level'", TextView.class);
        target.timeAudio = Utils.findRequiredViewAsType(source, R.id.timeAudio, "field 'timeAudio'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rootView, "field 'rootView'", LinearLayout.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
        target.ll_flowLayout_parent = Utils.findRequiredView(source, R.id.ll_flowLayout_parent, "field 'll_flowLayout_parent'");
        target.ll_flowLayout = Utils.findRequiredView(source, R.id.ll_flowLayout, "field 'll_flowLayout'");
        target.tv_meili_num = Utils.findRequiredViewAsType(source, R.id.tv_meili_num, "field 'tv_meili_num'", TextView.class);
        target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
        target.tv_edcuation = Utils.findRequiredViewAsType(source, R.id.tv_edcuation, "field 'tv_edcuation'", TextView.class);
        target.tv_work = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tv_work'", TextView.class);
        target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
        target.tv_sexy = Utils.findRequiredViewAsType(source, R.id.tv_sexy, "field 'tv_sexy'", TextView.class);
        target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
        target.tv_emotion = Utils.findRequiredViewAsType(source, R.id.tv_emotion, "field 'tv_emotion'", TextView.class);
        target.tv_house = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tv_house'", TextView.class);
        target.tv_buy_car = Utils.findRequiredViewAsType(source, R.id.tv_buy_car, "field 'tv_buy_car'", TextView.class);
        // Stored without a cast, so the fragment field receives a plain View even though this view
        // also takes clicks.
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.btn_more_fun2, "field 'btn_more_fun2' and method 'btn_diamond_Click'");
        target.btn_more_fun2 = view;
        view7f0a01a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        target.ivAudio = Utils.findRequiredViewAsType(source, R.id.ivAudio, "field 'ivAudio'", ImageView.class);
        target.iv_sound_play = Utils.findRequiredViewAsType(source, R.id.iv_sound_play, "field 'iv_sound_play'", ImageView.class);
        target.iv_shou = Utils.findRequiredViewAsType(source, R.id.iv_shou, "field 'iv_shou'", ImageView.class);
        target.iv_shou_leitai = Utils.findRequiredViewAsType(source, R.id.iv_shou_leitai, "field 'iv_shou_leitai'", ImageView.class);
        target.ll_foot = Utils.findRequiredView(source, R.id.ll_foot, "field 'll_foot'");
        target.mic_circle_icon = Utils.findRequiredViewAsType(source, R.id.mic_circle_icon, "field 'mic_circle_icon'", ImageView.class);
        target.mic_name = Utils.findRequiredViewAsType(source, R.id.mic_name, "field 'mic_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_personal_add, "field 'iv_personal_add' and method 'btn_diamond_Click'");
        // Same pattern as iv_live: one lookup, then a cast for the ImageView field, while the
        // uncast view keeps the listener.
        target.iv_personal_add = Utils.castView(view, R.id.iv_personal_add, "field 'iv_personal_add'", ImageView.class);
        view7f0a0553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        // The content container itself is clickable and reaches the same handler as the buttons. A
        // tap on it that is not consumed by a child therefore also arrives in btn_diamond_Click.
        view = Utils.findRequiredView(source, R.id.contentParent, "field 'contentParent' and method 'btn_diamond_Click'");
        target.contentParent = view;
        view7f0a025b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        // The field name and the id differ here: mLoadingLayout is filled from the view whose id
        // is loading. The error text quotes the field name, not the id.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        target.pile_layout = Utils.findRequiredViewAsType(source, R.id.pile_layout, "field 'pile_layout'", PileLayout.class);
        target.scroView = Utils.findRequiredViewAsType(source, R.id.scroView, "field 'scroView'", ScrollView.class);
        target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
        target.ivNationFlag = Utils.findRequiredViewAsType(source, R.id.ivNationFlag, "field 'ivNationFlag'", ImageView.class);
        // From here on, views are bound only for their click. The description mentions just the
        // method and no fragment field receives them, so this object's own field is the only
        // reference kept to each one.
        view = Utils.findRequiredView(source, R.id.rl_dynic, "method 'btn_diamond_Click'");
        view7f0a091c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        // This view and iv_title_bar_back below come from different R classes, yet both reach the
        // same handler. Each still needs its own field and its own removal in unbind.
        view = Utils.findRequiredView(source, R.id.iv_title_bar_back_02, "method 'btn_diamond_Click'");
        view7f0a05a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_gifts, "method 'btn_diamond_Click'");
        view7f0a0da2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_my_all_labels, "method 'btn_diamond_Click'");
        view7f0a01a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_title_bar_back, "method 'btn_diamond_Click'");
        view7f0a05a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shou_leitai, "method 'btn_diamond_Click'");
        view7f0a093d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_personal_message, "method 'btn_diamond_Click'");
        view7f0a0555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_personal_phone, "method 'btn_diamond_Click'");
        view7f0a0556 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        // Another id taken from the fully qualified R class. Its sibling rl_album, bound next,
        // uses the imported R.
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.rl_video, "method 'btn_diamond_Click'");
        view7f0a0945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_album, "method 'btn_diamond_Click'");
        view7f0a0908 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_diamond_Click(v);
            }
        });
    }

    /**
     * Releases the fragment's view references and the listeners. It may run only once per
     * instance, and an overriding subclass must still call it.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copying the field to a local lets the field be cleared at once while the clearing below
        // still has the fragment to work on.
        AnchorInfoFragment target = this.target;
        // A second call finds null and throws instead of doing nothing, which makes double
        // unbinding visible at once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the per-field work so that any later call hits the guard above.
        this.target = null;

        // Nulls every fragment field the constructor assigned, including the clickable ones, so
        // the fragment holds no view once its hierarchy is discarded. Code in the fragment that
        // reads these fields after unbind gets null.
        target.listViewDiamond = null;
        target.listViewGift = null;
        target.lisVideo = null;
        target.iv_edit = null;
        target.information_num = null;
        target.ll_gift_parent = null;
        target.rl_Diamond = null;
        target.ll_gift = null;
        target.ll_sign_parent = null;
        target.rl_video_parent = null;
        target.rl_dynic_parent = null;
        target.listDynic = null;
        target.rl_album_parent = null;
        target.iv_guizu = null;
        target.iv_live = null;
        target.listAlbum = null;
        target.listViewUser = null;
        target.tv_good_labels = null;
        target.tv_bad_labels = null;
        target.tv_birthday = null;
        target.tv_xinzuo = null;
        target.tv_city = null;
        target.tv_jieting = null;
        target.tv_sign = null;
        target.myLabelsView = null;
        target.otherLabelsView = null;
        target.otherLabelsTxt = null;
        target.giftTxt = null;
        target.iv_head = null;
        target.tv_userName = null;
        target.iv_personal_dashan = null;
        target.tv_userId = null;
        target.status_view = null;
        target.status_btn = null;
        target.tv_sex = null;
        target.tv_location = null;
        target.tv_meili_level = null;
        target.iv_right_qb = null;
        target.tv_rich_level = null;
        target.timeAudio = null;
        target.rootView = null;
        target.flowLayout = null;
        target.ll_flowLayout_parent = null;
        target.ll_flowLayout = null;
        target.tv_meili_num = null;
        target.tv_height = null;
        target.tv_edcuation = null;
        target.tv_work = null;
        target.tv_income = null;
        target.tv_sexy = null;
        target.tv_weight = null;
        target.tv_emotion = null;
        target.tv_house = null;
        target.tv_buy_car = null;
        target.btn_more_fun2 = null;
        target.ivAudio = null;
        target.iv_sound_play = null;
        target.iv_shou = null;
        target.iv_shou_leitai = null;
        target.ll_foot = null;
        target.mic_circle_icon = null;
        target.mic_name = null;
        target.iv_personal_add = null;
        target.contentParent = null;
        target.mLoadingLayout = null;
        target.refreshLayout = null;
        target.pile_layout = null;
        target.scroView = null;
        target.top_layout = null;
        target.ivNationFlag = null;

        // Each listener captured the fragment, so a view that lives on would still reach it.
        // Setting its listener to null breaks that link, and nulling the field drops this object's
        // hold on the view. None of these fields is null here, because the constructor either
        // assigned all eighteen or threw before returning.
        view7f0a04c5.setOnClickListener(null);
        view7f0a04c5 = null;
        view7f0a0905.setOnClickListener(null);
        view7f0a0905 = null;
        view7f0a0531.setOnClickListener(null);
        view7f0a0531 = null;
        view7f0a0554.setOnClickListener(null);
        view7f0a0554 = null;
        view7f0a057a.setOnClickListener(null);
        view7f0a057a = null;
        view7f0a01a1.setOnClickListener(null);
        view7f0a01a1 = null;
        view7f0a0553.setOnClickListener(null);
        view7f0a0553 = null;
        view7f0a025b.setOnClickListener(null);
        view7f0a025b = null;
        view7f0a091c.setOnClickListener(null);
        view7f0a091c = null;
        view7f0a05a3.setOnClickListener(null);
        view7f0a05a3 = null;
        view7f0a0da2.setOnClickListener(null);
        view7f0a0da2 = null;
        view7f0a01a2.setOnClickListener(null);
        view7f0a01a2 = null;
        view7f0a05a2.setOnClickListener(null);
        view7f0a05a2 = null;
        view7f0a093d.setOnClickListener(null);
        view7f0a093d = null;
        view7f0a0555.setOnClickListener(null);
        view7f0a0555 = null;
        view7f0a0556.setOnClickListener(null);
        view7f0a0556 = null;
        view7f0a0945.setOnClickListener(null);
        view7f0a0945 = null;
        view7f0a0908.setOnClickListener(null);
        // After this the object holds no references at all and cannot bind again. A new view
        // hierarchy needs a new instance.
        view7f0a0908 = null;
    }
}
