/*
 * Robolectric tests for MainActivity over a store seeded with two chats, two users and a profile
 * picture. They check what each row shows. They also open a chat row's long-press bottom sheet,
 * check that each status option writes the chat's seenType and that the row redraws, and check
 * that delete removes the chat. Rows are read right after the store changes, relying on
 * MainActivity's change listeners instead of reloading the activity.
 */
package com.zalderix.chatscreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalderix.chatscreator.managers.ChatsListManager;
import com.zalderix.chatscreator.managers.UserInfoManager;
import com.zalderix.chatscreator.managers.UsersManager;
import com.zalderix.chatscreator.model.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;
    private RecyclerView chats;

    @Before
    public void storeTwoChatsAndTwoUsers() {
        // Ann is active with status "Sent"; Bob below is inactive with "NotSend", so the two rows
        // differ in both the online dot and the tick icon.
        new ChatsListManager().addChatList(TestData.chat(1, "Ann", "hello", "Sent", true));
        new ChatsListManager().addChatList(TestData.chat(2, "Bob", "Say hi to your new friend!", "NotSend", false));
        new UsersManager().addUser(TestData.user(1, "Ann", true));
        new UsersManager().addUser(TestData.user(2, "Bob", false));
        UserInfo me = new UserInfo();
        me.setProfileByte(TestData.picture(0xff00ff00));
        // Storing a profile picture makes MainActivity set a bitmap on its header image.
        new UserInfoManager().addUser(me);
        activity = Robolectric.setupActivity(MainActivity.class);
        chats = activity.findViewById(R.id.recycler_view);
    }

    private boolean shows(View row, int viewId, int drawableId) {
        return activity.getDrawable(drawableId).getConstantState()
                .equals(row.<ImageView>findViewById(viewId).getDrawable().getConstantState());
    }

    /**
     * Long-pressing a row opens a bottom sheet; tapping one option must both apply it and dismiss
     * the sheet.
     */
    private void chooseFromMenu(int row, int menuRowId) {
        TestData.child(chats, row).performLongClick();
        BottomSheetDialog menu = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        menu.findViewById(menuRowId).performClick();
        assertTrue(shadowOf(menu).hasBeenDismissed());
    }

    @Test
    public void homeShowsProfileUsersAndChats() {
        assertTrue(activity.<ImageView>findViewById(R.id.image_profile).getDrawable() instanceof BitmapDrawable);

        RecyclerView users = activity.findViewById(R.id.recycler_view_user);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) users.getLayoutManager()).getOrientation());
        View ann = TestData.child(users, 0);
        View bob = users.getChildAt(1);
        assertEquals("Ann", ann.<TextView>findViewById(R.id.tv_name).getText().toString());
        assertEquals(View.VISIBLE, ann.findViewById(R.id.ln_btn).getVisibility());
        assertEquals(View.GONE, bob.findViewById(R.id.ln_btn).getVisibility());
        // Each row tints its own online dot, not the state the two share.
        assertNotSame(ann.<ImageView>findViewById(R.id.img_online).getDrawable().getConstantState(),
                bob.<ImageView>findViewById(R.id.img_online).getDrawable().getConstantState());
        ImageView picture = ann.findViewById(R.id.image_profile);
        // The user's picture arrives later than the row itself, so the loop runs pending tasks and
        // waits 20 ms per pass, for at most 200 passes, about 4 seconds, before asserting.
        for (int i = 0; i < 200 && picture.getDrawable() == null; i++) {
            TestData.idle();
            SystemClock.sleep(20);
        }
        assertTrue(picture.getDrawable() != null);

        View first = TestData.child(chats, 0);
        assertEquals("Ann", first.<TextView>findViewById(R.id.tv_name).getText().toString());
        assertEquals("10:01", first.<TextView>findViewById(R.id.tv_time).getText().toString());
        assertEquals("hello", first.<TextView>findViewById(R.id.tv_last_msg).getText().toString());
        // Traced per row: Ann's "Sent" shows the double tick and her active flag makes the online
        // dot visible, while Bob's "NotSend" shows the single tick and his dot is INVISIBLE.
        assertTrue(shows(first, R.id.image_seen, R.drawable.ic_baseline_done_all_24));
        assertEquals(View.VISIBLE, first.findViewById(R.id.img_online).getVisibility());
        View second = chats.getChildAt(1);
        assertTrue(shows(second, R.id.image_seen, R.drawable.ic_round_done_24));
        assertEquals(View.INVISIBLE, second.findViewById(R.id.img_online).getVisibility());
    }

    @Test
    public void chatMenuSetsStatusAndDeletesAtOnce() {
        // "Received" switches the icon to a dot and sets the last message to bold italic.
        chooseFromMenu(0, R.id.ln_set_received);
        assertEquals("Received", new ChatsListManager().getChatItem(1).getSeenType());
        View row = TestData.child(chats, 0);
        assertTrue(shows(row, R.id.image_seen, R.drawable.ic_dot));
        assertEquals(Typeface.BOLD_ITALIC, row.<TextView>findViewById(R.id.tv_last_msg).getTypeface().getStyle());

        chooseFromMenu(0, R.id.ln_delete);
        // Delete acts at once, with no confirmation: the store row is gone, the list drops from 2
        // to 1, and Bob moves up to row 0.
        assertNull(new ChatsListManager().getChatItem(1));
        assertEquals(1, chats.getAdapter().getItemCount());
        assertEquals("Bob", TestData.child(chats, 0).<TextView>findViewById(R.id.tv_name).getText().toString());
    }

    @Test
    public void eachMenuRowSetsItsStatus() {
        chooseFromMenu(1, R.id.ln_set_seen);
        assertEquals("Seen", new ChatsListManager().getChatItem(2).getSeenType());
        // "Seen" shows a bitmap in image_seen instead of a tick icon.
        assertTrue(TestData.child(chats, 1).<ImageView>findViewById(R.id.image_seen).getDrawable() instanceof BitmapDrawable);
        // The ln_set_seed row writes "Sent".
        chooseFromMenu(1, R.id.ln_set_seed);
        assertEquals("Sent", new ChatsListManager().getChatItem(2).getSeenType());
        chooseFromMenu(0, R.id.ln_set_not_send);
        assertEquals("NotSend", new ChatsListManager().getChatItem(1).getSeenType());
        // Setting "NotSend" on Ann brings back the single tick.
        assertTrue(shows(TestData.child(chats, 0), R.id.image_seen, R.drawable.ic_round_done_24));
    }
}
