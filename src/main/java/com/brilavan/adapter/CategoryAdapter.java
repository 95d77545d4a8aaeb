/*
 * Turns a list of category models into list rows, inflating a new row or refilling a recycled one
 * with the model's image and name. Each bind attaches two click handlers: the favorite icon passes
 * the model to the static helper on the main activity, and the row opens the model's URL.
 */
package com.brilavan.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilavan.model.CategoryModel;
import com.brilavan.pakistannewspapers.MainActivity;
import com.brilavan.pakistannewspapers.R;

import java.util.List;

// One row per newspaper: its image, its name and the add-favorite icon.
public class CategoryAdapter extends ArrayAdapter<CategoryModel> {

	public CategoryAdapter(Context context, List<CategoryModel> dataList) {
		super(context, R.layout.category_row, dataList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows skip inflation; attachToRoot is false because the list attaches the row
		// itself.
		if(convertView == null)
		{
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.category_row, parent, false);
		}
		// The final model is what both listeners capture, and both listeners are set again on
		// every bind, so a recycled row never acts on its previous item.
		final CategoryModel model = getItem(position);
		((ImageView)convertView.findViewById(R.id.image)).setImageResource(model.getImageID());
		((TextView)convertView.findViewById(R.id.name)).setText(model.getName());

		ImageView favori = convertView.findViewById(R.id.favori);
		favori.setImageResource(model.getImageAddFavoriId());
		favori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Relies on the static helper on MainActivity being set before the first tap.
				MainActivity.favoriHelper.addFavori(model);
			}
		});

		// Tapping the row opens the newspaper in the browser.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl())));
			}
		});
		return convertView;
	}
}
