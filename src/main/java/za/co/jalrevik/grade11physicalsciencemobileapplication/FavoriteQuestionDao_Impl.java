/*
 * Runs FavoriteQuestionDao against the shared RoomDatabase. The constructor prepares an insert
 * adapter and a reusable delete statement. insert and delete each wrap their single write in a
 * transaction that commits only if the write returns. isFavorite acquires a pooled query, reads
 * one cursor row, and then releases both.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of FavoriteQuestionDao; every value is bound as a statement parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteQuestionDao_Impl implements FavoriteQuestionDao {
    // The database that every statement runs against and whose transaction calls bracket the
    // writes.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FavoriteQuestion> __insertionAdapterOfFavoriteQuestion;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public FavoriteQuestionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavoriteQuestion = new EntityInsertionAdapter<FavoriteQuestion>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an unset id of 0 into NULL so a fresh row id is assigned. OR
                // ABORT makes a constraint failure throw, and the transaction then ends without
                // being marked successful.
                return "INSERT OR ABORT INTO `favorite_questions` (`id`,`questionImageResId`,`answerImageResId`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavoriteQuestion entity) {
                // Parameter indexes start at 1 and follow the column order in createQuery: id,
                // question, answer.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getQuestionImageResId());
                statement.bindLong(3, entity.getAnswerImageResId());
            }
        };
        // The delete is compiled once and the same statement object is handed out again through
        // acquire and release.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM favorite_questions WHERE questionImageResId = ? AND answerImageResId = ?";
            }
        };
    }

    @Override
    public void insert(final FavoriteQuestion favoriteQuestion) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFavoriteQuestion.insert(favoriteQuestion);
            // This is reached only when the insert returns, so an exception leaves endTransaction
            // to roll the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final int questionImageResId, final int answerImageResId) {
        __db.assertNotSuspendingTransaction();
        // Values are bound before the transaction opens. The outer finally hands the statement
        // back even if executeUpdateDelete throws, so the next delete can acquire it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, questionImageResId);
        _stmt.bindLong(2, answerImageResId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public boolean isFavorite(final int questionImageResId, final int answerImageResId) {
        // The 2 is the count of ? placeholders, which are bound next.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM favorite_questions WHERE questionImageResId = ? AND answerImageResId = ?)", 2);
        _statement.bindLong(1, questionImageResId);
        _statement.bindLong(2, answerImageResId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT EXISTS always returns one row, and column 0 is 1 for a match and 0 otherwise.
            return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
            // The cursor is closed before the pooled query object is released for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column is an int and needs no type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
