/*
 * Callback through which the become-rich step hands the resulting rich user info back to the
 * screen.
 */
package com.minenor.xiaotu.v2.rich.presenter.view;

import com.minenor.xiaotu.bean.rich.RichUserInfoBean;

public interface BecomeRichView {
    void becomeRichSuccess(RichUserInfoBean richUserInfoBean);
}
