/*
 * Builds and immediately shows a bottom-sheet menu of actions for one chat-list entry. The
 * constructor does all the work: it inflates the menu layout, wires five rows to ChatsListManager
 * calls keyed by the entry's id, and shows the dialog, so creating an instance is the whole way to
 * use it. One row deletes the entry, and the other four each pass a different status string to
 * updateSeenType.
 */
package com.zalderix.chatscreator.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalderix.chatscreator.R;
import com.zalderix.chatscreator.managers.ChatsListManager;
import com.zalderix.chatscreator.model.ChatList;

import java.util.Objects;

public class BottomSheetMenuChatList {

    /**
     * Must be an Activity, because initialize casts it to one to reach its layout inflater; any
     * other Context fails there with ClassCastException.
     */
    private Context context;

    public BottomSheetMenuChatList(Context context, ChatList item) {
        this.context = context;
        initialize(item);
    }

    private void initialize(ChatList item) {
        // Inflated with a null parent because the dialog becomes the view's container through
        // setContentView.
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.bottom_sheet_menu_chat_list, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(view);

        // The window is wrapped in requireNonNull so that a dialog with no window fails here with
        // NullPointerException. The translucent-status flag lets the sheet's window extend under
        // the status bar.
        Objects.requireNonNull(bottomSheetDialog.getWindow()).addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        LinearLayout lnDelete = view.findViewById(R.id.ln_delete);
        LinearLayout lnSetSeen = view.findViewById(R.id.ln_set_seen);
        LinearLayout lnSetNotSend = view.findViewById(R.id.ln_set_not_send);
        LinearLayout lnSetReceived = view.findViewById(R.id.ln_set_received);
        LinearLayout lnSetSeed = view.findViewById(R.id.ln_set_seed);

        lnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every action uses the id captured when the sheet was built, writes through a
                // fresh ChatsListManager, then dismisses the sheet.
                new ChatsListManager().deleteItem(item.getId());
                bottomSheetDialog.dismiss();
            }
        });
        lnSetSeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four status rows differ only in the string they pass: "Seen" here, then
                // "NotSend", "Received" and "Sent".
                new ChatsListManager().updateSeenType(item.getId(), "Seen");
                bottomSheetDialog.dismiss();
            }
        });
        lnSetNotSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ChatsListManager().updateSeenType(item.getId(), "NotSend");
                bottomSheetDialog.dismiss();
            }
        });
        lnSetReceived.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ChatsListManager().updateSeenType(item.getId(), "Received");
                bottomSheetDialog.dismiss();
            }
        });
        // The row with id ln_set_seed passes "Sent".
        lnSetSeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ChatsListManager().updateSeenType(item.getId(), "Sent");
                bottomSheetDialog.dismiss();
            }
        });

        // Called only after every listener is attached, so no row can be tapped before it has a
        // handler.
        bottomSheetDialog.show();
    }
}
