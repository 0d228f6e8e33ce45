/*
 * Builds the Paper 2 list in the same way as Paper 1, but with its own layout, the recyclerViewP2
 * id and four question and answer drawable pairs. The list is made again on every onCreateView and
 * passed, with null as the third argument, to QuestionAnswerAdapter.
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

public class JuneExams2024P2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned unattached so the fragment manager can place it in the container.
        View view = inflater.inflate(R.layout.fragment_june_exams2024_p2, container, false);

        // Initialize RecyclerView
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP2);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Questions and answers as drawable resources
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // The order of these four calls sets the row order; each pair puts the question first and
        // its answer second.
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp2q1, R.drawable.june24gpp2a1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp2q2, R.drawable.june24gpp2a2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp2q3, R.drawable.june24gpp2a3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp2q4, R.drawable.june24gpp2a4));

        // Set up the adapter with questions and answers
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        // The adapter gets the list only once it holds all four pairs.
        recyclerView.setAdapter(adapter);

        // Return the view
        return view;
    }
}
