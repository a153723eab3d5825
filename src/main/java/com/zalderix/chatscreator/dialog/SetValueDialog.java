/*
 * Builds a fresh Dialog on each call to show. When the confirm button is tapped, it reads the text
 * field, passes the text to the callback and then closes. The caller decides what the value means.
 */
package com.zalderix.chatscreator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import com.zalderix.chatscreator.R;

/**
 * Asks for one text value and hands it to the caller when confirmed.
 */
public class SetValueDialog {
    private Context context;

    public SetValueDialog(Context context) {
        this.context = context;
    }

    public void show(OnCallBack onCallBack) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_set_value);
        EditText ed_value = dialog.findViewById(R.id.ed_value);
        Button btn_confirm = dialog.findViewById(R.id.btn_confirm);

        btn_confirm.setOnClickListener(v -> {
            // The callback runs before dismiss, and gets the text exactly as typed, empty string
            // included.
            onCallBack.onConfirmClick(ed_value.getText().toString());
            dialog.dismiss();
        });

        dialog.show();
    }

    public interface OnCallBack {
        void onConfirmClick(String result);
    }
}
