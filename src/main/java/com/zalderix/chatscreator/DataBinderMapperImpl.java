/*
 * Maps the app's four bound layouts to their binding classes for the data-binding runtime.
 * getDataBinder reads the tag on the root view, turns it into a layout id through getLayoutId, and
 * builds a binding only when that id matches the one requested. A missing tag, an unknown tag or a
 * mismatched id gives null.
 */
package com.zalderix.chatscreator;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalderix.chatscreator.databinding.ActivityChatBindingImpl;
import com.zalderix.chatscreator.databinding.ActivityChatsBindingImpl;
import com.zalderix.chatscreator.databinding.ActivityMainBindingImpl;
import com.zalderix.chatscreator.databinding.ActivityMainMenyBindingImpl;

/**
 * The app's layouts with bindings, found by the root tag "layout/<name>_0" that each one carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Example: a root tagged "layout/activity_chat_0" but requested as activity_main gives
        // R.layout.activity_chat, which does not match, so null; an unknown tag maps to 0, which
        // is never a valid resource id.
        if (tag == null || getLayoutId(tag.toString()) != layoutId) {
            return null;
        }
        if (layoutId == R.layout.activity_chat) {
            return new ActivityChatBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_chats) {
            return new ActivityChatsBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_main_meny) {
            return new ActivityMainMenyBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The array form, used for layouts that have several roots, always answers null here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag) {
            case "layout/activity_chat_0":
                return R.layout.activity_chat;
            case "layout/activity_chats_0":
                return R.layout.activity_chats;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_main_meny_0":
                return R.layout.activity_main_meny;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable ids are named, so every id answers null.
        return null;
    }
}
