package com.minenor.xiaotu.portal.view.ali_ocr.constant;

import java.nio.charset.Charset;

/**
 * Constants of the OCR gateway requests.
 */
public class Constants {
    /**
     * Body and query encoding of gateway requests.
     */
    public static final Charset CLOUDAPI_ENCODING = Charset.forName("UTF-8");
}
