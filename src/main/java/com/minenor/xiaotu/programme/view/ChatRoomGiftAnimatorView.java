/*
 * Hosts the gift icons and combo labels and recycles both through pools. addSendGiftData sends an
 * icon from this view's center to one of five anchor slots. When the icon lands, the sender's
 * label is started at that slot, and each view is removed and pooled once its own fade ends.
 * Labels are keyed by sender uid in textMap, so repeated gifts from one sender reuse one label.
 * onLayout delegates placement to each child, which computes its own bounds.
 */
package com.minenor.xiaotu.programme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.programme.bean.ChatRoomGiftData;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ChatRoomGiftAnimatorView extends ViewGroup {

    private List<ChatRoomGiftAnimatorImageView.Position> allAnchorPos = null;
    private ChatRoomGiftAnimatorImageView.Position initPos = new ChatRoomGiftAnimatorImageView.Position(0, 0);

    private List<ChatRoomGiftAnimatorImageView> imagePool = new ArrayList<>();
    private List<ChatRoomGiftAnimatorTextView> textPool = new ArrayList<>();
    /**
     * Maps a sender uid to the label currently shown for them; each entry lasts from getText until
     * returnText.
     */
    private Hashtable<Integer,ChatRoomGiftAnimatorTextView> textMap = new Hashtable<>();

    public ChatRoomGiftAnimatorView(Context context) {
        super(context);
    }

    public ChatRoomGiftAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRoomGiftAnimatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChatRoomGiftAnimatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void returnImage(ChatRoomGiftAnimatorImageView view){
        removeView(view);
        imagePool.add(view);
    }

    private void returnText(ChatRoomGiftAnimatorTextView view){
        removeView(view);
        textPool.add(view);
        textMap.remove(view.getUid());
    }

    public void addSendGiftData(final ChatRoomGiftData data, ConstraintLayout anchorLayout) {
        // Anchors and the start point are computed once, on the first call, from the sizes at that
        // moment. Example: an anchor left of 0 and width of 1000 give a block width of 200 and
        // centers at x 100, 300, 500, 700 and 900, all at the vertical middle minus 10.
        if( null == allAnchorPos ){
            allAnchorPos = new ArrayList<>();
            float top = anchorLayout.getTop();
            float bottom = anchorLayout.getBottom();
            float left = anchorLayout.getLeft();
            float width = anchorLayout.getRight() - left;
            // the anchor layout is split into equal blocks, one target position per block center
            float blockCount = 5;
            float blockWidth = width / blockCount;
            float y = top + (bottom - top) / 2f - 10;
            for( int i = 0; i < blockCount; ++i ){
                ChatRoomGiftAnimatorImageView.Position pos = new ChatRoomGiftAnimatorImageView.Position(left + (i + 0.5f) * blockWidth, y);
                allAnchorPos.add(pos);
            }
            initPos.x = getMeasuredWidth() / 2;
            initPos.y = getMeasuredHeight() / 2;
        }
        final ChatRoomGiftAnimatorImageView image =  getImage();
        // data.getIndex() picks the anchor slot and must be 0 to 4, since the list has five
        // entries.
        image.startSendGiftAnimator(initPos, allAnchorPos.get(data.getIndex()), data.getGiftId(), new ChatRoomGiftAnimatorImageView.OnAnimatorEndListener() {
            @Override
            public void onAnimatorEnd() {
                // The label is fetched when the icon lands, not when the gift arrives, so it
                // appears at the moment of landing.
                final ChatRoomGiftAnimatorTextView text = getText(data.getSendUid());
                text.startSendGiftAnimator(allAnchorPos.get(data.getIndex()), data.getCombo(), new ChatRoomGiftAnimatorImageView.OnAnimatorEndListener() {
                    @Override
                    public void onAnimatorEnd() {
                        returnText(text);
                    }
                });
            }
        }, new ChatRoomGiftAnimatorImageView.OnAnimatorEndListener() {
            @Override
            public void onAnimatorEnd() {
                // The icon is recycled only after its fade has finished.
                returnImage(image);
            }
        });
    }

    public ChatRoomGiftAnimatorImageView getImage() {
        ChatRoomGiftAnimatorImageView result = null;
        if( imagePool.size() != 0 ){
            // The pool is taken from the front; every view handed out is added as a child here and
            // removed again by returnImage.
            result = imagePool.remove(0);
        }
        else {
            result = new ChatRoomGiftAnimatorImageView(getContext());
        }
        addView(result);
        return result;
    }

    public ChatRoomGiftAnimatorTextView getText(int uid) {
        // A sender who already has a label shown gets the same view back; its restart replaces the
        // previous end listener, so the view is returned only once.
        if( textMap.containsKey(uid) ){
            return textMap.get(uid);
        }
        ChatRoomGiftAnimatorTextView result = null;
        if( textPool.size() != 0 ){
            result = textPool.remove(0);
        }
        else {
            result = new ChatRoomGiftAnimatorTextView(getContext());
        }
        addView(result);
        textMap.put(uid, result);
        result.setUid(uid);
        return result;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        for( int i = 0;  i < getChildCount(); ++i ){
            // The cast holds for children added through getImage and getText. Each child
            // recomputes its bounds from its current animation state, so a layout pass keeps it
            // where the animation put it.
            OnGiftLayout item = (OnGiftLayout) getChildAt(i);
            item.settingScaleAndPosition();
        }
    }

    public interface OnGiftLayout {
        void settingScaleAndPosition();
    }
}
