/*
 * EditText with a clear button as its right compound drawable: showCloseCut and hideCloseCut add
 * or remove it, and a finger lifted over it empties the text. Each compound drawable change goes
 * through the setCompoundDrawables override, which records all four sides in fields. show, hide
 * and the touch test read those fields back.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.minenor.xiaotu.R;

public class LoginEditText extends EditText {
    private final Drawable closeCutDrawable;
    private Drawable dRight;
    private Drawable dBottom;
    private Drawable dTop;
    private Drawable dLeft;
    private Rect rBounds;

    public LoginEditText(Context context) {
        super(context);
        closeCutDrawable = getResources().getDrawable(R.drawable.close_cut);
    }

    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        closeCutDrawable = getResources().getDrawable(R.drawable.close_cut);
    }

    public LoginEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        closeCutDrawable = getResources().getDrawable(R.drawable.close_cut);
    }

    @Override
    public void finalize() throws Throwable {
        dRight = null;
        dBottom = null;
        dLeft = null;
        dTop = null;
        rBounds = null;
        super.finalize();
    }

    /**
     * The touch test treats dRight as the button, so any right drawable clears the text, not only
     * close_cut.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (dRight != null) {
                rBounds = dRight.getBounds();
                final int x = (int) event.getX();
                final int y = (int) event.getY();

                System.out.println("x:/y: " + x + "/" + y);
                final ViewGroup parent = (ViewGroup) getParent();
                final int paddingLeft = parent.getPaddingLeft();
                final int paddingRight = parent.getPaddingRight();

                // The hit zone is a horizontal strip as wide as the drawable, ending at the right
                // padding, and y is not checked. Example: width 300, paddingRight 20 and a
                // drawable 40 wide give a zone from x 240 to 280.
                if (x >= (getWidth() - getPaddingRight() - rBounds.width())
                        && x <= (getWidth() - getPaddingRight())) {
                    System.out.println("touch");
                    this.setText("");
                    // Changing the action to cancel before the base call makes the base class
                    // handle it as a cancelled gesture rather than a finished tap.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // TextView's setCompoundDrawablesWithIntrinsicBounds sets the bounds and then calls this
        // method, so the fields stay current for both APIs.
        dBottom = bottom;
        dLeft = left;
        dRight = right;
        dTop = top;
        super.setCompoundDrawables(left, top, right, bottom);
    }

    public void showCloseCut() {
        // An existing right drawable is kept, and close_cut is used only when none is set.
        Drawable right = this.dRight == null ? closeCutDrawable : this.dRight;
        this.setCompoundDrawablesWithIntrinsicBounds(dLeft, dTop, right, dBottom);
    }

    public void hideCloseCut() {
        // Passing null also sets dRight to null through the override, so taps on that side stop
        // clearing the text.
        this.setCompoundDrawablesWithIntrinsicBounds(dLeft, dTop, null, dBottom);
    }
}
