/*
 * Shows all impression labels for a user as coloured tags, parsed from a JSON list in the fragment
 * arguments under "data". Each label's text has its count appended before it is handed to
 * LabelsView. The text provider sets white text, padding and a background through
 * setLablesBackground: good labels get one of eleven backgrounds at random, and the others get a
 * fixed one.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.live.onetoone.bean.LabelInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Random;

public class MyAllTabsFragment extends BaseFragmentV2 {
    /**
     * Eleven entries, matching nextInt(11) in setLablesBackground; the twelfth drawable is kept
     * for labels that are not good.
     */
    private static final int[] ALL_LABLE_COLORS = new int[]{
            R.drawable.oto_label_bk_padding1,
            R.drawable.oto_label_bk_padding2,
            R.drawable.oto_label_bk_padding3,
            R.drawable.oto_label_bk_padding4,
            R.drawable.oto_label_bk_padding5,
            R.drawable.oto_label_bk_padding6,
            R.drawable.oto_label_bk_padding7,
            R.drawable.oto_label_bk_padding8,
            R.drawable.oto_label_bk_padding9,
            R.drawable.oto_label_bk_padding10,
            R.drawable.oto_label_bk_padding11};

    @BindView((R.id.labels))
    public LabelsView labels;

    @Override
    public int getLayoutId() {
        setTitle("所有印像");
        return R.layout.my_all_tabs_fragment;
    }

    /**
     * Public and static, so it needs no instance. A new Random on each call means a label's colour
     * can change whenever its text is requested again.
     */
    public static void setLablesBackground(TextView tv_lable, LabelInfoBean data)
    {
        if (data.good) {//好评
            Random random = new Random();
            int index = random.nextInt(11);
            final int iColor = ALL_LABLE_COLORS[index];
            tv_lable.setBackgroundResource(iColor);
        } else {
            tv_lable.setBackgroundResource(R.drawable.oto_label_bk_padding12);
        }
    }

    @Override
    public void initView() {
        // Arguments must be set; a null parse result leaves the labels unset.
        Bundle bundle = getArguments();
        String data = bundle.getString("data", "");
        Gson gson = new Gson();
        List<LabelInfoBean> items = gson.fromJson(data, new TypeToken<List<LabelInfoBean>>() {
        }.getType());
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); ++i) {
            // Changes the parsed items in place: name "nice" with count 3 becomes "nice  3", with
            // two spaces.
            items.get(i).name = items.get(i).name + "  " + items.get(i).count;
        }
        //设置数据源
        labels.setLabels(items, new LabelsView.LabelTextProvider<LabelInfoBean>() {
            @Override
            public CharSequence getLabelText(TextView textView, int position, LabelInfoBean data) {
                textView.setTextColor(Color.parseColor("#ffffff"));
                // Padding values are raw pixels, not dp.
                textView.setPadding(10, 5, 10, 5);
                setLablesBackground(textView, data);
                return data.getName();
            }
        });
    }
}
