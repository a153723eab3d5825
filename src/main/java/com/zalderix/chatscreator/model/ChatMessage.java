/*
 * Realm-persisted model for one message inside a chat room; the room it belongs to, which side it
 * is drawn on, its kind and its payload (text, image bytes, a path, emoji, sticker or voice
 * length) are plain fields behind getters and setters, and ChatMsgService builds and stores
 * instances of it.
 */
package com.zalderix.chatscreator.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Object representing a chat message in the chat room.
 */
public class ChatMessage extends RealmObject {

    /**
     * Realm primary key; ChatMsgService fills it with a random number from 0 to 99998.
     */
    @PrimaryKey
    private int id;

    /**
     * Id of the chat room this message belongs to, taken from the chatRoomID passed to
     * ChatMsgService.
     */
    private int roomID;
    /**
     * Layout side of the message; ChatMsgService checks it against ChatMsgAdapter.MSG_TYPE_RIGHT
     * to word the chat list preview.
     */
    private int viewType;
    private String dateTime;
    private byte[] imageByte;
    /**
     * Holds one of the ChatMsgService MSG_TYPE_ strings, such as "TEXT" or "IMAGE".
     */
    private String msgType;
    private String textMsg;
    /**
     * Capitalised field name; its setter assigns it directly, with no this prefix.
     */
    private String UriPath;
    private String emojiCode;
    private String stickerCode;
    /**
     * Kept as text, not a number, so its format is whatever the caller passes in.
     */
    private String voiceDuration;
    private String seenType;
    /**
     * Both status fields are set to "Seen" and "Sent" by every ChatMsgService sender.
     */
    private String sendType;

    public byte[] getImageByte() {
        return imageByte;
    }

    public void setImageByte(byte[] imageByte) {
        this.imageByte = imageByte;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoomID() {
        return roomID;
    }

    public void setRoomID(int roomID) {
        this.roomID = roomID;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getUriPath() {
        return UriPath;
    }

    public void setUriPath(String uriPath) {
        UriPath = uriPath;
    }

    public String getTextMsg() {
        return textMsg;
    }

    public void setTextMsg(String textMsg) {
        this.textMsg = textMsg;
    }

    public String getEmojiCode() {
        return emojiCode;
    }

    public void setEmojiCode(String emojiCode) {
        this.emojiCode = emojiCode;
    }

    public String getStickerCode() {
        return stickerCode;
    }

    public void setStickerCode(String stickerCode) {
        this.stickerCode = stickerCode;
    }

    public String getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(String voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public String getSeenType() {
        return seenType;
    }

    public void setSeenType(String seenType) {
        this.seenType = seenType;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }
}
