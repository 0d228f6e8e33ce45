/*
 * Fragment that builds the KZN question set. It inflates its own layout, then attaches a vertical
 * LinearLayoutManager and an adapter over eight drawable pairs. The list is rebuilt each time
 * onCreateView runs, such as when the activity swaps this fragment in after a button tap.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JuneExams2022KZN extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching to container, because the fragment manager
        // attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_june_exams2022_kzn, container, false);

        // Initialize RecyclerView
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP1);
        // A vertical linear layout stacks the pairs one under another in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Questions and answers as drawable resources
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // Each entry holds two drawable ids numbered alike; rows appear in insertion order, so
        // adding or removing a line here directly changes the count of eight rows.
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq1, R.drawable.june22kzna1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq2, R.drawable.june22kzna2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq3, R.drawable.june22kzna3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq4, R.drawable.june22kzna4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq5, R.drawable.june22kzna5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq6, R.drawable.june22kzna6));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq7, R.drawable.june22kzna7));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq8, R.drawable.june22kzna8));

        // Set up the adapter with questions and answers
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        recyclerView.setAdapter(adapter);

        // Return the view
        return view;
    }
}
