/*
 * Fills a progress bar and labels from task entries. The sum of give_num is the maximum, and
 * entries with non-zero task_staus count as done.
 */
package com.minenor.xiaotu.portal.Utils;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.minenor.xiaotu.portal.view.tasklist.TaskListEntity;

import java.util.List;

import javax.annotation.Nullable;

public class WithdrawViewsHelper {

  public static void show(List<TaskListEntity> data, ProgressBar progressBar, @Nullable TextView moneyText, TextView tvgold) {
    int allValue = 0;
    int yetValue = 0;
    for (TaskListEntity itemData : data) {
      allValue += itemData.getGive_num();
      if (itemData.getTask_staus() != 0) {
        yetValue += itemData.getGive_num();
      }
    }
    // With nothing done, 10% of the total is shown, truncated: a total of 60 shows 6/60, and a
    // total of 5 shows 0/5.
    if (yetValue == 0) {
      yetValue = (int) (allValue * 0.1f);
    }
    progressBar.setMax(allValue);
    progressBar.setProgress(yetValue);
    tvgold.setText(yetValue + "/" + allValue);
    if (moneyText != null) {
      moneyText.setText("" + allValue);
    }
  }

}
