/*
 * Backs a ListView with one row per item. A recycled row view is reused when one is given,
 * otherwise the given layout is inflated. On each bind only the text2 label is set, and the row is
 * repainted through Utils.setColor. The list is held as passed, not copied.
 */
package clubs.zerotwo.com.miclubapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.ClubListable;

import java.util.List;

/**
 * Rows of ClubListable items in the given cell layout: its text2 view shows the item's text2. The
 * row takes the club colour.
 */
public class ClubListAdapter extends BaseAdapter {

    private final Context context;
    private final List<? extends ClubListable> items;
    private final String colorClub;
    private final int layoutId;

    public ClubListAdapter(Context context, List<? extends ClubListable> items, String colorClub, int layoutId) {
        this.context = context;
        this.items = items;
        this.colorClub = colorClub;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView draws no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public ClubListable getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so item 3 gets id 3.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with attachToRoot false leaves it to the ListView to attach the row.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        ((TextView) view.findViewById(R.id.text2)).setText(getItem(position).getText2());
        Utils.setColor(view, colorClub);
        return view;
    }
}
