package clubs.zerotwo.com.miclubapp.adapters.recyclerAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Recycler adapter over a list the screen keeps and changes (then calls notifyDataSetChanged).
 * Each row inflates the given layout and gets a holder of the given class, made through its public
 * (View) constructor; subclasses fill it in populateViewHolder.
 */
public abstract class RecyclerFilterAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> models;
    private final int layoutId;
    private final Class<VH> holderClass;

    public RecyclerFilterAdapter(List<T> models, int layoutId, Class<VH> holderClass) {
        this.models = models;
        this.layoutId = layoutId;
        this.holderClass = holderClass;
    }

    protected abstract void populateViewHolder(VH viewHolder, T model, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        try {
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(holderClass.getName() + " needs a public (View) constructor", e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        populateViewHolder(holder, models.get(position), position);
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }
}
