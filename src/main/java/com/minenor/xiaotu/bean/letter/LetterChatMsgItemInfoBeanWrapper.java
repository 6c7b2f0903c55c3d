/*
 * Bundles two lists of message entries, one named for followed users and one for the rest.
 */
package com.minenor.xiaotu.bean.letter;

import java.util.ArrayList;

public class LetterChatMsgItemInfoBeanWrapper {
    public ArrayList<LetterChatMsgItemInfoBean> attentionList;
    public ArrayList<LetterChatMsgItemInfoBean> notAttentionList;

    /**
     * Keeps the passed lists themselves, so later changes made to them show through here.
     */
    public LetterChatMsgItemInfoBeanWrapper(ArrayList<LetterChatMsgItemInfoBean> attentionList, ArrayList<LetterChatMsgItemInfoBean> notAttentionList) {
        this.attentionList = attentionList;
        this.notAttentionList = notAttentionList;
    }
}
