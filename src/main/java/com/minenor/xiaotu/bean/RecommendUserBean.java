package com.minenor.xiaotu.bean;

import java.util.List;

/**
 * A user of the Fate list (live/listRecommendUser): the UserInfo fields plus the user's language and photos.
 */
public class RecommendUserBean extends UserInfo {

    private String language;
    private List<RecommendUserPicBean> pic;

    public String getLanguage() {
        return language;
    }

    public List<RecommendUserPicBean> getPic() {
        return pic;
    }
}
