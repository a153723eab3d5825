/*
 * Realm-persisted model for one row of the chat list: who the chat is with, their picture (as raw
 * bytes or as a path), the last message preview, their active status and a seen label and time,
 * all kept as plain fields behind getters and setters.
 */
package com.zalderix.chatscreator.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Object representing a chat in the chat list.
 */
public class ChatList extends RealmObject {

    /**
     * Realm primary key, so each stored chat row needs its own id.
     */
    @PrimaryKey
    private int id;

    private String name;
    /**
     * Picture stored inline as bytes, kept beside imagePath so either form can be saved.
     */
    private byte[] imageByte;
    private String imagePath;
    /**
     * Preview text for the list row, such as "You sent a photo" when ChatMsgService sends an
     * image.
     */
    private String lastText;
    private boolean isActive;
    private String activeAgo;
    private String seenType;
    private String dateTime;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getLastText() {
        return lastText;
    }

    public void setLastText(String lastText) {
        this.lastText = lastText;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getActiveAgo() {
        return activeAgo;
    }

    public void setActiveAgo(String activeAgo) {
        this.activeAgo = activeAgo;
    }

    public String getSeenType() {
        return seenType;
    }

    public void setSeenType(String seenType) {
        this.seenType = seenType;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
