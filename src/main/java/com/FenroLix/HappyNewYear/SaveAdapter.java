/*
 * Supplies image items to a RecyclerView. Each cell inflates save_item, and Glide loads that
 * item's image into the holder's ImageView.
 */
package com.FenroLix.HappyNewYear;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SaveAdapter extends RecyclerView.Adapter<SaveHolder> {
	/**
	 * Static, so the constructor's assignment replaces the list for every reader of
	 * SaveAdapter.files, not just this adapter.
	 */
	public static ArrayList<Items> files;
	Context context;

	public SaveAdapter(ArrayList<Items> files, Context context) {
		this.files = files;
		this.context = context;
	}

	@NonNull
	@Override
	public SaveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item, parent, false);
		return new SaveHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull SaveHolder holder, int position) {
		// thumbnail(0.5f) shows a half-size version of the image first while the full one loads.
		Glide.with(context).load(files.get(position).getImg()).thumbnail(0.5f).into(holder.imageView);
	}

	@Override
	public int getItemCount() {
		int length = 0;
		try {
			// If files is null, size() throws and the catch leaves the count at 0.
			length = files.size();
		} catch (Exception exception) {
			Log.d("ex", "exception");
		}
		return length;
	}
}
