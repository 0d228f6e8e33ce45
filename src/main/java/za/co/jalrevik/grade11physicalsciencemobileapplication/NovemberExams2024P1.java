/*
 * Builds a vertical list of eight question and answer image pairs for Paper 1 and hands it to
 * QuestionAnswerAdapter, which draws each row.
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

public class NovemberExams2024P1 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_november_exams2024_p1, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // List order is display order: entry n pairs question image n with answer image n, so the
        // first row shows q1 with a1.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q1, R.drawable.nov24fsp1a1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q2, R.drawable.nov24fsp1a2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q3, R.drawable.nov24fsp1a3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q4, R.drawable.nov24fsp1a4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q5, R.drawable.nov24fsp1a5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q6, R.drawable.nov24fsp1a6));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q7, R.drawable.nov24fsp1a7));
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q8, R.drawable.nov24fsp1a8));

        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        // The list is rebuilt every time the view is created, including each time the activity
        // loads a new instance of this fragment.
        recyclerView.setAdapter(adapter);

        return view;
    }
}
