/*
 * A WebViewActivity subclass. start passes the page under "url", the key AppUtils also uses for
 * WebViewActivity.
 */
package com.solvero.jiaozuo.tourism;

import android.content.Context;
import android.content.Intent;

import com.solvero.jiaozuo.WebViewActivity;

/**
 * 医疗美容: the cosmetic-medicine web page.
 */
public class CosmeticMedicineActivity extends WebViewActivity {

    /**
     * No "title" extra is set here, unlike the banner route.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, CosmeticMedicineActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
