/*
 * Opens one stored chat by the id in its launch intent, fills the header from that chat's row and
 * lists its messages through ChatMsgAdapter over a live Realm result. Every send, whether text,
 * like or picked image, goes through ChatMsgService and only writes to the store. The change
 * listener on the results then refreshes the list and scrolls to the last row, so the send
 * handlers never touch the adapter. Callers should use launch, or set the same extra, for the id
 * to reach onCreate.
 */
package com.zalderix.chatscreator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalderix.chatscreator.adapter.ChatMsgAdapter;
import com.zalderix.chatscreator.databinding.ActivityChatBinding;
import com.zalderix.chatscreator.dialog.VoiceCallDialog;
import com.zalderix.chatscreator.managers.ChatsListManager;
import com.zalderix.chatscreator.managers.ChatsMsgManager;
import com.zalderix.chatscreator.model.ChatList;
import com.zalderix.chatscreator.model.ChatMessage;
import com.zalderix.chatscreator.service.ChatMsgService;
import com.zalderix.chatscreator.utils.ImageUtils;

import io.realm.RealmResults;

import java.io.IOException;

/**
 * One chat: its messages, and sending yours (view type 4, on the right) as text, like or image.
 */
public class ChatActivity extends AppCompatActivity {
    /**
     * Extra key written by launch and read back in onCreate; both must use this same key.
     */
    private static final String EXTRA_CHAT_ID = "chat_id";
    /**
     * Request code for the image picker; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private ActivityChatBinding binding;
    private ChatList chatItem;
    private int chatID;

    public static void launch(Context context, int chatID) {
        context.startActivity(new Intent(context, ChatActivity.class).putExtra(EXTRA_CHAT_ID, chatID));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        // With no extra the id falls back to 0.
        chatID = getIntent().getIntExtra(EXTRA_CHAT_ID, 0);
        // The header reads this row: if isActive is true the status line shows the active_now
        // string ("Active now" in the tests); otherwise it shows the stored activeAgo text.
        chatItem = new ChatsListManager().getChatItem(chatID);

        // Decoded once and reused as the avatar in the header, in the message rows and in the call
        // dialog.
        Bitmap picture = ImageUtils.getBitmapFromByteArray(chatItem.getImageByte());
        binding.tvName.setText(chatItem.getName());
        binding.imageProfile.setImageBitmap(picture);
        binding.tvActive.setText(chatItem.isActive() ? getString(R.string.active_now) : chatItem.getActiveAgo());

        RealmResults<ChatMessage> messages = new ChatsMsgManager().getChatMsgListById(chatID);
        ChatMsgAdapter adapter = new ChatMsgAdapter(picture, this, messages);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Runs after every write to this chat's messages, including ones made by the send handlers
        // below. With 5 messages it scrolls to position 4, the last row.
        messages.addChangeListener(results -> {
            adapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(results.size() - 1);
        });

        // One button does two jobs: an empty field sends a like, and any typed text is sent as a
        // text message, after which the field is cleared.
        binding.btnLike.setOnClickListener(v -> {
            String text = binding.edMessage.getText().toString();
            if (text.isEmpty()) {
                ChatMsgService.sendLikeMsg(chatItem.getName(), chatID, ChatMsgAdapter.MSG_TYPE_RIGHT);
            } else {
                ChatMsgService.sendTextMsg(chatItem.getName(), chatID, ChatMsgAdapter.MSG_TYPE_RIGHT, text);
                binding.edMessage.setText("");
                // Must run after sendTextMsg, because getLastChat reads the message just stored;
                // the chat row's last text then reflects it (for example "You: two" in the tests).
                new ChatsListManager().updateLastMsg(chatID, new ChatsMsgManager().getLastChat(chatID));
            }
        });
        // The picker's answer comes back through onActivityResult with REQUEST_PICK_IMAGE.
        binding.btnGallery.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE));
        // Constructing the dialog is enough; the call test finds it already showing after this
        // click.
        binding.btnCall.setOnClickListener(v -> new VoiceCallDialog(this, picture, chatItem.getName()));
        binding.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without data fall through and send
        // nothing.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            try {
                // openInputStream throws FileNotFoundException, an IOException, when the uri
                // cannot be opened; that case ends in the toast below.
                Bitmap image = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                ChatMsgService.sendImageMsg(chatItem.getName(), chatID, ChatMsgAdapter.MSG_TYPE_RIGHT, image);
            } catch (IOException e) {
                Toast.makeText(this, R.string.image_not_read, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
