/*
 * Drives ChatsActivity through two sends, the first with the switch off and the second with it on.
 * It then checks that the field is cleared, that both messages are listed in order with view types
 * 4 then 0, and that the back button finishes the activity. The count of 2 holds only when the
 * random room starts empty.
 */
package com.zalderix.chatscreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {

    @Test
    public void sendsAsYouOnTheRightAndWithTheSwitchOnTheLeft() {
        ChatsActivity activity = Robolectric.setupActivity(ChatsActivity.class);
        EditText field = activity.findViewById(R.id.ed_message);
        RecyclerView messages = activity.findViewById(R.id.recycler_view);
        field.setText("hi");
        activity.findViewById(R.id.btn_send).performClick();
        // Turning the switch on before the second send makes that message the other side's, type
        // 0, so the two rows differ only in side.
        activity.<SwitchCompat>findViewById(R.id.btn_swap).setChecked(true);
        field.setText("hello");
        activity.findViewById(R.id.btn_send).performClick();

        assertEquals("", field.getText().toString());
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals(4, messages.getAdapter().getItemViewType(0));
        assertEquals(0, messages.getAdapter().getItemViewType(1));
        assertEquals("hi", TestData.child(messages, 0).<TextView>findViewById(R.id.tv_text_message).getText().toString());
        assertEquals("hello", TestData.child(messages, 1).<TextView>findViewById(R.id.tv_text_message).getText().toString());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
