/*
 * Shows a daily-task list in which five placeholder rows, "0" to "4", are drawn from the task_item
 * layout. initViewCreated builds the data and hands it to the inner TaskAdapter, whose getView
 * inflates or reuses a row and only sets its selected state. ViewHolder caches the row's child
 * views on the row itself, so findViewById runs once per inflated row. The lv field is filled by
 * the matching binding class.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.portal.inter.ITaskProcess;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class EverydayTaskFragment extends BaseFragment {
    @BindView(R.id.lv)
    public  ListView lv;

    /**
     * List adapter over a raw List; the items' values are never read, only the list's size and
     * positions.
     */
    public class TaskAdapter extends BaseAdapter {

        private final Context mContext;
        public List list;
        public TaskAdapter(Context context, List list) {
            this.mContext = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids follow the row index rather than the item.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            NSLog.e("Test",""+position);
            ViewHolder holder = null;
            // A null convertView means no recycled row is available, so a new row is inflated and
            // its child views are looked up once and stored in its tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.task_item, null);
                holder.all = convertView.findViewById(R.id.rl_task_item);
                holder.arrowIn = convertView.findViewById(R.id.iv_arrow_in);
                holder.taskName = convertView.findViewById(R.id.tv_task_name);
                holder.reward = convertView.findViewById(R.id.tv_task_reward);
                holder.progress = convertView.findViewById(R.id.tv_task_progress);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Selection is set on every call, true or false, so a recycled row never keeps the
            // state of the position it showed before; with the five-item list, rows 0 and 3 appear
            // selected.
            holder.all.setSelected(position == 0 || position == 3);
            return convertView;
        }

    }

    /**
     * Stored by setTaskProcess; nothing in this class reads it.
     */
    public ITaskProcess taskProcess;


    @Override//每日任务
    public int getLayoutId() {
        return R.layout.only_list;
    }

    @Override
    public void initViewCreated() {
        // Five string entries give the adapter five rows.
        List list = new ArrayList();
        list.add("0");
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        // lv must already be bound when this runs, or setAdapter throws a NullPointerException.
        lv.setAdapter(new TaskAdapter(getContext(), list));
        NSLog.e("Test","afterView");
    }

    public void setTaskProcess(ITaskProcess taskProcess) {
        this.taskProcess = taskProcess;
    }

    public static class ViewHolder{
        public RelativeLayout all;
        public ImageView arrowIn;
        public TextView taskName;
        public TextView reward;
        public TextView progress;
    }
}
