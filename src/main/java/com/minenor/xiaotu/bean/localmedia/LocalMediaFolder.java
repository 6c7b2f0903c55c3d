package com.minenor.xiaotu.bean.localmedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The media of one folder on the device (or of all of them).
 */
public class LocalMediaFolder {
    private final List<LocalMedia> images = new ArrayList<>();

    public List<LocalMedia> getImages() {
        return images;
    }
}
