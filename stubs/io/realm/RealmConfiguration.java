// Stand-in for Realm Java (io.realm), whose native engine cannot load on a desktop JVM: an in-memory store with only the members this app calls.
package io.realm;

import java.io.File;

/**
 * Names the Realm file, "default.realm" in the files directory of the context given to
 * Realm.init. The file is never written: it only identifies the in-memory store, so every
 * configuration of the same file shares one store, and a new files directory (as each
 * Robolectric test gets) starts from an empty one.
 */
public class RealmConfiguration {
    final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public static class Builder {
        private final File directory;

        public Builder() {
            directory = Realm.filesDirectory();
            if (directory == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        /** Nothing to do: an in-memory store has no schema version to migrate. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, "default.realm").getAbsolutePath());
        }
    }
}
