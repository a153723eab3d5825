/*
 * Keeps the profile in Profile.realm as a single UserInfo row. updateUser wipes every stored row
 * before inserting the new one, and getUserInfo reads the first row. Each call opens its own Realm
 * instance from config.
 */
package com.zalderix.chatscreator.managers;

import com.zalderix.chatscreator.model.UserInfo;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

public class UserInfoManager {
    private RealmConfiguration config = new RealmConfiguration.Builder()
            .name("Profile.realm")
            .deleteRealmIfMigrationNeeded()
            .schemaVersion(1)
            .build();


    public UserInfoManager() {
        Realm.setDefaultConfiguration(config);
    }


    public void clearAllData() {
        Realm instance = Realm.getInstance(config);
        instance.executeTransaction((Realm realm) -> {
            realm.deleteAll();
        });
        instance.close();
    }


    public void addUser(UserInfo model) {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        realm.insertOrUpdate(model);
        realm.commitTransaction();
        realm.close();
    }


    public void updateUser(UserInfo model) {
        Realm realm = Realm.getInstance(config);
        RealmResults<UserInfo> oldData = realm.where(UserInfo.class).findAll();
        if (oldData != null) {
            // Delete and insert run in two separate transactions, so the store is empty between
            // them, and if the insert fails no profile remains.
            realm.beginTransaction();
            oldData.deleteAllFromRealm();
            realm.commitTransaction();
        }

        realm.beginTransaction();
        realm.insert(model);
        realm.commitTransaction();
        realm.close();
    }


    public UserInfo getUserInfo(){
        Realm realm = Realm.getInstance(config);
        // Returns null when nothing is stored; the instance stays open so the returned object
        // remains readable.
        return realm.where(UserInfo.class).findFirst();
    }
}
