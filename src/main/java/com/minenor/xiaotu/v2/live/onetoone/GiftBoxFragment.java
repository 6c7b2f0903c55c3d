/*
 * Shows the gifts someone received as a grid, parsed from a JSON list in the fragment arguments
 * under "data", with the number of entries in tv_count. Each cell shows a cover drawable from
 * GiftAnimationHelper, the gift name, and its quantity drawn as an "X" image followed by digit
 * images. initNumber loads the digit and X bitmaps once into static fields that every instance
 * shares, and it must run before the adapter binds any cell.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.onetoone.bean.GiftItemInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GiftBoxFragment extends BaseFragmentV2 {

    @BindView(R.id.listView)
    public GridView listView;

    @BindView(R.id.tv_count)
    public TextView tv_count;

    private CommonAdapter adapter;

    private int userid;

    /**
     * Index i holds the image for digit i, so num % 10 indexes it directly.
     */
    private static final List<Bitmap> mGiftNumber = new ArrayList<Bitmap>();
    private static Bitmap bmpX;
    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Arguments must be set; the bundle is used without a null check.
        userid = bundle.getInt("userid", 0);
        String data = bundle.getString("data", "");
        Gson gson = new Gson();
        List<GiftItemInfoBean> items = gson.fromJson(data, new TypeToken<List<GiftItemInfoBean>>(){}.getType());
        // If parsing yields no list, the count, the number images and the adapter are all skipped,
        // leaving the grid empty.
        if(items == null){
            return;
        }
        if(null != tv_count){
            // Counts gift entries, not the sum of their num values.
            tv_count.setText("" + items.size());
        }

        initNumber();
        adapter = new CommonAdapter<GiftItemInfoBean>(getActivity(), R.layout.gift_box_fragment_item, items) {
            @Override
            public void convert(final ViewHolder helper, final GiftItemInfoBean item, int pos) {
                ImageView iv_image = (ImageView) helper.getView(R.id.iv_image);
                Drawable coverDrawable = GiftAnimationHelper.getInstance().getCoverDrawable(item.id, false);
                // With no cover found, the view keeps the drawable it already had.
                if(coverDrawable != null){
                    iv_image.setImageDrawable(coverDrawable);
                }
                ((TextView) helper.getView(com.xochat.dn.R.id.tv_name)).setText(item.name);
                ViewGroup number = (ViewGroup) helper.getView(R.id.lin_giftNumber);
                addGiftNumber(number, item.num);
            }
        };
        listView.setAdapter(adapter);
    }

    /**
     * Digits are taken from the low end and each is inserted at index 0, so they end in reading
     * order: 305 adds 5, then 0 before it, then 3, and X goes first, giving X305. A num of 0 adds
     * only the X.
     */
    private void addGiftNumber(ViewGroup number, int num) {
        // The cell is recycled, so images from the previous item are removed first.
        number.removeAllViews();
        while (num != 0)
        {
            int divideNum = num % 10;
            ImageView imgVictory = new ImageView(getContext());
            imgVictory.setImageBitmap(mGiftNumber.get(divideNum));
            number.addView(imgVictory, 0);
            num /= 10;
        }

        //逆序添加X标志
        ImageView imgVictory = new ImageView(getContext());
        imgVictory.setImageBitmap(bmpX);
        number.addView(imgVictory, 0);

        int childCount = number.getChildCount();
        // Four or more images are squeezed into 200 units: 4 give 50 each, and 6 give 33 because
        // 200 / 6 is integer division before the float.
        if(childCount > 3)
        {
            //计算每个image所占宽度，这里指定了父亲容器总宽度是200，需要根据情况作出调整
            float pecent = 200 / childCount;
            int singleWidth = (int)pecent;

            //所有子View的宽度都置为singelWidth
            for(int i = 0; i < childCount; ++i)
            {
                View view = number.getChildAt(i);
                ViewGroup.LayoutParams pm = view.getLayoutParams();
                pm.width = singleWidth;
                view.setPivotY(1);
                view.setLayoutParams(pm);
            }
        }
    }

    private void initNumber() {
        // Static and checked first, so the assets load once per process rather than once per
        // fragment.
        if (bmpX == null) {
            bmpX = AssertUtil.getBitmap(1186);
        }
        if (mGiftNumber.size() == 0) {
            //分别初始化各个数字图片
            for(int i = 0; i < 10; ++i)
            {
                String assetName = "gift_num_" + i;
                mGiftNumber.add(AssertUtil.getBitmap(assetName));
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Sets the title as a side effect of supplying the layout.
        setTitle("礼物柜");
        return R.layout.gift_box_fragment;
    }
}
