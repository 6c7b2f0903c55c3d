/*
 * Handles a tap on a ranking tab: it maps the tab to a ranking type, asks the presenter for that
 * list, then restyles every tab in the container so only the tapped one looks selected.
 */
package com.minenor.xiaotu.v2.rich.util;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.rich.presenter.RichPresenter;

public class RankingClickListener implements View.OnClickListener {

    private final LinearLayout titleContainer;

    private final RichPresenter richPresenter;

    public RankingClickListener(LinearLayout titleContainer, RichPresenter mRichPresenter) {
        this.titleContainer = titleContainer;
        this.richPresenter = mRichPresenter;
    }

    @Override
    public void onClick(View v) {

        // Ids other than the three tabs fall back to 0, the same type as type_assets.
        int rankingType = 0;
        if (v.getId() == R.id.type_price) {
            rankingType = 1;
        } else if (v.getId() == R.id.type_assets) {
            rankingType = 0;
        } else if (v.getId() == R.id.type_money) {
            rankingType = 2;
        }

        richPresenter.getRichRankingList(rankingType);

        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            // Each child is cast to TextView, so the container must hold only TextViews.
            TextView child = (TextView) titleContainer.getChildAt(i);
            // Selection is decided by id, so the tapped view must be one of the container's
            // children.
            boolean mCheck = child.getId() == v.getId();

            String selectColor;
            if (mCheck) {
                selectColor = "#ffdb32";
            } else {
                selectColor = "#de8126";
            }
            child.setTextColor(Color.parseColor(selectColor));

            if (mCheck) {
                child.setBackgroundResource(R.mipmap.bg_ranking_tab);
            } else {
                child.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }
}
