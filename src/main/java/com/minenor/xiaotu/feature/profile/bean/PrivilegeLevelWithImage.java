package com.minenor.xiaotu.feature.profile.bean;

/**
 * One nobility privilege row: the nobility level and the privilege's image URL (its file name carries the
 * privilege number).
 */
public class PrivilegeLevelWithImage {

    private final int level;
    private final String imageUrl;

    public PrivilegeLevelWithImage(int level, String imageUrl) {
        this.level = level;
        this.imageUrl = imageUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
