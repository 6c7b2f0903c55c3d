// Stand-in for loadingviewfinal (cn.finalteam.loadingviewfinal, not served): PtrFrameLayout, a pull-to-refresh layout around one content view:
// pulling the content down past the header calls the OnDefaultRefreshListener, onRefreshComplete() closes it.
package cn.finalteam.loadingviewfinal;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

public class PtrFrameLayout extends ViewGroup {
    protected static final int STATE_IDLE = 0, STATE_PULLING = 1, STATE_RELEASE = 2, STATE_REFRESHING = 3, STATE_COMPLETE = 4;

    private View mContent;
    private View mHeaderView;
    private OnDefaultRefreshListener mRefreshListener;
    private boolean mPullToRefresh;
    private boolean mDisableWhenHorizontalMove;
    private int mState = STATE_IDLE;
    private int mOffset;
    private float mStartY, mStartX;
    private int mStartOffset;
    private boolean mDragging;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    static boolean canScrollUp(View view) {
        if (view == null) return false;
        if (view.canScrollVertically(-1)) return true;
        // Searching visible descendants goes beyond the library's default check, which asks only
        // the content view itself whether it can scroll up.
        View target = findScrollable(view);
        return target != null && target.canScrollVertically(-1);
    }

    private static View findScrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).getVisibility() == VISIBLE ? findScrollable(group.getChildAt(i)) : null;
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount() && mContent == null; i++) {
            if (getChildAt(i) != mHeaderView) mContent = getChildAt(i);
        }
    }

    public void setHeaderView(View header) {
        if (mHeaderView != null) removeView(mHeaderView);
        mHeaderView = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnDefaultRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    public void disableWhenHorizontalMove(boolean disable) {
        mDisableWhenHorizontalMove = disable;
    }

    public void onRefreshComplete() {
        if (mState != STATE_REFRESHING) return;
        setState(STATE_COMPLETE);
        animateTo(0, () -> setState(STATE_IDLE));
    }

    /** Headers override this to show the state (STATE_* constants). */
    protected void onStateChanged(int state) {
    }

    private void setState(int state) {
        if (mState == state) return;
        mState = state;
        onStateChanged(state);
    }

    private int headerHeight() {
        int h = mHeaderView == null ? 0 : mHeaderView.getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        if (mContent != null) {
            measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
            width = mContent.getMeasuredWidth();
            height = mContent.getMeasuredHeight();
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        if (mHeaderView != null) {
            mHeaderView.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        if (mHeaderView != null) {
            mHeaderView.layout(left, top - mHeaderView.getMeasuredHeight(), left + mHeaderView.getMeasuredWidth(), top);
        }
    }

    private void moveTo(int offset) {
        mOffset = offset;
        if (mContent != null) mContent.setTranslationY(offset);
        if (mHeaderView != null) mHeaderView.setTranslationY(offset);
    }

    private void animateTo(int target, final Runnable end) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        if (end != null) {
            mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationCancel(android.animation.Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    if (!cancelled) end.run();
                }
            });
        }
        mAnimator.start();
    }

    private void startRefresh() {
        setState(STATE_REFRESHING);
        animateTo(headerHeight(), null);
        if (mRefreshListener != null) mRefreshListener.onRefreshBegin(this);
    }

    private boolean mayStart() {
        return mState == STATE_IDLE && mRefreshListener != null
                && mRefreshListener.checkCanDoRefresh(this, mContent, mHeaderView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mStartY;
                if (!mDragging && dy > mTouchSlop && (!mDisableWhenHorizontalMove || dy > Math.abs(ev.getX() - mStartX)) && mayStart()) {
                    mDragging = true;
                    mStartY = ev.getY();
                    mStartOffset = mOffset;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    if (ev.getY() - mStartY > mTouchSlop && mayStart()) {
                        mDragging = true;
                        mStartY = ev.getY();
                        mStartOffset = mOffset;
                    }
                    return true;
                }
                int offset = Math.max(0, (int) (mStartOffset + (ev.getY() - mStartY) / 1.7f));
                moveTo(offset);
                if (mState == STATE_IDLE || mState == STATE_PULLING || mState == STATE_RELEASE) {
                    // A refresh starts once the pull reaches exactly the header height; the
                    // library's indicator by default waits for 1.2 times that height.
                    if (offset >= headerHeight()) {
                        if (mPullToRefresh) {
                            mDragging = false;
                            startRefresh();
                        } else {
                            setState(STATE_RELEASE);
                        }
                    } else {
                        setState(offset > 0 ? STATE_PULLING : STATE_IDLE);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == STATE_RELEASE) {
                        startRefresh();
                    } else if (mState != STATE_REFRESHING) {
                        setState(STATE_IDLE);
                        animateTo(0, null);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
