/*
 * Room maps each instance to one row of favorite_questions. The id stays 0 until SQLite assigns
 * one on insert, and the two drawable ids are what every lookup and delete matches on.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A question/answer pair the user marked as favourite, stored by its two drawable ids.
 */
@Entity(tableName = "favorite_questions")
public class FavoriteQuestion {
    /**
     * The constructor leaves this at 0, which the insert statement's nullif(?, 0) turns into NULL
     * so SQLite picks a new row id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private final int questionImageResId;
    private final int answerImageResId;

    public FavoriteQuestion(int questionImageResId, int answerImageResId) {
        this.questionImageResId = questionImageResId;
        this.answerImageResId = answerImageResId;
    }

    public int getId() {
        return id;
    }

    public int getQuestionImageResId() {
        return questionImageResId;
    }

    public int getAnswerImageResId() {
        return answerImageResId;
    }
}
