/*
 * Public-field holder for one skill's settings: skillId, name, image, unit, and price-config and
 * auth strings.
 */
package com.minenor.xiaotu.bean.order;

public class GetSkillConfigInfoBean {
    public String authInfo;
    public String authUrl;
    public String image;
    public String name;
    public String skillAuth;
    public int skillId;
    public String priceConfig;
    public String skillUnit;
}
