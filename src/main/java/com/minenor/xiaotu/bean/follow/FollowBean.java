/*
 * Response type for a follow page. Beyond BaseResponse, it holds one data object with three lists
 * of RecommendCellBean, named lived, living and recommend to match the keys of the response's data
 * object in the sample above.
 */
package com.minenor.xiaotu.bean.follow;

import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.bean.response.BaseResponse;

import java.util.List;

public class FollowBean extends BaseResponse{

    /**
     * data : {"lived":[{"headimage":"xxxxx","uid":1,"nickname":"xxx","online":480,"anchorLevel":10,"roomid":15712241606007,"userLevel":100}],"living":[{"headimage":"xxxxx","uid":1,"nickname":"xxx","online":480,"anchorLevel":10,"roomid":15712241606007,"userLevel":100}],"recommend":[{"headimage":"xxxxx","uid":1,"nickname":"xxx","online":480,"anchorLevel":10,"roomid":15712241606007,"userLevel":100}]}
     */

    private Data data;

    /**
     * Returns null until setData is called or the response's data object is filled in.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Each list is null until it is set. The getters return the stored list itself, so changes
     * made to the returned list show in this object.
     */
    public static class Data {
        private List<RecommendCellBean> lived;
        private List<RecommendCellBean> living;
        private List<RecommendCellBean> recommend;

        public List<RecommendCellBean> getLived() {
            return lived;
        }

        public List<RecommendCellBean> getLiving() {
            return living;
        }

        public List<RecommendCellBean> getRecommend() {
            return recommend;
        }

        public void setLived(List<RecommendCellBean> lived) {
            this.lived = lived;
        }

        public void setLiving(List<RecommendCellBean> living) {
            this.living = living;
        }

        public void setRecommend(List<RecommendCellBean> recommend) {
            this.recommend = recommend;
        }
    }
}
