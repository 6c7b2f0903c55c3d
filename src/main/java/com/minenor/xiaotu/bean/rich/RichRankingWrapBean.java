/*
 * Wraps a list of RichRankingBean entries together with a separate score and ranking integer. The
 * list reference is stored and returned as given, and it stays null until setList is called.
 */
package com.minenor.xiaotu.bean.rich;

import java.util.List;

public class RichRankingWrapBean {

    private List<RichRankingBean> list;
    private int score;
    private int ranking;

    public List<RichRankingBean> getList() {
        return list;
    }

    public int getRanking() {
        return ranking;
    }

    public int getScore() {
        return score;
    }

    public void setList(List<RichRankingBean> list) {
        this.list = list;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
