/*
 * Switches a frame between content, loading, empty and error by showing and hiding views. The
 * constructor builds one overlay, a ConstraintLayout holding an image, a text and a spinner, and
 * adds it as the first child; inflated children come after it. Each show call sets state and runs
 * applyState. applyState hides every non-overlay child unless the state is content, then picks
 * which overlay parts show and fills in the empty or error image and text. When the overlay is the
 * only child, the content state hides the whole layout.
 */
package com.minenor.xiaotu.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;

/**
 * Page state view: loading spinner, empty hint (image and text) or error hint, or the content. Children declared
 * inside it are the content; with no children it simply hides itself when the content is shown.
 */
public class LoadingLayout extends FrameLayout {
    /**
     * These values are only compared for equality; state starts at content, so no overlay shows
     * until a show call.
     */
    private static final int STATE_CONTENT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;

    /**
     * Public, so callers can change the image directly, but applyState sets its picture again
     * whenever the empty or error state is applied.
     */
    public ImageView img;
    private final TextView text;
    private final ProgressBar progress;
    private final ConstraintLayout stateView;
    private int state = STATE_CONTENT;
    private int emptyImage = R.mipmap.pc_empty;
    /**
     * Starts as the chat_no_data string, set in the constructor because reading a string resource
     * needs the Context.
     */
    private CharSequence emptyText;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyText = context.getString(R.string.chat_no_data);
        stateView = new ConstraintLayout(context);
        img = new ImageView(context);
        // The image needs an id because the text's constraint places it below the image by id.
        img.setId(View.generateViewId());
        text = new TextView(context);
        text.setId(View.generateViewId());
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFF999999);
        progress = new ProgressBar(context);
        progress.setId(View.generateViewId());

        // The image is centred on both axes of the overlay.
        ConstraintLayout.LayoutParams imgLp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        imgLp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        imgLp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        imgLp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        imgLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        stateView.addView(img, imgLp);

        ConstraintLayout.LayoutParams textLp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        textLp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        textLp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        textLp.topToBottom = img.getId();
        // A 10dp gap converted to pixels, e.g. 10 × 3.0 density = 30px below the image.
        textLp.topMargin = Math.round(10 * getResources().getDisplayMetrics().density);
        stateView.addView(text, textLp);

        // The spinner is centred in the same spot as the image; applyState never shows the two at
        // once.
        ConstraintLayout.LayoutParams progressLp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        progressLp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        progressLp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        progressLp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        progressLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        stateView.addView(progress, progressLp);

        // The overlay starts hidden and is added before any inflated children, so it is child 0
        // and hasContentChildren can count past it.
        stateView.setVisibility(GONE);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Moves the overlay to the last index so it draws above the content; the child count stays
        // the same.
        bringChildToFront(stateView);
        // Runs once the inflated children exist, so they get the visibility of the starting
        // content state.
        applyState();
    }

    public void showLoading() {
        state = STATE_LOADING;
        applyState();
    }

    public void showEmpty() {
        state = STATE_EMPTY;
        applyState();
    }

    public void showError() {
        state = STATE_ERROR;
        applyState();
    }

    public void showContent() {
        state = STATE_CONTENT;
        applyState();
    }

    /**
     * Only redraws while the empty state is showing; otherwise the new image is used on the next
     * showEmpty.
     */
    public void setEmptyImage(int resId) {
        emptyImage = resId;
        if (state == STATE_EMPTY) {
            applyState();
        }
    }

    public void setEmptyText(String value) {
        emptyText = value;
        if (state == STATE_EMPTY) {
            applyState();
        }
    }

    /**
     * Whether the loading spinner is not the state shown.
     */
    public boolean notLoading() {
        return state != STATE_LOADING;
    }

    /**
     * Whether the page has no content to scroll: an error or still loading.
     */
    public boolean isErrorLogin() {
        return state == STATE_ERROR || state == STATE_LOADING;
    }

    private boolean hasContentChildren() {
        // A count of 1 means only the overlay is present, as when the layout is built in code with
        // no children.
        return getChildCount() > 1;
    }

    private void applyState() {
        boolean content = state == STATE_CONTENT;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The overlay is skipped here because its visibility is set separately below.
            if (child != stateView) {
                child.setVisibility(content ? VISIBLE : GONE);
            }
        }
        if (content) {
            stateView.setVisibility(GONE);
            // With no content of its own, the content state hides the whole layout; the
            // setVisibility(VISIBLE) below shows it again on the next non-content state.
            if (!hasContentChildren()) {
                setVisibility(GONE);
            }
            return;
        }
        setVisibility(VISIBLE);
        stateView.setVisibility(VISIBLE);
        // Loading shows only the spinner; empty and error show only the image and text.
        progress.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        img.setVisibility(state == STATE_LOADING ? GONE : VISIBLE);
        text.setVisibility(state == STATE_LOADING ? GONE : VISIBLE);
        if (state == STATE_EMPTY) {
            img.setImageResource(emptyImage);
            text.setText(emptyText);
        } else if (state == STATE_ERROR) {
            // The error state always uses pc_empty and net_error, whatever setEmptyImage or
            // setEmptyText were given.
            img.setImageResource(R.mipmap.pc_empty);
            text.setText(R.string.net_error);
        }
    }
}
