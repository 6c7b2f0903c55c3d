/*
 * Holds three integer ratios and a list of price lists, one list for each type.
 */
package com.minenor.xiaotu.bean.guizu;

import java.util.List;

public class GuiZuPriceBean {


    public int xfCheapBL;   //  维护原始贵族价格
    public int ktReverseBL; //  摊派折扣比例
    public int xfReverseBL;


    public List<ListBean> list;

    public static class ListBean {

        public int type;
        public List<Integer> prices;
    }
}
