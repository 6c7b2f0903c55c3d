/*
 * Builds a bottom-anchored choice sheet entirely in code. addSheetItem queues a label, colour and
 * listener; builder turns that queue into a scrollable column of text rows and a separate cancel
 * row inside a full-width Dialog; show opens it, building first if builder was never called. Each
 * row's click handler calls its listener with the row's position and then dismisses through the
 * shared dialog field. Rows are made from the list at build time, so items added after builder
 * appear only once builder runs again.
 */
package com.minenor.xiaotu.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of choices with a cancel button. Items are added with {@link #addSheetItem}; {@link #builder()}
 * makes the dialog, then show() opens it. A tapped item closes the sheet and gets its 1-based index.
 */
public class ActionSheetDialog {
    /**
     * Fallback text colour for item rows whose colour string is empty or unparseable, and the
     * colour of the cancel row.
     */
    private static final int DEFAULT_COLOR = 0xFF037BFF;

    private final Context context;
    /**
     * Kept in insertion order, which fixes each item's reported index and its row position.
     */
    private final List<SheetItem> sheetItemList = new ArrayList<>();
    /**
     * Null until builder runs; show checks it to decide whether to build, and every click handler
     * dismisses through it.
     */
    private Dialog dialog;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * Returns this so calls can chain; color may be null or empty, and with a null listener the
     * row only closes the sheet.
     */
    public ActionSheetDialog addSheetItem(String strItem, String color, OnSheetItemClickListener listener) {
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    public ActionSheetDialog builder() {
        // Row height of 50 dp and margin of 8 dp are converted with the screen density; at density
        // 3 a row is 150 px and the margin 24 px.
        float density = context.getResources().getDisplayMetrics().density;
        int itemHeight = Math.round(50 * density);
        int margin = Math.round(8 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(margin, 0, margin, margin);

        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < sheetItemList.size(); i++) {
            // Captured as a final per-iteration copy so each anonymous listener keeps its own
            // position; the first row reports 1, not 0.
            final int index = i + 1;
            final SheetItem item = sheetItemList.get(i);
            // A 1 px grey divider goes between rows, never above the first.
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(0xFFE5E5E5);
                items.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView textView = createItemView(item.name, parseColor(item.color), itemHeight);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.itemClickListener != null) {
                        item.itemClickListener.onClick(index);
                    }
                    // The listener runs before dismiss, so it still sees the dialog open.
                    dialog.dismiss();
                }
            });
            items.addView(textView);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(items);
        // The list is capped at half the screen height, and past that the ScrollView scrolls; each
        // row counts its divider as 1 px. Example: 10 rows at 151 px is 1510 px, above 1000 on a
        // 2000 px screen, so the height is 1000 px; 3 rows give 453 px and wrap content.
        int maxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
        int listHeight = sheetItemList.size() * (itemHeight + 1);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                listHeight > maxHeight ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = createItemView(context.getString(R.string.dialog_cancel), DEFAULT_COLOR, itemHeight);
        cancel.setBackgroundColor(Color.WHITE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        LinearLayout.LayoutParams cancelLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        cancelLp.topMargin = margin;
        root.addView(cancel, cancelLp);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The transparent window background lets the root padding show as a gap around the white
        // blocks, and bottom gravity with full width pins the sheet to the screen's lower edge.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        return this;
    }

    public void show() {
        // Builds on first show when the caller skipped builder.
        if (dialog == null) {
            builder();
        }
        dialog.show();
    }

    private TextView createItemView(String name, int color, int height) {
        TextView textView = new TextView(context);
        textView.setText(name);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(color);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return textView;
    }

    /**
     * Accepts what Color.parseColor accepts, such as "#RRGGBB" or a colour name; null, empty or
     * invalid input falls back to DEFAULT_COLOR instead of throwing.
     */
    private static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return DEFAULT_COLOR;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return DEFAULT_COLOR;
        }
    }

    /**
     * Receives the 1-based index of the tapped item.
     */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private static class SheetItem {
        final String name;
        final String color;
        final OnSheetItemClickListener itemClickListener;

        SheetItem(String name, String color, OnSheetItemClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }
    }
}
