package com.solvero.jiaozuo.tourism;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solvero.jiaozuo.tourism.bean.TicketIconBean;

import java.util.List;

/**
 * The tickets of one category: titled with the name of the category whose id was handed over.
 */
public class ClassifyTicketActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 when the caller passed no id.
        int id = getIntent().getIntExtra("id", -1);
        List<TicketIconBean.DataBean> records = getIntent().getParcelableArrayListExtra("Records");
        if (records != null) {
            for (TicketIconBean.DataBean record : records) {
                // The loop does not stop, so the last record with a matching id sets the title;
                // with no match the title stays.
                if (record.getId() == id) {
                    setTitle(record.getName());
                }
            }
        }
    }
}
