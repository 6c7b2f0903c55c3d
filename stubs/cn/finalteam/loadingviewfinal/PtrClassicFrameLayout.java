// Stand-in for loadingviewfinal (cn.finalteam.loadingviewfinal, not served): PtrClassicFrameLayout, a PtrFrameLayout with a text header that
// shows the pull state and the last update time.
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PtrClassicFrameLayout extends PtrFrameLayout {
    private final TextView mHeader;
    private Object mLastUpdateKey;
    private long mLastUpdateTime;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
        mHeader.setText("下拉刷新");
        setHeaderView(mHeader);
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        mLastUpdateKey = object;
    }

    @Override
    protected void onStateChanged(int state) {
        String text;
        switch (state) {
            case STATE_RELEASE:
                text = "释放刷新";
                break;
            case STATE_REFRESHING:
                text = "正在刷新...";
                break;
            case STATE_COMPLETE:
                mLastUpdateTime = System.currentTimeMillis();
                text = "刷新完成";
                break;
            default:
                text = "下拉刷新";
        }
        // The last refresh time lives only in this field, so each new layout starts without one;
        // the library's classic header saves it in SharedPreferences, keyed by the related
        // object's class.
        if (mLastUpdateKey != null && mLastUpdateTime > 0 && state != STATE_COMPLETE) {
            text += "\n上次更新 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(mLastUpdateTime));
        }
        mHeader.setText(text);
    }
}
