/*
 * Launcher screen that wires each button in activity_main to start its own activity. onCreate
 * calls setupButton once for each pair of button id and target class. Each click then builds a new
 * explicit Intent for that class. The activity keeps no state between clicks.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: one button for each screen that no other screen opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each id must exist in activity_main. Otherwise findViewById returns null and
        // setOnClickListener throws while the screen is created. Adding a screen means adding one
        // call here and a matching button in the layout.
        setupButton(R.id.button_practice_problems, PracticeProblems.class);
        setupButton(R.id.button_activities, Activities.class);
        setupButton(R.id.button_june_exams, JuneExams.class);
        setupButton(R.id.button_ieb_november_exams, IebNovemberExams.class);
        setupButton(R.id.button_november_exams2016, NovemberExams2016.class);
        setupButton(R.id.button_november_exams2017, NovemberExams2017.class);
        setupButton(R.id.button_november_exams2018, NovemberExams2018.class);
        setupButton(R.id.button_november_exams2019, NovemberExams2019.class);
        setupButton(R.id.button_november_exams2020, NovemberExams2020.class);
        setupButton(R.id.button_november_exams2021, NovemberExams2021.class);
        setupButton(R.id.button_november_exams2024, NovemberExams2024.class);
        setupButton(R.id.button_march_tests2022, MarchTests2022.class);
        setupButton(R.id.button_march_tests2023, MarchTests2023.class);
        setupButton(R.id.button_march_tests2024, MarchTests2024.class);
        setupButton(R.id.button_march_tests2024_kzn, MarchTests2024KZN.class);
        setupButton(R.id.button_march_tests2024_lp, MarchTests2024LP.class);
        setupButton(R.id.button_march_tests2024_mp, MarchTests2024MP.class);
        setupButton(R.id.button_september_tests2019_kzn, SeptemberTests2019KZN.class);
        setupButton(R.id.button_september_tests2022, SeptemberTests2022.class);
        setupButton(R.id.button_september_tests2023, SeptemberTests2023.class);
        setupButton(R.id.button_september_tests2024, SeptemberTests2024.class);
    }

    /**
     * The lambda captures activityClass, so each button keeps its own target. this, the activity,
     * serves as the Intent's context.
     */
    private void setupButton(int buttonId, Class<?> activityClass) {
        Button button = findViewById(buttonId);
        button.setOnClickListener(view -> {
            Intent intent = new Intent(this, activityClass);
            startActivity(intent);
        });
    }
}
