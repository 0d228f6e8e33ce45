/*
 * Builds the view for paper 1 of the 2021 November exam. It is a vertical RecyclerView of seven
 * QuestionAnswer items, each pairing a question drawable with its answer drawable, and the list is
 * shown through QuestionAnswerAdapter.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NovemberExams2021P1 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_november_exams2021_p1, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Display order follows insertion. Item n pairs nov21p1qn with nov21p1an, for n from 1 to
        // 7.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q1, R.drawable.nov21p1a1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q2, R.drawable.nov21p1a2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q3, R.drawable.nov21p1a3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q4, R.drawable.nov21p1a4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q5, R.drawable.nov21p1a5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q6, R.drawable.nov21p1a6));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q7, R.drawable.nov21p1a7));

        // The adapter receives the context and the list. Its third argument is null here.
        QuestionAnswerAdapter questionAnswerAdapter = new QuestionAnswerAdapter(getContext(), questionAnswerList,null);
        recyclerView.setAdapter(questionAnswerAdapter);

        return view;
    }
}
