/*
 * Keeps the list of Users in Users.realm, opening a new Realm instance on each call. Add and
 * delete close their instance, while getUserList returns live results from an instance left open.
 */
package com.zalderix.chatscreator.managers;

import com.zalderix.chatscreator.model.Users;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

public class UsersManager {
    private RealmConfiguration config = new RealmConfiguration.Builder()
            .name("Users.realm")
            .deleteRealmIfMigrationNeeded()
            .schemaVersion(1)
            .build();


    public UsersManager() {
        Realm.setDefaultConfiguration(config);
    }


    public void clearAllData() {
        Realm instance = Realm.getInstance(config);
        instance.executeTransaction((Realm realm) -> {
            realm.deleteAll();
        });
        instance.close();
    }


    public void addUser(Users model) {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        // If Users has a primary key, a stored row with a matching key is replaced instead of
        // duplicated.
        realm.insertOrUpdate(model);
        realm.commitTransaction();
        realm.close();
    }


    public void deleteUser(int modelID) {
        Realm realm = Realm.getInstance(config);
        Users model = realm.where(Users.class).equalTo("id", modelID).findFirst();

        // A missing id leaves the store untouched, with no transaction begun.
        if (model != null) {
            realm.beginTransaction();
            model.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }


    public RealmResults<Users> getUserList(){
        Realm realm = Realm.getInstance(config);
        return realm.where(Users.class).findAll();
    }
}
