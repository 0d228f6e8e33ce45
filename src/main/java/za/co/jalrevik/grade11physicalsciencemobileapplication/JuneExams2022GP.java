/*
 * Fragment that lists the GP question set as scrollable rows. It inflates its layout, gives the
 * RecyclerView a vertical linear layout and feeds it five drawable pairs through
 * QuestionAnswerAdapter. A new list is built each time the view is created.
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

public class JuneExams2022GP extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_june_exams2022_gp, container, false);

        // Initialize RecyclerView
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP1);
        // Without a layout manager the RecyclerView would lay out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Questions and answers as drawable resources
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // Each entry pairs two drawables, q then a with the same number; list order sets row
        // order, so this pair is the first of five rows.
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22gq1, R.drawable.june22ga1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22gq2, R.drawable.june22ga2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22gq3, R.drawable.june22ga3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22gq4, R.drawable.june22ga4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june22gq5, R.drawable.june22ga5));

        // Set up the adapter with questions and answers
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        recyclerView.setAdapter(adapter);

        // Return the view
        return view;
    }
}
