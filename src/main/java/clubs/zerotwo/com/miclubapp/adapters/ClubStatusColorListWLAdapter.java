/*
 * Backs a ListView in which each row's background, text colours and state label all follow from
 * whether the item is available. getView picks one colour set per row, fills text1 and text2, and
 * decides whether to show the waiting-list button. The listener is set after construction through
 * setListenerDate and is read only when the button is pressed. A listener set later therefore
 * still reaches rows that are already drawn.
 */
package clubs.zerotwo.com.miclubapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.ClubListable;

import java.util.List;

/**
 * Rows coloured by state: an available item on the club colour, a taken one on the "not available"
 * colours. text1 shows the item's text1, text2 its state (the item's own available/reserved text,
 * else the list's). When the waiting list is allowed, a taken item shows button2, which reports
 * its position to the listener.
 */
public class ClubStatusColorListWLAdapter extends BaseAdapter {

    /** Told which row's waiting-list button was pressed. */
    public interface ClubListWLSectionListener {
        void onClickCell(int position);
    }

    private final Context context;
    private final List<? extends ClubListable> items;
    private final int colorAvailable;
    private final int colorNotAvailable;
    private final int colorAvailableText;
    private final int colorNotAvailableText;
    private final String availableText;
    private final String reservedText;
    private final int layoutId;
    private final boolean allowWaitingList;
    private ClubListWLSectionListener listener;

    public ClubStatusColorListWLAdapter(Context context, List<? extends ClubListable> items, String colorClub,
                                        int colorNotAvailable, int colorAvailableText, int colorNotAvailableText,
                                        String availableText, String reservedText, int layoutId,
                                        boolean allowWaitingList) {
        this.context = context;
        this.items = items;
        // The club colour string is parsed once, here. Color.parseColor throws
        // IllegalArgumentException for a string it can't read, so a bad colour fails at
        // construction rather than while drawing.
        this.colorAvailable = Color.parseColor(colorClub);
        // Unlike the available colour, these three are already colour ints and are used as given.
        this.colorNotAvailable = colorNotAvailable;
        this.colorAvailableText = colorAvailableText;
        this.colorNotAvailableText = colorNotAvailableText;
        this.availableText = availableText;
        this.reservedText = reservedText;
        this.layoutId = layoutId;
        this.allowWaitingList = allowWaitingList;
    }

    public void setListenerDate(ClubListWLSectionListener listener) {
        this.listener = listener;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        ClubListable item = getItem(position);
        boolean available = item.isListableAvailable();
        // One text colour serves both labels, so text1 and text2 switch together with the
        // background.
        int textColor = available ? colorAvailableText : colorNotAvailableText;
        view.setBackgroundColor(available ? colorAvailable : colorNotAvailable);

        TextView text1 = view.findViewById(R.id.text1);
        text1.setText(item.getText1());
        text1.setTextColor(textColor);
        TextView text2 = view.findViewById(R.id.text2);
        text2.setText(available ? Utils.getStringText(availableText, item.getAvalaibleText())
                : Utils.getStringText(reservedText, item.getReservedText()));
        text2.setTextColor(textColor);

        Button button2 = view.findViewById(R.id.button2);
        // All three conditions must hold. An available item never shows the button, and a taken
        // item shows it only when both the list and the item allow it.
        if (allowWaitingList && !available && item.isButton2Available()) {
            button2.setVisibility(View.VISIBLE);
            button2.setText(Utils.getStringText(context.getString(R.string.waiting_list), item.getTextButton2Text()));
            // Not focusable, so the row itself still takes list clicks.
            button2.setFocusable(false);
            // The lambda captures this row's position. It is replaced on every bind, so a reused
            // row reports its new position.
            button2.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickCell(position);
                }
            });
        } else {
            // A recycled row may arrive with the button visible and an old listener still set.
            // Clearing both keeps a hidden button from reporting a stale position.
            button2.setVisibility(View.GONE);
            button2.setOnClickListener(null);
        }
        return view;
    }
}
