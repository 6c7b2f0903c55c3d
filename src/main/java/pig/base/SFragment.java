/*
 * Supplies a fragment base whose onCreateView inflates the subclass's layout and keeps it as
 * rootView. The inner Helper is a non-static class, so its methods reach the enclosing fragment's
 * getContext and getActivity. Each method returns quietly when the fragment is not attached.
 */
package pig.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the old fragments: inflates getLayoutId() as the root view and offers a helper for toasts,
 * the keyboard and the host's fragment back stack.
 */
public abstract class SFragment extends Fragment {

    /**
     * One Helper per fragment, bound to this instance.
     */
    protected final Helper helper = new Helper();
    private View rootView;

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view itself; the
        // container only supplies layout params.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    /**
     * Null before onCreateView runs.
     */
    public View getRootView() {
        return rootView;
    }

    public class Helper {

        public void showToast(int resId) {
            // getContext is null once the fragment is detached, so the toast is skipped.
            Context context = getContext();
            if (context != null) {
                Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
            }
        }

        public void showToast(String text) {
            Context context = getContext();
            if (context != null) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        }

        public void hideKeyboardForCurrentFocus() {
            Activity activity = getActivity();
            // With no focused view there is no window token to hide the keyboard from.
            if (activity == null || activity.getCurrentFocus() == null) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }

        /**
         * Pops the top fragment of the host's back stack; with nothing stacked the host closes.
         */
        public void popTopFragment() {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            FragmentManager fm = activity.getSupportFragmentManager();
            // With one stacked entry this pops it; with zero, the host Activity is finished
            // instead.
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            } else {
                activity.finish();
            }
        }

        /**
         * Pops every stacked fragment, leaving the host's first one.
         */
        public void popToRoot() {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                // Popping entry 0 inclusively removes it and every entry above it. For example,
                // with three entries all three go, leaving only what was added without the back
                // stack.
                fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }
}
