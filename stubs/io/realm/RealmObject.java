/*
 * Stand-in for Realm Java's RealmObject (see Realm.java): a stored row knows its store. Rows are
 * written to the store's file by Java serialization.
 */
package io.realm;

import java.io.Serializable;

public abstract class RealmObject implements Serializable {
    transient Realm realm;

    public final void deleteFromRealm() {
        realm.delete(this);
    }
}
