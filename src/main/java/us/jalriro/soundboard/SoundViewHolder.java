/*
 * Holds the views of one sound tile inflated from item_sound, plus a popup menu from menu_sound
 * anchored to the more button. create inflates the layout against the parent without attaching it,
 * and bind shows a sound's name and, when set, its image.
 */
package us.jalriro.soundboard;

import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class SoundViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    /**
     * The adapter tags this view with the list position and this holder, which
     * SoundItemClickListener reads on each tap.
     */
    public TextView soundName;
    public View background;
    public PopupMenu popupMenu;
    public View moreButton;
    public View leftDivider;
    public View rightDivider;
    public View topDivider;
    public View bottomDivider;

    public SoundViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(ViewIds.image);
        background = itemView.findViewById(ViewIds.background);
        soundName = (TextView) itemView.findViewById(ViewIds.sound_name);
        moreButton = itemView.findViewById(ViewIds.sound_more);
        // Built once per holder and reused for every sound the holder is bound to. The adapter
        // attaches its shared item listener when the holder is created.
        popupMenu = new PopupMenu(itemView.getContext(), moreButton);
        popupMenu.getMenuInflater().inflate(MenuResources.menu_sound, popupMenu.getMenu());
        topDivider = itemView.findViewById(ViewIds.divider_top);
        bottomDivider = itemView.findViewById(ViewIds.divider_bottom);
        leftDivider = itemView.findViewById(ViewIds.divider_left);
        rightDivider = itemView.findViewById(ViewIds.divider_right);
    }

    public static SoundViewHolder create(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds item views itself; passing parent still
        // lets its layout params apply.
        View itemView = inflater.inflate(LayoutResources.item_sound, parent, false);
        return new SoundViewHolder(itemView);
    }

    public void bind(Sound sound) {
        soundName.setText(sound.getName());
        // An image resource of -1 skips setImageResource and leaves the image view unchanged.
        if (sound.getImageResource() != -1) {
            imageView.setImageResource(sound.getImageResource());
        }
    }

}
