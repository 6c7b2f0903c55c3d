/*
 * Queues red-packet beans and shows them one at a time, each in a RedPacketShowDialog. offer adds
 * a bean and then tries to show it. showRedPacket shows the head of the queue only when none of
 * the three red-packet dialogs is visible and the last dialog it started is not still waiting to
 * be added. RedPacketRobbedResultDialog calls showRedPacket when it is dismissed, which moves the
 * queue forward. clear dismisses any open red-packet dialogs and drops everything still queued.
 */
package com.minenor.xiaotu.ui.redpacket;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.FragmentUtils;
import com.minenor.xiaotu.bean.room.RedPacketBean;

import java.util.concurrent.ConcurrentLinkedQueue;

public class RedPacketManager {

    private RedPacketManager() {

    }

    /**
     * Holder idiom: INSTANCE is built when SingletonHolder is first loaded, on the first call
     * here, and class initialisation guarantees that happens once.
     */
    public static RedPacketManager getInstance() {
        return RedPacketManager.SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final RedPacketManager INSTANCE = new RedPacketManager();

        private SingletonHolder() {
        }
    }

    /**
     * Pending beans in arrival order; a bean leaves only after the show call for its dialog
     * returns without throwing.
     */
    private final ConcurrentLinkedQueue<RedPacketBean> mQueue = new ConcurrentLinkedQueue<>();

    /**
     * Last dialog this class started showing, kept so a later call can tell whether that dialog's
     * add transaction has run yet.
     */
    private DialogFragment mShownDialog;

    /**
     * Dismisses whichever of the send, show and robbed-result dialogs it finds in fragmentManager,
     * then empties the queue so no pending bean is shown unless a new one is offered.
     */
    public void clear(FragmentManager fragmentManager) {
        RedPacketSendDialog redPacketSendDialog =
                (RedPacketSendDialog) FragmentUtils.findFragment(fragmentManager, RedPacketSendDialog.class);
        if (redPacketSendDialog != null) {
            redPacketSendDialog.dismiss();
        }
        RedPacketShowDialog redPacketShowDialog =
                (RedPacketShowDialog) FragmentUtils.findFragment(fragmentManager, RedPacketShowDialog.class);
        if (redPacketShowDialog != null) {
            redPacketShowDialog.dismiss();
        }
        RedPacketRobbedResultDialog redPacketRobbedResultDialog =
                (RedPacketRobbedResultDialog) FragmentUtils.findFragment(fragmentManager, RedPacketRobbedResultDialog.class);
        if (redPacketRobbedResultDialog != null) {
            redPacketRobbedResultDialog.dismiss();
        }
        mQueue.clear();
    }

    /**
     * Example: offering A with no dialog open shows A at once; offering B while A is visible
     * leaves B queued until a later showRedPacket call finds no red-packet dialog showing.
     */
    public void offer(RedPacketBean redPacketBean, FragmentManager fragmentManager) {
        mQueue.offer(redPacketBean);
        showRedPacket(fragmentManager);
    }

    public void showRedPacket(FragmentManager fragmentManager) {
        // Each early return leaves the queue untouched, so a waiting bean stays for the next call:
        // an empty queue, a null manager, or any visible red-packet dialog stops the show.
        if (mQueue.isEmpty()) {
            return;
        }
        if (fragmentManager == null) {
            return;
        }
        RedPacketSendDialog redPacketSendDialog = (RedPacketSendDialog) FragmentUtils.findFragment(fragmentManager, RedPacketSendDialog.class);
        if (redPacketSendDialog != null && redPacketSendDialog.isVisible()) {
            return;
        }
        RedPacketShowDialog redPacketShowDialog = (RedPacketShowDialog) FragmentUtils.findFragment(fragmentManager, RedPacketShowDialog.class);
        if (redPacketShowDialog != null && redPacketShowDialog.isVisible()) {
            return;
        }
        RedPacketRobbedResultDialog redPacketRobbedResultDialog = (RedPacketRobbedResultDialog) FragmentUtils.findFragment(fragmentManager, RedPacketRobbedResultDialog.class);
        if (redPacketRobbedResultDialog != null && redPacketRobbedResultDialog.isVisible()) {
            return;
        }
        // DialogFragment.show commits a transaction that runs later, so a dialog that has just
        // been started is not yet found by findFragment and its lifecycle is still INITIALIZED.
        // This check stops a second call on the same manager from stacking another dialog in that
        // gap.
        if (mShownDialog != null && mShownDialog.getFragmentManager() == fragmentManager
                && mShownDialog.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            return;
        }
        // The bean is polled only after show succeeds, so a show that throws leaves it in the queue.
        DialogFragment dialogFragment = RedPacketShowDialog.newInstance(mQueue.peek());
        try {
            dialogFragment.show(fragmentManager, RedPacketShowDialog.class.getName());
            mQueue.poll();
            mShownDialog = dialogFragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
