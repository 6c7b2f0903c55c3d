/*
 * Plays a list of bitmaps as a frame-by-frame animation by redrawing itself. setAnimation loads
 * the frames for a gift id, and start resets the clock and the frame index and invalidates. Each
 * onDraw scales and draws the current frame, moves to the next one once DURATION ms have passed,
 * and invalidates again to keep the loop going. After the last frame, clear recycles the frames
 * and the end callback receives 0.
 */
package com.minenor.xiaotu.v2.live.gift.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.common.utils.BitmapUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

import java.util.List;

public class GiftAniView extends View {

		public interface Function {
			void apply(int value);
		}

		public GiftAniView(Context context) {
			super(context);
		}

		public GiftAniView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public GiftAniView(Context context, AttributeSet attrs, int defStyleAttr) {
			super(context, attrs, defStyleAttr);
		}

		/* 每帧的时长(毫秒) */
		private static final int DURATION = 100;
		/* 开始时间 */
		private long mStartTime = 0;

		/* 当前帧 */
		private int mFrameIndex;
		// 动画停止的标识符
		private boolean isStop;

		/* 动画资源的列表 */
		private List<Bitmap> mBitmapList;

		/* 当前帧的资源 */
		private Bitmap mCurrentFrame;

		/**
		 * @brief 设置动画,从 GiftAnimationHelper 中取对应礼物的图片列表
		 */
		public List<Bitmap> setAnimation(int gid) {
			// The returned list is the same object the view holds, so clear empties it for the
			// caller too.
			mBitmapList = GiftAnimationHelper.getInstance().getBitmapList(gid);
			return mBitmapList;
		}

		/**
		 * @brief 清空缓存
		 */
		public void clear() {
			// isStop makes onDraw return at once, ending the redraw loop.
			isStop= true;
			mFrameIndex = 0;

			if (mBitmapList != null) {
				for (int i = 0; i < mBitmapList.size(); i++) {
					Bitmap bitmap = mBitmapList.get(i);
					if (!bitmap.isRecycled()) {
						bitmap.recycle();
					}
				}
				mBitmapList.clear();
			}
			mBitmapList = null;
		}

		@Override
		public void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			//在动画停止的标识符停止动画
			if(isStop){
				return;
			}

			// 获取需要绘制的帧
			if(mBitmapList==null||mBitmapList.size()==0){
				return;
			}
			Bitmap frame = mBitmapList.get(mFrameIndex);
			// 如果获取不到,不缩放,沿用上一帧
			if (frame == null || frame.isRecycled()) {

			}else{
				//调整资源图片的大小
				float scale = LocalDisplay.SCREEN_WIDTH_PIXELS / (float) ( LivingHelper.getInstance().isPCRoomIsLand() ?frame.getHeight():frame.getWidth());
				Bitmap scaleBitmap = BitmapUtil.getScaleBitemap(frame, scale, scale);
				// The source frame is recycled once scaled, so redraws before the next frame
				// change find it recycled and fall back to mCurrentFrame.
				if (frame != scaleBitmap && !frame.isRecycled()) {
					frame.recycle();
				}

				mCurrentFrame = scaleBitmap;
			}
			// 绘制图片
			if (mCurrentFrame != null && !mCurrentFrame.isRecycled()) {
				int x = 0;
				// With a 1920 px wide screen and a 1080 px wide frame, x is (1920 - 1080) / 2 =
				// 420.
				if( LivingHelper.getInstance().isPCRoomIsLand()){
					// Centers horizontally: half the difference between ScreenUtils.getScreenWidth()
					// and the frame width.
					x = (ScreenUtils.getScreenWidth() - mCurrentFrame.getWidth()) >> 1;
				}
				canvas.drawBitmap(mCurrentFrame, x, 0, null);
			}

			// 获取当前时间
			long currentTime = System.currentTimeMillis();

			// 是否是切换下一帧
			boolean isNextIndex = (currentTime - mStartTime) >= DURATION ? true : false;
			// E.g. with mStartTime at 1000 ms and a draw at 1120 ms, 120 >= 100, so the index
			// advances.
			if (isNextIndex) {
				// 重置时间
				mStartTime = currentTime;
				// 切换到下一帧
				++mFrameIndex;

				// The scaled frame is dropped after each advance, so the next draw must scale a
				// new one.
				if (mCurrentFrame != null && !mCurrentFrame.isRecycled()) {
					mCurrentFrame.recycle();
				}

				// Past the last index, the frames are released before the callback runs, and no
				// further invalidate is issued.
				if (mFrameIndex >= mBitmapList.size()) {
					// 释放资源
					clear();
					// 动画执行完毕回调
					if (mAniEndCallback != null) {
						mAniEndCallback.apply(0);
					}
					return;
				}
			}

			// 刷新界面
			invalidate();

		}

		private Function mAniEndCallback;

		/**
		 * The callback is called with 0 once the last frame has been shown.
		 */
		public void setAniEndCallback(Function callback) {
			mAniEndCallback = callback;
		}

		/**
		 * Needs setAnimation first; with no frames, onDraw returns without drawing or
		 * invalidating.
		 */
		public void start() {
			isStop = false;
			// 初始化
			mStartTime = System.currentTimeMillis();
			// 第几帧
			mFrameIndex = 0;
			// 刷新界面
			invalidate();
		}
	}
