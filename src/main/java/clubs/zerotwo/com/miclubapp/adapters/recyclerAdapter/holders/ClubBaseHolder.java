package clubs.zerotwo.com.miclubapp.adapters.recyclerAdapter.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's recycler holders; RecyclerFilterAdapter builds them from their (View)
 * constructor.
 */
public class ClubBaseHolder extends RecyclerView.ViewHolder {

    public ClubBaseHolder(@NonNull View itemView) {
        super(itemView);
    }
}
