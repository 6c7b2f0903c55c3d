// Stands in for Google's sign-in service (the Play services activity that the Intent of GoogleSignInClient.getSignInIntent
// starts): it answers with the result Intent that activity hands back, carrying the signed-in account the caller names.
package stubserver;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

public final class GoogleSignInStandIn {
    private GoogleSignInStandIn() {
    }

    /** The result of a successful sign-in of the Google account id (idToken is what the server would verify). */
    public static Intent signedIn(String id, String idToken, String email, String displayName, String photoUrl) {
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, idToken, email, displayName, null, null,
                photoUrl == null ? null : Uri.parse(photoUrl), System.currentTimeMillis() / 1000 + 3600, id, new HashSet<>());
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /** The result when the user closes the account chooser (status 12501, sign-in cancelled). */
    public static Intent cancelled() {
        return new Intent().putExtra("googleSignInStatus", new Status(12501));
    }
}
