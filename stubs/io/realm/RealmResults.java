/*
 * Stand-in for Realm Java's RealmResults (see Realm.java): a live list that reads its query from
 * the store again, and whose change listeners hear of each commit to that store.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.rows().get(location);
    }

    @Override
    public int size() {
        return query.rows().size();
    }

    public E last(E defaultValue) {
        List<E> rows = query.rows();
        return rows.isEmpty() ? defaultValue : rows.get(rows.size() - 1);
    }

    public boolean deleteAllFromRealm() {
        List<E> rows = query.rows();
        for (E row : rows) {
            row.deleteFromRealm();
        }
        return !rows.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.realm.listeners.add(() -> listener.onChange(this));
    }
}
