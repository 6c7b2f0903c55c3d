/*
 * Renders one page of gift cells in the gift popup grid. convert fills each cell from a GiftBean.
 * The cover image comes from GiftAnimationHelper by gid, and a gid of 0 marks a placeholder slot
 * that is blanked out. For other gifts, the type field chooses between a regular gift, which shows
 * its price and no count, and a backpack gift, which shows its count and price2.
 */
package com.minenor.xiaotu.v2.live.gift.popwindow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.GiftBean;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 添加数据到每一页
 */
public class GiftGridViewAdapter extends CommonAdapter<GiftBean> {
    private final Context mContext;
    private final Drawable mIc_menu_smallcoin;

    public GiftGridViewAdapter(Context context, List<GiftBean> datas) {
        super(context, R.layout.item_gift, datas);
        this.mContext = context;
        // Loaded once per adapter and shared by the small coin icon of every cell.
        this.mIc_menu_smallcoin = AssertUtil.getDrawable("ic_menu_smallcoin");
    }

    @Override
    public void convert(ViewHolder holder, final GiftBean bagGiftInfo, int position) {
        //获取每个礼物的图片
        ImageView giftIcon = (ImageView) holder.getView(R.id.giftIcon);
        ViewGroup.LayoutParams layoutParams = giftIcon.getLayoutParams();
        Drawable coinDrawable = GiftAnimationHelper.getInstance().getCoverDrawable(bagGiftInfo.gid, false);
        // If no cover drawable is found, the icon is cleared.
        if (coinDrawable != null) {
            giftIcon.setImageDrawable(coinDrawable);
        } else {
            giftIcon.setImageDrawable(null);
        }
        // Every cell is forced to 75dp tall, whatever the item layout says.
        holder.getConvertView().getLayoutParams().height = UIUtil.dip2px(mContext, 75.0F);


        //获取每个礼物模块的名称
        TextView giftName = (TextView) holder.getView(com.xochat.dn.R.id.giftName);
        //获取每个礼物模块的价钱
        TextView giftPrice = (TextView) holder.getView(R.id.giftPrice);

        //判断是不是空礼物
        if (bagGiftInfo.gid == 0) {
            // Placeholder cell: every field is cleared or hidden, because cells are reused and
            // would otherwise keep showing a previous gift.
            giftIcon.setImageResource(0);
            TextView giftNum = (TextView) holder.getView(R.id.tv_bag_gitNum);
            giftNum.setVisibility(View.GONE);
            giftName.setText("");
            giftPrice.setText("");
            ImageView emptyCoin = (ImageView) holder.getView(R.id.iv_small_coin);
            emptyCoin.setImageDrawable(null);
            ImageView emptyShot = (ImageView) holder.getView(R.id.giftShot);
            emptyShot.setVisibility(View.GONE);
        } else {
            ImageView smallCoin = (ImageView) holder.getView(R.id.iv_small_coin);
            smallCoin.setImageDrawable(mIc_menu_smallcoin);
            //拿到背包里礼物数量
            TextView giftNum = (TextView) holder.getView(R.id.tv_bag_gitNum);
            //区分背包礼物与其他礼物   type 0是其他礼物  1是背包
            if (bagGiftInfo.type == 0) {
                giftNum.setVisibility(View.GONE);
                giftNum.setText("0");

                giftPrice.setText(String.valueOf(bagGiftInfo.price));
            } else {
                giftNum.setVisibility(View.VISIBLE);
                giftNum.setText(String.valueOf(bagGiftInfo.count));

                // Backpack gifts show price2 and their owned count, where regular gifts above show
                // price with the count hidden.
                giftPrice.setText(String.valueOf(bagGiftInfo.price2));
            }
            giftName.setText(bagGiftInfo.getName());



            // 0 and 8 are View.VISIBLE and View.GONE. The shot marker shows only for a type 0 gift
            // whose canShot is true; a gift that cannot shot, or any backpack gift, hides it. For
            // example, type 1 with canShot true still ends up GONE.
            int isSmallGift = 0;
            if (!bagGiftInfo.canShot) {
                isSmallGift = 8;
            }
            //显示小礼物标志
            if (bagGiftInfo.type != 0) {
                isSmallGift = View.GONE;
            }

            //获取小礼物图标
            ImageView giftShot = (ImageView) holder.getView(R.id.giftShot);
            giftShot.setVisibility(isSmallGift);

            // The icon width is set to 57dp only for real gifts, not for placeholder slots.
            layoutParams.width = LocalDisplay.dp2px(57.0F);
        }
    }
}
