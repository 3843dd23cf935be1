/*
 * A picker that lists the city names from DBManager in a plain ListView and returns the tapped one
 * to the activity that started it for a result.
 */
package com.solvero.jiaozuo.tourism;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvero.jiaozuo.base.db.DBManager;

import java.util.List;

/**
 * The cities of the city database; a tap hands the picked one back as "picked_city".
 */
public class CityListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DBManager dbManager = new DBManager(this);
        // copyDBFile is called before getCityNames each time the screen opens, and both run on the
        // main thread.
        dbManager.copyDBFile();
        List<String> cities = dbManager.getCityNames();
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        // position indexes the same cities list the adapter shows, so the returned name matches
        // the tapped row.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("picked_city", cities.get(position));
            // The caller gets RESULT_OK with the name in onActivityResult. Leaving with back
            // returns the default RESULT_CANCELED and no data.
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        setContentView(listView);
    }
}
