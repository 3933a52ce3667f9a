/*
 * Reads every row of the HTML table from a prebuilt database file into Entry objects, taking the
 * first three columns of each row. The file must already exist, because ListActivity copies it
 * from the assets before calling loadEntries. That is why the empty onCreate and onUpgrade do no
 * schema work.
 */
package learn.html.programming;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

//A database helper class responsible for loading all details for all tutorials and codes and provide them through list

public final class DetailsDatabaseHelper extends SQLiteOpenHelper {
    private SQLiteDatabase database;
    private Context context;
    public DetailsDatabaseHelper(Context context1) {
        super(context1, "detailsManager.sqlite", null, 1);
        context = context1;
    }
    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final List loadEntries() {
        List list = new ArrayList();

        String path = context .getDatabasePath("detailsManager.sqlite") .getPath();
        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        }
        Cursor cursor = database.rawQuery("SELECT * FROM HTML", null);
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
            list.add(new Entry(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        cursor.close();
        // Closing here means each loadEntries call reopens the file through the null-or-closed
        // check above.
        if (database != null)
            database.close();

        return list;
    }
}
