/*
 * Shows a full-screen, dimmed dialog that loops a frame animation while labelling the servant's
 * task as "<work name>中...". Frames come either from the app's richLoading assets folder or from a
 * folder on storage picked by the servant's task type. The caller passes servantBean, autoDismiss
 * and isAssets as arguments; with autoDismiss the commit button is hidden and the dialog closes
 * itself after a delay. Dismissal, including the one forced in onPause, is reported to the
 * optional DismissListener.
 */
package com.minenor.xiaotu.v2.rich.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.ServantBean;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class RichAnimationDialog extends DialogFragment {

    private SpecialGiftSurfaceView specialGiftSurfaceView;

    private ServantBean servantBean;

    /**
     * Frame paths in play order, refilled each time the dialog is built.
     */
    private final List<String> animationList = new ArrayList<>();

    private DismissListener dismissListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be set and hold servantBean, because its work name and task type are read
        // without a null check.
        servantBean = getArguments().getParcelable("servantBean");
        boolean autoDismiss = getArguments().getBoolean("autoDismiss", false);
        boolean isAssets = getArguments().getBoolean("isAssets", false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_rich_animation, null);
        specialGiftSurfaceView = rootView.findViewById(R.id.specialGiftSurfaceView);

        View commit = rootView.findViewById(com.xochat.dn.R.id.commit);
        commit.setVisibility(autoDismiss ? View.GONE : View.VISIBLE);

        TextView taskName = rootView.findViewById(R.id.taskName);
        taskName.setText(String.format("%s中...", servantBean.getWorkName()));


        commit.setOnClickListener(v -> {
            dismiss();
        });

        // Cleared first so that a rebuilt dialog does not append frames to the previous list.
        animationList.clear();
        if (isAssets) {
            try {
                // Asset listing returns bare names, so the folder prefix is added back to form
                // asset paths.
                String[] list = getResources().getAssets().list("richLoading");
                for (String s : list) {
                    animationList.add("richLoading/" + s);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 按仆人任务类型取对应的动画文件夹
            String animationPath = "gift/" + (servantBean.getTaskType() + 10100);
            File animationFile = SDCardUtil.getFile(animationPath);
            LogUtils.d("animationPath -- > ", animationPath);
            // When the folder is missing or not a directory the list stays empty and the view is
            // started with no frames.
            if (animationFile != null && animationFile.exists() && animationFile.isDirectory()) {
                File[] files = animationFile.listFiles();
                // Ordered by the number in each file name, so "2.png" comes before "10.png".
                Arrays.sort(files, Comparator.comparingLong(f -> Long.parseLong("0" + f.getName().replaceAll("\\D", ""))));
                for (File file : files) {
                    animationList.add(file.getAbsolutePath());
                }
            }
        }

        specialGiftSurfaceView.setLopper(true);
        // Tells the view whether the paths are asset paths or absolute file paths.
        specialGiftSurfaceView.setAssets(isAssets);
        specialGiftSurfaceView.startAnimation(animationList);

        builder.setView(rootView);
        if (autoDismiss) {
            // Schedules the dismiss after 2000 through HandlerUtil, as the commit button is hidden
            // in this mode.
            HandlerUtil.runOnUiThread(this::dismiss, 2000);
        }

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Transparent window background and full-screen size let the layout's own artwork fill the
        // screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional; it runs after the commit button, the timed close or onPause
        // dismisses the dialog.
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog does not outlive the host going to the background; dismissing here also
        // triggers onDismiss and the listener.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Dims the content behind the dialog by 0.4 on the window's 0 to 1 scale.
        windowParams.dimAmount = 0.4f;
        window.setAttributes(windowParams);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    public interface DismissListener {
        void dismiss();
    }
}
