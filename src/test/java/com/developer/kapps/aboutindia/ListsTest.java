/*
 * Each test opens its page through Home.open and reads rows by asking the adapter for a fresh
 * view, not by scrolling, so off-screen positions can be checked too. The helpers unwrap widgets:
 * text reads a TextView, picture gets the resource a drawable was loaded from through its
 * Robolectric shadow, and title finds the toolbar's title view among its children.
 */
package com.developer.kapps.aboutindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The list pages, each opened from the home screen: every row shows its own values side by side.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void statesShowEachCapitalBesideItsStateUnderAWhiteToolbarTitle() throws Exception {
        state page = (state) Home.open(R.id.states).get();
        Toolbar toolbar = page.findViewById(R.id.stoolbar);
        assertEquals("States", toolbar.getTitle().toString());
        // 0xFFFFFFFF is opaque white in ARGB.
        assertEquals(0xFFFFFFFF, title(toolbar).getCurrentTextColor());

        ListView list = page.findViewById(R.id.slistview);
        // The 37 rows are 29 states at positions 0 to 28, a Union Territories heading at 29, and 7
        // territories at 30 to 36. That is why position 11 shows "12." and position 36 shows "7.".
        assertEquals(37, list.getAdapter().getCount());
        assertRow(list, 11, "\n12.Karnataka\n", "\nBangalore\n");
        // The heading row shows a bare newline where a capital would be.
        assertRow(list, 29, "\n\n                                 Union Territories      \n\n", "\n");
        assertRow(list, 36, "\n7.Lakshadweep\n", "\nKavaratti\n");
    }

    @Test
    public void statesFilterKeepsMatchingStatesBesideTheirCapitals() throws Exception {
        ListView list = Home.open(R.id.states).get().findViewById(R.id.slistview);
        SCustumAdapter adapter = (SCustumAdapter) list.getAdapter();

        // "KAR" matches "Karnataka" only if the match ignores case, so this expects a
        // case-insensitive filter that hits nothing else.
        adapter.filter("KAR");
        // The count is read through the list's adapter, so the check covers what the list itself
        // now sees.
        assertEquals(1, list.getAdapter().getCount());
        assertRow(list, 0, "\n12.Karnataka\n", "\nBangalore\n");

        // An empty filter brings back all 37 rows, heading included, with the last row at 36.
        adapter.filter("");
        assertEquals(37, adapter.getCount());
        assertRow(list, 36, "\n7.Lakshadweep\n", "\nKavaratti\n");
    }

    @Test
    public void districtsGroupEachStatesOwnDistricts() throws Exception {
        ExpandableListView list = Home.open(R.id.districts).get().findViewById(R.id.explv);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Each group's text carries its child count in brackets: "6.Goa(2)" is group 5 with 2
        // children.
        assertEquals(36, adapter.getGroupCount());
        assertEquals("\n1.AndraPradesh(13)\n", text(adapter.getGroupView(0, false, null, list)));
        assertEquals("\n*.Puducherry(1)\n", text(adapter.getGroupView(35, false, null, list)));

        // expandGroup returns true only when the group was not already open.
        assertTrue(list.expandGroup(5));
        assertEquals("\n6.Goa(2)\n", text(adapter.getGroupView(5, true, null, list)));
        assertEquals(2, adapter.getChildrenCount(5));
        // Child positions start at zero, so child 1 is "2.South Goa" and child 10 of group 33 is
        // "11.SHAHDARA".
        assertEquals("2.South Goa", text(adapter.getChildView(5, 1, true, null, list)));
        assertEquals(11, adapter.getChildrenCount(33));
        assertEquals("11.SHAHDARA", text(adapter.getChildView(33, 10, true, null, list)));
    }

    @Test
    public void presidentsShowNamePeriodAndPicture() throws Exception {
        p page = (p) Home.open(R.id.presidents).get();
        assertEquals("Presidents", ((Toolbar) page.findViewById(R.id.ptoolbar)).getTitle().toString());
        ListView list = page.findViewById(R.id.plist);
        assertEquals(17, list.getAdapter().getCount());
        View giri = row(list, 3);
        assertEquals("-VV Giri (Acting President)", text(giri.findViewById(R.id.pname)));
        assertEquals("1969-1969", text(giri.findViewById(R.id.pperiod)));
        // The picture is checked by the drawable resource it was created from, not by its pixels.
        assertEquals(R.drawable.pa1, picture(giri.findViewById(R.id.ppic)));
        View last = row(list, 16);
        assertEquals("14.Ram Nath Kovind", text(last.findViewById(R.id.pname)));
        assertEquals("2017-Present", text(last.findViewById(R.id.pperiod)));
        assertEquals(R.drawable.p14, picture(last.findViewById(R.id.ppic)));
        // Rows 3 and 5 both show pa1.
        assertEquals(R.drawable.pa1, picture(row(list, 5).findViewById(R.id.ppic)));
    }

    @Test
    public void primeMinistersShowNamePartyPeriodAndPicture() throws Exception {
        ListView list = Home.open(R.id.prime_ministers).get().findViewById(R.id.pmlist);
        assertEquals(18, list.getAdapter().getCount());
        View row = row(list, 6);
        assertEquals("\n7.Charan Singh", text(row.findViewById(R.id.pmname)));
        assertEquals("Janata Party(Secular) with INC", text(row.findViewById(R.id.pmparty)));
        assertEquals("1979-1980", text(row.findViewById(R.id.pmperiod)));
        assertEquals(R.drawable.pm7, picture(row.findViewById(R.id.pmpic)));
        assertEquals(R.drawable.pm1316, picture(row(list, 15).findViewById(R.id.pmpic)));
    }

    private static View row(ListView list, int position) {
        // Passing null as convertView makes the adapter build a new row for each call, so no view
        // recycled from another position can be read.
        return list.getAdapter().getView(position, null, list);
    }

    private static void assertRow(ListView list, int position, String state, String capital) {
        View row = row(list, position);
        assertEquals(state, text(row.findViewById(R.id.stattxt)));
        assertEquals(capital, text(row.findViewById(R.id.statecapital)));
    }

    private static String text(View view) {
        // This throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if the row has no such id.
        return ((TextView) view).getText().toString();
    }

    private static int picture(View view) {
        // This throws NullPointerException when the ImageView holds no drawable.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static TextView title(Toolbar toolbar) {
        // The title is found by its text among the toolbar's children, so this helper only finds a
        // title reading "States".
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && "States".contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
        }
        // This fails the test when no child TextView shows "States".
        throw new AssertionError("no title");
    }
}
