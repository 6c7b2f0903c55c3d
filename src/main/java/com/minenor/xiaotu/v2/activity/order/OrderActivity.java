/*
 * Shows the user's orders on two tabs, one for orders placed and one for orders accepted, backed
 * by a ViewPager that is linked to a TabLayout. It keeps a reference to the placed-orders fragment
 * so it can forward the result of the comment screen to that fragment.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.activity.order.fragment.AcceptOrderFragment;
import com.minenor.xiaotu.v2.activity.order.fragment.FragmentViewPager;
import com.minenor.xiaotu.v2.activity.order.fragment.OrderFragment;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.right)
    public MyImageView rightIv;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * This is kept only so onActivityResult can reach the first tab. It is set in initView.
     */
    private OrderFragment orderFragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful comment result is forwarded, and only to the placed-orders fragment.
        // Every other result is dropped here.
        if (requestCode == CommentActivity.CODE_COMMENT_REQUEST && resultCode == RESULT_OK)
            orderFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void initView() {
        title.setText("我的订单");
        // The right-hand view of the title bar is not used on this screen.
        rightIv.setVisibility(View.GONE);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(orderFragment = new OrderFragment());
        fragments.add(new AcceptOrderFragment());
        // The titles follow the order of the fragments list, so index 0 is placed orders and index
        // 1 is accepted orders.
        String[] titles = new String[]{"下单记录", "接单记录"};
        FragmentViewPager fragmentViewPager = new FragmentViewPager(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(fragmentViewPager);
        // Linking the tabs after the adapter is set gives the tabs their labels from the adapter.
        tabLayout.setupWithViewPager(viewPager);

    }

    public static void startAtc(Context context) {
        Intent intent = new Intent(context, OrderActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    public void closePager() {
        onBackPressed();

    }

}
