/*
 * Collects user feedback made of typed text plus photos picked in an album page, and submits it.
 * initView sets the title, turns the base class's right-hand text view into a submit button, and
 * puts a single LectioAlbumFragment into the pager. A tap on that button goes through onClick to
 * commitFeedback, which checks the text, reads the album fragment's photo string and sends both
 * through ApiUser. On success it shows a toast and closes the activity.
 */
package com.minenor.xiaotu.portal.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.base.ViewType;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.ScrollViewPager2;
import com.minenor.xiaotu.lectio.view.LectioAlbumFragment;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.retrofit.BaseModel;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;

import java.util.ArrayList;

public class FeedBackFragment extends BaseFragmentV2 implements View.OnClickListener {


    @BindView(R.id.question)
    public EditText question;

    /**
     * This pager id comes from com.xochat.dn.R, while every other resource here comes from
     * com.minenor.xiaotu.R.
     */
    @BindView(com.xochat.dn.R.id.vp_viewpager)
    public ScrollViewPager2 vp_viewpager;


    @Override
    public void initView() {

        setTitle(getString(R.string.feedback_title));

        TextView textView = (TextView) getRightView(ViewType.TextView);
        // The base class may return no right-hand view; in that case no submit button is set up.
        if (textView != null) {
            textView.setText(getString(R.string.submiting));
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(Color.parseColor("#52E7CC"));
            textView.setOnClickListener(this);
            // TextView.setTextSize(float) reads the value in sp.
            textView.setTextSize(15);
        }
        initFragment();
    }

    private ArrayList<Fragment> fragments;

    private LectioAlbumFragment mLectioAlbumFragment;

    private void initFragment() {
        fragments = new ArrayList<>();
        mLectioAlbumFragment = new LectioAlbumFragment();
        fragments.add(mLectioAlbumFragment);
        // Passes null titles, since the single album page is shown without a tab title.
        MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(),fragments,null);
        vp_viewpager.setAdapter(adapter);
    }


    /**
     * Returns false below 10 characters; otherwise true if "13", "15", "18", "17" or "14" occurs
     * anywhere. For example, "0000013000" gives true and "9999999999" gives false.
     */
    private boolean checkPhoneNumber(String phone) {
        if (phone.length() < 10) {
            return false;
        }
        int index13 = phone.indexOf("13");
        int index15 = phone.indexOf("15");
        int index18 = phone.indexOf("18");
        int index17 = phone.indexOf("17");
        int index14 = phone.indexOf("14");
        return index13 != -1 || index15 != -1 || index18 != -1 || index17 != -1 || index14 != -1;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // tv_right is the id of the right-hand text view set up in initView.
            case R.id.tv_right://提交反馈
                commitFeedback();
                break;
            default:
                break;
        }
    }

    private void commitFeedback() {

        // Trimmed first, so input of only spaces counts as empty, and "  hi  " is sent as "hi".
        String content = question.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort(getString(R.string.toast_empty_content));
            return;
        }

        // mLectioAlbumFragment is only set by initFragment, so this depends on initView having run
        // before the button can be tapped.
        String albumPhotost = mLectioAlbumFragment.fromOrignList();

        // The subscriber is given a loading string to show while the request runs; only the
        // success callback is handled here.
        ApiUser.addUserFeedback(new RxSubscribe<BaseModel<Object>>(getContext(), getString(R.string.submit_loading)) {
            @Override
            public void _onNext(BaseModel<Object> baseModel) {
                ToastUtil.showShort(R.string.feedback_toast_success);
                // The fragment may already be detached when the response arrives, so finish is
                // skipped in that case.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        },content,albumPhotost);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }
}
