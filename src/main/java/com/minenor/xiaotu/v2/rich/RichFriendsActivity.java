/*
 * Shows a list of users that can be filtered by gender, searched by keyword and sent friend
 * requests. Two presenters feed one shared adapter: RichFriendsPresenter loads the list for the
 * current type and adds friends, and RichSearchPresenter returns search results. Each result
 * callback replaces the adapter's data. The word field picks the source: while it is blank,
 * resuming reloads the list; otherwise each edit runs a search. Type changes from the popup or
 * clickButton always reload the list.
 */
package com.minenor.xiaotu.v2.rich;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.RichFriendBean;
import com.minenor.xiaotu.bean.rich.RichSearchBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.rich.adapter.RichFriendsHeadAdapter;
import com.minenor.xiaotu.v2.rich.presenter.RIchFriendsPresenterIml;
import com.minenor.xiaotu.v2.rich.presenter.RichFriendsPresenter;
import com.minenor.xiaotu.v2.rich.presenter.RichSearchPresenter;
import com.minenor.xiaotu.v2.rich.presenter.RichSearchPresenterIml;
import com.minenor.xiaotu.v2.rich.presenter.view.RichFriendsView;
import com.minenor.xiaotu.v2.rich.presenter.view.RichSearchView;
import com.minenor.xiaotu.v2.rich.view.CustomEditorDialog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RichFriendsActivity extends BaseActivity implements RichFriendsView, CustomEditorDialog.Callback, TextWatcher, RichSearchView {

    @BindView(R.id.title)
    public TextView title;

    @BindView(com.minenor.xiaotu.R.id.right)
    public ImageView rightIv;

    @BindView(com.xochat.dn.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.titleContainer)
    public LinearLayout titleContainer;

    @BindView(R.id.editText)
    public EditText editText;

    @BindView(R.id.clearEdit)
    public ImageView clearEdit;

    /**
     * Both presenters take this activity as their view, so their results arrive in the callback
     * methods below.
     */
    private final RichFriendsPresenter richFriendsPresenter = new RIchFriendsPresenterIml(this);
    private final RichSearchPresenter richSearchPresenter = new RichSearchPresenterIml(this);

    private RichFriendsHeadAdapter richFriendsHeadAdapter;

    // 0 = default, 1 = women, 2 = men
    private int type = 0;
    /**
     * Holds the last search box text; blank means the list is shown instead of search results.
     */
    private String word = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_rich_friends;
    }

    @Override
    public void initView() {
        title.setText("富豪好友");
        rightIv.setImageResource(R.mipmap.icon_rich_screen);
        // Marks the first filter child selected to match the starting type of 0.
        titleContainer.getChildAt(0).setSelected(true);

        // Every edit reaches afterTextChanged, which switches between search and list.
        editText.addTextChangedListener(this);

        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 2dp gap below every row.
                outRect.bottom = SizeUtils.dp2px(2.0F);
            }
        });

        // Starts empty; rows arrive only through setNewData in the presenter callbacks.
        richFriendsHeadAdapter = new RichFriendsHeadAdapter(R.layout.item_rich_friends, new ArrayList<>());
        recyclerView.setAdapter(richFriendsHeadAdapter);

        richFriendsHeadAdapter.setOnItemClickListener((adapter, view, position) -> {
            OtherRichUserHomeActivity.startAtc(this, richFriendsHeadAdapter.getItem(position));
        });
        richFriendsHeadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RichUserInfoBean item = richFriendsHeadAdapter.getItem(position);
            if (item != null) {
                // Only rows with status 0 open the request dialog. addFriendSuccess sets the
                // status to 1, so the same row cannot start a second request.
                if (item.getStatus() == 0) {
                    CustomEditorDialog dialog = new CustomEditorDialog();
                    // The user id is passed as the dialog's tag string.
                    dialog.show(getSupportFragmentManager(), String.valueOf(item.getUid()));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips the reload while a search term is present, so returning to the screen keeps the
        // search results.
        if (StringUtils.isTrimEmpty(word)) {
            refreshFriendsList();
        }
    }

    private void refreshFriendsList() {
        richFriendsPresenter.getFriendsList(type);
    }

    @Override
    public void addFriendSuccess(int uid) {
        // Scans the current rows and updates the first one whose uid matches. If the list was
        // replaced and the uid is gone, nothing changes.
        List<RichUserInfoBean> data = richFriendsHeadAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            RichUserInfoBean item = data.get(i);
            if (uid == item.getUid()) {
                item.setStatus(1);
                richFriendsHeadAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void doFriendReqSuccess(int id, int status) {
        // do nothing
    }

    @Override
    public void getSystemFriendsListSuccess(List<RichUserInfoBean> list) {
        richFriendsHeadAdapter.setNewData(list);
    }

    @Override
    public void getMyFriendsListSuccess(List<RichFriendBean> list) {
        // do nothing
    }

    @Override
    public void customEditorClickSure(String text, String para) {
        // para is parsed as the user id; a non-numeric value throws NumberFormatException.
        richFriendsPresenter.addFriend(Integer.parseInt(para), text);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        word = editText.getText().toString();
        // isTrimEmpty treats whitespace as empty, so typing "  " hides the clear button and
        // reloads the list instead of searching.
        if (StringUtils.isTrimEmpty(word)) {
            // INVISIBLE keeps the button's space, so the box does not shift when it reappears.
            clearEdit.setVisibility(View.INVISIBLE);
            refreshFriendsList();
        } else {
            clearEdit.setVisibility(View.VISIBLE);
            richSearchPresenter.search(word);
        }
    }

    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    @OnClick(R.id.clearEdit)
    public void clearEdit() {
        // Setting empty text fires afterTextChanged, which hides this button and reloads the list.
        editText.setText("");
    }

    @Override
    public void searchSuccess(@NotNull RichSearchBean richSearchBean) {
        // Search results replace the whole list, the same way the list callback does.
        richFriendsHeadAdapter.setNewData(richSearchBean.getList());
    }

    public void clickButton(View button) {
        // An id that matches none of the three buttons falls back to type 0.
        int tempType = 0;

        int id = button.getId();
        if (id == R.id.type_default) {
            tempType = 0;
        } else if (id == R.id.type_man) {
            // The ids map to types like this: type_man gives 2, type_women gives 1.
            tempType = 2;
        } else if (id == R.id.type_women) {
            tempType = 1;
        }

        type = tempType;
        refreshFriendsList();

        int childCount = titleContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = titleContainer.getChildAt(i);
            // Only the child whose id equals the clicked button's id stays selected. For example,
            // tapping type_women deselects type_default.
            childAt.setSelected(childAt.getId() == button.getId());
        }
    }

    @OnClick(com.minenor.xiaotu.R.id.right)
    public void showFriendFilter() {
        showRichFriendsPop();
    }

    private void showRichFriendsPop() {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View contentView = this.getLayoutInflater().inflate(R.layout.pop_rich_friends_filter, null);
        // The popup is as wide as its content and 110dp tall.
        CustomPopWindow customPopWindow = builder.setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(110.0F))
                .create();

        // Drops below the right icon, 5dp lower, aligned to its end edge.
        customPopWindow.showAsDropDown(rightIv, 0, SizeUtils.dp2px(5.0F), Gravity.BOTTOM | Gravity.END);

        // Each option uses the same id-to-type mapping as clickButton, reloads the list and closes
        // the popup.
        contentView.findViewById(R.id.type_default).setOnClickListener(v -> {
            customPopWindow.dissmiss();
            type = 0;
            refreshFriendsList();
        });
        contentView.findViewById(R.id.type_man).setOnClickListener(v -> {
            type = 2;
            refreshFriendsList();
            customPopWindow.dissmiss();
        });
        contentView.findViewById(R.id.type_women).setOnClickListener(v -> {
            type = 1;
            refreshFriendsList();
            customPopWindow.dissmiss();
        });
    }

    public static void startAtc(Context context) {
        // The intent has no extras; the screen reads no arguments from it.
        Intent intent = new Intent(context, RichFriendsActivity.class);
        context.startActivity(intent);
    }
}
