/*
 * Compound view showing an anchor's star-value level, a background image chosen by level, and how
 * many star points remain, in the '差N星值爆星' line. init inflates the layout into this FrameLayout
 * and binds its views. getAnchorValue fetches the level and point totals from
 * room/getXingZhiAnchor, while update applies values the caller already holds. Both paths map the
 * level through getDrawableByLevel and clamp the remaining count at zero. Tapping the background
 * opens an H5 page in a WebViewDialog.
 */
package com.minenor.xiaotu.v2.live.starvalue;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.game.GameListBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.view.pop.WebViewDialog;
import com.minenor.xiaotu.v2.model.ResponseInfo;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 主播端星值显示
 */
public class AnchorStarValueView extends FrameLayout {


    @BindView(R.id.iv_background)
    public ImageView iv_background;
    @BindView(R.id.tv_star_val)
    public TextView tv_star_val;
    @BindView(R.id.tv_star_desp)
    public TextView tv_star_desp;
    @BindView(R.id.iv_white)
    public ImageView iv_white;
    @BindView(R.id.iv_start)
    public ImageView iv_start;

    /**
     * Each constructor calls init, so the bound views are set before any other method can run.
     */
    public AnchorStarValueView(Context context) {
        super(context);
        init();
    }

    public AnchorStarValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnchorStarValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Levels 0 to 5 each have their own image, and any other value, including negatives, falls
     * back to starval_level_6. For example, level 3 yields starval_level_3 and level 9 yields
     * starval_level_6.
     */
    public int getDrawableByLevel(int level) {
        int drawableId = R.drawable.starval_level_6;
        switch (level) {
            case 1:
                drawableId = R.drawable.starval_level_1;
                break;
            case 2:
                drawableId = R.drawable.starval_level_2;
                break;
            case 3:
                drawableId = R.drawable.starval_level_3;
                break;
            case 4:
                drawableId = R.drawable.starval_level_4;
                break;
            case 5:
                drawableId = R.drawable.starval_level_5;
                break;
            case 0:
                drawableId = R.drawable.starval_level_0;
                break;
        }
        return drawableId;
    }

    /**
     * Mirrors getDrawableByLevel with one hex color for each of levels 0 to 5 and #700193 for
     * every other value; for example, level 0 gives #fc8204.
     */
    public String getTextColor(int level) {
        String colorString = "#700193";
        switch (level) {
            case 1:
                colorString = "#fc4704";
                break;
            case 2:
                colorString = "#f01f7c";
                break;
            case 3:
                colorString = "#ec09d1";
                break;
            case 4:
                colorString = "#aa06eb";
                break;
            case 5:
                colorString = "#6306ec";
                break;
            case 0:
                colorString = "#fc8204";
                break;
        }
        return colorString;
    }

    public void init() {
        // Inflating with this as the parent attaches the layout directly under this FrameLayout.
        View inflate = FrameLayout.inflate(getContext(), R.layout.v2_anchor_star_value_display, this);
        ButterKnife.bind(this, inflate);
    }

    public void getAnchorValue() {
        int roomId = LivingHelper.getInstance().getAnchorId();
        SimpleRequestHelper.get()
                .url("room/getXingZhiAnchor")
                .addParams("anchorId", String.valueOf(roomId))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String rawResponse, int id) {
                        // Only a code of 200 with a non-empty data string changes the views. Other
                        // codes, empty data and network errors leave the previous display as it
                        // was.
                        ResponseInfo responseInfo = new ResponseInfo(rawResponse);
                        if (responseInfo.getInt("code") == 200) {
                            String data = responseInfo.getString("data");
                            if (TextUtils.isEmpty(data)) return;
                            ResponseInfo dataResponseInfo = new ResponseInfo(data);

                            // xingZhiLevel drives both the number shown and the background image.
                            int starCount = dataResponseInfo.getInt("xingZhiLevel");
                            tv_star_val.setText(String.valueOf(starCount));

                            int drawableId = getDrawableByLevel(starCount);
                            iv_background.setImageResource(drawableId);

                            int xingZhi = dataResponseInfo.getInt("xingZhi");
                            int upgradeXingZhi = dataResponseInfo.getInt("upgradeXingZhi");
                            // Remaining points are upgradeXingZhi minus xingZhi, never shown below
                            // zero. For example, 800 and 1000 give 200, while 1200 and 1000 give
                            // 0.
                            int leftXingZhi = upgradeXingZhi - xingZhi;
                            if (leftXingZhi < 0) {
                                leftXingZhi = 0;
                            }
                            tv_star_desp.setText("差" + leftXingZhi + "星值爆星");
                        }
                    }
                });
    }

    @OnClick(R.id.iv_background)
    public void iv_background_Clicked(View view) {
        // When LivingHelper reports isPCRoomIsLand, the tap does nothing.
        if (LivingHelper.getInstance().isPCRoomIsLand()) return;
        // With no H5 host configured, a short toast is shown in place of the dialog.
        if (TextUtils.isEmpty(Const.H5_HOST_URL_STRING)) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            return;
        }
        GameListBean gameListBean = new GameListBean();
        // The dialog receives its URL and roomSize through a GameListBean parcelled under
        // "gameListBean".
        gameListBean.roomSize = 100;
        gameListBean.url = Const.H5_HOST_URL_STRING + "/html/xingxing.html";
        Bundle bundle = new Bundle();
        bundle.putParcelable("gameListBean", gameListBean);
        WebViewDialog webViewDialog = WebViewDialog.Companion.newInstance(bundle);
        // Shown with the fragment manager held by LivingHelper and tagged with the dialog's class
        // name.
        webViewDialog.show(LivingHelper.getInstance().getFragmentManagerUtil().getFragmentManager(),
                WebViewDialog.class.getName());

    }

    /**
     * Unlike getAnchorValue, this takes the remaining count directly, so callers compute the
     * difference themselves; a negative value is shown as 0.
     */
    public void update(int level, int leftXingZhi) {
        // The views become null only after the binding's unbind has cleared them, and then the
        // update is skipped.
        if (tv_star_val == null || iv_background == null || tv_star_desp == null) return;
        tv_star_val.setText(String.valueOf(level));

        int drawableId = getDrawableByLevel(level);
        iv_background.setImageResource(drawableId);

        if (leftXingZhi < 0) {
            leftXingZhi = 0;
        }
        tv_star_desp.setText("差" + leftXingZhi + "星值爆星");
    }
}
