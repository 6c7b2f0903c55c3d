/*
 * Extends the reply envelope with a nested Data object. Data's list is mapped from the JSON key
 * "return", a Java keyword that cannot be used as a field name.
 */
package com.minenor.xiaotu.bean.search;

import com.google.gson.annotations.SerializedName;
import com.minenor.xiaotu.bean.response.BaseResponse;

import java.util.List;

/**
 * Reply of search/all: the matching users under data.return.
 */
public class SearchBean extends BaseResponse {

    /**
     * Stays null when the reply carries no data object, so callers check it before calling
     * getReturn().
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Gson maps the key "return" onto returnList. The accessors getReturn and setReturn keep
         * the key's name for callers.
         */
        @SerializedName("return")
        private List<SearchCellBean> returnList;

        public List<SearchCellBean> getReturn() {
            return returnList;
        }

        public void setReturn(List<SearchCellBean> returnList) {
            this.returnList = returnList;
        }
    }
}
