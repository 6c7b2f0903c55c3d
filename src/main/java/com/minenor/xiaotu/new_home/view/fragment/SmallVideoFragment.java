/*
 * Loads a page of recommended items and hands the whole accumulated list to a
 * TestPlayVideoFragment shown in the R.id.main container. Each response also adds type_id keys for
 * the loaded items to hiList, and that string is sent with the next request. initView must create
 * the player fragment before calling addDate, because the response callback uses it.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import androidx.fragment.app.FragmentTransaction;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ConfigSpHelper;
import com.minenor.xiaotu.new_home.net.ApiCircle;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始化小视频fragment
 */
public class SmallVideoFragment extends BaseFragmentV2 {

    private TestPlayVideoFragment playVideoFragment;
    private final List<MultiTypeListBean> dataList = new ArrayList<>();
    private int indexPage = 0;
    /**
     * Comma-separated type_id keys of the loaded items; for example, type 2 id 7 followed by type
     * 3 id 9 gives 2_7,3_9.
     */
    private final StringBuffer hiList = new StringBuffer();

    private void addDate() {
        indexPage++;
        // Page 1 starts a fresh key list, so its request is sent with an empty string.
        if (indexPage == 1) {
            //清空
            if (hiList.length() > 0) {
                hiList.delete(0, hiList.length());
            }
        }
        ApiCircle.getListRecommend(new RxSubscribe<List<MultiTypeListBean>>() {
            @Override
            public void _onNext(List<MultiTypeListBean> response) {
                if (indexPage == 1) {
                    dataList.clear();
                }
                dataList.addAll(response);

                for (MultiTypeListBean datum : response) {
                    String hi;
                    // A comma goes before an entry only when the buffer already holds one, so the
                    // string has no leading separator.
                    if (hiList.length() > 0){
                        hi = "," + datum.getType()+ "_" +datum.getId();
                    }else {
                        hi = datum.getType()+ "_" +datum.getId();
                    }
                    hiList.append(hi);
                }
                // The player is swapped in only once there is data. commitAllowingStateLoss avoids
                // the exception a normal commit throws after the activity state is saved.
                if (dataList.size() > 0 && getActivity() != null) {
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.main, playVideoFragment);
                    transaction.commitAllowingStateLoss();
                    // The full accumulated list, not only the new page, is passed on.
                    playVideoFragment.addData(dataList, 1);
                }
            }
        }, ConfigSpHelper.getInstance().getMyRecommendId(),indexPage, 30, "1",hiList.toString(), 0, 0.00, 0.00, 0);
    }

    @Override
    public void initView() {
        playVideoFragment = new TestPlayVideoFragment();
        addDate();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_small_video;
    }


}
