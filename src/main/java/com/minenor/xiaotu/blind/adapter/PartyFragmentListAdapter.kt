/*
 * Binds a list of parties into item_party_list_fragment rows. Each row shows the host's avatar and
 * prefixed nickname, plus a cover image, name and age·city subtitle for one featured person picked
 * from anchorList by the host's sex. onCreateViewHolder stores the parent's Context in mContext,
 * which getMsg needs, so getMsg works only after a view holder exists. Row clicks go to the
 * ViewClickCallback given to setOnItemClick, with the holder's adapter position read at click
 * time.
 */
package com.minenor.xiaotu.blind.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.blind.callback.ViewClickCallback
import com.minenor.xiaotu.blind.net.base.PartyListBase
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView
import com.minenor.xiaotu.v2.model.UserInfo

class PartyFragmentListAdapter : RecyclerView.Adapter<BaseViewHolder> {
    var view: View? = null
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val obj = dataList.get(position)
        // An entry that is null or lacks a user binds nothing, so a recycled row keeps its
        // previous contents and listeners.
        if (obj!=null&&obj.user!=null) {
            val recommend_head: ImageView = holder.getView(R.id.recommend_head)
            GlideUtil.loadNetImage(recommend_head,obj.user!!.headimage)
            holder.setText(R.id.recommend_name_num,if(obj.user!!.sex){
                "月老·${obj.user!!.nickname}"
            }else{
                "红娘·${obj.user!!.nickname}"
            })
            var headimage=""
            // This is the same choice as FindListAdapter's party row. A host whose sex is true
            // prefers a first guest whose sex is false, otherwise the second; a host whose sex is
            // false prefers a first guest whose sex is true, otherwise the second. One guest is
            // taken as is, and no guests fall back to the host. For example, host false with
            // guests [false, true] picks index 1.
            if(obj.user!!.sex){
                //发起人是男的
                if(CommonUtils.ListNotNull(obj.anchorList)){
                    //有嘉宾女生，加载女生头像
                    if(obj.anchorList!!.size>1){
                        if( obj.anchorList!![0].sex==false)
                            headimage=obj.anchorList!![0].headimage
                        else
                            headimage=obj.anchorList!![1].headimage
                    }else{
                        headimage=obj.anchorList!![0].headimage
                    }

                }else{
                    headimage=obj!!.user!!.headimage
                    //没有嘉宾女生 加载发起人头像
                }
            }else{
                //发起人是女生
                if(CommonUtils.ListNotNull(obj.anchorList)){
                    //有嘉宾女生，加载男生头像
                    if(obj.anchorList!!.size>1){
                        if( obj.anchorList!![0].sex==true)
                            headimage=obj.anchorList!![0].headimage
                        else
                            headimage=obj.anchorList!![1].headimage
                    }else{
                        headimage=obj.anchorList!![0].headimage
                    }
                }else{
                    headimage=obj!!.user!!.headimage
                    //发起人女生没有嘉宾 加载发起人头像
                }
            }
            val siv_gallery_view: CustomRoundAngleImageView = holder.getView(R.id.siv_gallery_view)
             GlideUtil.loadNetImage(siv_gallery_view,headimage)

            // The nickname and subtitle blocks repeat the same choice and must stay in step with
            // the image block.
            var user_name=""
            if(obj.user!!.sex){
                //发起人是男的
                if(CommonUtils.ListNotNull(obj.anchorList)){
                    if(obj.anchorList!!.size>1){
                        if( obj.anchorList!![0].sex==false)
                            user_name=obj.anchorList!![0].nickname
                        else
                            user_name=obj.anchorList!![1].nickname
                    }else{
                         user_name=obj.anchorList!![0].nickname
                    }

                }else{
                    user_name=obj.user!!.nickname
                }
            }else{
                //发起人是女生
                if(CommonUtils.ListNotNull(obj.anchorList)){
                    if(obj.anchorList!!.size>1){
                        if( obj.anchorList!![0].sex==true)
                          user_name=obj.anchorList!![0].nickname
                        else
                            user_name=obj.anchorList!![1].nickname
                    }else{
                        user_name=obj.anchorList!![0].nickname
                    }
                }else{
                    user_name=obj.user!!.nickname
                }
            }
              holder.setText(R.id.user_name,user_name)
            var province=""
            if(obj.user!!.sex){
                //发起人是男的
                if(CommonUtils.ListNotNull(obj.anchorList)){
                    if(obj.anchorList!!.size>1){
                        if( obj.anchorList!![0].sex==false)
                            province=getMsg(obj.anchorList!![0])
                        else
                            province=getMsg(obj.anchorList!![1])
                    }else{
                        province=getMsg(obj.anchorList!![0])
                    }

                }else{
                    province=getMsg(obj.user!!)
                }
            }else{
                //发起人是女生
                if(CommonUtils.ListNotNull(obj.anchorList)){
                    if(obj.anchorList!!.size>1){
                        if( obj.anchorList!![0].sex==true)
                            province=getMsg(obj.anchorList!![0])
                        else
                            province=getMsg(obj.anchorList!![1])
                    }else{
                        province=getMsg(obj.anchorList!![0])
                    }
                }else{
                    province=getMsg(obj.user!!)
                }
            }
            holder.setText(R.id.user_mes,province)

            // The position is read when the click happens, so it follows later inserts and moves.
            // This path tolerates an unset callback.
            val llRS: LinearLayout = holder.getView(com.xochat.dn.R.id.rootView)
            llRS.setOnClickListener {
                onItemClick?.OnClickListener(it!!, holder.getAdapterPosition())
            }
            // onItemClick is dereferenced with !!, so setOnItemClick must be called before the row
            // can be tapped.
            holder.itemView.setOnClickListener {
                onItemClick!!.OnItemClickListener(holder.getAdapterPosition())
            }
        }

    }
    /**
     * Uses the same format as FindListAdapter.getMsg: "<age><fate_age>·" for a positive age, then
     * localCity without "市", or match_fj when the city is empty. With a positive age, mContext!!
     * throws if no view holder has been created yet.
     */
    fun getMsg(user: UserInfo): String {
        var age = ""
        if (user.age > 0) age = "${user.age}${mContext!!.getString(R.string.fate_age)}·"
        var cityName: String? = ""
        if (!TextUtils.isEmpty(user.localCity)) {
            cityName = user.localCity.replace("市", "")
        } else {
            cityName = mContext?.getString(R.string.match_fj)
        }
        return age + cityName
    }
    var dataList: MutableList<PartyListBase>




    /**
     * Each holder creation also records the parent's Context for getMsg and overwrites the
     * previous one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context

        return BaseViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_party_list_fragment, parent, false)
        )
    }

    /**
     * The caller's list is kept by reference, and binding and getItemCount read it directly, so
     * edits to it show only after a RecyclerView notify call.
     */
    constructor( dataList: MutableList<PartyListBase>) : super() {
        this.dataList = dataList
    }

    private var onItemClick: ViewClickCallback? = null

    fun setOnItemClick(onItemClicks: ViewClickCallback) {
        onItemClick = onItemClicks
    }

    var mContext: Context? = null

    override fun getItemCount(): Int {
        return dataList.size
    }
}
