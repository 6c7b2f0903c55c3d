/*
 * Fills a reused head view: it loads the avatar into its ShapeImageView and, for a non-zero level,
 * plays the matching nobility frame animation, decoded asynchronously from assets. Each call tags
 * the frame view with its level so that only the latest request's decode is applied.
 */
package com.minenor.xiaotu.programme.utils

import android.view.View
import com.minenor.xiaotu.R
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrameList
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ShapeImageView
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.loadHeadImg3
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File

class ViewSettingUtils {
    companion object {
        fun SettingHeadView(view: View, headimage: String,level:Int,listener: View.OnClickListener?) {
            view.findViewById<ShapeImageView?>(R.id.headImg)?.apply {
                loadHeadImg3(headimage)
                // A null listener leaves any listener set earlier in place.
                if (listener != null) {
                    setOnClickListener(listener)
                }
            }
            view.findViewById<SVGAImageView?>(R.id.svga_nobility_frame)?.apply {
                // The level last asked for; a decode that ends after a later call leaves the view.
                setTag(R.id.svga_nobility_frame, level)
                // Level 0 removes the frame at once, while a level with no frame in
                // NobilityFrameList changes nothing but the tag.
                if (level == 0) {
                    setImageDrawable(null)
                } else {
                    val nobilityFrame = NobilityFrameList.getNobilityFrameByLevel(level)
                    if (nobilityFrame != null) {
                        // Keeps the drawable in place when the view is detached from the window.
                        clearsAfterDetached = false
                        val parser = SVGAParser(view.context)
                        // 异步加载
                        // 加载assets文件
                        parser.decodeFromAssets(
                            nobilityFrame.assertPath,
                            object : SVGAParser.ParseCompletion {
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                    // A view set to level 3 and then to 5 before the first decode
                                    // ends gets only the level 5 frame, since the boxed Int in the
                                    // tag compares by value.
                                    if (getTag(R.id.svga_nobility_frame) != level) return
                                    val drawable = SVGADrawable(videoItem)
                                    setImageDrawable(drawable)
                                    startAnimation()
                                }

                                override fun onError() {}
                            },
                            object : SVGAParser.PlayCallback {
                                override fun onPlay(file: List<File>) {
                                }
                            })
                    }
                }

            }
        }
    }
}
