/*
 * Builds model rows filled with fixed values for tests and waits on Robolectric's main looper.
 * Pictures go through the app's own ImageUtils, so the stored bytes have the form the app writes.
 * child calls idle first, so RecyclerView rows exist before they are read.
 */
package com.zalderix.chatscreator;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.chatscreator.model.ChatList;
import com.zalderix.chatscreator.model.ChatMessage;
import com.zalderix.chatscreator.model.Users;
import com.zalderix.chatscreator.utils.ImageUtils;

/** Rows stored the way the app stores them, and a wait for the main looper. */
public class TestData {

    /**
     * An 8x8 bitmap filled with one colour, turned into bytes by the app's converter.
     */
    public static byte[] picture(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return ImageUtils.getByteFromBitmap(bitmap);
    }

    public static ChatList chat(int id, String name, String lastText, String seenType, boolean active) {
        ChatList chat = new ChatList();
        chat.setId(id);
        chat.setName(name);
        chat.setLastText(lastText);
        chat.setSeenType(seenType);
        chat.setActive(active);
        chat.setActiveAgo("Active 5m ago");
        // The time label depends on the id: id 1 gives 10:01, and id 12 gives 10:012, which is
        // still only a label.
        chat.setDateTime("10:0" + id);
        chat.setImageByte(picture(Color.RED));
        return chat;
    }

    public static Users user(int id, String name, boolean active) {
        Users user = new Users();
        user.setId(id);
        user.setName(name);
        user.setActive(active);
        user.setProfileByte(picture(Color.BLUE));
        return user;
    }

    public static ChatMessage message(int id, int roomID, int viewType, String msgType, String text) {
        ChatMessage message = new ChatMessage();
        message.setId(id);
        message.setRoomID(roomID);
        message.setViewType(viewType);
        message.setMsgType(msgType);
        message.setTextMsg(text);
        return message;
    }

    /** Runs what is posted to the main looper, layout passes included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at that adapter position, once the list has laid out. */
    public static View child(RecyclerView list, int position) {
        idle();
        // The position must be laid out after idle; otherwise the view holder is null and this
        // line throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
