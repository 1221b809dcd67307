/*
 * createIntent packs the rows and the optional id into extras for the generated ClubListActivity_,
 * init reads them back once the views are bound, and the click listener hands the tapped position
 * to select, which builds the result and closes the screen.
 */
package clubs.zerotwo.com.miclubapp.activities;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import clubs.zerotwo.com.miclubapp.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * The list screen behind showIntentList: shows the texts given in PARAM_ITEMS; a tap returns
 * RESULT_OK with PARAM_ID_FOR_RESULT (the id given in PARAM_ID or, without one, the row's index as
 * a string) and VALUES_PARAM (the row's text). Back returns RESULT_CANCELED.
 */
@EActivity(R.layout.activity_club_list)
public class ClubListActivity extends ClubesActivity {

    public static final String PARAM_ITEMS = "PARAM_ITEMS";
    public static final String PARAM_ID = "PARAM_ID";
    public static final String PARAM_ID_FOR_RESULT = "PARAM_ID_FOR_RESULT";
    public static final String VALUES_PARAM = "VALUES_PARAM";

    @ViewById
    ViewGroup parentLayout;

    @ViewById
    ListView listItems;

    String[] items;
    String id;

    public static Intent createIntent(Context context, String[] items, String id) {
        return new Intent(context, ClubListActivity_.class)
                .putExtra(PARAM_ITEMS, items)
                .putExtra(PARAM_ID, id);
    }

    @AfterViews
    void init() {
        // Set before setupClubInfo so the club colour is painted on this screen's root layout.
        parentClubLayout = parentLayout;
        setupClubInfo(true, null);
        items = getIntent().getStringArrayExtra(PARAM_ITEMS);
        // A missing PARAM_ITEMS extra becomes an empty array, so the list shows no rows instead of
        // the adapter getting null.
        if (items == null) {
            items = new String[0];
        }
        id = getIntent().getStringExtra(PARAM_ID);
        listItems.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        listItems.setOnItemClickListener((parent, view, position, rowId) -> select(position));
    }

    void select(int position) {
        Intent result = new Intent();
        // With no id given, a tap on the third row returns "2"; with an id, every row returns that
        // same id and only VALUES_PARAM tells the rows apart.
        result.putExtra(PARAM_ID_FOR_RESULT, id != null ? id : String.valueOf(position));
        result.putExtra(VALUES_PARAM, items[position]);
        setResult(RESULT_OK, result);
        finish();
    }
}
