/*
 * Builds the view for paper 2 of the 2020 November exam. It is a vertical RecyclerView of ten
 * QuestionAnswer items, each pairing a question drawable with its answer drawable, and the list is
 * handed to QuestionAnswerAdapter to display.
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

public class NovemberExams2020P2 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_november_exams2020_p2, container, false);

        // The list is found by the id recyclerViewP1 inside this fragment's own paper 2 layout.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Items appear in the order added. Item n pairs nov20p2qn with nov20p2an, for n from 1 to
        // 10.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q1, R.drawable.nov20p2a1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q2, R.drawable.nov20p2a2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q3, R.drawable.nov20p2a3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q4, R.drawable.nov20p2a4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q5, R.drawable.nov20p2a5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q6, R.drawable.nov20p2a6));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q7, R.drawable.nov20p2a7));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q8, R.drawable.nov20p2a8));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q9, R.drawable.nov20p2a9));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q10, R.drawable.nov20p2a10));

        // The adapter is built from the fragment's context and the list. Its third argument is
        // passed as null.
        QuestionAnswerAdapter questionAnswerAdapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        recyclerView.setAdapter(questionAnswerAdapter);

        return view;
    }
}
