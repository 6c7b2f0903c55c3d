/*
 * Lists private-message conversations of one type, which newInstance passes as the "type"
 * argument. initView builds an empty list, a MessageDB and an adapter over them. Whenever the
 * fragment becomes visible, or an event with from 19 arrives, the list is requested from ApiLetter
 * and the adapter's data is replaced. Tapping a row hides its unread count and opens either the
 * family chat (item type 2) or a one-to-one LetterChatFragment. getLayoutid also calls
 * register(this), and answerAvailable is the @Subscribe handler.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.letter.LetterChatMsgItemInfoBean;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLetter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class LetterListFragment extends BaseFragmentWhitUserVis {

    private static final String TAG = "LetterListFragment";

    @BindView(R.id.lv_list)
    public ListView lv_list;
    @BindView(R.id.fl_empty_view)
    public FrameLayout fl_empty_view;
    private LetterAdapter adapter;
    private List<LetterChatMsgItemInfoBean> dataSource;
    private MessageDB messageDB;
    private int type;

    /**
     * initView reads the type back from these arguments.
     */
    public static LetterListFragment newInstance(int type) {
        LetterListFragment fragment = new LetterListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe
    public void answerAvailable(EventMessenger msg) {
        // Only from 19 triggers a reload. Tapping a family row posts this same event, so the list
        // reloads after the family chat opens.
        switch (msg.from) {
            case 19:
                doRequest4LetterGetuserList();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView(View view) {
        // With no arguments this returns before dataSource, messageDB and the adapter exist, so
        // the rest of the fragment relies on being created through newInstance.
        if (getArguments() == null)
            return;
        type = getArguments().getInt("type");
        dataSource = new ArrayList<LetterChatMsgItemInfoBean>();

        // Closes any database left from an earlier initView before replacing it, so a re-created
        // view does not leave the old one open.
        if (messageDB != null) {
            messageDB.close();
        }
        messageDB = new MessageDB(getActivity());
        adapter = new LetterAdapter(getContext(), dataSource, messageDB);

        lv_list.setAdapter(adapter);
        lv_list.setEmptyView(fl_empty_view);

        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes dataSource directly, matching the adapter's rows one to one.
                LetterChatMsgItemInfoBean item = dataSource.get(position);
                TextView tv_msg_count = view.findViewById(R.id.tv_msg_count);
                // Hides the tapped row's unread badge at once, before the list is requested again.
                tv_msg_count.setVisibility(View.GONE);
                if (item.type == 2) {
                    CommonParams params = new CommonParams();
                    // The family chat is opened with familyId Integer.MAX_VALUE, not with an id
                    // taken from the item.
                    params.add("familyId", Integer.MAX_VALUE);
                    params.add("familyName", item.nickName);
                    params.add("gag", item.gag);
                    startActivity("FramilyChatFragment", params);
                    //清除，家族未读信息
                    ApiFamily.dogetReadGroupMsg();
                    // Posting from 19 makes answerAvailable request this list again.
                    BusManager.getIntance().post(new EventMessenger(19));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userid", item.uid);
                    bundle.putString("headimage", item.headimage);
                    bundle.putString("nickname", item.nickName);
                    ActivityManagerUtil.startActivity(getContext(), "LetterChatFragment", bundle);
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Pairs with the creation in initView: the database is closed when the view goes away, not
        // when the fragment is destroyed.
        if (messageDB != null) {
            messageDB.close();
        }
        super.onDestroyView();
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInitMethod) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInitMethod);
        // Requests the list every time the fragment becomes visible again, not only the first
        // time.
        if (isVisibleToUser) {
            doRequest4LetterGetuserList();
        }
    }

    /**
     * 获取私聊消息列表；
     */
    private void doRequest4LetterGetuserList() {
        ApiLetter.dogetGetUserList(type, new RxSubscribe<ArrayList<LetterChatMsgItemInfoBean>>() {
            @Override
            public void _onNext(ArrayList<LetterChatMsgItemInfoBean> result) {
                // A null or empty result only shows the no-data view and returns, leaving any
                // earlier rows in dataSource and on screen.
                if (result == null || result.isEmpty()) {
                    EmptyViewUtils.showNoDataEmpty(fl_empty_view, getString(R.string.empty_view_text_msg_list_fragment));
                    return;
                }
                // Clears and refills the list instance the adapter was built on, so the adapter
                // sees the new rows after notifyDataSetChanged.
                dataSource.clear();
                dataSource.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutid() {
        // register(this) runs here, so it happens whenever the layout id is requested.
        register(this);
        return R.layout.fragment_letter_list;
    }

}
