/*
 * Entry point for the ticket detail screen. actionStart packs the shop id, spu id and origin into
 * string extras.
 */
package com.solvero.jiaozuo.tourism;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 门票详情 of one shop's ticket.
 */
public class TicketDetailsActivity extends AppCompatActivity {

    /**
     * Each argument is stored as given, and a null one becomes a null extra under its key.
     */
    public static void actionStart(Context context, String shopId, String spuId, String from) {
        Intent intent = new Intent(context, TicketDetailsActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("spuId", spuId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }
}
