/*
 * Family search screen. Each time the fragment becomes visible, and after any failed search, it
 * loads the hot-family list and shows the hint label. Each edit of the search box, and each send
 * or Enter action, queries the server with the trimmed text, hides the hint and replaces the list.
 * Both paths refill the one mDataList shared with FamilyListAdapter. Replies for a keyword that no
 * longer matches the box are dropped, so a late answer cannot overwrite a newer one. Tapping a row
 * opens that family's page, and a row's child button sends a join request and then redraws that
 * row.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.family.FamilyItemBean;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.v2.activity.family.adapter.FamilyListAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;

import java.util.ArrayList;

public class FamilySearchFragment extends BaseFragmentWhitUserVis {
    @BindView(R.id.backArrow)
    public TextView backArrow;
    @BindView(R.id.searchBox)
    public EditText searchBox;
    @BindView(R.id.hintLabel)
    public TextView hintLabel;
    @BindView(com.xochat.dn.R.id.rv_list)
    public RecyclerView mRecyclerView;

    private FamilyListAdapter mAdapter;
    private ArrayList<FamilyItemBean> mDataList;
    /**
     * The hint label is shown before the request is sent. A null or empty result keeps whatever
     * rows are already listed, and an error only shows a toast.
     */
    private void dogetSearchRecommend(){
        hintLabel.setVisibility(View.VISIBLE);
        ApiFamily.dogetGetHotList(1, 30, new RxSubscribe<ArrayList<FamilyItemBean>>() {
            @Override
            public void _onNext(ArrayList<FamilyItemBean> familyItemBeans) {
                if (null == familyItemBeans || familyItemBeans.isEmpty()) {
                    return;
                }
                mDataList.clear();
                mDataList.addAll(familyItemBeans);
                // mDataList itself is passed back, so the fragment and the adapter keep sharing
                // one list instance.
                mAdapter.setNewData(mDataList);
            }

            @Override
            public void _onError(String msg, int code) {
                showToast(msg);
            }
        });
    }

    @Override
    public int getLayoutid() {
        // The title bar is turned off; this layout supplies its own backArrow, which finishes the
        // activity.
        isShowTitleBar = false;
        return R.layout.fragment_family_search;
    }

    @Override
    public void initView(View rootView) {
        mDataList = new ArrayList<>();
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A request goes out on every edit, including one whose trimmed text is empty; the
                // keyword check in requestFromRemote keeps only the reply that matches the current
                // text.
                requestFromRemote(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the IME send action or to an Enter key event; event can be null for
                // IME actions, hence the check.
                if (actionId == EditorInfo.IME_ACTION_SEND  || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ) {
                    requestFromRemote(searchBox.getText().toString().trim());
                    KeyboardUtil.hideSoftInput(searchBox);
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // still runs.
                return false;
            }
        });
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new FamilyListAdapter(mDataList);

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                FamilyItemBean item = mDataList.get(position);
                // After the join flow reports back, only the row at the captured position is
                // redrawn.
                FamilyCommonHelper.dogetGetJoin(getContext(), item, new FamilyCommonHelper.CallBack() {
                    @Override
                    public void callBack(int viewId) {
                        mAdapter.notifyItemChanged(position);
                    }
                });
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FamilyItemBean item = mDataList.get(position);
                CommonParams params = new CommonParams();
                params.add("familyId", item.id);
                // Opens the family page, passing the tapped family's id as "familyId".
                startActivity("MyFamilyFragment" , params);
            }
        });
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        if (isVisibleToUser) {
            // Runs on every change to visible, so coming back to the screen replaces any search
            // results shown with the hot list.
            dogetSearchRecommend();
        }
    }

    /**
     * Hides the hint label. A null or empty result empties the list. On error, a toast is shown and
     * the list falls back to recommendations.
     */
    private void requestFromRemote(String keyname){
        hintLabel.setVisibility(View.GONE);
        ApiFamily.dogetSearch(keyname,  new RxSubscribe<ArrayList<FamilyItemBean>>() {
            @Override
            public void _onNext(ArrayList<FamilyItemBean> familyItemBeans) {
                // Compares the reply's keyword with the current trimmed box text. Example: typing
                // "ab" sends "a" and then "ab"; if the reply for "a" arrives after "ab" was typed,
                // it is dropped.
                if (!keyname.equals(searchBox.getText().toString().trim())) {
                    return;
                }
                mDataList.clear();
                // The list was already cleared, so a null result leaves it empty rather than
                // keeping the old rows.
                if (null != familyItemBeans) {
                    mDataList.addAll(familyItemBeans);
                }
                mAdapter.setNewData(mDataList);
            }

            @Override
            public void _onError(String msg, int code) {
                showToast(msg);
                dogetSearchRecommend();
            }
        });

    }
}
