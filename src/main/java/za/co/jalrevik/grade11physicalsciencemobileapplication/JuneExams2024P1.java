/*
 * Builds the Paper 1 list: it inflates its layout, gives the RecyclerView a vertical linear
 * layout, and fills a fresh list of question and answer drawable ids on every onCreateView. The
 * list goes to QuestionAnswerAdapter together with the context and null as the third argument, and
 * the adapter draws the rows.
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

/**
 * Lists eight question and answer image pairs for Paper 1.
 */
public class JuneExams2024P1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the view detached, because the fragment manager adds the returned
        // view to the container itself.
        View view = inflater.inflate(R.layout.fragment_june_exams2024_p1, container, false);

        // Initialize RecyclerView
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP1);
        // A LinearLayoutManager built with only a context lays the rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Questions and answers as drawable resources
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // Each pair holds a question id first and the answer id with the same number second; the
        // order of these calls sets the order of the rows.
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q1, R.drawable.june24gpp1a1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q2, R.drawable.june24gpp1a2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q3, R.drawable.june24gpp1a3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q4, R.drawable.june24gpp1a4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q5, R.drawable.june24gpp1a5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q6, R.drawable.june24gpp1a6));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q7, R.drawable.june24gpp1a7));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q8, R.drawable.june24gpp1a8));

        // Set up the adapter with questions and answers
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        // The adapter is set after the list is filled, so all eight rows are there from the first
        // layout pass.
        recyclerView.setAdapter(adapter);

        // Return the view
        return view;
    }
}
