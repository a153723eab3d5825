/*
 * Realm-persisted model of one entry in the users list: an id as primary key, a name, a profile
 * picture as raw bytes and whether the user shows as active.
 */
package com.zalderix.chatscreator.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Object representing a user in the users list.
 */
public class Users extends RealmObject {

    @PrimaryKey
    private int id;

    private String name;
    private byte[] profileByte;
    /**
     * Package-private, unlike the other fields, so code in the model package can read it without
     * the getter.
     */
    boolean isActive;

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

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
