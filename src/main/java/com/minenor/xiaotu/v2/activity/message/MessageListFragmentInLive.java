/*
 * Marks the message list as shown inside a live room before base setup runs.
 */
package com.minenor.xiaotu.v2.activity.message;

/**
 *  在直播间中的消息列表页面
 */

public class MessageListFragmentInLive extends MessageListFragment {

    @Override
    public void initView() {
        isInLive = true;
        super.initView();
    }
}
