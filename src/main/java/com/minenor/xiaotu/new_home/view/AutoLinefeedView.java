/*
 * Lays its children out in rows no wider than the measured width. On a rebuild, the direct
 * children are taken out in order and packed into horizontal LinearLayouts, which become its only
 * children. A TextView that does not fit the rest of a row is cut: the part that fits stays on
 * that row as a new TextView, and the rest moves to the next row in the original view. rows,
 * rowsWidth, cutParts and wholeTexts carry one pass's result to the next, so a later pass can
 * reuse the rows or undo the cuts before packing again.
 */
package com.minenor.xiaotu.new_home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoLinefeedView extends LinearLayout {

    /**
     * Read from android:gravity by initAttrs and combined with CENTER_VERTICAL on each row built;
     * a change takes effect only on rows built afterwards.
     */
    public int gravity = Gravity.NO_GRAVITY;

    // The rows the last pass built and the width they fit, the parts it cut off the front of a text
    // and the whole texts of the views it cut, so that a later pass can take the rows apart again.
    private final List<LinearLayout> rows = new ArrayList<>();
    private int rowsWidth = -1;
    private final List<View> cutParts = new ArrayList<>();
    private final Map<View, CharSequence> wholeTexts = new HashMap<>();

    public AutoLinefeedView(@NonNull Context context) {
        super(context);
        init();
    }

    public AutoLinefeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttrs(attrs);
    }

    public AutoLinefeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initAttrs(attrs);
    }


    public AutoLinefeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        initAttrs(attrs);
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(
                attrs,
                new int[]{android.R.attr.gravity}
        );
        // The attribute array holds only android.R.attr.gravity, so index 0 is that value; it is
        // NO_GRAVITY when the XML omits it.
        gravity = ta.getInt(0, Gravity.NO_GRAVITY);
        ta.recycle();
    }

    /**
     * Width in pixels of the text drawn with a fresh Paint carrying only the given size; onMeasure
     * passes TextView.getTextSize(), which is in pixels. Null or empty text measures 0.
     */
    public float getTextMeasureWidth(String text, float size) {
        if (text == null || "".equals(text)) {
            return 0f;
        }
        Paint textPaint = new Paint();
        textPaint.setTextSize(size);
        return textPaint.measureText(text);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A pass removes all children and re-adds the built rows as the only children. Rows built
        // for this width are measured as they are; else the rows give their views back, whole, in
        // order, and those are wrapped again.
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        boolean built = measureWidth == rowsWidth && getChildCount() == rows.size();
        for (int i = 0; built && i < getChildCount(); i++) {
            built = getChildAt(i) == rows.get(i);
        }
        if (built) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Walks children from last to first so that removing one does not shift the indexes still
        // to visit; children that are not rows of the last pass stay where they are.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View row = getChildAt(i);
            if (!rows.contains(row)) continue;
            removeViewAt(i);
            // Each row's views are taken from last to first and each is inserted at the row's old
            // index. For example, a row [a, b] at index 0 puts b at 0, then a at 0, giving a, b.
            // wholeTexts holds the original CharSequence, so any spans come back too.
            for (int j = ((LinearLayout) row).getChildCount() - 1; j >= 0; j--) {
                View v = ((LinearLayout) row).getChildAt(j);
                ((LinearLayout) row).removeViewAt(j);
                if (cutParts.contains(v)) continue;
                if (wholeTexts.containsKey(v)) ((TextView) v).setText(wholeTexts.get(v));
                addView(v, i);
            }
        }
        rows.clear();
        cutParts.clear();
        wholeTexts.clear();
        // width is the space already used in the last row.
        int width = 0;
        LinearLayout h = new LinearLayout(getContext());
        h.setOrientation(HORIZONTAL);
        h.setGravity(gravity | Gravity.CENTER_VERTICAL);
        List<LinearLayout> horizontalLayoutList = new ArrayList<>();
        horizontalLayoutList.add(h);

        // Always takes the first remaining child, so children are packed in their order. Each is
        // measured with an unspecified spec (0, 0) to get its natural width, and both margins are
        // added; the cast needs LinearLayout.LayoutParams on every child.
        while (getChildCount() > 0) {
            View child = getChildAt(0);
            child.measure(0, 0);
            int childWidth = child.getMeasuredWidth();
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            childWidth += params.leftMargin + params.rightMargin;
            System.err.println("------------" + childWidth);
            removeView(child);
            // Room left in the last row. For example, with measureWidth 300 and width 220, a child
            // of 100 meets a surplus of 80 and so starts a new row.
            int surplusWidth = measureWidth - width;
            if (surplusWidth >= childWidth) {
                width += childWidth;
                horizontalLayoutList.get(horizontalLayoutList.size() - 1).addView(child);
            } else {
                //处理单词中间折行的问题
                if (child instanceof TextView) {
                    int pos = 0;
                    String text = ((TextView) child).getText().toString();

                    int surplusTextLength = surplusWidth;

                    // Word cut, used when CommonUtils.isIndonisia() or CommonUtils.isEn() is true:
                    // the text is cut back at its last space until the prefix plus the left margin
                    // fits. For "red big apple" where only "red big" fits, the cut part is "red
                    // big" and the original view keeps " apple", leading space included. With no
                    // space left, text becomes empty and nothing is cut.
                    if (CommonUtils.isIndonisia()||CommonUtils.isEn()){

                        while (true) {
                            pos = text.lastIndexOf(" ");
                            if (pos == -1) {
                                text = "";
                                break;
                            } else {
                                text = text.substring(0, pos);
                                int textWidth = (int) getTextMeasureWidth(text, ((TextView) child).getTextSize());
                                if (textWidth+params.leftMargin <= surplusTextLength) {
                                    // The cut part copies the pixel text size, the colors and a
                                    // copy of the margins. It is recorded in cutParts so that the
                                    // next pass throws it away.
                                    TextView tv = new TextView(getContext());
                                    tv.setText(text);
                                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) child).getTextSize());
                                    tv.setTextColor(((TextView) child).getTextColors());
                                    tv.setLayoutParams(new LayoutParams(params));
                                    horizontalLayoutList.get(horizontalLayoutList.size() - 1).addView(tv);
                                    cutParts.add(tv);
                                    break;
                                }
                            }
                        }

                    }else {
                        // Character cut: the prefix shrinks one character at a time, from the full
                        // length down to one, and the first that fits with the left margin is
                        // kept. For "abcdef" with room for four characters, the cut part is "abcd"
                        // and the view keeps "ef".
                        int n = text.length();
                        boolean fitted = false;
                        while (n > 0){
                            text = text.substring(0, n);
                            int textWidth = (int) getTextMeasureWidth(text,((TextView) child).getTextSize());
                            if (textWidth+params.leftMargin<=surplusTextLength){
                                TextView tv = new TextView(getContext());
                                tv.setText(text);
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) child).getTextSize());
                                tv.setTextColor(((TextView) child).getTextColors());
                                tv.setLayoutParams(new LayoutParams(params));
                                horizontalLayoutList.get(horizontalLayoutList.size() - 1).addView(tv);
                                cutParts.add(tv);
                                fitted = true;
                                break;
                            }
                            n--;
                        }
                        // nothing fits on the current line: move the whole text to the next line
                        if (!fitted) {
                            text = "";
                        }

                    }
                    // The original text is stored before trimming. The view then keeps what
                    // follows the cut prefix as a plain String and is measured again, its width
                    // now counting only the right margin.
                    wholeTexts.put(child, ((TextView) child).getText());
                    ((TextView) child).setText(((TextView) child).getText().toString().substring(text.length()));
                    child.measure(0, 0);
                    childWidth = child.getMeasuredWidth() + params.rightMargin;
                }
                // The view that did not fit, trimmed or not, opens a new full-width row, and width
                // becomes its own width; it is not cut again even if it is still wider than the
                // row.
                h = new LinearLayout(getContext());
                h.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                h.addView(child);
                h.setOrientation(HORIZONTAL);
                h.setGravity(gravity | Gravity.CENTER_VERTICAL);
                horizontalLayoutList.add(h);
                width = childWidth;
            }

        }


        // The rows become the children, and they and the width are recorded, so the next measure
        // at this width with the same children skips the rebuild.
        for (LinearLayout childView : horizontalLayoutList) {
            addView(childView);
        }
        rows.addAll(horizontalLayoutList);
        rowsWidth = measureWidth;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
