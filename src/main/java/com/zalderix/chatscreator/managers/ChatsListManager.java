/*
 * Stores ChatList rows in their own Realm file, ChatList.realm, and opens a fresh Realm instance
 * from config for every call. The write methods open, change and close their instance themselves.
 * The two read methods leave theirs open so that the live objects they return stay usable. If the
 * schema ever needs a migration, the file is deleted and rebuilt empty instead.
 */
package com.zalderix.chatscreator.managers;

import com.zalderix.chatscreator.model.ChatList;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

public class ChatsListManager {
    private RealmConfiguration config = new RealmConfiguration.Builder()
            .name("ChatList.realm")
            .deleteRealmIfMigrationNeeded()
            .schemaVersion(1)
            .build();


    public ChatsListManager() {
        // Each manager's constructor sets its own config as the process-wide default, so the
        // default is whichever manager was created last; the methods here pass config explicitly
        // and are unaffected.
        Realm.setDefaultConfiguration(config);
    }


    public void clearAllData() {
        Realm instance = Realm.getInstance(config);
        instance.executeTransaction((Realm realm) -> {
            realm.deleteAll();
        });
        instance.close();
    }


    public void addChatList(ChatList model) {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        // If the model has a primary key, an existing row with the same key is overwritten instead
        // of duplicated.
        realm.insertOrUpdate(model);
        realm.commitTransaction();
        realm.close();
    }


    public RealmResults<ChatList> getChatList() {
        Realm realm = Realm.getInstance(config);
        return realm.where(ChatList.class).findAll();
    }


    public ChatList getChatItem(int itemID) {
        Realm realm = Realm.getInstance(config);
        return realm.where(ChatList.class).equalTo("id", itemID).findFirst();
    }


    public void deleteItem(int itemID) {
        Realm realm = Realm.getInstance(config);
        ChatList model = realm.where(ChatList.class).equalTo("id", itemID).findFirst();
        // An unknown id is silently ignored: no transaction is opened and nothing changes, and the
        // same holds for both update methods below.
        if (model != null) {
            realm.beginTransaction();
            model.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }


    public void updateSeenType(int itemID, String seenType){
        Realm realm = Realm.getInstance(config);
        ChatList model = realm.where(ChatList.class).equalTo("id", itemID).findFirst();
        if (model != null) {
            realm.beginTransaction();
            model.setSeenType(seenType);
            realm.commitTransaction();
        }
        realm.close();
    }


    public void updateLastMsg(int itemID, String lastText){
        Realm realm = Realm.getInstance(config);
        ChatList model = realm.where(ChatList.class).equalTo("id", itemID).findFirst();
        if (model != null) {
            realm.beginTransaction();
            model.setLastText(lastText);
            realm.commitTransaction();
        }
        realm.close();
    }
}
