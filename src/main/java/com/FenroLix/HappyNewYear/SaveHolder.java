/*
 * Holds one saved-image cell. It finds the image and its layout and hands the layout to
 * GetDisplayMatrix.setImageDisplayMatrix. When the image is tapped, it records the item's position
 * in a static field and opens ShowSave.
 */
package com.FenroLix.HappyNewYear;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SaveHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    ImageView imageView;
    LinearLayout linearLayout;
    public static int currentPosition;
    public SaveHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.saveLoadImage);
        linearLayout = itemView.findViewById(R.id.savedItemsLayout);
        GetDisplayMatrix getDisplayMatrix = new GetDisplayMatrix(itemView.getContext());
        getDisplayMatrix.setImageDisplayMatrix(linearLayout);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v==imageView){
            // Set before startActivity because the Intent carries no extras; the value is -1
            // (NO_POSITION) if the holder has no adapter position at that moment.
            currentPosition = getAbsoluteAdapterPosition();
            v.getContext().startActivity(new Intent(v.getContext(),ShowSave.class));
        }
    }
}
