package com.minenor.xiaotu.v2.activity.home.adbanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.widget.convenientbanner.holder.Holder;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner page holder for activity banners. createView inflates layout_activits_discount and keeps
 * its views, and UpdateUI loads each banner's picUrl into the stored image view. UpdateUI depends
 * on createView having run first, since only createView sets the image view.
 */
public class ActivitsHolderView implements Holder<BannersBean.ListBean> {

    public List<String>             photoList = new ArrayList<>();
    public  List<BannersBean.ListBean> bannerBeanList;
    private View           view;
    private RelativeLayout rootView;
    private Context        context;
    private ImageView ic_activits;
    public ActivitsHolderView(List<BannersBean.ListBean> list) {
        this.bannerBeanList = list;
    }

    @Override
    public View createView(Context context) {
        // Inflated with a null parent and returned for the banner widget to attach.
        view = LayoutInflater.from(context).inflate(R.layout.layout_activits_discount, null);
        this.context = context;
        rootView = (RelativeLayout) view.findViewById(com.xochat.dn.R.id.rootView);
        ic_activits = (ImageView)view.findViewById(R.id.ic_activits);
        return view;
    }

    @Override
    public void UpdateUI(Context context, final int position, BannersBean.ListBean data) {
        // Uses the error-placeholder variant of GlideUtil's network load; the position and context
        // arguments are ignored.
        GlideUtil.loadNetImageErrorPlace(ic_activits, data.picUrl);
    }
}
