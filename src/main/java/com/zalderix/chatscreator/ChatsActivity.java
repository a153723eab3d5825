/*
 * Opens a composer room under a random id and lists whatever messages that id holds, refreshing
 * through a Realm change listener. Each send stores a text message with an empty name through
 * ChatMsgService, and the switch picks which side it lands on. No chat list row is written for
 * this room here, so the room does not appear on the home list.
 */
package com.zalderix.chatscreator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalderix.chatscreator.adapter.ChatsAdapter;
import com.zalderix.chatscreator.databinding.ActivityChatsBinding;
import com.zalderix.chatscreator.managers.ChatsMsgManager;
import com.zalderix.chatscreator.model.ChatMessage;
import com.zalderix.chatscreator.service.ChatMsgService;

import io.realm.RealmResults;

import java.util.Random;

/**
 * Composer for a new room: each text is stored as yours (right) or, with the switch on, as the
 * other side's (left).
 */
public class ChatsActivity extends AppCompatActivity {
    private ActivityChatsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chats);
        // A room id from the same range as the message ids.
        int roomID = new Random().nextInt(99999);

        // The random id is between 0 and 99998; if it already holds stored messages, they show at
        // once.
        RealmResults<ChatMessage> messages = new ChatsMsgManager().getChatMsgListById(roomID);
        ChatsAdapter adapter = new ChatsAdapter(this, messages);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Only redraws the list; unlike ChatActivity it does not scroll to the newest row.
        messages.addChangeListener(results -> adapter.notifyDataSetChanged());

        binding.btnSend.setOnClickListener(v -> {
            // Switch on gives the left type (0 in the tests), switch off the right type (4), so a
            // single screen can script both sides of a conversation.
            int viewType = binding.btnSwap.isChecked() ? ChatsAdapter.MSG_TYPE_LEFT : ChatsAdapter.MSG_TYPE_RIGHT;
            ChatMsgService.sendTextMsg("", roomID, viewType, binding.edMessage.getText().toString());
            binding.edMessage.setText("");
        });
        binding.btnBack.setOnClickListener(v -> finish());
    }
}
