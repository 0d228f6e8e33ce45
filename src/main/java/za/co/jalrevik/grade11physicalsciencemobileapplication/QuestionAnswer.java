/*
 * Holds one question image and its answer image as resource ids fixed at construction, plus two
 * mutable flags, answer visibility and favourite, which both start false.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

public class QuestionAnswer {
    private final int questionImageResId;
    private final int answerImageResId;
    /**
     * The setters only overwrite these fields and notify no one, so any code displaying the flags
     * must refresh itself after changing them.
     */
    private boolean isAnswerVisible;
    private boolean isFavorite;

    public QuestionAnswer(int questionImageResId, int answerImageResId) {
        this.questionImageResId = questionImageResId;
        this.answerImageResId = answerImageResId;
        this.isAnswerVisible = false; // Default state (answer is hidden)
        this.isFavorite = false; // Default state (not a favorite)
    }

    public int getAnswerImageResId() {
        return answerImageResId;
    }

    public int getQuestionImageResId() {
        return questionImageResId;
    }

    public boolean isAnswerVisible() {
        return isAnswerVisible;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setAnswerVisible(boolean answerVisible) {
        isAnswerVisible = answerVisible;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
