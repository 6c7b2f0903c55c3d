/*
 * Extends the parent binding. super binds the parent's fields first, then tv_right is bound and
 * clicks on iv_back are sent to closePager through a debouncing listener. unbind clears these
 * references and the listener before calling super.unbind.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter.atroom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.anchor.letter.LetterChatFragment_ViewBinding;

public class LetterChatAtRoomFragment_ViewBinding extends LetterChatFragment_ViewBinding {
  private LetterChatAtRoomFragment target;

  private View ivBackView;

  @UiThread
  public LetterChatAtRoomFragment_ViewBinding(final LetterChatAtRoomFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);

    View view;
    // Only the click is bound here; the view itself is not stored in a field of the fragment.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePager();
      }
    });
  }

  @Override
  public void unbind() {
    LetterChatAtRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_right = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // Parent bindings are cleared last, after this class's own references.
    super.unbind();

  }
}
