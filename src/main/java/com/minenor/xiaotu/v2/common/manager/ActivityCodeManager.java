package com.minenor.xiaotu.v2.common.manager;

/**
 * Request and result codes between screens, the bus codes the album pickers post their selection under (POSTTYPE*),
 * and the tab names a profile page opens on after publishing (publishType*). Java callers go through Companion.
 */
public class ActivityCodeManager {

    public static final int REQUECOVERRSTCODE = 1001;
    public static final int REQUECOVERESULT = 1002;
    public static final int REQUEVIDEOSTCODE = 1003;
    public static final int REQUEQZRESULT = 1004;

    public static final int SELECT_UPDATE_REQUEST_CODE = 2001;
    public static final int SELECT_UPDATE_RESULT_CODE = 2002;
    public static final int SELECT_ORDER_REQUEST_CODE = 2003;
    public static final int SELECT_ORDER_RESULT_CODE = 2004;

    /** Picked background images for the Me page (MeFragment, event 42). */
    public static final int POSTTYPE2 = 42;
    /** Picked images for the excellence verification (AuthenExcellent, event 43). */
    public static final int POSTTYPE3 = 43;
    /** Picked cover image of the profile page (OtoHomeFragment, event 46). */
    public static final int POSTTYPE5 = 46;

    public static final int JumpType1 = 1;

    public static final String publishType3 = "视频";
    public static final String publishType5 = "动态";

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public int getREQUECOVERRSTCODE() {
            return REQUECOVERRSTCODE;
        }

        public int getREQUECOVERESULT() {
            return REQUECOVERESULT;
        }

        public int getREQUEVIDEOSTCODE() {
            return REQUEVIDEOSTCODE;
        }

        public int getREQUEQZRESULT() {
            return REQUEQZRESULT;
        }

        public int getPOSTTYPE3() {
            return POSTTYPE3;
        }

        public int getPOSTTYPE5() {
            return POSTTYPE5;
        }

        public int getJumpType1() {
            return JumpType1;
        }

        public String getPublishType3() {
            return publishType3;
        }

        public String getPublishType5() {
            return publishType5;
        }
    }
}
