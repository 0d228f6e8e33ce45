package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's Room database, holding the favourite question/answer pairs. Room builds
 * AppDatabase_Impl for it; one instance is shared by the whole app.
 */
@Database(entities = {FavoriteQuestion.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;

    public abstract FavoriteQuestionDao favoriteQuestionDao();

    /**
     * The lists read and write favourites while binding rows, so queries are allowed on the main
     * thread.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
