/*
 * Shows this book's hymns as a numbered, filterable list, and on first launch copies them into the
 * hymn database. The static nyimbo_hymns table is built once from Search_Index.dataArray and feeds
 * both the one-time insert in onCreateView and the list rows built in onStart. Tapping a row
 * records its title in MYHISTORY, finds the hymn's text by title and opens a viewer activity
 * chosen by platform version. A long press stores the row in MYFAVORITES. List scroll state kept
 * in onSaveInstanceState is put back in onCreateView, onStart and onResume when present.
 */
package com.pelnolor.nyimbo.books;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelnolor.nyimbo.MainActivity;
import com.pelnolor.nyimbo.MyExceptionHandler;
import com.pelnolor.nyimbo.R;
import com.pelnolor.nyimbo.Search_Index;
import com.pelnolor.nyimbo.favorites.DBManager;
import com.pelnolor.nyimbo.load.HymnDBManager;
import com.pelnolor.nyimbo.load.PrefAddHymn;

public class NyimboDzaVhatendi_Index extends Fragment {

    /**
     * Set from getActivity() in onCreateView; onStart and every listener read it, so onCreateView
     * must run first.
     */
    Activity context;
    private DBManager dbManager;
    private SQLiteDatabase database;
    private HymnDBManager hymnDbManager;
    private ListView mainListView ;
    private ArrayAdapter<String> adapter ;
    private  static final String LIST_INSTANCE_STATE=null;
    /**
     * Filled only by onSaveInstanceState on this same instance; each restore path skips while it
     * is still null.
     */
    private  Parcelable mListInstanceState=null;

    // Number, title and text of each hymn, built from Search_Index.dataArray. Its first entry
    // holds the search instructions; each other entry is "title\r\n\r\nverses".
    static final String[][] nyimbo_hymns = new String[Search_Index.dataArray.length - 1][];
    static {
        // Entry i becomes row i-1 with number "i", so 4 entries give 3 hymns numbered 1 to 3. The
        // split limit of 2 cuts only at the first blank line, leaving later blank lines between
        // verses inside the text. Each entry must contain "\r\n\r\n", or parts[1] throws while the
        // class initialises.
        for (int i = 1; i < Search_Index.dataArray.length; i++) {
            String[] parts = Search_Index.dataArray[i].split("\r\n\r\n", 2);
            nyimbo_hymns[i - 1] = new String[] { String.valueOf(i), parts[0], parts[1] };
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View rootView= inflater.inflate(R.layout.sotho_index, container, false);

        // Replaces the process-wide default handler every time this view is created.
        Thread.setDefaultUncaughtExceptionHandler(
                new MyExceptionHandler(
                        context,
                        MainActivity.class
                )
        );

        // The hymns are copied into the hymn database once. The first-launch flag is cleared only
        // after every insert, so an interrupted copy runs again on the next launch.
        PrefAddHymn prefManager = new PrefAddHymn(context,"forNyimbo");
        if (prefManager.isFirstTimeLaunch("nyimbo")) {
            hymnDbManager = new HymnDBManager(context);
            hymnDbManager.open2();
            Toast.makeText(context, "Please wait...", Toast.LENGTH_SHORT).show();
            // What to do on first launch
            final int N = nyimbo_hymns.length;
            for (int i = 0; i < N; i++) {
                String number = nyimbo_hymns[i][0];
                String title = nyimbo_hymns[i][1];
                String hymn = nyimbo_hymns[i][2];

                // Save the hymn to the database

                hymnDbManager.insert_difela(title, hymn,
                        number);

            }
            Toast.makeText(context, "Table created", Toast.LENGTH_SHORT).show();
            hymnDbManager.close();
            prefManager.setFirstTimeLaunch(false,"nyimbo");
        }


        // On a fresh fragment nothing has been saved yet, so this is skipped.
        if(mListInstanceState !=null) {
            mainListView.onRestoreInstanceState(mListInstanceState);
        }
        return rootView;

    }@Override
    public void onStart(){

        super.onStart();

        if(mListInstanceState !=null) {
            mainListView.onRestoreInstanceState(mListInstanceState);
        }

        // The ad view, list, filter box and clear button are found through the activity, so they
        // must already be attached to its view hierarchy when onStart runs.
        AdView mAdView = (AdView)context.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        mAdView.loadAd(adRequest);

        // Each row reads "number. title", e.g. "12. " followed by the title; row i matches
        // nyimbo_hymns[i] until a filter is applied.
        final int N = nyimbo_hymns.length;
        String[] hymns = new String[N];
        for (int i = 0; i < N; i++) {
            String number = nyimbo_hymns[i][0];
            String title = nyimbo_hymns[i][1];
            hymns[i] = number+". "+title;

        }
        // get reference to the View
        mainListView = (ListView)context.findViewById( R.id.listview1 );
        // Rows are striped by their position in the shown list, with even positions light grey and
        // odd positions white. After filtering, the stripes still alternate.
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, hymns)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Get the Item from ListView
                View view = super.getView(position, convertView, parent);

                TextView tv = (TextView) view.findViewById(android.R.id.text1);

                // Set the text size 16dip for ListView each item
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);

                if (position %2== 0) {
                    view.setBackgroundColor(Color.rgb(238, 233, 233));
                } else {
                    view.setBackgroundColor(Color.rgb(255, 255, 255));
                }

                return view;

            }
        };

        mainListView.setAdapter(adapter);
        // The actual filtering comes from the EditText listener below through adapter.getFilter().
        // ArrayAdapter's filter keeps rows whose text, or any space-separated word in it, starts
        // with the typed prefix, ignoring case.
        mainListView.setTextFilterEnabled(true);

        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view,int position, long id) {

                // get the <code>TextView</code> of the selected row
                final TextView textViewElement = (TextView) view;
                // Used only for the toast; the lookup below uses the stripped form.
                String rowText=textViewElement.getText().toString();
                Toast.makeText(context, "hymn:"+rowText, Toast.LENGTH_LONG).show();
                // Strip the digits and the ". " separator to keep only the title
                String filteredWord=textViewElement.getText().toString().replace("0","").replace("1","").replace("2","").replace("3","").replace("4","").replace("5","").replace("6","").replace("7","").replace("8","").replace("9","").replace(". ","");

                // For row "12. Amen" the replacements leave "Amen". That title is the key for the
                // history entry and for the hymn lookup below.
                dbManager = new DBManager(context);
                dbManager.open();
                // Either branch ends in exactly one insert of the title. When a row already
                // exists, delete_history is first given the id from its first column.
                Cursor csr= dbManager.fetch_single("MYHISTORY", filteredWord, database);
                if (csr.moveToFirst()) {
                    // The first column must hold a decimal integer. Any other text makes
                    // Integer.parseInt throw NumberFormatException inside the click handler.
                    int historyId = Integer.parseInt(csr.getString(0));

                    dbManager.delete_history(historyId);

                    dbManager.insert("MYHISTORY", filteredWord,"AMAGAMA");
                } else {
                    dbManager.insert("MYHISTORY", filteredWord,"AMAGAMA");
                }

                csr.close();
                dbManager.close();
                // Fades the tapped row from 30% to full opacity over 4000 ms.
                Animation animation1 = new AlphaAnimation(0.3f, 1.0f);
                animation1.setDuration(4000);
                view.startAnimation(animation1);

                String title="";
                String number="";
                String hymn = "";
                // Every hymn is compared by title and the last match wins. With no match, empty
                // strings are still sent to the viewer.
                final int N = nyimbo_hymns.length;
                for (int i = 0; i < N; i++) {
                    for (int k=0;k<2;k++){
                        if(nyimbo_hymns[i][1].equals(filteredWord)){
                            number = nyimbo_hymns[i][0];
                            title=nyimbo_hymns[i][1];
                            hymn=nyimbo_hymns[i][2];

                        }
                    }
                }

                // Below API 16 the Lower activity is opened with table "AMAGAMA", otherwise
                // NyimboDzaVhatendi with "NYIMBO". Both also send the number as "id".
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

                    Intent intent = new Intent(context, Lower.class);
                    intent.putExtra("title", title);
                    intent.putExtra("hymn", hymn);
                    intent.putExtra("number", number);
                    intent.putExtra("table","AMAGAMA");
                    intent.putExtra("id",number);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(context, NyimboDzaVhatendi.class);
                    intent.putExtra("title", title);
                    intent.putExtra("hymn", hymn);
                    intent.putExtra("number", number);
                    intent.putExtra("table","NYIMBO");
                    intent.putExtra("id",number);
                    startActivity(intent);
                }
            }
        });

        mainListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                // Unlike a short tap, this stores the full row text, number prefix included.
                String filteredWord=((TextView) view).getText().toString();
                dbManager = new DBManager(context);
                dbManager.open();
                dbManager.insert("MYFAVORITES", filteredWord,"Nyimbo");
                dbManager.close();
                Toast.makeText(context, "Hymn: "+filteredWord+" Added to Favorites", Toast.LENGTH_SHORT).show();

                // Returning true consumes the long press, so the item click listener does not also
                // fire.
                return true;
            }
        });



        // Each change passes the whole current text to the adapter's filter, which runs in the
        // background and refreshes the list when done.
        final EditText editTextFilter=(EditText)context.findViewById(R.id.autoCompleteTextView1);
        editTextFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                adapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }
            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });



        // Visibility is decided once here, from whether the box has a selection when onStart runs.
        final ImageButton clearButton = (ImageButton) context.findViewById(R.id.clear);
        if (!editTextFilter.hasSelection()) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.GONE);
        }

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Emptying the box fires onTextChanged with empty text, which brings back every
                // row.
                editTextFilter.setText("");

            }
        });


    }


    /**
     * Closes the hosting activity, not only this fragment.
     */
    protected void finish(){
        context.finish();
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // The field set next is what onCreateView, onStart and onResume read back.
        savedInstanceState.putParcelable(LIST_INSTANCE_STATE, mainListView.onSaveInstanceState());
        mListInstanceState= mainListView.onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the list back at its saved scroll position when the fragment returns to the
        // foreground.
        if(mListInstanceState !=null) {
            mainListView.onRestoreInstanceState(mListInstanceState);
        }
    }

}
