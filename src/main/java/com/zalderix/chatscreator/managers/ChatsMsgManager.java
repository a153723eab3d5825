/*
 * Keeps ChatMessage rows in ChatMsg.realm and builds a one-line preview of a room from its newest
 * message. Each call opens its own instance from config. Writes and getLastChat close it, while
 * the two list queries return live results and keep theirs open. Messages are tied to a room
 * through the roomID field, which getChatMsgListById and getLastChat both filter on.
 */
package com.zalderix.chatscreator.managers;

import com.zalderix.chatscreator.adapter.ChatMsgAdapter;
import com.zalderix.chatscreator.model.ChatMessage;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

public class ChatsMsgManager {
    private RealmConfiguration config = new RealmConfiguration.Builder()
            .name("ChatMsg.realm")
            .deleteRealmIfMigrationNeeded()
            .schemaVersion(1)
            .build();


    public ChatsMsgManager() {
        Realm.setDefaultConfiguration(config);
    }


    public void clearAllData() {
        Realm instance = Realm.getInstance(config);
        instance.executeTransaction((Realm realm) -> {
            realm.deleteAll();
        });
        instance.close();
    }


    public void insertChat(ChatMessage model) {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        realm.insertOrUpdate(model);
        realm.commitTransaction();
        realm.close();
    }


    public RealmResults<ChatMessage> getChatList() {
        Realm realm = Realm.getInstance(config);
        return realm.where(ChatMessage.class).findAll();
    }


    public RealmResults<ChatMessage> getChatMsgListById(int msgRoomID) {
        Realm realm = Realm.getInstance(config);
        return realm.where(ChatMessage.class).equalTo("roomID", msgRoomID).findAll();
    }


    /**
     * Only the latest message of the room is examined. It gives preview text only when its view
     * type is MSG_TYPE_RIGHT. An empty room or any other view type gives "".
     */
    public String getLastChat(int msgRoomID) {
        Realm realm = Realm.getInstance(config);
        // last(null) returns the final row of the roomID query, or null for an empty room instead
        // of throwing.
        ChatMessage chat = realm.where(ChatMessage.class).equalTo("roomID", msgRoomID).findAll().last(null);


        String lastMgs = "";
        if (chat != null) {
            if (chat.getViewType() == ChatMsgAdapter.MSG_TYPE_RIGHT) {
                // For example, a right-side TEXT message "hello" gives "You: hello", IMAGE gives a
                // fixed photo sentence, and an unlisted type such as "FOO" falls through to the
                // greeting default.
                switch (chat.getMsgType()) {
                    case "TEXT":
                        lastMgs = "You: " + chat.getTextMsg();
                        break;
                    case "IMAGE":
                        lastMgs = "You sent a photo.";
                        break;
                    case "VOICE":
                    case "EMOJI":
                    case "STICKER":
                        lastMgs = "";
                        break;
                    case "LIKE":
                        lastMgs = "You:\uD83D\uDC4D";
                        break;
                    default:
                        lastMgs = "Say hi to your new friend!";
                        break;
                }
            }
        }

        // The instance is closed only after everything needed from chat has been copied into a
        // String, since managed objects cannot be read once their Realm is closed.
        realm.close();
        return lastMgs;
    }
}
