/*
 * Shows a list of images as a full-screen popup over the top activity, with a pager, page counter,
 * save button and, for another user's pictures, the daShan and praise actions. The caller builds
 * it, sets optional data through the setters, then calls show, which reads userId, type and
 * dynamicId at that moment; picture data is read later, on clicks and page changes. The position
 * field is shared between the page listener and the praise click, so praise targets the visible
 * page. close dismisses the popup that show created.
 */
package com.minenor.xiaotu.v2.user.album;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.new_home.net.ApiPraise;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.utils.PhotoAlbumUtil;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.List;

public class AlbumItemPopWindow {

    /**
     * Read by show for the pager and counter; a null or empty list makes show toast and return.
     */
    public List<String> images;
    private final View mView;
    private PopupWindow popupWindow;
    /**
     * Starts as the constructor's index and follows the selected page once shown.
     */
    public int position = 0;
    private TextView pageText;
    private ViewClickCallback viewClickCallback;
    private int userId;
    /**
     * Indexed with the same pager position as images and without a size check, so it needs an
     * entry for every image.
     */
    private List<PicDataBean> picDataBeen;
    private TextView tv_praise;
    /**
     * Captured at construction; show anchors the popup to this activity's decor view, not to mView
     * or mContext.
     */
    private final Activity topActivity;
    private int dynamicId;
    private int type;

    private final Context mContext;

    public AlbumItemPopWindow(Context context, View view, List<String> images, int position) {
        mView = view;
        this.images = images;
        mContext = context;
        // Negative indices become 0.
        if (position < 0) position = 0;
        this.position = position;
        topActivity = ActivityManagerUtil.getInstance().getTopActivity();
    }

    /**
     * Needs a prior show, and since the field is set to null here, a second call before the next
     * show would throw.
     */
    public void close() {
        popupWindow.dismiss();
        popupWindow = null;
    }

    public void show() {
        if (images == null || images.isEmpty()) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            app.log("cswk 53");
            return;
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.v2_album_display_profile, null, false);
        // The popup fills the screen and takes focus; with clipping off it may extend past the
        // screen edges.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);//0x00000000
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setClippingEnabled(false);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(topActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        final AlbumPagerAdapter2 adapter = new AlbumPagerAdapter2(mContext, images, popupWindow);
        ViewPager mViewPager = view.findViewById(R.id.vp_photos);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(position);

        pageText = view.findViewById(R.id.page_text);
        pageText.setText((position + 1) + "/" + images.size());
        View ll_album_operate = view.findViewById(R.id.ll_album_operate);
        // Actions are hidden when userId is unset (0) or equals the signed-in user's uid, so they
        // only appear for other users' pictures.
        if (userId == 0 || userId == app.me.uid) {
            ll_album_operate.setVisibility(View.GONE);
        } else {
            ll_album_operate.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.tv_dasan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On error code 4001 a balance dialog opens; other errors get no handling here.
                ApiMsg.daShan(new RxSubscribe<Object>(true, true) {
                    @Override
                    public void _onNext(Object t) {
                        ToastUtil.showShort(mContext.getString(R.string.danshan_success));
                    }

                    @Override
                    public void _onError(String message, int code) {
                        if (code == 4001) {
                            DialogUtils.showBalanceDlg(mContext);
                        }
                    }
                }, userId);
                // The callback fires right after the request starts, not after its reply, with -1
                // as its second argument; the praise click does the same.
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(v, -1);
                }
            }
        });
        tv_praise = view.findViewById(R.id.tv_praise);
        tv_praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles praise: a praised picture sends style 0 and an unpraised one style 1.
                // Pictures with id 0 or less, or missing picture data, send nothing, but the
                // callback still fires.
                if (CommonUtils.ListNotNull(picDataBeen)) {
                    final PicDataBean picDataBean = picDataBeen.get(position);
                    if (picDataBean != null && picDataBean.id > 0) {
                        int style = picDataBean.praise ? 0 : 1;
                        praiseAlbum(style, picDataBean.id, picDataBean);
                    }
                }
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(v, -1);
                }
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        view.findViewById(R.id.tv_save_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap imgBitmap = adapter.getCurrentImageViewBitmap();
                if (imgBitmap == null) {
                    ToastUtil.showShortToastSafe(mContext.getString(R.string.means_save_fail));
                } else {
                    String imgUrl = PhotoAlbumUtil.saveBitmap(imgBitmap);
                    if (TextUtils.isEmpty(imgUrl)) {
                        ToastUtil.showShortToastSafe(mContext.getString(R.string.means_save_fail));
                    } else {
                        ToastUtil.showShortToastSafe(mContext.getString(R.string.means_save_success));
                    }

                }
            }
        });
        // Sets the praise icon for the opening page before any swipe.
        getPictStatus(position);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Updating the shared position makes a later praise click target this page.
                AlbumItemPopWindow.this.position = i;
                pageText.setText((i + 1) + "/" + images.size());
                getPictStatus(i);
            }
        });
        // For type 1 the server's answer for dynamicId sets the icon, and it may arrive after
        // getPictStatus has set it from the picture data.
        if (type == 1) {
            isPraise(dynamicId);
        }
    }

    /**
     * Returns without change when there is no picture data or the item's id is 0 or less, so the
     * icon keeps whatever the previous page set.
     */
    private void getPictStatus(int index) {
        if (picDataBeen == null) return;
        if (picDataBeen.get(index).id <= 0) {
            return;
        }
        if (!picDataBeen.get(index).praise) {
            if (tv_praise != null)
                tv_praise.setBackgroundResource(R.mipmap.ic_album_praise);
        } else {
            if (tv_praise != null)
                tv_praise.setBackgroundResource(R.mipmap.ic_album_praise_select);
        }
    }

    /**
     * The local flag and icon change only after the server accepts: style 0 clears praise, style 1
     * sets it. For a praised picture, style 0 succeeds into praise false and the plain icon.
     */
    private void praiseAlbum(final int style, final int id, final PicDataBean picDataBean) {
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                if (picDataBean != null) {
                    if (style == 0) {
                        picDataBean.praise = false;
                        if (tv_praise != null)
                            tv_praise.setBackgroundResource(R.mipmap.ic_album_praise);
                    } else if (style == 1) {
                        picDataBean.praise = true;
                        if (tv_praise != null)
                            tv_praise.setBackgroundResource(R.mipmap.ic_album_praise_select);
                    }
                }

            }
        }, style, 3, id);
    }

    /**
     * Sets the icon from the server's answer alone, without touching picture data.
     */
    public void isPraise(int id) {
        ApiPraise.isPraise(new RxSubscribe<Boolean>() {
            @Override
            public void _onNext(Boolean o) {
                if (o) {
                    if (tv_praise != null)
                        tv_praise.setBackgroundResource(R.mipmap.ic_album_praise_select);
                } else {
                    if (tv_praise != null)
                        tv_praise.setBackgroundResource(R.mipmap.ic_album_praise);
                }
            }
        }, 2, id);
    }

    /**
     * Can be set after show, since it is read on each click and page change.
     */
    public void setPicData(List<PicDataBean> picDataBeen) {
        this.picDataBeen = picDataBeen;
    }

    /**
     * userId, type and dynamicId must be set before show, which reads them once.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setItemOnClick(ViewClickCallback viewClickCallback1) {
        this.viewClickCallback = viewClickCallback1;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
