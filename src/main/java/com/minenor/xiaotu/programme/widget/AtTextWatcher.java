/*
 * Tracks mentions in a chat EditText by position, so they survive later edits.
 * insertTextForAtIndex adds "@name " at the cursor and records it in callUsers. The TextWatcher
 * callbacks then keep the records in step with typing: beforeTextChanged drops a mention that the
 * edit touches, onTextChanged shifts later mentions by the change in length and notes a typed "@",
 * and afterTextChanged sets the send button and calls the listener. mSelfEdit marks the watcher's
 * own insert, and notifyAtColor repaints the spans from callUsers.
 */
package com.minenor.xiaotu.programme.widget;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import com.minenor.xiaotu.programme.bean.AtUserBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Watches the chat input for {@literal @}mentions: keeps the mentioned users (callUsers) with the
 * place of their "@name" in the text, draws those in the mention colour, drops a mention whose text
 * is edited, shows the send button only while there is text, and calls the listener when "@" is typed.
 */
public class AtTextWatcher implements TextWatcher {

    public interface OnAtInputListener {
        void onAtInput();
    }

    /**
     * Public and mutable; entries are kept in insertion order, not in text order.
     */
    public final List<AtUserBean> callUsers = new ArrayList<>();

    private final View mSendButton;
    private final EditText mEditText;
    private final int mAtColor;
    private final OnAtInputListener mListener;
    private boolean mSelfEdit;
    private boolean mTypedAt;

    public AtTextWatcher(View sendButton, EditText editText, int atColor, OnAtInputListener listener) {
        mSendButton = sendButton;
        mEditText = editText;
        mAtColor = atColor;
        mListener = listener;
    }

    /**
     * Puts "@name " at the cursor and remembers the user as mentioned there.
     */
    public void insertTextForAtIndex(String name, int uid) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        Editable text = mEditText.getText();
        // getSelectionStart gives -1 when there is no cursor, so it is clamped to 0 and then to
        // the text length.
        int start = Math.max(0, mEditText.getSelectionStart());
        if (start > text.length()) {
            start = text.length();
        }
        String mention = "@" + name;
        // The flag makes the watcher callbacks return early during this insert, so the shift
        // happens once, in the shiftAfter below. It runs before the new mention is added, so the
        // new mention itself is not moved. For example, "hi" with the cursor at 2 and name "bob"
        // gives "hi@bob ", a mention starting at 2, and the cursor at 7.
        mSelfEdit = true;
        text.insert(start, mention + " ");
        mSelfEdit = false;
        shiftAfter(start, mention.length() + 1);
        callUsers.add(new AtUserBean(uid, start, mention.length()));
        notifyAtColor();
        mEditText.setSelection(Math.min(text.length(), start + mention.length() + 1));
    }

    /**
     * Draws every tracked mention in the mention colour again (after the text was set anew).
     */
    public void notifyAtColor() {
        Editable text = mEditText.getText();
        // Removes every foreground span in the mention colour, including any not set here, before
        // painting the current mentions.
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            if (span.getForegroundColor() == mAtColor) {
                text.removeSpan(span);
            }
        }
        Iterator<AtUserBean> it = callUsers.iterator();
        while (it.hasNext()) {
            AtUserBean user = it.next();
            int from = user.range.getStart();
            int end = user.range.getEnd();
            // A record whose range runs past the text, or whose start no longer holds '@', is
            // dropped instead of painted.
            if (from < 0 || end > text.length() || text.charAt(from) != '@') {
                it.remove();
                continue;
            }
            text.setSpan(new ForegroundColorSpan(mAtColor), from, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (mSelfEdit) {
            return;
        }
        int changeEnd = start + count;
        Iterator<AtUserBean> it = callUsers.iterator();
        while (it.hasNext()) {
            AtUserBean user = it.next();
            int from = user.range.getStart();
            int end = user.range.getEnd();
            // When count > 0 characters are replaced, the mention goes if [start, start+count)
            // overlaps it. A pure insertion (count 0) breaks it only when strictly inside it.
            // Example: with a mention over 3..7, deleting index 5 removes it, while typing at 3 or
            // at 7 keeps it.
            boolean touches = count > 0 ? start < end && changeEnd > from : start > from && start < end;
            if (touches) {
                it.remove();
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mSelfEdit) {
            return;
        }
        // Moves each mention that starts at or after start by the net change in length, e.g. +1
        // for one typed character or -2 for two deleted.
        shiftAfter(start, count - before);
        // True when exactly one character lands at start and it is '@'; a single '@' replacing a
        // selection counts too.
        mTypedAt = count == 1 && start < s.length() && s.charAt(start) == '@';
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The send button follows the text length even during the watcher's own insert, so this
        // runs before the mSelfEdit check.
        if (mSendButton != null) {
            mSendButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        }
        if (mSelfEdit) {
            return;
        }
        // The flag is read here, once the edit is applied, so the listener sees text that already
        // contains the '@'.
        if (mTypedAt) {
            mTypedAt = false;
            if (mListener != null) {
                mListener.onAtInput();
            }
        }
    }

    /**
     * Moves the start field of each mention at or after position; a delta of 0 does nothing.
     */
    private void shiftAfter(int position, int delta) {
        if (delta == 0) {
            return;
        }
        for (AtUserBean user : callUsers) {
            if (user.range.from >= position) {
                user.range.from += delta;
            }
        }
    }
}
