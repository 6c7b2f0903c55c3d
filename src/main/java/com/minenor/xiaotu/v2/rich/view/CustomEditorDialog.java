/*
 * Dialog with one text field: OK hands the entered text and this fragment's tag to the host
 * through Callback, and Cancel just dismisses. The tag lets one host tell several editor dialogs
 * apart.
 */
package com.minenor.xiaotu.v2.rich.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;

public class CustomEditorDialog extends DialogFragment {

    /**
     * Bound in onAttach and cleared in onDestroy; the OK handler checks it for null before use.
     */
    private Callback callback;

    public interface Callback {
        void customEditorClickSure(String content, String dialogTag);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must implement Callback, otherwise attaching throws a
        // RuntimeException.
        if (context instanceof Callback) {
            callback = (Callback) context;
        } else {
            throw new RuntimeException((context + " must implement Callback"));
        }

    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_custom_editor, null);
        builder.setView(rootView)
                .setPositiveButton(getString(R.string.match_ok), (DialogInterface dialog, int which) -> {
                    if (callback != null) {
                        // The field is read only when OK is pressed, so the callback gets the
                        // final text.
                        EditText reason = rootView.findViewById(R.id.reason);
                        callback.customEditorClickSure(reason.getText().toString(), getTag());
                    }
                })
                .setNegativeButton(StringUtils.getString(R.string.global_cancel), (DialogInterface dialog, int which) -> dismiss());
        return builder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

}
