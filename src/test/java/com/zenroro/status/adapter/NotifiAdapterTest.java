/*
 * Robolectric test of NotifiAdapter over a three-message array, covering the count, the item at
 * each position, the text bound into a new row, and how a recycled row is handled.
 */
package com.zenroro.status.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tonny.love.status.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message list's rows. */
@RunWith(RobolectricTestRunner.class)
public class NotifiAdapterTest {

    @Test
    public void showsOneRowPerMessageInOrderAndReusesARecycledRow() {
        Context context = RuntimeEnvironment.getApplication();
        String[] messages = {"first", "second", "third"};
        NotifiAdapter adapter = new NotifiAdapter(context, messages);
        FrameLayout parent = new FrameLayout(context);
        assertEquals(3, adapter.getCount());

        // A null convertView forces the adapter to inflate a fresh row; the FrameLayout is there
        // only as the parent for inflation.
        View row = adapter.getView(0, null, parent);
        assertEquals("first", ((TextView) row.findViewById(R.id.textnotif)).getText().toString());
        assertEquals("second", adapter.getItem(1));

        // Passing the first row back as convertView for position 2 must return that same view with
        // its text rebound, from "first" to "third".
        assertSame(row, adapter.getView(2, row, parent));
        assertEquals("third", ((TextView) row.findViewById(R.id.textnotif)).getText().toString());
    }
}
