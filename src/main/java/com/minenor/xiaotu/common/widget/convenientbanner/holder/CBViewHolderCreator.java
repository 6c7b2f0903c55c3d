package com.minenor.xiaotu.common.widget.convenientbanner.holder;

/**
 * Creates the {@link Holder} of each banner page.
 */
public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
