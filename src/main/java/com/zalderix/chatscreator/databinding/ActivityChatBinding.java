/*
 * Holds typed references to the seventeen identified views of the chat screen layout and offers
 * static factories that inflate or bind that layout. Each field is final and set once in the
 * constructor, so callers read views such as recyclerView or edMessage directly from the binding
 * instead of calling findViewById. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to their deprecated counterparts. Those pass
 * R.layout.activity_chat to ViewDataBinding.inflateInternal, or to bind for a view that is already
 * inflated. ActivityChatBindingImpl supplies the actual view instances.
 */
package com.zalderix.chatscreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalderix.chatscreator.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnArrowForward;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ImageButton btnVideoCall;

  @NonNull
  public final ImageButton btnVoice;

  @NonNull
  public final EditText edMessage;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final LinearLayout lnBottomChat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvName;

  /**
   * The view parameters are in alphabetical order of field name, not in layout order. A subclass
   * must pass each view in the matching position, because eleven of them share the ImageButton
   * type and a swapped pair would still compile.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton btnArrowForward, ImageButton btnBack, ImageButton btnCall,
      ImageButton btnCamera, ImageButton btnGallery, ImageButton btnInfo, ImageButton btnLike,
      ImageButton btnMenu, ImageButton btnVideoCall, ImageButton btnVoice, EditText edMessage,
      CircleImageView imageProfile, LinearLayout lnBottomChat, RecyclerView recyclerView,
      TextView tvActive, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnArrowForward = btnArrowForward;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnInfo = btnInfo;
    this.btnLike = btnLike;
    this.btnMenu = btnMenu;
    this.btnVideoCall = btnVideoCall;
    this.btnVoice = btnVoice;
    this.edMessage = edMessage;
    this.imageProfile = imageProfile;
    this.lnBottomChat = lnBottomChat;
    this.recyclerView = recyclerView;
    this.tvActive = tvActive;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With a non-null root and attachToRoot true,
    // the inflated layout is added to root; otherwise it comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot()
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view passed in was inflated from R.layout.activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
