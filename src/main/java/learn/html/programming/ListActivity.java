package learn.html.programming;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * An activity where list of codes are listed in list view
 * Database is copied for first use and used for future use
 */
public class ListActivity extends AppCompatActivity {
    /*A ListView -
    A array list object entries -
    Animation object
    */
    ListView listView;
    /**
     * Static, so the list outlives this activity instance and is replaced every time onCreate
     * runs.
     */
    public static ArrayList entries;
    /**
     * One animation is shared by the list rows and the make button. Each click sets a new listener
     * on it, which replaces the previous listener.
     */
    Animation animation;

    DetailsDatabaseHelper databaseHelper;


    //A method to copy database from asset folder for first use
    private static boolean copyDatabase(ListActivity activity) {
        boolean result = false;

        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            inputStream = activity.getAssets().open("detailsManager.sqlite");
            // The same file that DetailsDatabaseHelper opens.
            String outFileName = activity.getDatabasePath("detailsManager.sqlite").getPath();
            outputStream = new FileOutputStream(outFileName);
            byte buffer[] = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
            outputStream.close();
            result = true;
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            try {
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return result;
    }

    //Dialog to terminate the activity
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // The dialog can only be closed with Yes or No, not with back or an outside touch.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("Exit Dilog");
        alertDialogBuilder.setMessage("Are you sure,You really want to exit?");

        alertDialogBuilder.setPositiveButton("Yes",
                new ExitConfirmListener(this));


        alertDialogBuilder.setNegativeButton("No",new CancelDialogListener(this));
        AlertDialog dialogue = alertDialogBuilder.create();
        dialogue.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listacticity);

        //Creating database helper object
        databaseHelper = new DetailsDatabaseHelper(this);
        // On first launch, getReadableDatabase creates the databases directory and an empty file
        // so the output stream can open. copyDatabase then overwrites that file with the asset.
        File f = getApplicationContext().getDatabasePath("detailsManager.sqlite");
        if (!f.exists()) {
            databaseHelper.getReadableDatabase();
            // If the copy fails, onCreate stops here with only the layout set, so no list or
            // listeners are attached. The file is removed so that the next launch copies again.
            if (!copyDatabase(this)) {
                SQLiteDatabase.deleteDatabase(f);
                return;
            }
        }

        entries = new ArrayList();
        // The empty list is thrown away and replaced by the rows read from the database.
        entries = (ArrayList) databaseHelper.loadEntries();


        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().show();

        listView = findViewById(R.id.listView);
        Button makeButton = findViewById(R.id.make);
        AdView banner = findViewById(R.id.banner);

        final ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        boolean isConnected = ni != null && ni.isConnected();

        // The banner is only requested when a network is connected. Otherwise it is hidden with
        // GONE and takes no space.
        if (isConnected) {
            banner.loadAd(new AdRequest.Builder().build());
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }

        //Creating list item view adapter object of EntryListAdapter
        EntryListAdapter listAdapter = new EntryListAdapter(getApplicationContext(), entries);

        listView.setAdapter(listAdapter);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.imageclick);
        listView.setOnItemClickListener(new ListItemClickListener(this));
        makeButton.setOnClickListener(new MakingProgramLauncher(this, makeButton));


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = false;
        switch (item.getItemId()) {
            case R.id.share:
                res = true;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The link is built from the package name, so it always points at this app's own
                // store page.
                String shareBody = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;
            default:
                res = super.onOptionsItemSelected(item);
                break;
        }
        return res;
    }


}
