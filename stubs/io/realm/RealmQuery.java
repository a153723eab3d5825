/*
 * Stand-in for Realm Java's RealmQuery (see Realm.java): equality on fields, read from the store
 * each time it runs.
 */
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, int value) {
        // A second equalTo on the same field replaces the first in this stub, whereas Realm joins
        // both conditions with AND.
        conditions.put(fieldName, value);
        return this;
    }

    /** Live results: each read runs this query again. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    List<E> rows() {
        List<E> rows = new ArrayList<>();
        for (RealmObject row : realm.table(clazz).values()) {
            boolean matches = true;
            for (Map.Entry<String, Object> condition : conditions.entrySet()) {
                matches &= Objects.equals(Realm.fieldValue(row, condition.getKey()), condition.getValue());
            }
            if (matches) {
                rows.add(clazz.cast(row));
            }
        }
        return rows;
    }
}
