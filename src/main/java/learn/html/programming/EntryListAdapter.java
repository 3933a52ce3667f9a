/*
 * Builds one card per Entry for a ListView, showing a bold title and a numbered badge tinted from
 * a six-color cycle. getCount follows the list passed in, while getItem and getItemId return zero
 * for every position.
 */
package learn.html.programming;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * An adapter class to create list views with material CardView
 */

public final class EntryListAdapter extends BaseAdapter {

    Context context;
    ArrayList entries;
    CardView card;
    /**
     * Index into the badge palette. It advances once per getView call, so colors follow the order
     * in which rows are built rather than their positions.
     */
    int color = 0;

    public EntryListAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        entries = arrayList;
    }

    @Override
    public final int getCount() {
        return entries.size();
    }

    @Override
    public final Object getItem(int i) {
        return 0;
    }

    @Override
    public final long getItemId(int i) {
        return 0L;
    }

    //Creating individual list view items
    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        // A new card is inflated on every call, and the view passed in is not reused.
        view = View.inflate(context, R.layout.llistitem, null); //Card

        int colors[] = {Color.parseColor("#ff1744"), Color.parseColor("#64dd17"), Color.parseColor("#ff6d00"), Color.parseColor("#3d5afe"), Color.parseColor("#d500f9"), Color.parseColor("#ffd600")};

        card = view.findViewById(R.id.card);
        card.setBackgroundColor(Color.WHITE);
        TextView textView = view.findViewById(R.id.textView);
        TextView textView2 = view.findViewById(R.id.txt);

        //Cycling through the six badge colors
        if(color >= colors.length)color = 0;
        // After the wrap above, the seventh row built finds color at 6, resets it to 0 and gets
        // the first color again.
        ColorStateList tint=ColorStateList.valueOf(colors[color]);
        // Only API 21 with an AppCompatTextView uses its support tint setter. Every other case
        // goes through ViewCompat.setBackgroundTintList.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && textView2 instanceof AppCompatTextView) {
            ((AppCompatTextView) textView2).setSupportBackgroundTintList(tint);
        } else {
            ViewCompat.setBackgroundTintList(textView2, tint);
        }
        color++;
        // The badge shows the 1-based position, so row 0 reads 1.
        textView2.setText(""+(i + 1));
        textView.setTypeface(null, Typeface.BOLD);
        // Drops the first five characters of each title; a title shorter than five characters
        // throws StringIndexOutOfBoundsException.
        textView.setText(((Entry) entries.get(i)).title.substring(5));

        return view;
    }
}
