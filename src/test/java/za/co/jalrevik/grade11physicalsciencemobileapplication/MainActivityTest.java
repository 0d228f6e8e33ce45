/*
 * Checks each launcher button in a table: the button must read the expected label, and its click
 * must start an Intent for the expected Activity class.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsTheScreenItNames() {
        // Each row holds a view id, the text the button must show, and the Activity its click must
        // start. A launcher button left out of this table is not checked.
        Object[][] buttons = {
                {R.id.button_practice_problems, "Practice Problems", PracticeProblems.class},
                {R.id.button_activities, "Activities", Activities.class},
                {R.id.button_june_exams, "June Exams", JuneExams.class},
                {R.id.button_ieb_november_exams, "IEB November Exams", IebNovemberExams.class},
                {R.id.button_november_exams2016, "November Exams 2016", NovemberExams2016.class},
                {R.id.button_november_exams2017, "November Exams 2017", NovemberExams2017.class},
                {R.id.button_november_exams2018, "November Exams 2018", NovemberExams2018.class},
                {R.id.button_november_exams2019, "November Exams 2019", NovemberExams2019.class},
                {R.id.button_november_exams2020, "November Exams 2020", NovemberExams2020.class},
                {R.id.button_november_exams2021, "November Exams 2021", NovemberExams2021.class},
                {R.id.button_november_exams2024, "November Exams 2024", NovemberExams2024.class},
                {R.id.button_march_tests2022, "March Tests 2022", MarchTests2022.class},
                {R.id.button_march_tests2023, "March Tests 2023", MarchTests2023.class},
                {R.id.button_march_tests2024, "March Tests 2024", MarchTests2024.class},
                {R.id.button_march_tests2024_kzn, "March Tests 2024 KZN", MarchTests2024KZN.class},
                {R.id.button_march_tests2024_lp, "March Tests 2024 LP", MarchTests2024LP.class},
                {R.id.button_march_tests2024_mp, "March Tests 2024 MP", MarchTests2024MP.class},
                {R.id.button_september_tests2019_kzn, "September Tests 2019 KZN", SeptemberTests2019KZN.class},
                {R.id.button_september_tests2022, "September Tests 2022", SeptemberTests2022.class},
                {R.id.button_september_tests2023, "September Tests 2023", SeptemberTests2023.class},
                {R.id.button_september_tests2024, "September Tests 2024", SeptemberTests2024.class},
        };
        // One launcher serves every row. Screens.tap consumes the started Intent, so each row sees
        // only the Intent from its own click.
        MainActivity launcher = Screens.launcher();
        for (Object[] button : buttons) {
            int id = (Integer) button[0];
            // The cast fails with ClassCastException if the id is not a Button.
            assertEquals(button[1], ((Button) launcher.findViewById(id)).getText().toString());
            // The label is the failure message, so a failure names the button. Class names are
            // compared because the Intent carries only the name.
            assertEquals((String) button[1], ((Class<?>) button[2]).getName(), Screens.tap(launcher, id).getComponent().getClassName());
        }
    }
}
