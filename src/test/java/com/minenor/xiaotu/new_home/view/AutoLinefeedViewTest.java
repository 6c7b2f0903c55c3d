/*
 * Checks that AutoLinefeedView groups its children into rows that fit the measured width.
 * Measuring again at the same width must give the same rows, and a wider measure must regroup
 * them. rows reads each direct child of the view as a row container and lists its views, so the
 * groups can be compared as nested lists.
 */
package com.minenor.xiaotu.new_home.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The wrapping layout puts its views into rows of the width it gets, pass after pass. */
@RunWith(RobolectricTestRunner.class)
public class AutoLinefeedViewTest {

    /** Each row's views, as a list of lists. */
    private static List<List<View>> rows(AutoLinefeedView v) {
        List<List<View>> rows = new ArrayList<>();
        for (int i = 0; i < v.getChildCount(); i++) {
            // Every direct child is cast to ViewGroup, so a child of any other kind fails here
            // with ClassCastException.
            ViewGroup row = (ViewGroup) v.getChildAt(i);
            List<View> views = new ArrayList<>();
            for (int j = 0; j < row.getChildCount(); j++) views.add(row.getChildAt(j));
            // Empty row containers are skipped, so a leftover empty row does not change the
            // comparison.
            if (!views.isEmpty()) rows.add(views);
        }
        return rows;
    }

    private static void measure(View v, int width) {
        // The width is exact and the height unspecified, so the measured height comes from the
        // rows alone.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    @Test
    public void rowsStayTheSameOnAnotherPassAndFollowANewWidth() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        AutoLinefeedView v = new AutoLinefeedView(a);
        View one = new View(a), two = new View(a), three = new View(a);
        for (View c : new View[]{one, two, three}) {
            // A 100 by 40 minimum gives each wrap-content child a fixed size to lay out.
            c.setMinimumWidth(100);
            c.setMinimumHeight(40);
            v.addView(c, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        a.setContentView(v);
        // At 250 wide, two 100-wide views fit (200), but a third would need 300, so the rows are
        // [one, two] and [three].
        measure(v, 250);
        assertEquals(List.of(List.of(one, two), List.of(three)), rows(v));
        measure(v, 250);
        assertEquals(List.of(List.of(one, two), List.of(three)), rows(v));
        // Two rows of 40 give a height of 80, so no spacing is added between rows.
        assertEquals(80, v.getMeasuredHeight());
        measure(v, 350);
        // At 350 wide all three (300) fit, so they share one row.
        assertEquals(List.of(List.of(one, two, three)), rows(v));
    }
}
