/*
 * Declares what a view layer provides: toasts from an int or a string, plus activity and
 * application contexts.
 */
package pig.inter;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public interface IView {

	public Toast showToast(int message);

	public Toast showToast(String message);

	public Activity getActivityContext();

	public Context getApplicationContext();
}
