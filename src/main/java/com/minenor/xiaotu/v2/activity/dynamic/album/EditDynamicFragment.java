/*
 * Lets the user write a post of up to 200 characters with a row of picked images and an optional
 * city, then hands the post off as an event. initView reads the shared image selection from
 * LocalImageHelper, shows it in a horizontal ImageAdapter list with an add-image footer, and wires
 * the delete, preview, add and back handlers. Adding images goes through EmptyActivity with
 * request code 7001, and onActivityResult reloads the list from the same helper. Publishing puts
 * the text and location label in a DynamicListBean, posts it as event 8000 and finishes the
 * activity. Leaving by the back icon or the back key asks for confirmation first.
 */
package com.minenor.xiaotu.v2.activity.dynamic.album;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.dynamic.DynamicListBean;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.activity.popwindow.MessageBox;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;

import java.io.File;
import java.util.ArrayList;

/**
 * 编辑动态
 */
public class EditDynamicFragment extends BaseFragment {

    private static final String TAG = "EditDynamicFragment";

    @BindView(com.xochat.dn.R.id.tv_content)
    public EditText tv_content;

    @BindView(com.xochat.dn.R.id.tv_word_cnt)
    public TextView tv_word_cnt;

    @BindView(R.id.rv_picked_img)
    public RecyclerView rv_picked_img;

    /**
     * Holds the list returned by LocalImageHelper.getSelectedItems(), and the adapter is given
     * this same list, so changes made here show up once the adapter is notified.
     */
    private ArrayList<LocalImageHelper.LocalFile> mSelectedImgFiles;

    private ImageAdapter mAdapter;
    /**
     * Footer for adding images; it is inflated once in initView and then attached to or detached
     * from the adapter as the image count changes.
     */
    private View mAddImgView;

    @BindView(R.id.iv_location)
    public ImageView iv_location;
    @BindView(com.xochat.dn.R.id.tv_location)
    public TextView tv_location;
    @BindView(com.xochat.dn.R.id.iv_switch)
    public ImageView iv_switch;

    /**
     * Starts false; initView calls iv_switch_onClick once, so a known city switches the location
     * on when the screen opens.
     */
    private boolean mIsLocated = false;


    /**
     * Trimmed editor text, refreshed on each text change and used only for the counter.
     */
    private String trimmedContent;

    /**
     * Both options of the add-image sheet use this request code, so onActivityResult handles a
     * taken photo and an album pick the same way.
     */
    private static final int REQUEST_LOCAL_ALBUM_DETAIL_FRAGMENT = 7001;

    private static final int MAX_WORD_CNT = 200;


    private final TextWatcher textWatcher = new TextWatcher() {//监听输入字数

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Longer text is cut to its first 200 characters. setText fires this watcher again
            // with the shorter text, which then passes the check. For example, a paste that
            // reaches 205 characters keeps characters 0 to 199 and shows a toast.
            if (s.length() > MAX_WORD_CNT) {
                tv_content.setText(s.subSequence(0, MAX_WORD_CNT));
                showToast("动态最多能输入" + MAX_WORD_CNT + "个字符！");
            }
            // The count uses the trimmed text, so leading or trailing spaces are not counted, and
            // the cursor is put right after the inserted text.
            trimmedContent = tv_content.getText().toString().trim();
            // After a cut, start + count can run past the end. For example, pasting 10 characters
            // at 195 gives 205, but the text is now 200 long, so Math.min puts the cursor at 200.
            tv_content.setSelection(Math.min(start + count, tv_content.getText().length()));

            // The counter shows used/left rather than used/max; for example "hi " gives "2/198".
            // The counter uses the trimmed text, while the limit above applies to the untrimmed
            // text.
            int rightCnt = MAX_WORD_CNT - trimmedContent.length();
            tv_word_cnt.setText(trimmedContent.length() + "/" + rightCnt);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public int getLayoutid() {

        // The default back button is turned off and replaced by a custom left icon, so leaving
        // goes through the discard confirmation.
        isShowBack = false;

        MyImageView img = new MyImageView(getContext());
        addBarItem(img, ViewAlign.Left);
        img.setImage("btn_menu_back_black");

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropEdit();
            }
        });

        return R.layout.fragment_edit_dynamic;
    }


    @Override
    public void initFragment() {
        setTitle("编辑动态");
    }


    @Override
    public void initView(View v) {

        addTitleBarRightView();

        Bundle arguments = getArguments();
        // Without arguments the method only shows a toast and stops, so the list, counter, watcher
        // and handlers are never set up.
        if (null == arguments) {
            showToast(R.string.cswk);
            return;
        }

        mSelectedImgFiles = LocalImageHelper.getInstance().getSelectedItems();

        // With no shared selection nothing below runs and mAdapter stays null.
        if (null == mSelectedImgFiles || mSelectedImgFiles.isEmpty()) {
            showToast(getString(R.string.select_album));
            return;
        }

        rv_picked_img.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_picked_img.setLayoutManager(layoutManager);
        mAdapter = new ImageAdapter(mSelectedImgFiles);
        rv_picked_img.setAdapter(mAdapter);


        mAddImgView = LayoutInflater.from(getContext()).inflate(R.layout.item_edit_dynamic_add_img, rv_picked_img, false);

        //大于3张的时候不允许再添加
        if (mSelectedImgFiles.size() <= 3) {
            // For example, 3 images get the add footer and 4 do not.
            mAdapter.addFooterView(mAddImgView);
        }

        // With nothing typed, the used/left form and the used/max form both read "0/200".
        tv_word_cnt.setText("0/" + MAX_WORD_CNT);

        tv_content.addTextChangedListener(textWatcher);

        UIUtil.addStateDrawable(iv_location, 1126, 1128);
        UIUtil.addStateDrawable(iv_switch, 1134, 1135);

        //初始化定位状态
        iv_switch_onClick();


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Positions outside the image list, including -1, are ignored.
                if (-1 == position || position >= mSelectedImgFiles.size()) {
                    return;
                }

                // Records whether the footer was showing before the removal, so the footer is
                // added only when the count drops from 4 to 3. Deleting one of 4 images adds it;
                // deleting one of 5 or one of 3 does not.
                boolean wasAddVisible = mSelectedImgFiles.size() <= 3;

                LocalImageHelper.LocalFile localFile = mSelectedImgFiles.get(position);
                localFile.setSelected(false);

                mSelectedImgFiles.remove(position);

                // The list was already changed in place above, so notifying the single removed row
                // keeps the adapter and the list in step.
                mAdapter.notifyItemRemoved(position);


                if (mSelectedImgFiles.size() <= 3 && !wasAddVisible) {
                    mAdapter.addFooterView(mAddImgView);
                }


            }
        });


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ArrayList<String> urls = new ArrayList<>();
                for (LocalImageHelper.LocalFile localFile : mSelectedImgFiles) {
                    if (localFile.getFrom() == LocalImageHelper.LocalFile.PhotoFrom.Media.ordinal()) {
                        urls.add(localFile.getOriginalUri());
                    } else {
                        Uri fileUri = Uri.fromFile(new File(localFile.getOriginalUri()));
                        urls.add(fileUri.toString());
                    }
                }

                AlbumItemPopWindow window = new AlbumItemPopWindow(getContext(), mViewGroup, urls, position);
                window.show();


            }
        });

        mAddImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCameraDialog();
            }
        });


        tv_content.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View arg0, int keyCode, KeyEvent event) {
                // Only the release of the back key is consumed, so the confirmation opens once per
                // press; other keys fall through to the editor.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    showDropEdit();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 定位点击事件
     */
    @OnClick(com.xochat.dn.R.id.iv_switch)
    public void iv_switch_onClick() {

        // When the user's city equals the default location label there is nothing to show, so the
        // state is left unchanged and a failure toast appears; this also covers the first call
        // from initView.
        if (getString(R.string.default_loc).equals(app.me.localCity)) {
            showToast("定位失败");
            return;
        }

        // Otherwise each call flips the state: on shows the city, off shows the default label, and
        // both icons follow through their selected state.
        mIsLocated = !mIsLocated;
        tv_location.setText(mIsLocated ? app.me.localCity : getString(R.string.default_loc));
        iv_location.setSelected(mIsLocated);
        iv_switch.setSelected(mIsLocated);
    }


    private void addTitleBarRightView() {

        // If the title bar returns no view for the publish text, no publish handler is attached.
        View right = addBarItem(getString(R.string.sound_publish), ViewAlign.Right);
        if (null == right) {
            return;
        }

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps that ViewUtil.isFastClick reports as too quick are ignored.
                if (ViewUtil.isFastClick()) {
                    return;
                }

                String content = tv_content.getText().toString().trim();

                if (null == mSelectedImgFiles || mSelectedImgFiles.isEmpty()) {
                    showToast(getString(R.string.select_album));
                    return;
                }

                // More than 4 images blocks publishing, so 5 gives the album_max toast while
                // exactly 4 is allowed.
                if (mSelectedImgFiles.size() > 4) {
                    showToast(getString(R.string.album_max));
                    return;
                }

                // Only the text and the location label go into the bean; the images are not added
                // and remain in the LocalImageHelper selection. When the location is off,
                // dyAddress gets the default_loc text, not an empty string.
                DynamicListBean dynamicListBean = new DynamicListBean();

                dynamicListBean.content = content;
                dynamicListBean.dyAddress = tv_location.getText().toString();
                CommonParams params = new CommonParams();
                params.add("dynamicListBean", dynamicListBean);
                EventMessenger msg = new EventMessenger(8000, params);

                postEvent(msg);
                getActivity().finish();


            }
        });
    }


    /**
     * Both sheet items open EmptyActivity with a fragment name and isAddImg set to true, and
     * differ only in the hosted fragment.
     */
    private void showCameraDialog() {
        new ActionSheetDialog(getContext())
                .addSheetItem("拍照", null, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Intent intent = new Intent(getContext(), EmptyActivity.class);
                        Bundle extras = new Bundle();
                        extras.putString("fragmentName", "TakePhoto");
                        extras.putBoolean("isAddImg", true);
                        intent.putExtras(extras);

                        startActivityForResult(intent, REQUEST_LOCAL_ALBUM_DETAIL_FRAGMENT);

                    }
                })
                .addSheetItem(getString(R.string.album_go), null, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Intent intent = new Intent(getContext(), EmptyActivity.class);
                        Bundle extras = new Bundle();
                        extras.putString("fragmentName", "LocalAlbumDetailFragment");
                        extras.putBoolean("isAddImg", true);
                        intent.putExtras(extras);

                        startActivityForResult(intent, REQUEST_LOCAL_ALBUM_DETAIL_FRAGMENT);
                    }
                }).builder().show();
    }


    /**
     * 放弃编辑动态
     */
    private void showDropEdit() {

        String msg = "放弃对该条动态编辑";
        String cancle = getString(R.string.dialog_cancel);
        String ok = getString(R.string.match_ok);

        MessageBox messageBox = new MessageBox(getActivity(), msg, cancle, ok);
        // Only the right button gets a callback; it finishes the activity, and the typed text and
        // picked images are not published.
        messageBox.rightBtnCallback = new MessageBox.RightBtnCallback() {
            @Override
            public void RightBtn_Clicked(View m) {
                getActivity().finish();
            }
        };
        messageBox.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_LOCAL_ALBUM_DETAIL_FRAGMENT && resultCode == Activity.RESULT_OK) {

            // The list is refilled in place rather than replaced, because the adapter holds this
            // same list object.
            mSelectedImgFiles.clear();
            mSelectedImgFiles.addAll(LocalImageHelper.getInstance().getSelectedItems());
            mAdapter.notifyDataSetChanged();

            if (null == mSelectedImgFiles || mSelectedImgFiles.isEmpty()) {
                showToast(getString(R.string.select_album));
                return;
            }

            // At 4 or more images the add footer is removed, matching the limit of 4 that is
            // checked at publish time.
            if (mSelectedImgFiles.size() >= 4) {
                mAdapter.removeFooterView(mAddImgView);
            }

            // More than 4 images only produces a warning here; the extra images stay in the list,
            // and the publish handler later refuses them.
            if (mSelectedImgFiles.size() > 4) {
                showToast(getString(R.string.album_max));
                return;
            }
        }

    }
}
