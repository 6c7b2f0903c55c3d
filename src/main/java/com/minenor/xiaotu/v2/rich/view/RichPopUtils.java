/*
 * Shows a full-screen message popup centred over a given view and fills in its title and content.
 * The close button only dismisses, while the commit button runs the optional listener first and
 * then dismisses.
 */
package com.minenor.xiaotu.v2.rich.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.CustomPopWindow;

public class RichPopUtils {

    // 展示富豪消息弹窗
    public static void showRichMessagePop(View view, String title, String content, View.OnClickListener listener) {
        // The anchor view supplies both the context for inflation and the window the popup is
        // shown over.
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(view.getContext());

        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_rich_message, null);
        // MATCH_PARENT in both directions makes the popup fill the screen.
        CustomPopWindow customPopWindow = builder.setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).create();
        customPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        TextView titleView = contentView.findViewById(R.id.title);
        TextView contentTaskView = contentView.findViewById(com.minenor.xiaotu.R.id.content);
        Button commitBtn = contentView.findViewById(com.xochat.dn.R.id.commit);

        contentView.findViewById(R.id.close).setOnClickListener(v -> customPopWindow.dissmiss());

        titleView.setText(title);
        contentTaskView.setText(content);

        // With a null listener, commit behaves exactly like close.
        if (listener == null) {
            commitBtn.setOnClickListener(v -> customPopWindow.dissmiss());
        } else {
            commitBtn.setOnClickListener(v -> {
                // The listener runs before dismissal, so it still sees the popup open.
                listener.onClick(v);
                customPopWindow.dissmiss();
            });
        }
    }
}
