/*
 * Edits one family text field taken from the params: the name when type is 0, the introduction
 * when type is 1. An InputFilter and a TextWatcher cap the text at maxWordCnt, and a live counter
 * shows the count. A save item in the title bar validates the trimmed text and calls the matching
 * update API. On success the activity returns the server's value under the "newName" extra, with a
 * result code for name or introduction, and then finishes.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;
import com.xochat.dn.R;

public class ModifyNameFragment extends BaseFragment {
    /**
     * Original value from the params; save is refused when the trimmed text equals it.
     */
    private String name = "";
    /**
     * 0 edits the name and 1 the introduction; any other value passes validation and then sends no
     * request.
     */
    private int type;
    /**
     * Trimmed current text, rewritten by the watcher on each edit and again on save.
     */
    private String mModifiedName;
    /**
     * Character limit from the params, shared by the length filter, the watcher and the counter.
     */
    private int maxWordCnt;

    @BindView(R.id.et_content)
    public EditText et_content;
    @BindView(R.id.tv_word_cnt)
    public TextView tv_word_cnt;

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.fragment_modify_name_one_line;
    }

    @Override
    public void initView(View rootView) {
        CommonParams params = getParams();
        if (null == params) return;
        type = params.getInt("type");
        name = params.getString("name");
        maxWordCnt = params.getInt("maxWordCnt");
        setTitle(params.getString("titleStr"));

        TextView tv_save = new TextView(getContext());
        tv_save.setText(getString(com.minenor.xiaotu.R.string.means_save));
        addBarItem(tv_save, ViewAlign.Right);
        // Counts the untrimmed original, for example "Team1" with limit 20 shows "5/20"; the
        // watcher later counts trimmed text.
        tv_word_cnt.setText(name.length() + "/" + maxWordCnt);

        // The length filter cuts pasted or typed text at maxWordCnt before the watcher sees it.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxWordCnt)};
        et_content.setFilters(filters);
        et_content.setText(name);
        et_content.setSelection(et_content.length());
        et_content.addTextChangedListener(textWatcher);

        // The introduction gets a 110 dp tall box instead of one line.
        if (type == 1) {
            //修改家族介绍
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) et_content.getLayoutParams();
            llp.height = LocalDisplay.dp2px(110);
            et_content.setLayoutParams(llp);
        }

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mModifiedName = et_content.getText().toString().trim();
                // Empty after trimming shows the empty-content toast and sends nothing.
                if (TextUtils.isEmpty(mModifiedName)) {
                    showToast(com.minenor.xiaotu.R.string.cswk);
                    app.log("cswk 26");
                    return;
                }
                if (mModifiedName.equals(name)) {
                    showToast(com.minenor.xiaotu.R.string.csxt);
                    return;
                }
                switch (type){
                    case 0:
                        //修改家族名称
                        ApiFamily.dogetUpdateName(mModifiedName, new RxSubscribe<String>() {
                            @Override
                            public void _onError(String msg, int code) {
                                showToast(msg);
                            }

                            @Override
                            public void _onNext(String newName) {
                                showToast(getString(com.minenor.xiaotu.R.string.means_modify_success));
                                KeyboardUtil.hideSoftInput(getActivity());
                                Intent intent = new Intent();
                                intent.putExtra("newName", newName);
                                // Only a name change updates the cached current-user familyName.
                                app.me.familyName = newName;
                                getActivity().setResult(EditFamilyDetailFragment.RESULT_NAME_CHANGED, intent);
                                getActivity().finish();
                            }
                        });
                        break;
                    case 1:
                        //修改家族介绍
                        ApiFamily.dogetUpdateIntroduce(mModifiedName, new RxSubscribe<String>() {
                            @Override
                            public void _onError(String msg, int code) {
                                showToast(msg);
                            }

                            @Override
                            public void _onNext(String newIntroduce) {
                                showToast(getString(com.minenor.xiaotu.R.string.means_modify_success));
                                KeyboardUtil.hideSoftInput(getActivity());
                                Intent intent = new Intent();
                                // The introduction also goes back under the "newName" key, told
                                // apart only by the result code.
                                intent.putExtra("newName", newIntroduce);
                                getActivity().setResult(EditFamilyDetailFragment.RESULT_INTRODUCE_CHANGED, intent);
                                getActivity().finish();
                            }
                        });
                        break;
                }
            }
        });
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Calling setText here re-enters afterTextChanged once with the shortened text, which
            // then skips this branch.
            if (s.length() > maxWordCnt) {
                et_content.setText(s.subSequence(0, maxWordCnt));
                showToast("最多" + maxWordCnt + "个字符");
                et_content.setSelection(maxWordCnt);
            }
            // The counter uses the trimmed text, so "ab " with limit 10 shows "2/10".
            mModifiedName = et_content.getText().toString().trim();
            tv_word_cnt.setText(mModifiedName.length() + "/" + maxWordCnt);
        }
    };
}
