/*
 * Edits a family's cover image, name, introduction, minimum level, join setting and labels.
 * initView reads the family from the fragment arguments and fetches the family config, and only
 * then fills the rows and builds the label grids. Label taps add or remove beans in two adapters
 * that share bean objects, and each change emits on mOlist to reveal the save item, which sends
 * the joined labels to the server. Cover changes run from a camera or album pick, through crop, to
 * an upload whose returned key is saved as the cover. Name and introduction edits come back
 * through onActivityResult, and level changes go to the server as soon as they are picked.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rx.subjects.PublishSubject;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.family.FamilyConfigBean;
import com.minenor.xiaotu.bean.family.FamilyLableBean;
import com.minenor.xiaotu.bean.family.MyFamilyBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.widget.ShapedImageView;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.activity.family.adapter.LabelQuickAdapter;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.module.image.QiniuUploadCallback;
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiuWithCallback;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.Glide;

/**
 * Expects a MyFamilyBean parcelable under the key "MyFamilyBean" in its arguments. Without it, the
 * screen shows only the title and the hidden save item.
 */
public class EditFamilyDetailFragment extends BaseFragment {
    /**
     * Result codes that onActivityResult checks under REQUEST_CODE to tell a new name (1002) from
     * a new introduction (1003). Both carry the text in the "newName" extra.
     */
    public static final int RESULT_NAME_CHANGED = 1002;
    public static final int RESULT_INTRODUCE_CHANGED = 1003;
    private static final String TAG = "EditFamilyDetailFragment";
    /**
     * Request code shared by both text editors. Album, camera and crop use the literal codes 1, 2
     * and 3.
     */
    private static final int REQUEST_CODE = 1001;
    @BindView(R.id.tv_family_content)
    public TextView tv_family_content;

    @BindView(R.id.rv_label_all)
    public RecyclerView rv_label_all;
    @BindView(R.id.nsv_root)
    public NestedScrollView nsv_root;
    @BindView(R.id.tv_level_limit)
    public TextView tv_level_limit;
    @BindView(R.id.tv_agree_join)
    public TextView tv_agree_join;
    @BindView(R.id.tv_family_name)
    public TextView tv_family_name;
    @BindView(R.id.iv_cover)
    public ShapedImageView iv_cover;
    private MyFamilyBean mFamilyBean;
    /**
     * Grid of every label: system labels from the config in their configured order, followed by
     * the family's custom labels. Custom labels leave this list when they are deselected.
     */
    private List<FamilyLableBean> mAllLabelData;
    /**
     * The family's current labels, at most 5. This list also backs mSelectedLabelAdapter, so the
     * adapter's addData and remove change it, and the size checks read it afterwards.
     */
    private List<FamilyLableBean> mSelectedLabelData;
    private LabelQuickAdapter mSelectedLabelAdapter;
    private LabelQuickAdapter mAllLabelAdapter;
    /**
     * Crop output URI string, kept from the crop request until its result arrives as request 3.
     */
    private String filePath;
    private View mAddLabelView;
    /**
     * Underscore-separated system label names from the family config. It stays null until the
     * config call returns.
     */
    private String labels;
    private String labelColor;
    private String mLastLabelName = "";
    @BindView(R.id.rv_label_selected)
    public RecyclerView rv_label_selected;
    /**
     * Change signal: every add or remove of a selected label emits on it, which reveals the save
     * item.
     */
    private ObservableList<FamilyLableBean> mOlist;

    @Override
    public int getLayoutid() {
        return R.layout.fragment_edit_family_detail;
    }

    /**
     * Adds a hidden save item and subscribes to mOlist so that the first label change fades the
     * item in. It must run before any label click can happen, because the label handlers emit on
     * mOlist.
     */
    private void addRightBarItem() {
        final TextView iv_back = new TextView(this.getContext());
        iv_back.setText(this.getString(R.string.means_save));
        addBarItem(iv_back, ViewAlign.Right);
        iv_back.setVisibility(View.GONE);

        mOlist = new ObservableList<>();
        mOlist.getObservable().subscribe(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object t) {
                // Emissions after the item is visible are ignored, so the fade runs only once.
                if (iv_back.getVisibility() == View.VISIBLE) return;
                TransitionManager.beginDelayedTransition((ViewGroup) iv_back.getParent(), new Fade());
                iv_back.setVisibility(View.VISIBLE);
            }

            @Override
            public void _onError(String message, int code) {
                showToast(message);
            }
        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the selected labels with underscores: A and B give "A_B_", which is
                // trimmed to "A_B". With no labels selected, the empty string is sent.
                String label = "";
                if (!mSelectedLabelData.isEmpty()) {
                    StringBuffer sb = new StringBuffer();
                    for (FamilyLableBean item : mSelectedLabelData) {
                        sb.append(item.label)
                                .append("_");
                    }
                    String s = sb.toString();
                    label = s.substring(0, s.length() - 1);
                }

                NSLog.w(TAG, "CreateFamilyDetailFragment{} ... onClick() --> label = " + label);
                ApiFamily.dogetUpdateLabels(label, new RxSubscribe<ArrayList<FamilyLableBean>>() {
                    @Override
                    public void _onNext(ArrayList<FamilyLableBean> obj) {
                        // The fragment may be detached while the request runs; without this check,
                        // getActivity() below would be null.
                        if (getActivity() == null) return;
                        showToast(EditFamilyDetailFragment.this.getString(R.string.means_modify_success));
                        EditFamilyDetailFragment.this.getActivity().finish();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        showToast(message);
                    }
                });
            }
        });

    }

    /**
     * Builds the 4-column grid of all labels over mAllLabelData and adds an add-label footer. It
     * needs initSelectedLabel to run first, because it reads mAllLabelData, mSelectedLabelData and
     * mSelectedLabelAdapter.
     */
    private void initAllLabel() {
        rv_label_all.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 4);
        rv_label_all.setLayoutManager(gridLayoutManager);
        mAllLabelAdapter = new LabelQuickAdapter(labelColor, mAllLabelData);
        rv_label_all.setAdapter(mAllLabelAdapter);
        mAllLabelAdapter.notifyDataSetChanged();
        mAllLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final FamilyLableBean familyLableBean = mAllLabelData.get(position);
                // Tapping a selected label deselects it. A system label goes at once; a custom one
                // goes only after the delete dialog is confirmed.
                if (familyLableBean.isSelected) {
                    if (familyLableBean.isSysLabel) {
                        afterDelLabel(position, familyLableBean);
                    } else {
                        DialogUtils.showMaterialDialog(EditFamilyDetailFragment.this.getContext(), EditFamilyDetailFragment.this.getString(R.string.delete_label), new DialogUtils.ICallBack() {
                            @Override
                            public void confirmCallback() {
                                afterDelLabel(position, familyLableBean);
                            }
                        });
                    }
                } else {
                    // Selecting is capped at 5 labels; a sixth tap shows a toast and changes
                    // nothing.
                    if (mSelectedLabelData.size() >= 5) {
                        showToast("家族标签最多5个");
                        return;
                    }
                    // Adding through the adapter also appends to mSelectedLabelData, so the size
                    // check below sees the new count.
                    mSelectedLabelAdapter.addData(familyLableBean);
                    mOlist.onAdd.onNext(familyLableBean);
                    familyLableBean.isSelected = true;
                    mAllLabelAdapter.notifyItemChanged(position);
                    // Reaching 5 labels hides the add-label footer, so no further custom label can
                    // be started from the grid.
                    if (mSelectedLabelData.size() >= 5 && mAllLabelAdapter.getFooterLayout() != null)
                        mAllLabelAdapter.getFooterLayout().setVisibility(View.GONE);
                }
            }

            /**
             * 执行删除标签之后的操作
             * @param position  选中的标签position
             * @param familyLableBean 点击的标签对象
             */
            private void afterDelLabel(int position, FamilyLableBean familyLableBean) {

                // Finds the clicked bean in the selected list. This works because a selected label
                // is the same bean object in both lists; if it is not found, nothing changes.
                int i = mSelectedLabelData.indexOf(familyLableBean);
                if (-1 == i) return;
                mSelectedLabelAdapter.remove(i);
                mOlist.onAdd.onNext(familyLableBean);
                // System labels stay in the grid, marked unselected. Custom labels exist in the
                // grid only while selected, so they are removed from it.
                if (familyLableBean.isSysLabel) {
                    familyLableBean.isSelected = false;
                    mAllLabelAdapter.notifyItemChanged(position);
                } else {
                    int indexOf = mAllLabelData.indexOf(familyLableBean);
                    mAllLabelAdapter.remove(indexOf);
                }
                // A count of 4 or fewer leaves room again, so the footer is shown.
                if (mSelectedLabelData.size() <= 4 && mAllLabelAdapter.getFooterLayout() != null)
                    mAllLabelAdapter.getFooterLayout().setVisibility(View.VISIBLE);

            }
        });
        // Inflated against the grid for layout parameters but not attached, since addFooterView
        // places it after the labels.
        mAddLabelView = LayoutInflater.from(getContext()).inflate(R.layout.item_family_label_foot, rv_label_all, false);
        mAllLabelAdapter.setFooterViewAsFlow(true);
        mAllLabelAdapter.addFooterView(mAddLabelView);
        // Sets the initial footer state: with 3 labels selected it is shown, with 5 it is hidden.
        if (mSelectedLabelData.size() < 5 && mAllLabelAdapter.getFooterLayout() != null)
            mAllLabelAdapter.getFooterLayout().setVisibility(View.VISIBLE);
        else if (mAllLabelAdapter.getFooterLayout() != null)
            mAllLabelAdapter.getFooterLayout().setVisibility(View.GONE);

        mAddLabelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddNewLabelDialog();
            }
        });
    }

    /**
     * Builds both label lists and the selected grid. A config name that the family already uses
     * reuses the family's bean, flagged as a system label, so one object sits in both lists. Every
     * other config name gets a new bean. For example, config "A_B_C" with family labels B and X
     * gives all = A, B, C, X and selected = B, X.
     */
    private void initSelectedLabel() {
        mAllLabelData = new ArrayList<>();
        final String[] split = labels.split("_");
        FamilyLableBean familyLableBean;
        /*将系统标签和从服务器获取过来的标签拼接在一起*/
        for (String s : split) {
            familyLableBean = new FamilyLableBean(s, true);
            // This local labels is the family's own list, not the config field of the same name.
            List<FamilyLableBean> labels = mFamilyBean.labels;
            if (labels != null) {
                for (FamilyLableBean bean : labels) {
                    // Each family bean that is visited is marked selected, whether or not it
                    // matches this name.
                    bean.isSelected = true;
                    if (bean.label.equals(familyLableBean.label)) {
                        bean.isSysLabel = true;
                        familyLableBean = bean;
                        break;
                    }
                }
            }
            mAllLabelData.add(familyLableBean);
        }
        // A family with no labels starts with an empty, modifiable list, so later adds work.
        List<FamilyLableBean> selectedLabelData = mFamilyBean.labels;
        if (selectedLabelData == null)
            selectedLabelData = new ArrayList<>();

        this.mSelectedLabelData = selectedLabelData;
        Iterator<FamilyLableBean> iterator = selectedLabelData.iterator();
        while (iterator.hasNext()) {
            familyLableBean = iterator.next();
            // Custom selected labels are appended after the system ones, so they also appear in
            // the full grid.
            if (!familyLableBean.isSysLabel)
                mAllLabelData.add(familyLableBean);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 4);
        rv_label_selected.setLayoutManager(gridLayoutManager);
        mSelectedLabelAdapter = new LabelQuickAdapter(labelColor, this.mSelectedLabelData);
        rv_label_selected.setAdapter(mSelectedLabelAdapter);
        mSelectedLabelAdapter.notifyDataSetChanged();
        mSelectedLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every tap in the selected grid is a deselect. As in the full grid, custom labels
                // need confirmation first.
                final FamilyLableBean familyLableBean = mSelectedLabelData.get(position);
                if (familyLableBean.isSysLabel) {
                    afterDelLabel(position, familyLableBean);
                } else {
                    DialogUtils.showMaterialDialog(EditFamilyDetailFragment.this.getContext(), EditFamilyDetailFragment.this.getString(R.string.delete_label), new DialogUtils.ICallBack() {
                        @Override
                        public void confirmCallback() {
                            afterDelLabel(position, familyLableBean);
                        }
                    });
                }

            }

            /**
             * 执行删除标签之后的操作
             * @param position  选中的标签  position
             * @param familyLableBean 点击的标签对象
             */
            private void afterDelLabel(int position, FamilyLableBean familyLableBean) {
                // Here position indexes the selected list directly, while the grid position is
                // found by indexOf. A bean that is not in the grid stops after the removal and the
                // signal.
                mSelectedLabelAdapter.remove(position);
                mOlist.onAdd.onNext(familyLableBean);
                int indexOf = mAllLabelData.indexOf(familyLableBean);
                if (-1 == indexOf) return;
                if (familyLableBean.isSysLabel) {
                    familyLableBean.isSelected = false;
                    mAllLabelAdapter.notifyItemChanged(indexOf);
                } else {
                    mAllLabelAdapter.remove(indexOf);
                }
                if (mSelectedLabelData.size() <= 4 && mAllLabelAdapter.getFooterLayout() != null)
                    mAllLabelAdapter.getFooterLayout().setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Exact, case-sensitive match of the trimmed name against both lists. With config "A_B",
     * entering "A" counts as a duplicate even when A is not selected.
     */
    private boolean isDuplicateLabel(String name) {
        for (FamilyLableBean bean : mAllLabelData) {
            if (name.equals(bean.label)) return true;
        }
        for (FamilyLableBean bean : mSelectedLabelData) {
            if (name.equals(bean.label)) return true;
        }
        return false;
    }

    /**
     * Shows the add-label dialog. On OK, the name must be non-empty, at most 4 characters, under
     * the 5-label cap and not a duplicate, checked in that order. Each failure shows its toast and
     * leaves the dialog open.
     */
    private void showAddNewLabelDialog() {
        View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_add_new_label, null);
        final Dialog dialog = FamilyCommonHelper.showAddNewLabelDialog(getContext(), inflate);
        final EditText et_new_label = (EditText) inflate.findViewById(R.id.et_new_label);
        TextView tv_ok = (TextView) inflate.findViewById(com.xochat.dn.R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newLabelStr = et_new_label.getText().toString().trim();
                if (TextUtils.isEmpty(newLabelStr)) {
                    showToast("请输入标签名");
                    return;
                }
                // length() counts UTF-16 chars, so four Chinese characters pass and a fifth fails.
                if (newLabelStr.length() > 4) {
                    showToast("标签名长度最多4个字");
                    return;
                }
                if (mSelectedLabelData.size() >= 5) {
                    showToast("家族标签最多5个");
                    return;
                }
                // The duplicate check compares against the labels already in the grid and the
                // selected list.
                if (isDuplicateLabel(newLabelStr)) {
                    showToast("家族标签重复");
                    return;
                }
                mLastLabelName = newLabelStr;
                // The new label is custom and starts selected. It goes into both adapters and,
                // like other custom labels, leaves the grid when deselected.
                FamilyLableBean familyLableBean = new FamilyLableBean(newLabelStr, false);
                familyLableBean.isSelected = true;
                mSelectedLabelAdapter.addData(familyLableBean);
                mOlist.onAdd.onNext(familyLableBean);
                mAllLabelAdapter.addData(familyLableBean);
                // The fifth label hides the footer, just as a grid selection does.
                if (mSelectedLabelData.size() >= 5 && mAllLabelAdapter.getFooterLayout() != null)
                    mAllLabelAdapter.getFooterLayout().setVisibility(View.GONE);
                // Hides the keyboard while the EditText still exists, then closes the dialog.
                KeyboardUtil.hideSoftInput(et_new_label);
                dialog.dismiss();

            }
        });
    }

    /**
     * Offers camera (request 2) or album (request 1), and each first creates the app's photo
     * folder. Both results return to onActivityResult, which sends them on to crop.
     */
    private void showCameraDialog() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(getContext());
        actionSheetDialog.addSheetItem("拍照", null, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                FamilyCommonHelper.mkdirsDouQuFolder();
                Intent intent = FamilyCommonHelper.takePhoto();
                EditFamilyDetailFragment.this.startActivityForResult(intent, 2);
            }
        });
        actionSheetDialog.addSheetItem(this.getString(R.string.album_go), null, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                FamilyCommonHelper.mkdirsDouQuFolder();
                Intent intent = FamilyCommonHelper.invokePhoto();
                try {
                    EditFamilyDetailFragment.this.startActivityForResult(intent, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        actionSheetDialog.builder().show();
    }

    /**
     * Turns the cropped file URI into a File and uploads it. The upload first fetches a token,
     * then reports the stored key, which is sent as the new cover. A malformed URI leaves file
     * null and shows the error toast.
     */
    private void zipImage(String album) {

        File file = null;
        try {
            file = new File(new URI(album));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (file == null) {
            showToast(R.string.cswk);
            app.log("cswk 20");
            return;
        }

        // Progress updates are ignored. On upload failure, only a toast appears, while the preview
        // already set from the crop stays on screen.
        new UploadImageQiNiuWithCallback(this.getActivity(), new QiniuUploadCallback() {
            @Override
            public void error() {
                showToast(R.string.information_toast_upload_fail);
            }

            @Override
            public void progress(int current) {

            }

            @Override
            public void key(final String key, int length) {

                NSLog.w(TAG, "EditFamilyDetailFragment{} ... key() --> key = " + key);

                ApiFamily.dogetUpdateSurfaceImage(key, new RxSubscribe<String>() {
                    @Override
                    public void _onNext(String obj) {
                        showToast("修改封面成功");
                    }

                    @Override
                    public void _onError(String message, int code) {
                        showToast(message);
                    }
                });


            }
        }).getQiniuToken(file);

    }

    /**
     * Sets the title and save item, reads the family from the arguments, then waits for the family
     * config before filling any view, since the label lists need its labels and labelColor.
     */
    @Override
    public void initView(View view) {
        this.setTitle("家族编辑");
        addRightBarItem();
        Bundle arguments = this.getArguments();
        if (arguments == null) return;
        mFamilyBean = arguments.getParcelable("MyFamilyBean");
        if (mFamilyBean == null) return;

        ApiFamily.dogetGetFamilyConfig(new RxSubscribe<FamilyConfigBean>() {
            @Override
            public void _onNext(FamilyConfigBean familyConfigBean) {
                if (familyConfigBean == null) return;
                labels = familyConfigBean.labels;
                labelColor = familyConfigBean.labelColor;
                // Glide loads the family's surfaceImage into the cover, centre-cropped.
                Glide.with(getContext())
                        .load(mFamilyBean.surfaceImage)//  传入图片链接
                        .centerCrop()
                        .into(iv_cover);
                tv_family_name.setText(mFamilyBean.name);
                tv_family_content.setText(mFamilyBean.introduce);
                // A levelLimit of 10 shows "不低于10级".
                tv_level_limit.setText(String.format("不低于%d级", mFamilyBean.levelLimit));
                tv_agree_join.setText(mFamilyBean.agreeJoin ? "开启" : "关闭");
                // The selected list must be built first, because initAllLabel reads both lists and
                // the selected adapter.
                initSelectedLabel();
                initAllLabel();
            }

            @Override
            public void _onError(String message, int code) {
                showToast(message);
            }
        });


    }

    /**
     * Handles two flows: text edits returned under REQUEST_CODE, and the cover chain from album or
     * camera, through crop, to upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Text edit results are handled whatever their result code; any code other than 1002 or
        // 1003 changes nothing.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_NAME_CHANGED) {
                mFamilyBean.name = data.getStringExtra("newName");
                tv_family_name.setText(mFamilyBean.name);
            } else if (resultCode == RESULT_INTRODUCE_CHANGED) {
                mFamilyBean.introduce = data.getStringExtra("newName");
                tv_family_content.setText(mFamilyBean.introduce);
            }
            return;
        }

        // Only RESULT_OK continues to the image steps.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        switch (resultCode) {
            case Activity.RESULT_OK:
                break;
            default:
                return;
        }
        switch (requestCode) {
            case 1://相册
                if (data != null) {
                    filePath = "file:///" + Const.DouQuFilePath + "/" + System.currentTimeMillis() + ".jpg";
                    Intent intent = FamilyCommonHelper.doCropPhoto(data.getData(), filePath);
                    try {
                        startActivityForResult(intent, 3);// 启动裁剪程序
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 2: //拍照
                // The camera wrote to Const.UPLOAD_HEAD_IMG_PATH, so the crop reads that file
                // rather than the intent data. filePath is assigned inside the call.
                Intent intent = FamilyCommonHelper.doCropPhoto(Uri.fromFile(new File(Const.UPLOAD_HEAD_IMG_PATH)),
                        filePath = "file:///" + Const.DouQuFilePath + "/" + System.currentTimeMillis() + ".jpg");

                try {
                    startActivityForResult(intent, 3);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                // An empty filePath means no crop target was set in this instance, so there is
                // nothing to show or upload.
                if (TextUtils.isEmpty(filePath)) {
                    showToast(R.string.cswk);
                    app.log("cswk 19");
                } else {
                    // Shows the cropped image at once, then uploads the same file.
                    iv_cover.setImageURI(Uri.parse(filePath));
                    zipImage(filePath);
                }
                break;
        }

    }

    /**
     * Routes row taps. The cover row opens the photo chooser. The name and introduction rows open
     * ModifyNameFragment under REQUEST_CODE with a type, the current text, a word cap and a title.
     * The level row opens a picker, and the join row opens a popup.
     */
    @OnClick({R.id.ll_cover, R.id.ll_family_name, R.id.ll_family_content, R.id.ll_level_limit, R.id.ll_agree_join})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cover:
                showCameraDialog();
                break;
            case R.id.ll_family_name: {
                CommonParams commonParams = new CommonParams();
                // Type 0 with a 5-word cap is the name edit; the introduction below uses type 1
                // and a 200-word cap.
                commonParams.add("type", 0);
                commonParams.add("name", mFamilyBean.name);
                commonParams.add("maxWordCnt", 5);
                commonParams.add("titleStr", "昵称修改");
                this.startActivityForResult("ModifyNameFragment", commonParams, REQUEST_CODE);
            }
            break;
            case R.id.ll_family_content: {
                CommonParams commonParams = new CommonParams();
                commonParams.add("type", 1);
                commonParams.add("name", mFamilyBean.introduce);
                commonParams.add("maxWordCnt", 200);
                commonParams.add("titleStr", "家族介绍");
                this.startActivityForResult("ModifyNameFragment", commonParams, REQUEST_CODE);
            }
            break;
            case R.id.ll_level_limit:
                new PickLevelPop(this.getContext(), nsv_root, mFamilyBean.levelLimit, new PickLevelPop.CallBack() {
                    @Override
                    public void callBack(final int level) {
                        // The picked level is sent to the server first. The row and the bean then
                        // take the value the server returns, not the picked one.
                        ApiFamily.dogetUpdateLevelLimit(level, new RxSubscribe<Integer>() {
                            @Override
                            public void _onNext(Integer integer) {
                                NSLog.w(TAG, "EditFamilyDetailFragment{} ... _onNext() --> integer = " + integer);
                                tv_level_limit.setText(String.format("不低于%d级", integer));
                                mFamilyBean.levelLimit = integer;
                            }

                            @Override
                            public void _onError(String message, int code) {
                                showToast(message);
                            }
                        });
                    }
                });
                break;
            case R.id.ll_agree_join:
                // The callback shown only stores the choice in the bean and relabels the row.
                FamilyCommonHelper.showAgreeJoinPop(mFamilyBean.agreeJoin, tv_agree_join, 1, new FamilyCommonHelper.CallBack2() {
                    @Override
                    public void callBack(boolean agreeJoin) {
                        mFamilyBean.agreeJoin = agreeJoin;
                        tv_agree_join.setText(mFamilyBean.agreeJoin ? "开启" : "关闭");
                    }
                });
                break;
        }
    }

    /**
     * Pairs a list with a PublishSubject: add stores an item and emits it, and getObservable
     * exposes the subject. The fragment emits on onAdd directly, for both additions and removals,
     * so it serves as a change signal.
     */
    public static class ObservableList<T> {
        /**
         * A PublishSubject passes on only items emitted after a subscriber joins, so the save item
         * must subscribe before any label change.
         */
        public final PublishSubject<T> onAdd = PublishSubject.create();

        public final List<T> list = new ArrayList<>();

        public void add(T item) {
            list.add(item);
            onAdd.onNext(item);
        }

        public rx.Observable<T> getObservable(){
            return onAdd;
        }

    }

}
