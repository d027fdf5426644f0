// Stand-in for Realm Java (not servable here): only the members this app calls, working in memory.
package io.realm;

import android.content.Context;

import java.io.File;

/**
 * Names a Realm: its file in the files directory of the context given to Realm.init. The store
 * for that path lives in memory for the whole process.
 */
public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(Builder builder) {
        this.path = new File(builder.directory, builder.fileName).getAbsolutePath();
    }

    String path() {
        return path;
    }

    public static class Builder {

        private final File directory;
        private String fileName = "default.realm";
        // Kept for the record: an in-memory store never meets an older schema, so no migration arises.
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            Context context = Realm.applicationContext();
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
