/*
 * Runs the app's managers and message service against the Realm store and checks that adds,
 * updates, deletes and clears are still there after a simulated restart. It also traces how the
 * chat-list preview text is derived from the last stored message. restart() re-runs Realm.init so
 * that a manager made afterwards reads each store back from its file.
 */
package com.zalderix.chatscreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.zalderix.chatscreator.managers.ChatsListManager;
import com.zalderix.chatscreator.managers.ChatsMsgManager;
import com.zalderix.chatscreator.managers.UserInfoManager;
import com.zalderix.chatscreator.managers.UsersManager;
import com.zalderix.chatscreator.model.UserInfo;
import com.zalderix.chatscreator.service.ChatMsgService;

import io.realm.Realm;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    /**
     * This is the Robolectric application, and its files folder holds the store files checked
     * below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A new start of the app: the stores are read back from their files. */
    private void restart() {
        Realm.init(context);
    }

    @Test
    public void chatsAreKeptUpdatedAndDeletedAcrossRestarts() {
        ChatsListManager chats = new ChatsListManager();
        chats.addChatList(TestData.chat(1, "Ann", "hello", "Sent", true));
        chats.addChatList(TestData.chat(2, "Bob", "hey", "Seen", false));
        // Id 2 is added again, and the test expects the second add to replace the first: one row
        // named Bobby, not two rows.
        chats.addChatList(TestData.chat(2, "Bobby", "hey", "Seen", false));
        chats.updateSeenType(1, "Received");
        chats.updateLastMsg(2, "You: bye");
        // The file must already exist before any restart, so the writes have reached disk.
        assertTrue(new File(context.getFilesDir(), "ChatList.realm").exists());

        restart();
        ChatsListManager reopened = new ChatsListManager();
        assertEquals(2, reopened.getChatList().size());
        assertEquals("Received", reopened.getChatItem(1).getSeenType());
        assertEquals("Bobby", reopened.getChatItem(2).getName());
        assertEquals("You: bye", reopened.getChatItem(2).getLastText());

        reopened.deleteItem(1);
        // Deleting id 99, which was never stored, must not throw.
        reopened.deleteItem(99);
        restart();
        assertNull(new ChatsListManager().getChatItem(1));
        // Each read uses a new manager, so it goes to the reopened store rather than to an object
        // from before the restart.
        assertEquals(1, new ChatsListManager().getChatList().size());
        new ChatsListManager().clearAllData();
        restart();
        assertEquals(0, new ChatsListManager().getChatList().size());
    }

    @Test
    public void messagesAreKeptPerRoom() {
        ChatsMsgManager messages = new ChatsMsgManager();
        // The second argument is the room id. The third picks the sender side: 4 is the user and 0
        // the other person, as the preview tests below show.
        ChatMsgService.sendTextMsg("Ann", 1, 0, "hi");
        ChatMsgService.sendTextMsg("Ann", 1, 4, "hello");
        ChatMsgService.sendTextMsg("Bob", 2, 4, "yo");
        restart();
        assertEquals(2, new ChatsMsgManager().getChatMsgListById(1).size());
        assertEquals("yo", new ChatsMsgManager().getChatMsgListById(2).get(0).getTextMsg());
        // getChatList counts messages across all rooms: 2 in room 1 plus 1 in room 2 gives 3.
        assertEquals(3, new ChatsMsgManager().getChatList().size());
        new ChatsMsgManager().clearAllData();
        // The manager made before the restart must also see a clear made through a new one.
        assertEquals(0, messages.getChatList().size());
    }

    @Test
    public void usersAndProfileAreKept() {
        UsersManager users = new UsersManager();
        users.addUser(TestData.user(1, "Ann", true));
        users.addUser(TestData.user(2, "Bob", false));
        users.deleteUser(1);
        UserInfoManager profile = new UserInfoManager();
        // With nothing stored, the profile is null rather than an empty object.
        assertNull(profile.getUserInfo());
        UserInfo me = new UserInfo();
        me.setId(1);
        me.setName("Me");
        profile.addUser(me);
        UserInfo renamed = new UserInfo();
        renamed.setId(5);
        renamed.setName("Still me");
        // The id differs (5 against 1), yet the test expects this to replace the single profile,
        // so the name read back is Still me.
        profile.updateUser(renamed);

        restart();
        assertEquals(1, new UsersManager().getUserList().size());
        assertEquals("Bob", new UsersManager().getUserList().get(0).getName());
        assertEquals("Still me", new UserInfoManager().getUserInfo().getName());
        new UsersManager().clearAllData();
        new UserInfoManager().clearAllData();
        restart();
        assertEquals(0, new UsersManager().getUserList().size());
        assertNull(new UserInfoManager().getUserInfo());
    }

    @Test
    public void lastChatPreviewReadsTheLatestOwnMessage() {
        ChatsMsgManager messages = new ChatsMsgManager();
        assertEquals("", messages.getLastChat(1));
        messages.insertChat(TestData.message(50, 1, 4, "TEXT", "first"));
        // Rows are inserted out of id order. The preview follows the latest insert, not the
        // highest id, so second (id 10) wins over first (id 50).
        messages.insertChat(TestData.message(10, 1, 4, "TEXT", "second"));
        assertEquals("You: second", messages.getLastChat(1));
        messages.insertChat(TestData.message(30, 1, 4, "IMAGE", ""));
        assertEquals("You sent a photo.", messages.getLastChat(1));
        messages.insertChat(TestData.message(40, 1, 4, "LIKE", ""));
        assertEquals("You:\uD83D\uDC4D", messages.getLastChat(1));
        messages.insertChat(TestData.message(20, 1, 4, "VOICE", ""));
        // A voice message gives an empty preview, while GIF at the next step gives the greeting
        // text.
        assertEquals("", messages.getLastChat(1));
        messages.insertChat(TestData.message(60, 1, 4, "GIF", ""));
        assertEquals("Say hi to your new friend!", messages.getLastChat(1));
        messages.insertChat(TestData.message(70, 1, 0, "TEXT", "theirs"));
        // The latest message is from the other side (view type 0), so the preview is empty rather
        // than falling back to an earlier own message.
        assertEquals("", messages.getLastChat(1));
    }

    @Test
    public void likeAndImagePreviewsNameTheSender() {
        ChatsListManager chats = new ChatsListManager();
        chats.addChatList(TestData.chat(1, "Ann", "hello", "Sent", true));
        // The service also rewrites the chat row's last text; a like shows the emoji alone, with
        // no sender name.
        ChatMsgService.sendLikeMsg("Ann", 1, 0);
        assertEquals("\uD83D\uDC4D", chats.getChatItem(1).getLastText());
        ChatMsgService.sendImageMsg("Ann", 1, 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // For images the sender comes from the view type: 0 uses the chat name Ann and 4 gives
        // You. Unlike the message preview above, no period ends it.
        assertEquals("Ann sent a photo", chats.getChatItem(1).getLastText());
        ChatMsgService.sendImageMsg("Ann", 1, 4, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertEquals("You sent a photo", chats.getChatItem(1).getLastText());
    }
}
