package learn.html.programming;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;

/**
 * This activity is displayed when app is launched,
 * it is shown full screen for 2 seconds and after that next activity is launched.
 */
public class Flshactivty extends AppCompatActivity {
    /**
     * Only a path is built here; nothing in this class writes to this file.
     */
    private File photoFile;
    //Context of this activity
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.flashactivity);

        String extStorageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(extStorageState)) {
            // Falls back to the app's internal files directory when external storage is not
            // mounted.
            photoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            photoFile = new File(getFilesDir(), "temp_photo.jpg");
        }


        //Launching a task to start a activity smoothly
        new SplashTask(this).execute();

    }
}
