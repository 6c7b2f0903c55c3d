package pig.base;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import pig.inter.IView;

/**
 * Base of the old screens: the subclass names its layout and the container that holds its fragments.
 */
public abstract class SFragmentActivity extends FragmentActivity implements IView {

    public abstract int getLayoutId();

    public abstract int getFragmentContainerId();

    @Override
    public Toast showToast(int message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    @Override
    public Toast showToast(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
