/*
 * Realm-persisted model of a user's info: an id as primary key, a name and a profile picture kept
 * as raw bytes.
 */
package com.zalderix.chatscreator.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Model object representing a user info.
 */
public class UserInfo extends RealmObject {

    @PrimaryKey
    private int id;

    private String name;
    /**
     * Profile picture as raw bytes, stored inline in the Realm record.
     */
    private byte[] profileByte;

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

    public byte[] getProfileByte() {
        return profileByte;
    }

    public void setProfileByte(byte[] profileByte) {
        this.profileByte = profileByte;
    }
}
