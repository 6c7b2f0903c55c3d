/*
 * Static helpers for actions on one dynamic post, identified by dynamicId. showReportDialog builds
 * an action sheet whose choices each send a report with a numeric type and show a toast on
 * success. showShareDialog first fetches share data from the server and only then builds and shows
 * a bottom dialog, with one listener carrying that data attached to every share button. The
 * Context passed in is kept by the callbacks and used after the network call returns.
 */
package com.minenor.xiaotu.v2.activity.dynamic.dynamichall;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.Config;
import com.minenor.xiaotu.bean.dynamic.ShareBean;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.DouquShareListener;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiDynamic;

public class DynamicCommonHelper {

    public static void showReportDialog(final Context context, final long dynamicId) {
        ActionSheetDialog dialog = new ActionSheetDialog(context);

        // The first item is a grey header with a null listener. The four choices below it send
        // report types 1 to 4 in listed order, so reordering items must keep each type number with
        // its label.
        dialog.addSheetItem("请选择举报类型", "#AAAAAA", null).addSheetItem("广告欺诈", "#f44687", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                dogetDynamicReport(context, dynamicId, 1);

            }
        }).addSheetItem("淫秽色情", "#f44687", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                dogetDynamicReport(context, dynamicId, 2);
            }
        }).addSheetItem("骚扰谩骂", "#f44687", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                dogetDynamicReport(context, dynamicId, 3);
            }
        }).addSheetItem("反动政治", "#f44687", new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                dogetDynamicReport(context, dynamicId, 4);
            }
        }).builder().show();
    }

    /**
     * Only _onNext is overridden, so the toast appears only when the report call succeeds.
     */
    private static void dogetDynamicReport(final Context context, long dynamicId, int type) {
        ApiDynamic.dogetDynamicReport(dynamicId, type, new RxSubscribe() {
            @Override
            public void _onNext(Object o) {
                ToastUtil.showShortToastSafe(context.getString(R.string.report_toast_success));
            }
        });
    }

    public static void showShareDialog(final Context context, final long dynamicId) {
        ApiDynamic.dogetShareDynamic(dynamicId, new RxSubscribe<ShareBean>() {
            @Override
            public void _onNext(ShareBean bean) {
                // On a null response nothing is shown, so the dialog appears only once share data
                // has arrived.
                if (bean == null) return;
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share_dynamic, null);

                View tv_wechat = inflate.findViewById(R.id.tv_wechat);
                View tv_moments = inflate.findViewById(R.id.tv_moments);
                View tv_qq = inflate.findViewById(R.id.tv_qq);
                View tv_qqzone = inflate.findViewById(R.id.tv_qqzone);
                View weibo = inflate.findViewById(R.id.tv_weibo);
                View iv_weibo = inflate.findViewById(R.id.iv_weibo);

                // The weibo entry and its icon are hidden unless
                // Config.IS_PACKAGE_NAME_IS_DOUQU_ZHIBO is set. The listener below is still
                // attached, but a GONE view cannot be tapped.
                if (!Config.IS_PACKAGE_NAME_IS_DOUQU_ZHIBO) {
                    iv_weibo.setVisibility(View.GONE);
                    weibo.setVisibility(View.GONE);
                }
                // All five share targets get the same params and the same DouquShareListener
                // instance, built from the fetched title, content, shareUrl and cover image plus
                // the dynamicId.
                CommonParams params = new CommonParams();
                params.add("title", bean.title);
                params.add("content", bean.content);
                params.add("targetUrl", bean.shareUrl);
                params.add("image", bean.surfaceImage);
                params.add("dynamicId", dynamicId);
                DouquShareListener douquShareListener = new DouquShareListener(params);
                tv_wechat.setOnClickListener(douquShareListener);
                tv_moments.setOnClickListener(douquShareListener);
                tv_qq.setOnClickListener(douquShareListener);
                tv_qqzone.setOnClickListener(douquShareListener);
                weibo.setOnClickListener(douquShareListener);

                // The dialog is anchored to the bottom of the screen.
                DialogUtils.showCustomDialog(context, inflate, Gravity.BOTTOM);
            }
        });
    }

}
