/*
 * Shows a pop with four selectable message templates above a horizontal list of recommended users,
 * and hands the chosen template's text to a callback when OK is pressed. show fills the shared
 * lists, sets the template texts and the adapter, then selects the first template after a short
 * delay. A tap on a template goes through btn_ok_Click to setSelectMessageBack, which updates
 * sendText and moves the highlight. Close and OK both end in close; OK first passes sendText to
 * the callback given to the constructor.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.onetoone.OtoGetOrderBean;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MessageTemplateBean;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecommendUserPop extends BasePopWindow {
    @BindView(com.xochat.dn.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.recommend_msg_1)
    public TextView recommend_msg_1;
    @BindView(R.id.recommend_msg_2)
    public TextView recommend_msg_2;
    @BindView(R.id.recommend_msg_3)
    public TextView recommend_msg_3;
    @BindView(R.id.recommend_msg_4)
    public TextView recommend_msg_4;
    @BindView(R.id.recommend_user_list)
    public RecyclerView recommend_user_list;

    /**
     * Recreated on each show call over otoGetOrderBeanList, so refilling that list and calling
     * notifyDataSetChanged is enough to refresh the rows.
     */
    private CommonAdapter commonAdapter;
    private final List<OtoGetOrderBean> otoGetOrderBeanList = new ArrayList<>();
    private final List<MessageTemplateBean> messageTemplateBeans = new ArrayList<>();
    /**
     * Holds the template views in order 1 to 4, so each index here matches the same index in
     * messageTemplateBeans.
     */
    private final List<TextView> textViewList = new ArrayList<>();
    private final Context mContext;
    private CallBack mCloseCB;
    private final CallBack mBtnClickCB;

    /**
     * Text passed to the OK callback; null until show runs, then the content of the most recently
     * selected template.
     */
    private String sendText;

    public RecommendUserPop(Activity context,CallBack mCB) {
        super(context);
        this.mContext = context.getBaseContext();
        this.mBtnClickCB=mCB;
    }

    @Override
    public int getLayoutid() {
        return R.layout.anchor_recommend_user_pop;
    }


    @OnClick({R.id.btn_close, R.id.btn_ok,
            R.id.recommend_msg_1, R.id.recommend_msg_2,R.id.recommend_msg_3,R.id.recommend_msg_4})
    public void btn_ok_Click(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                close();
                break;
            case R.id.btn_ok:
                if (mBtnClickCB != null) {
                    // With a null callback, delivery is skipped but the pop still closes.
                    mBtnClickCB.OnCallBack(sendText);
                }
                close();
                break;
            case R.id.recommend_msg_1:
                setSelectMessageBack(0);
                break;
            case R.id.recommend_msg_2:
                setSelectMessageBack(1);
                break;
            case R.id.recommend_msg_3:
                setSelectMessageBack(2);
                break;
            case R.id.recommend_msg_4:
                setSelectMessageBack(3);
                break;
        }
    }

    public void initView() {
    }

    /**
     * position must be valid in textViewList (0 to 3); a position with no template is ignored.
     * All four views are reset to the unselected style before one is highlighted.
     */
    private void setSelectMessageBack(int position) {
        // Worked case: with three templates, tapping recommend_msg_4 gives position 3, which is
        // not below size 3, so sendText and the highlight stay as they were.
        if (position >= messageTemplateBeans.size()) {
            return;
        }
        sendText=messageTemplateBeans.get(position).getContent();
        for (int i = 0; i < textViewList.size(); i++) {
            textViewList.get(i).setBackgroundResource(R.drawable.oto_pop_commdent_user_select_on);
            textViewList.get(i).setTextColor(Color.parseColor("#666666"));
        }

        textViewList.get(position).setBackgroundResource(R.drawable.oto_pop_recommend_user_selelct_ok);
        textViewList.get(position).setTextColor(Color.parseColor("#FF609D"));
    }

    public void show(List<MessageTemplateBean> messageTemplateBeanList, List<OtoGetOrderBean> otoGetOrderBeans) {
        super.show();
        // Cleared and refilled because show can run again on the same instance; without this the
        // list would grow by four views on each call, and index 0 to 3 would keep pointing at the
        // first four.
        if (textViewList.size() > 0) {
            textViewList.clear();
        }
        textViewList.add(recommend_msg_1);
        textViewList.add(recommend_msg_2);
        textViewList.add(recommend_msg_3);
        textViewList.add(recommend_msg_4);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recommend_user_list.setLayoutManager(layoutManager);
        commonAdapter = new CommonAdapter<OtoGetOrderBean>(mContext, R.layout.item_recommend_user_list, otoGetOrderBeanList) {
            @Override
            public void convert(ViewHolder holder, OtoGetOrderBean item, int position) {
                CircleImageView supportIcon = (CircleImageView) holder.getView(R.id.supportIcon);
                AssertUtil.simpleGlide4HeadImage(item.getImage(), supportIcon);
                holder.setText(com.xochat.dn.R.id.name, item.getName());
            }
        };
        recommend_user_list.setAdapter(commonAdapter);

        if (otoGetOrderBeanList.size() > 0) {
            otoGetOrderBeanList.clear();
        }
        otoGetOrderBeanList.addAll(otoGetOrderBeans);


        if (messageTemplateBeans.size() > 0) {
            messageTemplateBeans.clear();
        }
        messageTemplateBeans.addAll(messageTemplateBeanList);

        // Texts are set only when exactly four templates arrive. With any other count the four
        // views keep their earlier text, while sendText still takes the first template.
        if(messageTemplateBeans.size()==textViewList.size())
        {
            for (int i = 0; i < messageTemplateBeans.size(); i++) {
                textViewList.get(i).setText(messageTemplateBeans.get(i).getContent());
            }
        }

        // The template list must not be empty: get(0) on an empty list throws
        // IndexOutOfBoundsException.
        sendText= messageTemplateBeanList.get(0).getContent();
        if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
        // Handler() binds to the Looper of the thread calling show. After 200 ms, template 0 is
        // highlighted, and sendText is set again to that same first content.
        new Handler().postDelayed(new  Runnable() {
            @Override
            public void run() {
                setSelectMessageBack(0);
            }
        }, 200);
    }

    @Override
    public void clear() {
        super.clear();
    }


    public interface CallBack {
        void OnCallBack(String text);
    }
}
