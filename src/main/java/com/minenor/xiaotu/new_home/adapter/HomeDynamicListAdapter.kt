/*
 * Binds each MultiTypeListBean as a feed card. The card holds a cover sized from the item's video
 * dimensions, the author's avatar and name, the content text, and optional video, live, party and
 * delete markers. Each optional marker's visibility is set both ways on every bind, so a recycled
 * holder carries nothing over from its previous item. Taps are not handled here. Instead, convert
 * registers child view ids, so clicks on them reach the adapter's item-child click callback.
 */
package com.minenor.xiaotu.new_home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean
import com.minenor.xiaotu.v2.common.animation.SequenceAnimation
import com.bumptech.glide.Glide

class HomeDynamicListAdapter : BaseQuickAdapter<MultiTypeListBean, BaseViewHolder>(R.layout.item_home_dynamic) {
    var mContext: Context? = null
    var view: View? = null

    override fun convert(holder: BaseViewHolder?, item: MultiTypeListBean) {
      val  sivGalleryView = holder!!.getView<CustomRoundAngleImageView>(R.id.siv_gallery_view)
      val   ll_living = holder.getView<View>(R.id.ll_living)
      val   ivVideo = holder.getView<View>(R.id.iv_video)
      val   isLiving = holder.getView<View>(R.id.isLiving) as ImageView
      val   image_layout = holder.getView<LinearLayout>(R.id.image_layout)
         val  ivItemDelete = holder.getView<View>(R.id.iv_item_delete) as ImageView
         val  llXq = holder.getView<View>(R.id.ll_xq)
           ivVideo.setVisibility(if (TextUtils.isEmpty(item.videolUrl)) View.GONE else View.VISIBLE)
        var name=""
            // name is used only in the log line below. Content longer than five characters is cut
            // to its first four, so a seven-character text logs four characters and a
            // five-character text logs all five.
            if(item.content.length>5){
                name=item.content.subSequence(0,4).toString()
            }else name=item.content
            LogUtils.e(  "siv_gallery_view: name=$name  width=${item.videoWidth}  height=${item.videoHeight}")

       // The cover view takes videoWidth and videoHeight directly as pixel sizes, while the
       // container height is capped below.
       sivGalleryView.layoutParams.width= item.videoWidth
        sivGalleryView.layoutParams.height= item.videoHeight

           // Container height is the smaller of videoHeight and SizeUtils.dp2px(300f). Both branches assign
           // it, so a recycled holder never keeps an old height.
           if(item.videoHeight>SizeUtils.dp2px(300f)){
               image_layout.layoutParams.height=SizeUtils.dp2px(300f)
           }else{
               image_layout.layoutParams.height= item.videoHeight
           }


         if (item.partyType==1){
             llXq.setVisibility(View.VISIBLE)
         }else{
             llXq.setVisibility(View.GONE)
         }
          // Only the first entry of coverImages is shown, so the list must hold at least one
          // image; default_512 fills the view until it loads.
          Glide.with(sivGalleryView.context)
            .load(item.coverImages[0]).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.default_512).crossFade(300).into(sivGalleryView)


        GlideUtil.loadNetImage(holder.getView(R.id.recommend_head), item.user.headimage)
        holder.setText(R.id.recommend_name_num, item.user.nickname)
        holder.setText(com.xochat.dn.R.id.tv_content, item.content)


        ivItemDelete.setVisibility(if (item.isShowDelIcon) View.VISIBLE else View.GONE)
        // A new SequenceAnimation is built and started on every bind of a live user, replacing
        // whatever drawable the recycled isLiving view held.
        if (item.user.isLiveStatus()) {
            ll_living.setVisibility(View.VISIBLE)
            val sequenceAnimation = SequenceAnimation()
            sequenceAnimation.addFrame(1766, 125)
            sequenceAnimation.addFrame(1767, 125)
            sequenceAnimation.addFrame(1768, 125)
            sequenceAnimation.addFrame(1769, 125)
            isLiving.setImageDrawable(sequenceAnimation.animationDrawable)
            sequenceAnimation.animationDrawable.start()
        } else {
            ll_living.setVisibility(View.GONE)
        }
        // Views set to GONE get no touches, so ll_living, ll_xq and iv_item_delete report clicks
        // only when the flags above showed them.
        holder.addOnClickListener(R.id.ll_living)
        holder.addOnClickListener(R.id.ll_xq)
        holder.addOnClickListener(com.xochat.dn.R.id.rootView)
        holder.addOnClickListener(R.id.recommend_head)
        holder.addOnClickListener(R.id.recommend_name_num)
        holder.addOnClickListener(R.id.iv_not_interested)
        holder.addOnClickListener(R.id.iv_item_delete)
    }

}
