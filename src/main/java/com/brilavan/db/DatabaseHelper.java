/*
 * Stores favorite newspapers in a SQLite table keyed by name. addFavori writes one row, and
 * getFavoriList reads every row back as CategoryModel items for the favorites adapter.
 */
package com.brilavan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brilavan.model.CategoryModel;
import com.brilavan.pakistannewspapers.R;

import java.util.ArrayList;
import java.util.List;

// The favorite newspapers, kept in the order they were added.
public class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(Context context) {
		super(context, "favori.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Making name the PRIMARY KEY is what lets the CONFLICT_IGNORE insert in addFavori drop a
		// repeated favorite.
		db.execSQL("CREATE TABLE favori (name TEXT PRIMARY KEY, url TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// A name that is already a favorite is ignored.
	public void addFavori(CategoryModel model) {
		ContentValues values = new ContentValues();
		values.put("name", model.getName());
		values.put("url", model.getUrl());
		getWritableDatabase().insertWithOnConflict("favori", null, values, SQLiteDatabase.CONFLICT_IGNORE);
	}

	public List<CategoryModel> getFavoriList() {
		List<CategoryModel> favoriList = new ArrayList<CategoryModel>();
		// Ordering by rowid returns rows in insertion order. For example, adding B and then A
		// gives the list [B, A].
		Cursor cursor = getReadableDatabase().query("favori", new String[] {"name", "url"}, null, null, null, null, "rowid");
		while(cursor.moveToNext())
		{
			// Only name and url are stored, so every favorite gets the fixed favori_icon1 and icon
			// drawables and an empty description.
			favoriList.add(new CategoryModel(R.drawable.favori_icon1, cursor.getString(0), cursor.getString(1), R.drawable.icon, ""));
		}
		// The cursor is no longer needed once every row has been copied into the list.
		cursor.close();
		return favoriList;
	}
}
