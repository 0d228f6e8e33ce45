/*
 * Declares the three statements on favorite_questions that the row adapter uses, each keyed on the
 * question and answer drawable ids rather than on the row id.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

/**
 * Adds, removes and looks up favourite question/answer pairs by their drawable ids.
 */
@Dao
public interface FavoriteQuestionDao {
    @Insert
    void insert(FavoriteQuestion favoriteQuestion);

    /**
     * Removes every row holding this pair, and deletes nothing when no row matches.
     */
    @Query("DELETE FROM favorite_questions WHERE questionImageResId = :questionImageResId AND answerImageResId = :answerImageResId")
    void delete(int questionImageResId, int answerImageResId);

    /**
     * EXISTS yields 1 or 0, so the result is true when at least one matching row is present.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM favorite_questions WHERE questionImageResId = :questionImageResId AND answerImageResId = :answerImageResId)")
    boolean isFavorite(int questionImageResId, int answerImageResId);
}
