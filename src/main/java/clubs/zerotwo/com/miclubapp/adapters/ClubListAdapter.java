package clubs.zerotwo.com.miclubapp.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.ClubListable;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Rows of ClubListable items in the given cell layout. Each of the views text1, text2, text3, tag
 * and image that the layout has shows the item's value, and is hidden when the item has none.
 * The row takes the club colour.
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
        return items == null ? 0 : items.size();
    }

    @Override
    public ClubListable getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        ClubListable item = getItem(position);
        setText(view, R.id.text1, item.getText1());
        setText(view, R.id.text2, item.getText2());
        setText(view, R.id.text3, item.getText3());
        setText(view, R.id.tag, item.getTag());
        ImageView image = view.findViewById(R.id.image);
        if (image != null) {
            if (TextUtils.isEmpty(item.getImage())) {
                image.setVisibility(View.GONE);
            } else {
                image.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(item.getImage(), image);
            }
        }
        Utils.setColor(view, colorClub);
        return view;
    }

    private static void setText(View row, int id, String text) {
        View view = row.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }
}
