/*
 * A mutable option holder whose setters let the page fill the text and flip the select flag.
 */
package com.minenor.xiaotu.bean.order;

/**
 * A cancel reason offered on the cancel-order page.
 */
public class CancelOrderBean {
    private String content;
    /**
     * False on each new instance. Nothing here clears the flags of other reasons, so keeping a
     * single choice is up to the caller.
     */
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
