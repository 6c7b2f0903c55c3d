/*
 * Shows a fixed list of five placeholder task rows in a ListView. initViewCreated fills a list
 * with the strings "0" to "4" and hands it to TaskAdapter. TaskAdapter inflates a task_item row
 * per position and caches its child views in a ViewHolder kept in the row's tag. Rows 0 and 3 are
 * drawn as completed. setTaskProcess only stores the ITaskProcess passed in.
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

public class NewbieTaskFragment extends BaseFragment {
    @BindView(R.id.lv)
    public ListView lv;
    public ITaskProcess taskProcess;

    @Override
    public void initViewCreated() {
        // The values are placeholders, since getView never reads the item, so only the list size
        // (five rows) affects the screen.
        List list = new ArrayList();
        list.add("0");
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        // lv is assigned by NewbieTaskFragment_ViewBinding, so that binding must have run before
        // this method or this call fails on a null lv.
        lv.setAdapter(new TaskAdapter(getContext(),list));

        NSLog.e("Test","afterView");
    }





    @Override
    public int getLayoutId() {
        // The only_list layout must contain a ListView with id lv, because the binding class
        // requires it.
        return R.layout.only_list;
    }





    /**
     * Count and items come straight from the list passed in, and the same List object stays
     * referenced, not copied.
     */
    public class TaskAdapter extends BaseAdapter{

        public List list;
        private final Context mContext;

        public TaskAdapter(Context context, List list){
            this.list = list;
            this.mContext = context;
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The item id is just the position, so ids do not stay with an item if the list
            // changes.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            NSLog.e("Test",""+i);
            ViewHolder vh=null;
            View view ;
            // A row is inflated only when the ListView offers no recycled view, and a recycled row
            // gets its holder back from the tag instead of repeating the findViewById calls.
            if(convertView==null){
                vh=new ViewHolder();
                // With a null parent, the layout_* attributes on task_item's root are not applied.
                view= LayoutInflater.from(mContext).inflate(R.layout.task_item,null);
                vh.all=(RelativeLayout)view.findViewById(R.id.rl_task_item);
                vh.arrowIn=(ImageView) view.findViewById(R.id.iv_arrow_in);
                vh.taskName=(TextView) view.findViewById(R.id.tv_task_name);
                vh.reward =(TextView) view.findViewById(R.id.tv_task_reward) ;
                vh.progress=(TextView) view.findViewById(R.id.tv_task_progress);

                // The else branch casts this tag back, so every convertView reaching it must have
                // been built by this method.
                view.setTag(vh);
                convertView=view;
            } else {
                vh=(ViewHolder) convertView.getTag();
            }
            // Positions 0 and 3 get the completed text, a deselected background and a hidden
            // arrow; other positions leave the row as inflated or recycled.
            if(i==0||i==3){
                vh.all.setSelected(false);
                vh.progress.setText("已完成");
                vh.arrowIn.setVisibility(View.GONE);
            }
            return convertView;
        }

    }

    /**
     * Holds the child views found once per inflated row.
     */
    public class ViewHolder {
        public RelativeLayout all;
        public ImageView arrowIn;
        public TextView taskName;
        public TextView reward;
        public TextView progress;


    }

    public void setTaskProcess(ITaskProcess taskProcess){
        this.taskProcess = taskProcess;
    }
}
