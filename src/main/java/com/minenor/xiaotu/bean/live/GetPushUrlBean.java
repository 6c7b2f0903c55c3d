/*
 * Holds the code and url strings returned for a push-stream request.
 */
package com.minenor.xiaotu.bean.live;

/**
 * @desc 获取直播推流url返回的bean
 */
public class GetPushUrlBean {

    /**
     * code收流码(towerDomain).rtmp://群组id/用户ID
     * url你的群组的地址
     */

    public String code;
    public String url;

}
