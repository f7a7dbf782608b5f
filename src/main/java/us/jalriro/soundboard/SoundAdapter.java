package us.jalriro.soundboard;

import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Append-only list adapter. Holders and click routing go through the shared listeners below.
 */
public class SoundAdapter extends RecyclerView.Adapter {

    // Backing collection.
    ArrayList sounds = new ArrayList();

    SoundCallback listener;

    Sound selectedSound;

    /**
     * One listener instance serves every holder. It finds its row through view tags set in
     * bindHolder.
     */
    private final View.OnClickListener itemClickListener = new SoundItemClickListener(this);

    private final PopupMenu.OnMenuItemClickListener menuItemListener = new SoundMenuListener(this);


    public SoundAdapter() {

    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((SoundViewHolder) holder, position);
    }

    /**
     * Add all sounds to the range of sounds to be displayed.
     *
     * @param sounds the sounds to add.
     */
    public void addSounds(List sounds) {
        // Appends; adding the same list twice shows each sound twice. An empty list changes
        // nothing but still refreshes.
        this.sounds.addAll(sounds);
        notifyDataSetChanged();
    }

    /**
     * Binds the sound at the given position to the holder.
     *
     * @param holder   from create, cannot be null.
     * @param position position.
     */
    public void bindHolder(SoundViewHolder holder, int position) {
        Sound sound = (Sound) sounds.get(position);
        holder.bind(sound);

        // Holders are recycled, so the tags are rewritten on every bind to point at the current
        // position and holder.
        holder.soundName.setTag(ViewIds.list_position, position);
        holder.moreButton.setTag(ViewIds.list_position, position);
        // A new listener per bind captures this row's sound and holder.
        holder.moreButton.setOnClickListener(new SoundSelectListener(this, sound, holder));
        holder.soundName.setTag(ViewIds.list_holder, holder);
        // Listener must already be set; there is no null check here.
        listener.onHolderBound(holder);
    }

    /**
     * Set a listener.
     *
     * @param listener the callback.
     */
    public void setSoundListener(SoundCallback listener) {
        this.listener = listener;
    }

    /**
     * create a holder.
     * <p>
     * Uses {@link LayoutResources#item_sound item_sound}.
     *
     * @param parent the parent group.
     * @return a basic holder.
     */
    public SoundViewHolder createHolder(ViewGroup parent, int viewType) {
        SoundViewHolder holder = SoundViewHolder.create(parent);
        holder.soundName.setOnClickListener(itemClickListener);
        holder.popupMenu.setOnMenuItemClickListener(menuItemListener);
        // Listener must be set before the first holder is created.
        listener.onHolderCreated(holder);
        return holder;
    }

}
