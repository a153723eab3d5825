/*
 * Stand-in for Realm Java (io.realm), which needs its native core and has none for a desktop JVM,
 * so it can't run under Robolectric. Only the members the app calls: a small store that keeps rows
 * by their @PrimaryKey, one file per configuration name in the app's files folder, written on
 * each commit and read back when the app starts again.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static File folder;
    /** One open store per file, shared by every getInstance for it, as Realm caches instances. */
    private static final Map<File, Realm> OPEN = new HashMap<>();

    private final File file;
    /** Rows per model class, by primary key, in insertion order. */
    private final LinkedHashMap<Class<?>, LinkedHashMap<Object, RealmObject>> tables;
    final List<Runnable> listeners = new ArrayList<>();

    /** The app's start: stores are read again from the files folder on their next getInstance. */
    public static synchronized void init(Context context) {
        folder = context.getFilesDir();
        OPEN.clear();
    }

    /** The default serves getDefaultInstance, which the app never calls: nothing to keep. */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        File file = new File(folder, configuration.name);
        Realm realm = OPEN.get(file);
        if (realm == null) {
            realm = new Realm(file, configuration.deleteRealmIfMigrationNeeded);
            OPEN.put(file, realm);
        }
        return realm;
    }

    @SuppressWarnings("unchecked")
    private Realm(File file, boolean deleteRealmIfMigrationNeeded) {
        this.file = file;
        LinkedHashMap<Class<?>, LinkedHashMap<Object, RealmObject>> stored = new LinkedHashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                stored = (LinkedHashMap<Class<?>, LinkedHashMap<Object, RealmObject>>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                // A file written by other model classes is a schema change: it is dropped or refused.
                if (!deleteRealmIfMigrationNeeded) {
                    throw new IllegalStateException("Migration needed for " + file, e);
                }
            }
        }
        tables = stored;
        for (Map<Object, RealmObject> rows : tables.values()) {
            for (RealmObject row : rows.values()) {
                row.realm = this;
            }
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
    }

    /** Writes the store to its file, then tells the change listeners. */
    public void commitTransaction() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(tables);
        } catch (IOException e) {
            throw new IllegalStateException("Can't write " + file, e);
        }
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }

    /** Adds the object, or replaces the row with the same primary key. */
    public void insertOrUpdate(RealmObject object) {
        table(object.getClass()).put(primaryKey(object), object);
        object.realm = this;
    }

    /** Adds the object; a row with the same primary key is an error. */
    public void insert(RealmObject object) {
        Object key = primaryKey(object);
        if (table(object.getClass()).containsKey(key)) {
            throw new IllegalArgumentException("Primary key already exists: " + key);
        }
        insertOrUpdate(object);
    }

    public void deleteAll() {
        tables.clear();
    }

    void delete(RealmObject object) {
        table(object.getClass()).remove(primaryKey(object));
    }

    LinkedHashMap<Object, RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    private static Object primaryKey(RealmObject object) {
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return fieldValue(object, field.getName());
            }
        }
        throw new IllegalArgumentException(object.getClass() + " has no @PrimaryKey");
    }

    static Object fieldValue(RealmObject object, String name) {
        try {
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + name + " in " + object.getClass(), e);
        }
    }

    @Override
    public void close() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
