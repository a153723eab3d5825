/*
 * Builds the home screen from three Realm reads: the stored profile, the user list and the chat
 * list. Each list gets a live RealmResults and a change listener that hands every updated result
 * to its adapter's addItems. Because of this, writes made elsewhere, such as status changes or
 * deletes from a chat row's menu, show without reloading the screen. The users list scrolls
 * horizontally and the chats list vertically.
 */
package com.zalderix.chatscreator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalderix.chatscreator.adapter.ChatListAdapter;
import com.zalderix.chatscreator.adapter.UsersAdapter;
import com.zalderix.chatscreator.databinding.ActivityMainBinding;
import com.zalderix.chatscreator.managers.ChatsListManager;
import com.zalderix.chatscreator.managers.UserInfoManager;
import com.zalderix.chatscreator.managers.UsersManager;
import com.zalderix.chatscreator.model.ChatList;
import com.zalderix.chatscreator.model.UserInfo;
import com.zalderix.chatscreator.model.Users;
import com.zalderix.chatscreator.utils.ImageUtils;

import io.realm.RealmResults;

/**
 * Home screen: your picture, the users row and the chat list, both lists following their data.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        UserInfo userInfo = new UserInfoManager().getUserInfo();
        // With no profile stored yet, the image keeps whatever the layout sets.
        if (userInfo != null) {
            binding.imageProfile.setImageBitmap(ImageUtils.getBitmapFromByteArray(userInfo.getProfileByte()));
        }

        RealmResults<Users> users = new UsersManager().getUserList();
        UsersAdapter usersAdapter = new UsersAdapter(this, users);
        binding.recyclerViewUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewUser.setAdapter(usersAdapter);
        // The listener receives the updated results, so addItems always gets the current contents;
        // HomeTest relies on this for a deleted chat to disappear from the list.
        users.addChangeListener(usersAdapter::addItems);

        RealmResults<ChatList> chats = new ChatsListManager().getChatList();
        ChatListAdapter chatListAdapter = new ChatListAdapter(this, chats);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(chatListAdapter);
        chats.addChangeListener(chatListAdapter::addItems);
    }
}
