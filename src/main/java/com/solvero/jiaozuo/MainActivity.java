/*
 * Builds the main screen as a ViewPager of four pages with a TabLayout on top. The pager adapter
 * maps each position to a page and a label from TITLES, and setupWithViewPager turns those labels
 * into tabs.
 */
package com.solvero.jiaozuo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvero.jiaozuo.home.fragment.HomeInServiceFragment;
import com.solvero.jiaozuo.home.fragment.HomeInformationFragment;
import com.solvero.jiaozuo.home.fragment.HomeNewsFragment;
import com.solvero.jiaozuo.life.LifeFragment;

/**
 * The app's start: the home tabs (news, info rows, in-service) and the Life tab. The pager keeps
 * every tab alive and hands setUserVisibleHint to the tab that becomes visible.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Tab labels in page order; its length sets the page count, so adding a label needs a matching
     * case in getItem.
     */
    static final String[] TITLES = {"新闻", "资讯", "服务", "生活"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return HomeNewsFragment.newInstance(TITLES[0], "1", 0);
                    case 1:
                        return HomeInformationFragment.newInstance(TITLES[1], "2", 1);
                    case 2:
                        return HomeInServiceFragment.newInstance(TITLES[2], "3", 2);
                    // Position 3, and any position past the three cases above, gets the Life page.
                    default:
                        return new LifeFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Also feeds the tab labels once tabs.setupWithViewPager links the tab row to this
                // pager.
                return TITLES[position];
            }
        });
        // With four pages the limit is 3, so from any page all the others stay within range.
        viewPager.setOffscreenPageLimit(TITLES.length - 1);
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
    }
}
