/*
 * Binds question/answer pairs to RecyclerView rows and keeps each pair's favourite state in step
 * with favorite_questions. On each bind it reads the stored state through the DAO into the
 * QuestionAnswer item, sets the answer image and star from the item's flags, and installs click
 * listeners that flip those flags. A star click writes to the database first, then flips the flag,
 * then tells the optional listener. The answer-visible flag lives only in the item, so it survives
 * scrolling within one adapter but not a newly built list.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each question image with a button that shows or hides its answer image and a star that
 * marks the pair as favourite in the favorite_questions table.
 */
public class QuestionAnswerAdapter extends RecyclerView.Adapter<QuestionAnswerAdapter.ViewHolder> {

    /**
     * Told after a row's favourite state was stored.
     */
    public interface OnFavoriteChangeListener {
        /**
         * Called only after the insert or delete has returned, so a listener that queries the
         * table sees the new state.
         */
        void onFavoriteChanged();
    }

    private final Context context;
    private final List<QuestionAnswer> questionAnswerList;
    private final OnFavoriteChangeListener listener;
    /**
     * Obtained in the constructor from the app-wide database, so context must be usable at
     * construction. Queries run on the caller's thread, here the main thread.
     */
    private final FavoriteQuestionDao favoriteQuestionDao;

    public QuestionAnswerAdapter(Context context, List<QuestionAnswer> questionAnswerList, OnFavoriteChangeListener listener) {
        this.context = context;
        this.questionAnswerList = questionAnswerList;
        this.listener = listener;
        this.favoriteQuestionDao = AppDatabase.getInstance(context).favoriteQuestionDao();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_question_answer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so every view property and listener is set again on each bind.
        QuestionAnswer questionAnswer = questionAnswerList.get(position);
        holder.imageQuestion.setImageResource(questionAnswer.getQuestionImageResId());
        holder.imageAnswer.setImageResource(questionAnswer.getAnswerImageResId());
        // The stored state wins over the flag, so a reopened list shows what was saved.
        questionAnswer.setFavorite(favoriteQuestionDao.isFavorite(
                questionAnswer.getQuestionImageResId(), questionAnswer.getAnswerImageResId()));
        // Both views are set on every bind, because a recycled holder still shows the previous
        // row's answer visibility and star.
        showAnswer(holder, questionAnswer.isAnswerVisible());
        showFavorite(holder, questionAnswer.isFavorite());

        // Each bind replaces the listener. The lambda captures this position's item, so a recycled
        // holder acts only on the row it now shows.
        holder.buttonShowAnswer.setOnClickListener(view -> {
            questionAnswer.setAnswerVisible(!questionAnswer.isAnswerVisible());
            showAnswer(holder, questionAnswer.isAnswerVisible());
        });

        holder.buttonFavorite.setOnClickListener(view -> {
            // The item's flag, refreshed from the table at the last bind, chooses the write: true
            // deletes the pair's rows, and false inserts one row.
            if (questionAnswer.isFavorite()) {
                favoriteQuestionDao.delete(questionAnswer.getQuestionImageResId(), questionAnswer.getAnswerImageResId());
            } else {
                favoriteQuestionDao.insert(new FavoriteQuestion(
                        questionAnswer.getQuestionImageResId(), questionAnswer.getAnswerImageResId()));
            }
            // The flag is flipped only after the write returns, so if insert or delete throws, the
            // star stays as it was.
            questionAnswer.setFavorite(!questionAnswer.isFavorite());
            showFavorite(holder, questionAnswer.isFavorite());
            // The June 2024 paper fragments pass null, so they get no callback.
            if (listener != null) {
                listener.onFavoriteChanged();
            }
        });
    }

    private void showAnswer(ViewHolder holder, boolean visible) {
        holder.imageAnswer.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The label names the next action: Hide Answer while the answer image is visible.
        holder.buttonShowAnswer.setText(visible ? R.string.hide_answer : R.string.show_answer);
    }

    private void showFavorite(ViewHolder holder, boolean favorite) {
        // Framework star drawables mark the state. The content description names what a tap will
        // do, for example Unmark favourite when the pair is stored.
        holder.buttonFavorite.setImageResource(favorite ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        holder.buttonFavorite.setContentDescription(context.getString(favorite ? R.string.unmark_favorite : R.string.mark_favorite));
    }

    @Override
    public int getItemCount() {
        return questionAnswerList.size();
    }

    /**
     * Looks up the four views once per inflated row, so binds do not search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageQuestion;
        final ImageView imageAnswer;
        final Button buttonShowAnswer;
        final ImageButton buttonFavorite;

        ViewHolder(View itemView) {
            super(itemView);
            imageQuestion = itemView.findViewById(R.id.imageQuestion);
            imageAnswer = itemView.findViewById(R.id.imageAnswer);
            buttonShowAnswer = itemView.findViewById(R.id.buttonShowAnswer);
            buttonFavorite = itemView.findViewById(R.id.buttonFavorite);
        }
    }
}
