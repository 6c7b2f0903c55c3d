/*
 * Lets the user rate and comment on a finished order and submit it through the private skill
 * presenter. The order arrives as a Parcelable extra, which fills in the avatar and nickname. The
 * activity watches its own edit box to keep a length counter against maxCount. commit writes the
 * score and comment into that same OrderBean before sending, so addSkillCommentSuccess can return
 * the updated bean to the caller with RESULT_OK.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.CommentBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillCommentView;
import com.minenor.xiaotu.v2.common.base.BaseActivity;

import java.util.List;

public class CommentActivity extends BaseActivity implements TextWatcher, SkillCommentView {
    /**
     * maxCount is shown only as the counter's denominator; nothing in this class limits how long
     * the input can be.
     */
    private final int maxCount = 100;
    /**
     * This is the request code the caller receives back with the updated orderBean.
     */
    public static final int CODE_COMMENT_REQUEST = 2;
    @BindView(R.id.title)
    public TextView title;
    @BindView(com.minenor.xiaotu.R.id.right)
    public TextView rightTv;
    @BindView(R.id.ratingBar_hots)
    public AppCompatRatingBar ratingBar;
    @BindView(R.id.editText)
    public EditText editText;
    @BindView(R.id.count)
    public TextView count;
    @BindView(com.xochat.dn.R.id.headImage)
    public ImageView headImage;
    @BindView(com.xochat.dn.R.id.nickname)
    public TextView nickname;

    private SkillPrivatePresenter skillPrivatePresenter;
    private OrderBean orderBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void initView() {
        title.setText("评价");
        rightTv.setText(getString(R.string.submiting));
        rightTv.setTextColor(Color.parseColor("#2c72ff"));

        // Registering the activity itself as the watcher means afterTextChanged runs on every
        // edit, which keeps the counter current.
        editText.addTextChangedListener(this);
    }

    @Override
    public void initData() {
        // initData relies on the orderBean extra, since the next lines read from it without any
        // check.
        orderBean = getIntent().getParcelableExtra("orderBean");
        GlideUtil.loadNetImage(headImage, orderBean.getHeadimage());
        nickname.setText(orderBean.getNickname());
        // The counter starts at "0/100" before anything is typed.
        count.setText(String.format("0/%s", maxCount));
        skillPrivatePresenter = new SkillPrivatePresenterIml(this);
    }

    @Override
    public void addSkillCommentSuccess() {
        ToastUtil.showShortToastSafe("评价成功");
        Intent intent = new Intent();
        // The returned bean is the one commit already updated with the score and comment, so the
        // caller can refresh without reloading.
        intent.putExtra("orderBean", orderBean);
        setResult(RESULT_OK, intent);
        CommentActivity.this.finish();
    }

    @Override
    public void getSkillCommentListSuccess(List<CommentBean> comments) {
    }

    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    @OnClick(com.minenor.xiaotu.R.id.right)
    public void commit() {
        String comment = editText.getText().toString();
        // When StringUtils.isTrimEmpty holds for the typed text, the tip_comment string is
        // submitted in its place.
        if (StringUtils.isTrimEmpty(editText.getText().toString())) {
            comment = getResources().getString(R.string.tip_comment);
        }
        // The float rating is cast to int, which truncates it; 3.5 stars becomes 3, and this int
        // is used for both the bean and the request.
        float rating = ratingBar.getRating();
        orderBean.setScore((int) rating);
        orderBean.setComment(comment);
        skillPrivatePresenter.addSkillComment(orderBean.getOrderId(), comment, (int) rating);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = editText.getText().length();
        // The counter reads the current length, so typing 12 characters shows "12/100".
        count.setText(String.format("%s/%s", length, maxCount));
    }

    /**
     * The orderBean extra put here is the one initData reads, and the result comes back under
     * CODE_COMMENT_REQUEST.
     */
    public static void startAtc(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, CommentActivity.class);
        intent.putExtra("orderBean", orderBean);
        activity.startActivityForResult(intent, CODE_COMMENT_REQUEST);
    }
}
