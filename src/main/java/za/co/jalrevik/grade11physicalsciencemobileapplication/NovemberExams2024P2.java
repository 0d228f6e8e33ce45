/*
 * Builds the Paper 2 counterpart of the Paper 1 list: eight question and answer image pairs shown
 * as a vertical list through QuestionAnswerAdapter.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NovemberExams2024P2 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_november_exams2024_p2, container, false);

        // The RecyclerView is looked up by recyclerViewP1 inside this fragment's own inflated
        // layout, so that id has to exist in fragment_november_exams2024_p2.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Rows appear in insertion order, each pairing question image n with answer image n, from
        // q1 and a1 down to q8 and a8.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q1, R.drawable.nov24ecp2a1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q2, R.drawable.nov24ecp2a2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q3, R.drawable.nov24ecp2a3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q4, R.drawable.nov24ecp2a4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q5, R.drawable.nov24ecp2a5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q6, R.drawable.nov24ecp2a6));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q7, R.drawable.nov24ecp2a7));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q8, R.drawable.nov24ecp2a8));

        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
