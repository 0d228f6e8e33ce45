/*
 * Builds the view for paper 2 of the 2021 November exam. It is a vertical RecyclerView of eight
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

public class NovemberExams2021P2 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_november_exams2021_p2, container, false);

        // The list is looked up by the id recyclerViewP1 inside this fragment's paper 2 layout.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Items appear in insertion order. Item n pairs nov21p2qn with nov21p2an, for n from 1 to
        // 8.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q1, R.drawable.nov21p2a1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q2, R.drawable.nov21p2a2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q3, R.drawable.nov21p2a3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q4, R.drawable.nov21p2a4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q5, R.drawable.nov21p2a5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q6, R.drawable.nov21p2a6));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q7, R.drawable.nov21p2a7));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q8, R.drawable.nov21p2a8));


        // The adapter is given the context and the list, with null as its third argument.
        QuestionAnswerAdapter questionAnswerAdapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        recyclerView.setAdapter(questionAnswerAdapter);

        return view;
    }
}
