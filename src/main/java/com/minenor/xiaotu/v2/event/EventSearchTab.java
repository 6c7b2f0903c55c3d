package com.minenor.xiaotu.v2.event;

/**
 * Bus event: the search tab's keyword changed; each result page searches for content.
 */
public class EventSearchTab {

    private final String content;

    public EventSearchTab(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
