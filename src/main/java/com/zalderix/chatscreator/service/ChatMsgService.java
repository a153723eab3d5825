/*
 * Builds ChatMessage records for text, like and image messages and saves them through
 * ChatsMsgManager. Each sender stamps the current time, a random id, fixed "Seen" and "Sent"
 * labels and one of the MSG_TYPE_ strings. The like and image senders then rewrite the room's
 * preview line through ChatsListManager, wording it by which side the message sits on.
 */
package com.zalderix.chatscreator.service;

import android.graphics.Bitmap;

import com.zalderix.chatscreator.adapter.ChatMsgAdapter;
import com.zalderix.chatscreator.managers.ChatsListManager;
import com.zalderix.chatscreator.managers.ChatsMsgManager;
import com.zalderix.chatscreator.model.ChatMessage;
import com.zalderix.chatscreator.utils.ImageUtils;
import com.zalderix.chatscreator.utils.Utils;

import java.util.Random;

public class ChatMsgService {


    /**
     * Values written into ChatMessage.msgType to say what kind of payload a message carries.
     */
    public static final String MSG_TYPE_TEXT = "TEXT";
    public static final String MSG_TYPE_IMAGE = "IMAGE";
    public static final String MSG_TYPE_VOICE = "VOICE";
    public static final String MSG_TYPE_EMOJI = "EMOJI";
    public static final String MSG_TYPE_STICKER = "STICKER";
    public static final String MSG_TYPE_LIKE = "LIKE";


    /**
     * Stores a text message only; unlike the like and image senders it leaves the chat list
     * preview as it is.
     */
    public static void sendTextMsg(String replyerName, int chatRoomID, int msgViewType, String msg) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setTextMsg(msg);
        chatMessage.setDateTime(Utils.getCurrentDateTime());
        // nextInt(99999) yields 0 to 99998, and this becomes the Realm primary key.
        chatMessage.setId(new Random().nextInt(99999));
        chatMessage.setViewType(msgViewType);
        chatMessage.setSeenType("Seen");
        chatMessage.setSendType("Sent");
        chatMessage.setRoomID(chatRoomID);
        chatMessage.setMsgType(MSG_TYPE_TEXT);
        new ChatsMsgManager().insertChat(chatMessage);
    }


    /**
     * Stores a like as a message with empty text and type LIKE, then sets the room's preview to a
     * thumbs-up.
     */
    public static void sendLikeMsg(String replyerName, int chatRoomID, int msgViewType) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setTextMsg("");
        chatMessage.setDateTime(Utils.getCurrentDateTime());
        chatMessage.setId(new Random().nextInt(99999));
        chatMessage.setViewType(msgViewType);
        chatMessage.setSeenType("Seen");
        chatMessage.setSendType("Sent");
        chatMessage.setRoomID(chatRoomID);
        chatMessage.setMsgType(MSG_TYPE_LIKE);
        new ChatsMsgManager().insertChat(chatMessage);

        String msg;
        // MSG_TYPE_RIGHT gives "You:👍" as the chat list preview; any other value gives just "👍".
        if (msgViewType == ChatMsgAdapter.MSG_TYPE_RIGHT)
            msg = "You:" + "👍";
        else msg =  "👍";
        // Runs after the insert, so the preview changes only once the message has been passed to
        // ChatsMsgManager.
        new ChatsListManager().updateLastMsg(chatRoomID,msg);
    }


    /**
     * Stores a photo by turning the bitmap into bytes with ImageUtils, then sets the room's
     * preview to a "sent a photo" line.
     */
    public static void sendImageMsg(String replyerName, int chatRoomID, int msgViewType, Bitmap imageBitmap) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setTextMsg("");
        chatMessage.setDateTime(Utils.getCurrentDateTime());
        chatMessage.setId(new Random().nextInt(99999));
        chatMessage.setViewType(msgViewType);
        chatMessage.setSeenType("Seen");
        chatMessage.setSendType("Sent");
        chatMessage.setRoomID(chatRoomID);
        chatMessage.setMsgType(MSG_TYPE_IMAGE);
        // Path left empty because the picture is kept inline in imageByte.
        chatMessage.setUriPath("");
        chatMessage.setImageByte(ImageUtils.getByteFromBitmap(imageBitmap));
        new ChatsMsgManager().insertChat(chatMessage);

        String msg;
        // With MSG_TYPE_RIGHT the preview reads "You sent a photo"; otherwise replyerName is prepended
        // to " sent a photo".
        if (msgViewType == ChatMsgAdapter.MSG_TYPE_RIGHT)
            msg = "You sent a photo";
        else msg = replyerName + " sent a photo";
        new ChatsListManager().updateLastMsg(chatRoomID,msg);
    }


}
