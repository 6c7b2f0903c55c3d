/*
 * Binds LocationMessage rows to one of two layouts chosen by item type, filling in a name and a
 * snippet and showing or hiding a check mark. Taps on the ll_listener view go to the adapter's
 * child-click listener instead of being handled here.
 */
package com.minenor.xiaotu.lectio.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.LocationMessage;

import java.util.List;

public class SearchLocationAdapter extends BaseMultiItemQuickAdapter<LocationMessage, BaseViewHolder> {


    public SearchLocationAdapter(List<LocationMessage> data) {
        super(data);
        // Type 0 maps to the _have layout and type 1 to the _none layout; each row's type comes
        // from the item's getItemType.
        addItemType(0, R.layout.view_search_location_have);
        addItemType(1, R.layout.view_search_location_none);
    }

    @Override
    public void convert(BaseViewHolder helper, LocationMessage item) {
        TextView tv_location_name = helper.getView(R.id.tv_location_name);
        TextView tv_location_describe = helper.getView(R.id.tv_location_describe);
        View view_check = helper.getView(R.id.iv_check);
        tv_location_name.setText(item.getName());
        tv_location_describe.setText(item.getSnippet());
        // getView returns null when the bound layout has no iv_check view, hence the check;
        // checkInt 1 shows the mark and any other value, such as 0 or 2, hides it.
        if (view_check != null) {
            if (item.getCheckInt() == 1) {
                view_check.setVisibility(View.VISIBLE);
            } else {
                view_check.setVisibility(View.GONE);
            }

        }
        helper.addOnClickListener(R.id.ll_listener);
    }


}
