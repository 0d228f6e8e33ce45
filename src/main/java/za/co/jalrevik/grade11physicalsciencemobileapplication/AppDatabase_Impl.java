/*
 * Implements the app's Room database, which has one table, favorite_questions, at schema version
 * 1. createOpenHelper wraps a RoomOpenHelper delegate that the open helper calls to create, drop,
 * validate and open the schema. onOpen stores the live database and starts the invalidation
 * tracker, which watches only favorite_questions. clearAllTables empties that table, and
 * favoriteQuestionDao hands out one shared FavoriteQuestionDao_Impl that is created on first use.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({ "deprecation", "unchecked" })
public final class AppDatabase_Impl extends AppDatabase {
    // volatile, so a thread that sees a non-null value at the unlocked check in
    // favoriteQuestionDao also sees a fully built DAO.
    private volatile FavoriteQuestionDao _favoriteQuestionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 passed to Delegate is the schema version. The first hash passed with it is the one
        // createAllTables writes to room_master_table, and RoomOpenHelper compares the stored
        // value with it when an existing file is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this statement run on a file that already has the table.
                // AUTOINCREMENT fills id when a row is inserted without one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionImageResId` INTEGER NOT NULL, `answerImageResId` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps a single row, so writing the hash again
                // never adds a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d11d6b4886a7ba880b2c0580767f3f6')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `favorite_questions`");
                // mCallbacks is null when no callbacks were registered, which is why it is checked
                // here and in onCreate and onOpen.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before the registered callbacks
                // run, so those callbacks can already use the database object.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Builds the expected shape: three INTEGER NOT NULL columns with no defaults, id
                // at primary-key position 1 and the other two at 0, which means not in the key,
                // and no foreign keys or indices. TableInfo.read describes the real table, and any
                // difference, such as a missing or nullable column, returns an invalid result that
                // carries both descriptions.
                final HashMap<String, TableInfo.Column> _columnsFavoriteQuestions = new HashMap<String, TableInfo.Column>(3);
                _columnsFavoriteQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteQuestions.put("questionImageResId", new TableInfo.Column("questionImageResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavoriteQuestions.put("answerImageResId", new TableInfo.Column("answerImageResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteQuestions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavoriteQuestions = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFavoriteQuestions = new TableInfo("favorite_questions", _columnsFavoriteQuestions, _foreignKeysFavoriteQuestions, _indicesFavoriteQuestions);
                final TableInfo _existingFavoriteQuestions = TableInfo.read(db, "favorite_questions");
                if (!_infoFavoriteQuestions.equals(_existingFavoriteQuestions)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite_questions(za.co.jalrevik.grade11physicalsciencemobileapplication.FavoriteQuestion).\n"
                            + " Expected:\n" + _infoFavoriteQuestions + "\n"
                            + " Found:\n" + _existingFavoriteQuestions);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7d11d6b4886a7ba880b2c0580767f3f6", "64c5f5f080c5f8e4a68bb66801d07181");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so observers hear only about changes to
        // favorite_questions.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_questions");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The finally block always ends the transaction, and the delete is committed only if
            // setTransactionSuccessful was reached.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `favorite_questions`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint is forced and its cursor is closed. VACUUM then runs, but it
            // is skipped while an outer transaction is still open, because SQLite does not allow
            // VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the converter classes it reports needing.
        _typeConvertersMap.put(FavoriteQuestionDao.class, FavoriteQuestionDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public FavoriteQuestionDao favoriteQuestionDao() {
        // Double-checked locking. The first check skips the lock once the DAO exists. If two
        // threads both see null here, the first creates the DAO inside the lock, and the second
        // then finds it at the inner check and returns the same instance.
        if (_favoriteQuestionDao != null) {
            return _favoriteQuestionDao;
        } else {
            synchronized(this) {
                if(_favoriteQuestionDao == null) {
                    _favoriteQuestionDao = new FavoriteQuestionDao_Impl(this);
                }
                return _favoriteQuestionDao;
            }
        }
    }
}
