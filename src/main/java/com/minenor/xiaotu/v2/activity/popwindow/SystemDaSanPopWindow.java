/*
 * Shows a three-column grid of users and sends an ApiMsg.daShan request for each selected user,
 * one at a time. show fills listUserId with every user's uid, so all users start selected. Tapping
 * a cell toggles that user in listUserId, and the action button then starts a chain. The first id
 * is sent, and each success removes that id and sends the next from the head. An empty list posts
 * refresh event 17, shows a toast and closes the window, while any error closes it at once.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

public class SystemDaSanPopWindow extends BasePopWindow{

    private final Activity activity;
    /**
     * Set to true when the request chain starts. Nothing here resets it, so a second tap cannot
     * start a second chain on this instance.
     */
    private boolean isReq = false;
    /**
     * Uids of the selected users, stored as strings. Index 0 is always the next id to send, and an
     * id added by re-selecting a user goes to the end.
     */
    private final List<String> listUserId = new ArrayList<>();


    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public SystemDaSanPopWindow(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @OnClick({com.minenor.xiaotu.R.id.close, com.minenor.xiaotu.R.id.da_san_ib})
    public void onClick(View view) {
        switch (view.getId()){
            case com.minenor.xiaotu.R.id.close:
                close();
                break;
            case com.minenor.xiaotu.R.id.da_san_ib:

                // With nothing selected the button does nothing: no toast and no request.
                if(!CommonUtils.ListNotNull(listUserId)){
                    return;
                }
                if(!isReq){
                    com.minenor.xiaotu.common.utils.ToastUtil.showShort(activity.getString(com.minenor.xiaotu.R.string.zhengzaidashannidenvyou));
                    isReq = true;
                    // Only the first request starts here. _onNext sends each later one, so the
                    // requests never overlap.
                    da_san(listUserId.get(0));
                }
                break;
        }
    }

    private void da_san(String da_id) {
        // Kept so that the success callback removes the same id that this request sent.
        String user_id = da_id;
        ApiMsg.daShan(new RxSubscribe<Object>(true, false) {

            @Override
            public void _onError(String msg, int code) {
                // Code 4001 also opens the balance dialog. Every error closes the window, and any
                // ids still in the list are not sent.
                if (code == 4001) {
                    DialogUtils.showBalanceDlg(activity);
                }
                SystemDaSanPopWindow.this.close();
            }

            @Override
            public void _onNext(Object result) {
                // remove(Object) drops the first equal string. For ["12","34"], 12 is sent and
                // removed, then 34 is sent and removed, and the empty list takes the else branch.
                listUserId.remove(user_id);
                if (listUserId.size() > 0) {
                    da_san(listUserId.get(0));
                } else {
                    BusManager.getIntance().post(new RefrshEventBean(17));
                    com.minenor.xiaotu.common.utils.ToastUtil.showShort(SystemDaSanPopWindow.this.mContext.getString(com.minenor.xiaotu.R.string.all_dashan_success));
                    SystemDaSanPopWindow.this.close();
                }
            }
        }, Integer.valueOf(user_id));
    }

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.pop_system_da;
    }

    /**
     * Call after construction. Each call builds a new adapter, resets listUserId and sets verified
     * to true on the caller's UserInfo objects.
     */
    public void show(final List<UserInfo> userInfoList) {
        super.show();
        rv_list.setLayoutManager(new GridLayoutManager(activity, 3));
        final AdapterUser adapterUser = new AdapterUser();
        rv_list.setAdapter(adapterUser);
        listUserId.clear();
        for (UserInfo info : userInfoList) {
            info.verified = true;
            listUserId.add(info.uid + "");
        }

        adapterUser.setNewData(userInfoList);

        adapterUser.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a negative position, such as the -1 a holder reports once it is
                // no longer bound.
                if (position < 0) return;
                UserInfo userInfo = userInfoList.get(position);
                // verified is both the tick shown by convert and the selection state, so it must
                // stay in step with listUserId.
                userInfo.verified =!userInfo.verified;
                adapterUser.notifyItemChanged(position);
                if (userInfo.verified) {
                    listUserId.add(userInfo.uid + "");
                } else {
                    listUserId.remove(userInfo.uid + "");
                }
            }
        });
    }

    //自定义pop数据适配器
    public class AdapterUser extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
        public AdapterUser() {
            super(com.minenor.xiaotu.R.layout.item_list_fen_nv);
        }

        @Override
        public void convert(BaseViewHolder helper, UserInfo item) {
            // The icon follows item.verified, so notifyItemChanged after a toggle is enough to
            // redraw it.
            helper.setImageResource(com.minenor.xiaotu.R.id.da_san_style, item.verified ? com.minenor.xiaotu.R.mipmap.fen_pei_pop_styte_ok : com.minenor.xiaotu.R.mipmap.fen_pei_pop_styte_on);
            helper.setText(com.minenor.xiaotu.R.id.name_id, item.nickname);
            GlideUtil.loadNetImage((ImageView) helper.getView(R.id.headImage), item.headimage);
            // Registers rootView as a child view, so a tap anywhere on the cell reaches the
            // onItemChildClick listener set in show.
            helper.addOnClickListener(R.id.rootView);
        }
    }
}
