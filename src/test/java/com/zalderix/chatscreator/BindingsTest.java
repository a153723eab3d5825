/*
 * Checks with Robolectric that each of the four layouts inflates into its own *Impl binding with
 * every public view field set. It also checks that binding the same root again returns the very
 * same object, which depends on the constructor storing the binding in the root tag. A menu
 * activity is started only to get a themed LayoutInflater.
 */
package com.zalderix.chatscreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.chatscreator.databinding.ActivityChatBinding;
import com.zalderix.chatscreator.databinding.ActivityChatsBinding;
import com.zalderix.chatscreator.databinding.ActivityMainBinding;
import com.zalderix.chatscreator.databinding.ActivityMainMenyBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static void assertAllViewsBound(ViewDataBinding binding, String impl) throws Exception {
        assertEquals("com.zalderix.chatscreator.databinding." + impl, binding.getClass().getName());
        // The view fields are declared public on the abstract ActivityXBinding superclass, while
        // the Impl declares only private state, so the loop walks the superclass.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers())) {
                assertNotNull(impl + "." + field.getName(), field.get(binding));
            }
        }
        // DataBindingUtil.bind first looks for a binding already stored on the root by setRootTag
        // and returns it, so a second, different object here means the tag was not set.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void eachBindingInflatesItsImplWithEveryView() throws Exception {
        Activity activity = Robolectric.setupActivity(MainMenyActivity.class);
        LayoutInflater inflater = activity.getLayoutInflater();
        assertAllViewsBound(ActivityMainMenyBinding.inflate(inflater), "ActivityMainMenyBindingImpl");
        assertAllViewsBound(ActivityMainBinding.inflate(inflater), "ActivityMainBindingImpl");
        assertAllViewsBound(ActivityChatBinding.inflate(inflater), "ActivityChatBindingImpl");
        assertAllViewsBound(ActivityChatsBinding.inflate(inflater), "ActivityChatsBindingImpl");
        // A plain inflate has no binding yet, so bind goes through DataBinderMapperImpl: the tag
        // "layout/activity_chat_0" resolves to R.layout.activity_chat and yields a subclass of
        // ActivityChatBinding.
        assertEquals(ActivityChatBinding.class, ActivityChatBinding.bind(inflater.inflate(R.layout.activity_chat, null)).getClass().getSuperclass());
    }
}
