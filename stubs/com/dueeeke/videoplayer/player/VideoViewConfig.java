// Stand-in for DKPlayer 3.x com.dueeeke.videoplayer.player.VideoViewConfig (library not served).
package com.dueeeke.videoplayer.player;

/**
 * Only two settings here, while the library's config also carries render view factory, screen
 * scale and mobile-network options.
 */
public class VideoViewConfig {

    public final boolean mIsEnableLog;
    public final PlayerFactory<?> mPlayerFactory;

    private VideoViewConfig(Builder builder) {
        mIsEnableLog = builder.mIsEnableLog;
        mPlayerFactory = builder.mPlayerFactory != null ? builder.mPlayerFactory : AndroidMediaPlayerFactory.create();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean mIsEnableLog;
        private PlayerFactory<?> mPlayerFactory;

        public Builder setLogEnabled(boolean enableLog) {
            mIsEnableLog = enableLog;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory<?> playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
