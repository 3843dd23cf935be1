// Stand-in for the tab title view of the MagicIndicator library (not served by any registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tab's title; the indicator calls onEnter when its tab becomes the selected one and onLeave when
 * another does.
 */
public class SimplePagerTitleView extends AppCompatTextView {

    public SimplePagerTitleView(Context context) {
        super(context);
        // Unlike MagicIndicator's title, this one gets no 10dp side padding or end ellipsis.
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }
}
