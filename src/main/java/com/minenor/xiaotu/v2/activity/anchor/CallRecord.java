/*
 * Shows call records in a list fragment. initView creates a shared list and its adapter, then
 * initData fetches page 1 with page size 25 and refills that same list from the response. The
 * adapter draws each row according to the record's callStatus. The click listener opens a waiting
 * popup for status 0 or the live room for status 2. dataSource, the adapter and the ListView all
 * use one ArrayList, so it is changed in place and then notified, never replaced.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class CallRecord extends BaseFragment {
    /**
     * Created in initView and handed to the adapter by reference; reassigning it afterwards would
     * leave the adapter showing the old list.
     */
    public ArrayList<ItemInfo> dataSource;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.fl_empty_view)
    public FrameLayout fl_empty_view;

    @Override
    public int getLayoutid() {
        return R.layout.v2_dianbo_call_anchor_record;
    }

    @Override
    public void initFragment() {
        setTitle("点播记录");
    }

    @Override
    public void initView(View contentview) {

        dataSource = new ArrayList<>();

        ItemsDataAdapter adapter = new ItemsDataAdapter(getActivity(), dataSource);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener());
        // The ListView shows fl_empty_view whenever the adapter reports zero rows, including
        // before the first response arrives.
        listView.setEmptyView(fl_empty_view);

        // Must follow setAdapter, because the response handler casts listView.getAdapter() to
        // ItemsDataAdapter.
        initData();

    }

    @Override
    public void initData() {
        // Only the first page is requested, and both paging values are sent as strings.
        SimpleRequestHelper.get().url("vod/getCallRecordList")
                .addParams("page", "1")
                .addParams("pageSize", "25")
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String res, int id) {

                if (res != null) {
                    try {

                        JSONObject jOb = new JSONObject(res);
                        // getInt throws if "code" is missing; that lands in the catch below before
                        // the list is touched.
                        int code = jOb.getInt("code");

                        Gson gson = new Gson();
                        if (code == 200) {
                            JSONArray jData = jOb.getJSONArray("data");
                            // An empty array sets the empty view to its no-data state and returns
                            // before clear, so rows from an earlier load stay in dataSource.
                            if (jData.length() == 0) {
                                EmptyViewUtils.showNoDataEmpty(fl_empty_view);
                                return;
                            }

                            // Cleared in place rather than replaced, which keeps the adapter's
                            // reference valid; rows are then rebuilt in the order of the array.
                            dataSource.clear();

                            for (int i = 0; i < jData.length(); i++) {
                                JSONObject item = jData.getJSONObject(i);
                                // Gson matches JSON keys to ItemInfo field names; a missing key
                                // leaves the default, so an item without callStatus gets 0 and is
                                // drawn and clicked as a waiting record.
                                ItemInfo itemBean = gson.fromJson(item.toString(),
                                        ItemInfo.class);
                                dataSource.add(itemBean);
                            }

                            ItemsDataAdapter adapter = (ItemsDataAdapter) listView.getAdapter();
                            adapter.notifyDataSetChanged();

                        } else {
                            // Any code other than 200 shows the response's message as a toast; if
                            // that key is absent, getString throws into the catch.
                            String message = jOb.getString("message");
                            showToast(message);
                        }

                    } catch (Exception e) {
                        // A JSON or Gson failure is printed and skips notifyDataSetChanged for
                        // this response.
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Gson fills these fields by name, so each must match the response's key spelling exactly,
     * officialVerifiy included.
     */
    public static class ItemInfo {
        public int  uid;
        public boolean sex;
        public String  nickName;
        public int userLevel;
        public int anchorLevel;
        public boolean verified;
        public int officialVerifiy;
        public String headimage;
        public int vodCallId;
        public int callStatus;
    }

    public class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ListView listView = (ListView) parent;
            // getItemAtPosition returns the adapter's getItem, which is the same ItemInfo drawn in
            // this row.
            ItemInfo itemBean = (ItemInfo) listView.getItemAtPosition(position);

            /* 等待中 */
            if (itemBean.callStatus == 0) {
                // Copies the record into a JSON string for AnchorComingSlow, renaming headimage to
                // avatar and nickName to nickname; if a put fails, the error is printed and the
                // popup still opens with the keys added so far.
                JSONObject object = new JSONObject();
                try {
                    object.put("uid",itemBean.uid);
                    object.put("avatar",itemBean.headimage);
                    object.put("nickname",itemBean.nickName);
                    object.put("verified",itemBean.verified);
                    object.put("officialVerifiy",itemBean.officialVerifiy);
                    object.put("sex", itemBean.sex);
                    object.put("anchorLevel", itemBean.anchorLevel);
                    object.put("vodCallId", itemBean.vodCallId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new AnchorComingSlow(getActivity(), object.toString()).show();
            }

            /* 主播直播中,进入直播 */
            if (itemBean.callStatus == 2) {
                // Only uid and the portrait are filled, with the portrait used as both
                // mobileliveimg and headimage. Statuses other than 0 and 2 match neither check, so
                // clicking them does nothing.
                RecommendCellBean bean = new RecommendCellBean();
                bean.uid = itemBean.uid;
                bean.mobileliveimg = itemBean.headimage;
                bean.headimage = itemBean.headimage;
                Bundle bundle = new Bundle();
                bundle.putParcelable("recommendCellBean", bean);
                CommonEventsManager.Companion.enterLiveWatchActivity(getContext(), bundle);
            }

        }
    }

    /**
     * Reads the list it is given without copying it, so changes to dataSource show once
     * notifyDataSetChanged is called.
     */
    public class ItemsDataAdapter extends BaseAdapter {
        private final List<ItemInfo> items;
        private final LayoutInflater inflater;
        private Context mContext;

        public ItemsDataAdapter(Context context, List<ItemInfo> items) {
            this.mContext = context;
            this.items = items;
            this.inflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object getItem(int position) {
            return this.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they change whenever the list is reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // Inflated without a parent, so the root's layout_ attributes are not applied. The
                // original background is saved in the tag as a ConstantState, so later calls can
                // restore it after a status has replaced it with plain white.
                convertView = inflater.inflate(R.layout.v2_dianbo_call_anchor_record_item
                        , null);
                convertView.setTag(convertView.getBackground().getConstantState());
            }

            // Views are looked up on every call rather than cached, since the tag already holds
            // the background state.
            ImageView ic_me_portrait = convertView.findViewById(R.id.ic_me_portrait);
            ImageView ic_menu_man_big = convertView.findViewById(R.id.ic_menu_man_big);
            ImageView ic_me_userLevel = convertView.findViewById(R.id.ic_me_userLevel);
            ImageView ic_me_anchorLevel = convertView.findViewById(R.id.ic_me_anchorLevel);
            ImageView btn_menu_in = convertView.findViewById(R.id.btn_menu_in);

            // Default images are set first and then overwritten below from the record, for example
            // the portrait by the network image.
            setImage(ic_me_portrait, "ic_me_portrait");
            setImage(ic_menu_man_big, "ic_menu_man_big");
            setImage(ic_me_userLevel, "ic_user_level_1");
            setImage(ic_me_anchorLevel, "ic_achor_level_1");
            setImage(btn_menu_in, "btn_menu_in");

            TextView tv_nickname = convertView.findViewById(com.xochat.dn.R.id.tv_nickname);
            TextView tv_status = convertView.findViewById(R.id.tv_status);
            ItemInfo itemBean = items.get(position);

            GlideUtil.loadNetImage(ic_me_portrait, itemBean.headimage);
            tv_nickname.setText(itemBean.nickName);

            if (itemBean.sex) {
                setImage(ic_menu_man_big, "ic_menu_man_big");
            } else {
                setImage(ic_menu_man_big, "ic_menu_woman_big");
            }

            // Builds the resource name from the level; for example, anchorLevel 5 gives
            // "ic_achor_level_5", and userLevel works the same way.
            String ac_level = "ic_achor_level_" + itemBean.anchorLevel;
            setImage(ic_me_anchorLevel, ac_level);

            String use_level = "ic_user_level_" + itemBean.userLevel;
            setImage(ic_me_userLevel, use_level);

            String message = "";
            // Resets text colour, enabled state, background and the enter button on every call,
            // because a recycled row may still carry a status 1, 3 or 4 change. A row reused from
            // a status 3 record for a status 2 record gets its background and button back before
            // the status 2 colour is applied.
            tv_status.setTextColor(Color.parseColor("#888888"));
            convertView.setEnabled(true);
            convertView.setBackground(((Drawable.ConstantState) convertView.getTag()).newDrawable());
            btn_menu_in.setVisibility(View.VISIBLE);

            if (itemBean.callStatus == 0) {
                message = "等待中";
            }

            // Statuses 1, 3 and 4 disable the row, paint it white and hide the enter button,
            // differing only in the text. A status outside 0 to 4 keeps the defaults with an empty
            // status text.
            if (itemBean.callStatus == 1 || itemBean.callStatus == 4) {
                convertView.setEnabled(false);
                convertView.setBackgroundColor(Color.parseColor("#ffffff"));
                btn_menu_in.setVisibility(View.GONE);
                message = "未完成";
            }

            if (itemBean.callStatus == 2) {
                tv_status.setTextColor(Color.parseColor("#f72e75"));
                message = "直播中";
            }

            if (itemBean.callStatus == 3) {
                convertView.setEnabled(false);
                btn_menu_in.setVisibility(View.GONE);
                convertView.setBackgroundColor(Color.parseColor("#ffffff"));
                message = "已生效";
            }

            tv_status.setText(message);

            return convertView;
        }
    }
}
