/*
 * Builds the view for paper 1 of the 2020 November exam. It is a vertical RecyclerView of ten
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

public class NovemberExams2020P1 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_november_exams2020_p1, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP1);
        // A LinearLayoutManager with default orientation stacks the items vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // List order is display order. Item n pairs nov20p1qn with nov20p1an, for n from 1 to 10,
        // so a new question goes in its place in this sequence.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q1, R.drawable.nov20p1a1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q2, R.drawable.nov20p1a2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q3, R.drawable.nov20p1a3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q4, R.drawable.nov20p1a4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q5, R.drawable.nov20p1a5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q6, R.drawable.nov20p1a6));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q7, R.drawable.nov20p1a7));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q8, R.drawable.nov20p1a8));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q9, R.drawable.nov20p1a9));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q10, R.drawable.nov20p1a10));

        // The adapter gets the fragment's context and the list. Its third argument is null here.
        QuestionAnswerAdapter questionAnswerAdapter = new QuestionAnswerAdapter(getContext(), questionAnswerList,null);
        recyclerView.setAdapter(questionAnswerAdapter);

        return view;
    }
}
