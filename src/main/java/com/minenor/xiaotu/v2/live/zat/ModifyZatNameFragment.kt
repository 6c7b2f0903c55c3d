/*
 * Shows the current group name passed in the fragment's params and, when its row is tapped, opens
 * a dialog for entering a new name of at most MAX_WORD_CNT characters. The shared mDialogView
 * field lets the text watcher reach that dialog's EditText and counter, so over-long input is cut
 * as it is typed. Confirming checks the trimmed text, sends it through
 * ApiLove.dogetCreateLoveGroup and closes the dialog. The response handler then stores the name in
 * AppRuntimeData, posts a bus event and finishes the host activity.
 */
package com.minenor.xiaotu.v2.live.zat

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.LogUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.AppRuntimeData
import com.minenor.xiaotu.bean.love.CreateLoveGroupBean
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.v2.common.base.BaseFragment
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiLove

class ModifyZatNameFragment : BaseFragment() {
    override fun getLayoutid(): Int {
        return R.layout.fragment_modify_zat_name
    }

    override fun initViewCreated() {
        setTitle("珍爱团设置")
        // Without params, mName stays empty and the row gets no click listener, so the dialog
        // cannot be opened.
        if(params==null)return
        mName = params.getString("name")
        view!!.findViewById<TextView>(R.id.tv).text=mName

        (view!!.findViewById<View>(R.id.vg) as RelativeLayout).setOnClickListener{
            v->
            showAddNewLabelDialog()
        }

    }

    private val MAX_WORD_CNT = 3
    private var mDialogView: View? = null
    private var mName: String = ""
    private lateinit var mMidfedName: String

    private fun showAddNewLabelDialog() {
        // A new view is inflated on each tap and replaces mDialogView, so the shared watcher
        // always works on the most recent dialog.
        mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_modify_zat_name, null)
        val v = mDialogView!!
        val dialog = showAddNewLabelDialog(context!!, v)
        dialog.show()


        HandlerUtil.runOnUiThread(object : Runnable {
            override fun run() {
                KeyboardUtils.showSoftInput(v.findViewById<EditText>(R.id.et_content))
            }
        }, 100)

        // The watcher is attached only after setText below, so the prefilled name neither triggers
        // it nor updates this counter, which reads 0/MAX_WORD_CNT until the first edit.
        v.findViewById<TextView>(R.id.tv_word_cnt).text = "0/$MAX_WORD_CNT"

        v.findViewById<EditText>(R.id.et_content).setText(mName)
        // Clamps the cursor to the text end: a name "ab" puts it at 2, while an over-long
        // prefilled name "abcde" puts it at 3.
        v.findViewById<EditText>(R.id.et_content).setSelection(if (mName.length <= MAX_WORD_CNT) mName.length else MAX_WORD_CNT)
        v.findViewById<EditText>(R.id.et_content).addTextChangedListener(textWatcher)
        v.findViewById<SuperTextView>(R.id.tv_cancel).setOnClickListener {
            KeyboardUtils.hideSoftInput(v.findViewById<EditText>(R.id.et_content))
            dialog.dismiss()
        }
        v.findViewById<SuperTextView>(R.id.tv_ok).setOnClickListener {
            // Trimming drops leading and trailing spaces and control characters, so " ab " is
            // checked as "ab".
            val name = v.findViewById<EditText>(R.id.et_content).text.toString().trim { it <= ' ' }

            if (TextUtils.isEmpty(name)) {
                showToast("请输入内容")
                return@setOnClickListener
            } else if (name.length > MAX_WORD_CNT) {
                showToast("最多" + MAX_WORD_CNT + "个字")
                return@setOnClickListener
            } else if(name == mName){
                return@setOnClickListener
            }
            else if (!RegexUtils.isMatch("^[\\u4e00-\\u9fa5_a-zA-Z]+$", name)) {
                // only Chinese characters, Latin letters and underscores are accepted
                showToast("请输入中/英文字符")
                return@setOnClickListener
            }

            // The dialog closes right away; the name is stored, the event is posted and the
            // activity finishes only once _onNext delivers the response.
            ApiLove.dogetCreateLoveGroup(name,object:RxSubscribe<CreateLoveGroupBean>(){
                override fun _onNext(createLoveGroupBean: CreateLoveGroupBean) {
                    LogUtils.w("ModifyZatNameFragment{} ... _onNext() --> createLoveGroupBean = ${createLoveGroupBean}")
                    // Runs only on a successful response, and both the stored name and the event's
                    // modifiedZatName carry the validated, trimmed text.
                    AppRuntimeData.sModifiedZatName=name

                    val params : CommonParams = CommonParams()
                    params.add("modifiedZatName",name)
                    val messenger = EventMessenger(8002,params)
                    BusManager.getIntance().post(messenger)
                    // activity is null once the fragment is detached, and then nothing is
                    // finished.
                    activity?.finish()
                }
            })

            KeyboardUtils.hideSoftInput(v.findViewById<EditText>(R.id.et_content))
            dialog.dismiss()
        }
    }

    /**
     * Non-cancelable, so back presses and outside taps do nothing; only the cancel button, or OK
     * with valid input, dismisses it.
     */
    private fun showAddNewLabelDialog(context: Context, dialogView: View): Dialog {
        val addLabelDlg = Dialog(context, R.style.ActionSheetDialogStyle)
        addLabelDlg.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = addLabelDlg.window
        window!!.setContentView(dialogView)
        addLabelDlg.setCancelable(false)
        return addLabelDlg
    }

    // Caps the input at MAX_WORD_CNT characters and keeps the word counter up to date
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Cutting to MAX_WORD_CNT calls setText, which re-enters this method with the
            // shortened text; pasting "abcde" leaves "abc", the cursor at 3 and a counter of 3/3.
            if (s.length > MAX_WORD_CNT) {
                mDialogView?.findViewById<EditText>(R.id.et_content)?.setText(s.subSequence(0, MAX_WORD_CNT))
                showToast("最多" + MAX_WORD_CNT + "个字")
                mDialogView?.findViewById<EditText>(R.id.et_content)?.setSelection(MAX_WORD_CNT)
            }

            // The counter counts trimmed characters, so " a " shows 1/3 though the field holds
            // three characters.
            mMidfedName = mDialogView?.findViewById<EditText>(R.id.et_content)?.text.toString().trim { it <= ' ' }
            mDialogView?.findViewById<TextView>(R.id.tv_word_cnt)?.text = "${mMidfedName.length}/${MAX_WORD_CNT}"
        }
    }


}
