/*
 * Holds typed references to the ten identified views of the activity_chats layout and offers
 * static factories that inflate or bind it. The fields are final and set once in the constructor,
 * so callers use them directly instead of calling findViewById. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to deprecated
 * overloads that name R.layout.activity_chats. btnSwap is a SwitchCompat rather than a button, so
 * it carries a checked state as well as clicks.
 */
package com.zalderix.chatscreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalderix.chatscreator.R;

public abstract class ActivityChatsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnRecordVideo;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final SwitchCompat btnSwap;

  @NonNull
  public final ImageButton btnTakeScreen;

  @NonNull
  public final EditText edMessage;

  @NonNull
  public final LinearLayout lnBottomChat;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are in alphabetical field order. Six of them are ImageButton, so a subclass that
   * swaps two of those still compiles but wires the wrong view.
   */
  protected ActivityChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton btnBack, ImageButton btnMore, ImageButton btnRecordVideo,
      ImageButton btnSend, SwitchCompat btnSwap, ImageButton btnTakeScreen, EditText edMessage,
      LinearLayout lnBottomChat, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnRecordVideo = btnRecordVideo;
    this.btnSend = btnSend;
    this.btnSwap = btnSwap;
    this.btnTakeScreen = btnTakeScreen;
    this.edMessage = edMessage;
    this.lnBottomChat = lnBottomChat;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged; only the layout id is fixed here.
    return ViewDataBinding.<ActivityChatsBinding>inflateInternal(inflater, R.layout.activity_chats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout comes back unattached, and the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityChatsBinding>inflateInternal(inflater, R.layout.activity_chats, null, false, component);
  }

  public static ActivityChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_chats.
    return (ActivityChatsBinding)bind(component, view, R.layout.activity_chats);
  }
}
