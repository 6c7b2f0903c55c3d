/*
 * Binds each privilege entry to a list row and, for certain image addresses, gives the row a
 * privilege info dialog. The row's image is loaded from the entry's URL. The URL's file name is
 * then parsed for a privilege number between 1 and 13. That number picks the entry's title,
 * introduction and image resources, which setDialog puts into a MaterialDialog. setClick then
 * makes the whole row open that dialog; any other file name leaves the row with no row click
 * listener.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.feature.common.resourcemap.ImageNobilityPrivilegeImageWithIntroductionList;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityPrivilegeWithFrameBackground;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityPrivilegeWithFrameBackgroundList;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityPrivilegeWithIconBackground;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityPrivilegeWithIconBackgroundList;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityPrivilegeWithLongFrameBackground;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityPrivilegeWithLongFrameBackgroundList;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityPrivilegeWithRideBackground;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityPrivilegeWithRideBackgroundList;
import com.minenor.xiaotu.feature.profile.bean.PrivilegeLevelWithImage;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogBehavior;
import com.afollestad.materialdialogs.MaterialDialog;

import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

/**
 * Rows use item_gui_zhu_user, set in the constructor; each bound row builds its dialog at bind
 * time, not on click.
 */
public class GuiZuAdapter extends BaseQuickAdapter<PrivilegeLevelWithImage, BaseViewHolder> {
    /**
     * Inflates dialog_nobility_privilege_info and fills its title, introduction and optional
     * image. It returns null when the row has no context, and setClick then adds no listener. An
     * image resource of 0 skips setImageResource, so the layout's own image stays. The "know"
     * button only dismisses, so the same dialog can be shown again on later clicks.
     */
    private MaterialDialog setDialog(int privilegeImageRes, int privilegeTitleRes, int introductionId, BaseViewHolder helper) {
        DialogBehavior behavior = MaterialDialog.Companion.getDEFAULT_BEHAVIOR();
        if (helper.itemView.getContext() == null) {
            return null;
        }
        MaterialDialog dialog = new MaterialDialog(helper.itemView.getContext(), behavior);
        View view = LayoutInflater.from(helper.itemView.getContext()).inflate(R.layout.dialog_nobility_privilege_info, null);
        dialog.setContentView(view);
        ImageView iv_privilege = view.findViewById(R.id.iv_privilege);
        TextView tv_privilege_introduction = view.findViewById(R.id.tv_privilege_introduction);
        TextView tv_know = view.findViewById(R.id.tv_know);
        TextView tv_privilege_title = view.findViewById(R.id.tv_privilege_title);
        tv_privilege_title.setText(helper.itemView.getContext().getString(privilegeTitleRes));
        if (privilegeImageRes != 0) {
            iv_privilege.setImageResource(privilegeImageRes);
        }
        tv_privilege_introduction.setText(helper.itemView.getContext().getString(introductionId));
        tv_know.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * Loads the image, then parses the URL for a privilege number. For example,
     * ".../permission_3x5.png?v=1" gives last segment "permission_3x5.png?v=1". Cutting at "?"
     * gives "permission_3x5.png". Splitting on "x" gives ["permission_3", "5.png"], and splitting
     * "5.png" on "." gives ["5", "png"]. That selects case 5. Each early return leaves the row
     * with no row click listener.
     */
    @Override
    public void convert(BaseViewHolder helper, PrivilegeLevelWithImage item) {
        ImageView headImage = (ImageView) helper.getView(com.xochat.dn.R.id.headImage);
        if (headImage != null) {
            GlideUtil.loadNetImagePartyError(headImage, item.getImageUrl(), R.mipmap.head_image_moy);
        }
        // Child clicks on item_root_layout go to the adapter's item-child click listener,
        // separately from the dialog click set on itemView.
        helper.addOnClickListener(R.id.item_root_layout);
        // Clears any listener left from a previous bind of this recycled row, so a row whose URL
        // does not match won't open an earlier entry's dialog.
        helper.itemView.setOnClickListener(null);
        // Only the last path segment counts; directories and host are dropped.
        String[] split = item.getImageUrl().split("/");
        String[] split1 = split[split.length - 1].split("\\?");
        String s = split1[0];
        // File names not starting with "permission" are plain images with no dialog.
        if (!s.startsWith("permission")) {
            return;
        }
        // Exactly one "x" is required, for example "permission_3x5.png"; names with no "x" or
        // several "x" characters are skipped.
        String[] split2 = s.split("x");
        if (split2.length != 2) {
            return;
        }
        String[] split3 = split2[1].split("\\.");
        if (split3.length != 2) {
            return;
        }
        NobilityPrivilegeWithLongFrameBackground nobilityPrivilegeWithLongFrameBackground;
        NobilityPrivilegeWithFrameBackground nobilityPrivilegeWithFrameBackground;
        NobilityPrivilegeWithRideBackground nobilityPrivilegeWithRideBackground;
        NobilityPrivilegeWithIconBackground nobilityPrivilegeWithIconBackground;
        int imageRes;
        int svgaRes;
        // Numbers outside 1–13 match no case and leave the row without a dialog.
        switch (Integer.parseInt(split3[0])){
            case 1:
                // In this pattern, the entry's own image is shown only when getHasDiff is false.
                // When it is true the image stays 0, and the dialog keeps its layout default.
                ImageNobilityPrivilegeImageWithIntroductionList privilege1 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_1;
                imageRes = 0;
                if (!privilege1.getHasDiff()) {
                    imageRes = privilege1.getImageRes();
                }
                setClick(helper, setDialog(imageRes, privilege1.getTitleRes(), privilege1.getIntroductionRes(), helper));
                break;
            case 2:
                ImageNobilityPrivilegeImageWithIntroductionList privilege2 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_2;
                imageRes = 0;
                if (!privilege2.getHasDiff()) {
                    imageRes = privilege2.getImageRes();
                }
                setClick(helper, setDialog(imageRes, privilege2.getTitleRes(), privilege2.getIntroductionRes(), helper));
                break;
            case 3:
                ImageNobilityPrivilegeImageWithIntroductionList privilege3 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_3;
                // Cases 3, 5, 10 and 12 start from the entry's own image. When getHasDiff is true,
                // they replace it with a background looked up by the item's level. A null lookup
                // keeps the entry's image.
                imageRes = privilege3.getImageRes();
                if (privilege3.getHasDiff()) {
                    // The icon-background list is used for case 3, ride for case 5, frame for case
                    // 10 and long frame for case 12.
                    nobilityPrivilegeWithIconBackground = NobilityPrivilegeWithIconBackgroundList.Companion.getBackgroundByLevel(item.getLevel());
                    if (nobilityPrivilegeWithIconBackground != null) {
                        imageRes = nobilityPrivilegeWithIconBackground.getImageRes();
                    }
                }
                svgaRes = imageRes;
                setClick(helper, setDialog(svgaRes, privilege3.getTitleRes(), privilege3.getIntroductionRes(), helper));
                break;
            case 4:
                ImageNobilityPrivilegeImageWithIntroductionList privilege4 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_4;
                imageRes = 0;
                if (!privilege4.getHasDiff()) {
                    imageRes = privilege4.getImageRes();
                }
                setClick(helper, setDialog(imageRes, privilege4.getTitleRes(), privilege4.getIntroductionRes(), helper));
                break;
            case 5:
                ImageNobilityPrivilegeImageWithIntroductionList privilege5 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_5;
                imageRes = privilege5.getImageRes();
                if (privilege5.getHasDiff()) {
                    nobilityPrivilegeWithRideBackground = NobilityPrivilegeWithRideBackgroundList.Companion.getBackgroundByLevel(item.getLevel());
                    if (nobilityPrivilegeWithRideBackground != null) {
                        imageRes = nobilityPrivilegeWithRideBackground.getImageRes();
                    }
                }
                svgaRes = imageRes;
                setClick(helper, setDialog(svgaRes, privilege5.getTitleRes(), privilege5.getIntroductionRes(), helper));
                break;
            case 6:
                ImageNobilityPrivilegeImageWithIntroductionList privilege6 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_6;
                imageRes = 0;
                if (!privilege6.getHasDiff()) {
                    imageRes = privilege6.getImageRes();
                }
                setClick(helper, setDialog(imageRes, privilege6.getTitleRes(), privilege6.getIntroductionRes(), helper));
                break;
            case 7:
                ImageNobilityPrivilegeImageWithIntroductionList privilege7 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_7;
                imageRes = 0;
                if (!privilege7.getHasDiff()) {
                    imageRes = privilege7.getImageRes();
                }
                setClick(helper, setDialog(imageRes, privilege7.getTitleRes(), privilege7.getIntroductionRes(), helper));
                break;
            case 8:
                ImageNobilityPrivilegeImageWithIntroductionList privilege8 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_8;
                imageRes = 0;
                if (!privilege8.getHasDiff()) {
                    imageRes = privilege8.getImageRes();
                }
                setClick(helper, setDialog(imageRes, privilege8.getTitleRes(), privilege8.getIntroductionRes(), helper));
                break;
            case 9:
                ImageNobilityPrivilegeImageWithIntroductionList privilege9 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_9;
                imageRes = 0;
                if (!privilege9.getHasDiff()) {
                    imageRes = privilege9.getImageRes();
                }
                setClick(helper, setDialog(imageRes, privilege9.getTitleRes(), privilege9.getIntroductionRes(), helper));
                break;
            case 10:
                ImageNobilityPrivilegeImageWithIntroductionList privilege10 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_10;
                imageRes = privilege10.getImageRes();
                if (privilege10.getHasDiff()) {
                    nobilityPrivilegeWithFrameBackground = NobilityPrivilegeWithFrameBackgroundList.Companion.getBackgroundByLevel(item.getLevel());
                    if (nobilityPrivilegeWithFrameBackground != null) {
                        imageRes = nobilityPrivilegeWithFrameBackground.getImageRes();
                    }
                }
                svgaRes = imageRes;
                setClick(helper, setDialog(svgaRes, privilege10.getTitleRes(), privilege10.getIntroductionRes(), helper));
                break;
            case 11:
                ImageNobilityPrivilegeImageWithIntroductionList privilege11 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_11;
                imageRes = 0;
                if (!privilege11.getHasDiff()) {
                    imageRes = privilege11.getImageRes();
                }
                setClick(helper, setDialog(imageRes, privilege11.getTitleRes(), privilege11.getIntroductionRes(), helper));
                break;
            case 12:
                ImageNobilityPrivilegeImageWithIntroductionList privilege12 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_12;
                imageRes = privilege12.getImageRes();
                // The assignment inside the condition only runs when getHasDiff is true, because
                // && stops on false. It does the same lookup-and-null-check as the other level
                // cases in one expression.
                if (privilege12.getHasDiff()&&(nobilityPrivilegeWithLongFrameBackground=NobilityPrivilegeWithLongFrameBackgroundList.Companion.getBackgroundByLevel(item.getLevel()))!=null) {
                    imageRes = nobilityPrivilegeWithLongFrameBackground.getImageRes();
                }
                setClick(helper, setDialog(imageRes, privilege12.getTitleRes(), privilege12.getIntroductionRes(), helper));
                break;
            case 13:
                ImageNobilityPrivilegeImageWithIntroductionList privilege13 = ImageNobilityPrivilegeImageWithIntroductionList.privilege_13;
                imageRes = 0;
                if (!privilege13.getHasDiff()) {
                    imageRes = privilege13.getImageRes();
                }
                setClick(helper, setDialog(imageRes, privilege13.getTitleRes(), privilege13.getIntroductionRes(), helper));
                break;
        }

    }

    /**
     * Data may be null or a list the caller keeps and refills before notifying the adapter.
     */
    public GuiZuAdapter(@Nullable List<PrivilegeLevelWithImage> data) {
        super(R.layout.item_gui_zhu_user, data);
    }

    /**
     * Does nothing for a null dialog, so the row stays without a click listener after the clear in
     * convert.
     */
    private void setClick(BaseViewHolder helper, MaterialDialog dialog) {
        if (dialog == null) {
            return;
        }
        helper.itemView.setOnClickListener(v -> {
            if (dialog!=null) {
                // The block passed to show registers an onPreShow callback before the dialog
                // appears. It sets the dialog background through its behavior with color 0 and
                // corner radius 0. Color 0 is fully transparent as an Android ARGB value.
                dialog.show(shownDialog->{
                    DialogCallbackExtKt.onPreShow(dialog,(d)->{
                        dialog.getDialogBehavior().setBackgroundColor(dialog.getView(), 0, 0.0F);
                        return null;
                    });
                    return null;
                });
            }
        });
    }
}
