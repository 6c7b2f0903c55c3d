/*
 * Builds the view_pig_danma_item layout and fills it from a RoomDanmuContentBean so that DanmuView
 * can capture it as a bitmap. The avatar arrives already loaded and is shown with a thin white
 * circular border. The nobility medal for guiZuType is taken from LevelManager.
 */
package com.minenor.xiaotu.v2.live.moudle.danmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.manager.LevelManager;

public class RoomDanmuContentView extends FrameLayout {

    private View mView;
    private TextView content;
    private TextView userNickName;
    private ImageView userIcon;
    private ImageView iv_guizu_icon;

    public RoomDanmuContentView(Context context) {
        this(context, null);
    }

    public RoomDanmuContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mView = FrameLayout.inflate(getContext(), R.layout.view_pig_danma_item, this);
        userIcon = mView.findViewById(R.id.userIcon);
        userNickName = mView.findViewById(R.id.userNickName);
        content = mView.findViewById(R.id.danmaContent);
        iv_guizu_icon = mView.findViewById(R.id.iv_guizu_icon);
    }

    public View getView() {
        return mView;
    }

    /**
     * Only sets views. DanmuView renders this view immediately after the call and then recycles
     * the avatar it passed in.
     */
    public void initData(Bitmap bitmap, RoomDanmuContentBean roomDanmuContentBean) {
        userNickName.setText(roomDanmuContentBean.nickname);
        content.setText(roomDanmuContentBean.content);
        // Border width of 0.5 dp, converted to pixels.
        userIcon.setImageBitmap(ImageUtils.addCircleBorder(bitmap, ConvertUtils.dp2px(.5f), Color.WHITE));

        Bitmap guiZuBit = LevelManager.newInstance().getGuizuMedalRes(roomDanmuContentBean.guiZuType);
        iv_guizu_icon.setImageBitmap(guiZuBit);
    }
}
