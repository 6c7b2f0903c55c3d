// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served): enitity.IThumbViewInfo, an image (or video)
// to preview with the on-screen bounds of its thumbnail.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
