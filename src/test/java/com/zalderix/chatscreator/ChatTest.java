/*
 * Robolectric tests for ChatActivity. Each test starts from chat 1, "Ann", which holds one left
 * message (type 0) and one right message (type 4). The chat is opened the way a user would open
 * it, by tapping the first home row and replaying the intent that tap started. The tests then read
 * the RecyclerView rows and the Realm store to check the header, sending, bubble shapes and the
 * voice call dialog.
 */
package com.zalderix.chatscreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.chatscreator.chats.VoiceCallActivity;
import com.zalderix.chatscreator.managers.ChatsListManager;
import com.zalderix.chatscreator.managers.ChatsMsgManager;
import com.zalderix.chatscreator.model.ChatMessage;
import com.zalderix.chatscreator.utils.ImageUtils;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private ChatActivity activity;
    private RecyclerView messages;

    @Before
    public void storeAChatWithLeftAndRightMessages() {
        // The final true marks the chat active, so ChatActivity's header takes the active_now
        // branch and shows "Active now".
        new ChatsListManager().addChatList(TestData.chat(1, "Ann", "hello", "Sent", true));
        new ChatsMsgManager().insertChat(TestData.message(1, 1, 0, "TEXT", "hi"));
        new ChatsMsgManager().insertChat(TestData.message(2, 1, 4, "TEXT", "hello"));
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Robolectric records the started intent instead of running it; replaying it through
        // buildActivity means the chat id arrives through the real extra.
        TestData.child(home.findViewById(R.id.recycler_view), 0).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        activity = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        messages = activity.findViewById(R.id.recycler_view);
    }

    private String text(int position) {
        return TestData.child(messages, position).<TextView>findViewById(R.id.tv_text_message).getText().toString();
    }

    private boolean shows(ImageView view, int drawableId) {
        // getDrawable returns a new instance on each call, so drawables are compared by constant
        // state rather than by identity.
        return activity.getDrawable(drawableId).getConstantState().equals(view.getDrawable().getConstantState());
    }

    @Test
    public void tappedChatOpensWithItsNameAndMessages() {
        assertEquals("Ann", activity.<TextView>findViewById(R.id.tv_name).getText().toString());
        assertEquals("Active now", activity.<TextView>findViewById(R.id.tv_active).getText().toString());
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals("hi", text(0));
        assertEquals("hello", text(1));
        assertEquals(0, messages.getAdapter().getItemViewType(0));
        assertEquals(4, messages.getAdapter().getItemViewType(1));
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendsTextLikeAndImageOnTheRight() {
        EditText field = activity.findViewById(R.id.ed_message);
        field.setText("one");
        activity.findViewById(R.id.btn_like).performClick();
        field.setText("two");
        activity.findViewById(R.id.btn_like).performClick();
        assertEquals("", field.getText().toString());
        // Rows are now hi, hello, one and two, so "two" sits at index 3.
        assertEquals("two", text(3));
        assertEquals(4, messages.getAdapter().getItemViewType(3));
        assertEquals("You: two", new ChatsListManager().getChatItem(1).getLastText());

        // The field was cleared by the last send, so the same button now stores a like, the fifth
        // message, at index 4.
        activity.findViewById(R.id.btn_like).performClick();
        // room is a live RealmResults, so the reads further down also see the image that is added
        // after this line.
        List<ChatMessage> room = new ChatsMsgManager().getChatMsgListById(1);
        assertEquals("LIKE", room.get(4).getMsgType());
        assertEquals(View.VISIBLE, TestData.child(messages, 4).findViewById(R.id.img_like).getVisibility());

        activity.findViewById(R.id.btn_gallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/1");
        // The fake content uri serves the encoded bytes of a single-colour picture, so
        // openInputStream in onActivityResult succeeds.
        shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(TestData.picture(0xff0000ff)));
        // Delivers RESULT_OK for the pick request's own code, taking the branch that sends the
        // image on the right.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals("IMAGE", room.get(5).getMsgType());
        Bitmap sent = ImageUtils.getBitmapFromByteArray(room.get(5).getImageByte());
        // Reading back 8 by 8 with the same colour at the centre shows the picked image survives
        // the round trip into the store.
        assertEquals(8, sent.getWidth());
        assertEquals(8, sent.getHeight());
        assertEquals(0xff0000ff, sent.getPixel(4, 4));
        assertEquals(View.VISIBLE, TestData.child(messages, 5).findViewById(R.id.img_message).getVisibility());
        assertEquals("You sent a photo", new ChatsListManager().getChatItem(1).getLastText());
    }

    /**
     * Row i is matched against bubbles[i], from the top; each background is compared by constant
     * state.
     */
    private void assertBubbles(int... bubbles) {
        for (int i = 0; i < bubbles.length; i++) {
            TextView bubble = TestData.child(messages, i).findViewById(R.id.tv_text_message);
            assertEquals("row " + i, activity.getDrawable(bubbles[i]).getConstantState(), bubble.getBackground().getConstantState());
        }
    }

    @Test
    public void runsGetTopMiddleAndBottomBubblesByPosition() {
        // Chat 2 gets three right messages in a run (ids 3 to 5) followed by one left reply (id
        // 6).
        new ChatsListManager().addChatList(TestData.chat(2, "Bob", "", "Sent", false));
        for (int id = 3; id <= 5; id++) {
            new ChatsMsgManager().insertChat(TestData.message(id, 2, 4, "TEXT", "m" + id));
        }
        new ChatsMsgManager().insertChat(TestData.message(6, 2, 0, "TEXT", "reply"));
        // launch is called on the current activity so its started intent can be captured and
        // replayed, the same way as in the setup.
        ChatActivity.launch(activity, 2);
        activity = Robolectric.buildActivity(ChatActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        messages = activity.findViewById(R.id.recycler_view);
        // Three right messages in a row take the top, middle and bottom shapes (_3, _2, _1), and
        // the lone left reply is fully rounded.
        assertBubbles(R.drawable.bg_text_chat_right_3, R.drawable.bg_text_chat_right_2, R.drawable.bg_text_chat_right_1,
                R.drawable.bg_text_chat_left_rounded);
        // The left reply's row carries the chat's avatar.
        assertNotNull(TestData.child(messages, 3).<ImageView>findViewById(R.id.image_profile).getDrawable());

        activity.<EditText>findViewById(R.id.ed_message).setText("m7");
        activity.findViewById(R.id.btn_like).performClick();
        // A right message that follows a left one stands alone and gets the round shape, while the
        // earlier rows keep their shapes.
        assertBubbles(R.drawable.bg_text_chat_right_3, R.drawable.bg_text_chat_right_2, R.drawable.bg_text_chat_right_1,
                R.drawable.bg_text_chat_left_rounded, R.drawable.bg_text_chat_right_round);
    }

    @Test
    public void voiceCallShowsTheChatAndItsControls() {
        activity.findViewById(R.id.btn_call).performClick();
        // Showing a dialog makes it the latest one Robolectric's ShadowDialog reports, so each new
        // dialog is picked up right after the click that opens it.
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing());
        assertEquals("Ann", call.<TextView>findViewById(R.id.tv_name).getText().toString());

        TextView timer = call.findViewById(R.id.tv_minutes);
        // Tapping the minutes opens a set-value dialog, which now becomes the latest dialog;
        // confirming it closes that dialog and writes the typed text into the timer.
        timer.performClick();
        Dialog setValue = ShadowDialog.getLatestDialog();
        setValue.<EditText>findViewById(R.id.ed_value).setText("05:12");
        setValue.findViewById(R.id.btn_confirm).performClick();
        assertFalse(setValue.isShowing());
        assertEquals("05:12", timer.getText().toString());

        // Mic and volume each toggle their icon on every tap, so two taps return each to its
        // starting icon.
        call.findViewById(R.id.btn_mic).performClick();
        assertTrue(shows(call.findViewById(R.id.img_mic), R.drawable.ic_round_mic_off_24));
        call.findViewById(R.id.btn_mic).performClick();
        assertTrue(shows(call.findViewById(R.id.img_mic), R.drawable.ic_round_keyboard_voice_24));
        call.findViewById(R.id.btn_volumn).performClick();
        assertTrue(shows(call.findViewById(R.id.img_volumn), R.drawable.ic_round_volume_up_24));
        call.findViewById(R.id.btn_volumn).performClick();
        assertTrue(shows(call.findViewById(R.id.img_volumn), R.drawable.ic_baseline_volume_down_24));
        call.findViewById(R.id.btn_end_call).performClick();
        // The end-call button closes the call dialog.
        assertFalse(call.isShowing());
    }

    @Test
    public void voiceCallActivityIsRegisteredAndOpens() throws Exception {
        // getActivityInfo throws NameNotFoundException for an activity missing from the manifest,
        // so this call alone fails the test when it is not registered.
        activity.getPackageManager().getActivityInfo(new ComponentName(activity, VoiceCallActivity.class), 0);
        VoiceCallActivity call = Robolectric.setupActivity(VoiceCallActivity.class);
        // One child in the content frame shows the activity set its layout.
        assertEquals(1, call.<android.view.ViewGroup>findViewById(android.R.id.content).getChildCount());
    }
}
