/*
 * Shows a full-screen dialog with two tabs, comments first and praise second, for the item in a
 * MultiTypeListBean. newInstance packs the beans and target type into arguments, onCreate reads
 * them back, and onCreateView binds the tab strip, pager and dismiss view. onViewCreated then
 * builds the PagerAdapter and the tab titles from the bean's counts. Child pages post results
 * under the key "CommentDialogFragment", and the listener refreshes the comment tab title and
 * forwards a bundle to the parent fragment manager under "DynamicPlayVideoFragment".
 */
package com.minenor.xiaotu.feature.common.dialog.commentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.minenor.xiaotu.new_home.net.bean.CommentListBean
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean
import com.minenor.xiaotu.new_home.view.fragment.DynamicVideoCommentFragment
import com.minenor.xiaotu.new_home.view.fragment.DynamicVideoPraiseFragment
import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout
import com.xochat.dn.R

class CommentDialogFragment : DialogFragment() {
    lateinit var multiTypeListBean: MultiTypeListBean
    lateinit var tabLayout: BoldSlideingTabLayout
    lateinit var viewPager: ViewPager
    lateinit var vDismiss: View
    var commentListSinglyBean: CommentListBean? = null
    var targetType = targetTypeUserPagerVideo

    /**
     * These values are passed unchanged as targetType to both child pages.
     */
    companion object {
        const val targetTypeUserPagerVideo = 1
        const val targetTypeDynamic = 2
        const val targetDetailDynamic = 5
    }

    /**
     * Must run before updateTitleCount or onViewCreated touch the lateinit views, or they throw
     * UninitializedPropertyAccessException.
     */
    private fun initViewBinding(view: View) = view.run {
        tabLayout = findViewById(R.id.slidingTabLayout)
        viewPager = findViewById(R.id.vp_viewpager)
        vDismiss = findViewById(com.minenor.xiaotu.R.id.v_dismiss)
    }

    /**
     * Tab 0 is the comment tab, so a count of "12" yields the comment label, a space, then "12".
     */
    private fun updateTitleCount(count: String) {
        val titleView = tabLayout.getTitleView(0)
        titleView.text =
            getString(com.minenor.xiaotu.R.string.trends_comment) + " " + count
    }

    /**
     * Builds a new instance instead of configuring this one; the bundle keys must match the ones
     * onCreate reads, and commentListSinglyBean may be stored as null.
     */
    fun newInstance(multiTypeListBean: MultiTypeListBean, commentListSinglyBean: CommentListBean?, targetType: Int): CommentDialogFragment {
        val bundle = Bundle()
        bundle.putParcelable("multiTypeListBean", multiTypeListBean)
        bundle.putParcelable("commentListSinglyBean", commentListSinglyBean)
        bundle.putInt("targetType", targetType)
        val dynamicTabDialogFragment = CommentDialogFragment()
        dynamicTabDialogFragment.arguments = bundle
        return dynamicTabDialogFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the bean argument is missing.
        multiTypeListBean = arguments?.getParcelable("multiTypeListBean")!!
        commentListSinglyBean = requireArguments().getParcelable("commentListSinglyBean")
        // Falls back to 0, not targetTypeUserPagerVideo, when the key is absent.
        targetType = requireArguments().getInt("targetType")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_dynamic_tab, container, false)
        initViewBinding(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        // The window exists only once the dialog is showing, and the whole block is skipped when
        // dialog is null.
        dialog?.window?.run{
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = layoutParams
            setWindowAnimations(com.minenor.xiaotu.R.style.upDownAnimStyle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = mutableListOf<String>()
        titles.add(getString(com.minenor.xiaotu.R.string.trends_comment) + " " + multiTypeListBean.commemntCount)
        titles.add(getString(com.minenor.xiaotu.R.string.trends_praise_single) + " " + multiTypeListBean.praiseCount)
        // The child fragment manager makes the pages belong to this dialog, so they are destroyed
        // with it.
        viewPager.adapter =
            PagerAdapter(childFragmentManager, multiTypeListBean, commentListSinglyBean, titles, targetType, this)
        // Must follow setting the adapter, since the tab strip reads page count and titles from
        // it.
        tabLayout.setViewPager(viewPager)
        val dialogFragment = this
        // Relays results from the child pages to the parent, updating the comment tab title on the way
        childFragmentManager.setFragmentResultListener("CommentDialogFragment", this) { _, result ->
            val countText = result.getString("updateCommentCountText")
            val stopDynamicVideoVpScroll = result.getBoolean("stopDynamicVideo")
            val relayBundle = Bundle()
            // A null or empty count leaves the title untouched and omits the key from the relay.
            if (!countText.isNullOrEmpty()) {
                relayBundle.putString("updateCommentCountText", countText)
                updateTitleCount(countText)
            }
            // This flag is always forwarded, as false when the child did not set it.
            relayBundle.putBoolean("stopDynamicVideo", stopDynamicVideoVpScroll)
            parentFragmentManager.setFragmentResult("DynamicPlayVideoFragment", relayBundle)
        }
        vDismiss.setOnClickListener {
            dialogFragment.dismiss()
        }
    }

    class PagerAdapter(
        fm: FragmentManager, val multiTypeListBean: MultiTypeListBean,
        val commentListSinglyBean: CommentListBean?, val titles: List<String>, val targetType: Int,
        val dialogFragment: DialogFragment
    ) : FragmentStatePagerAdapter(fm) {
        /**
         * Any position other than 0 yields the praise page.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                DynamicVideoCommentFragment(multiTypeListBean,commentListSinglyBean, targetType)
            } else {
                DynamicVideoPraiseFragment(multiTypeListBean,targetType)
            }
        }

        /**
         * Must stay equal to titles.size, which holds two entries, or getPageTitle will index out
         * of range.
         */
        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

    /**
     * Supplies the dialog style used when the dialog is created.
     */
    override fun getTheme(): Int {
        return com.minenor.xiaotu.R.style.NoBlackDialog
    }

}
