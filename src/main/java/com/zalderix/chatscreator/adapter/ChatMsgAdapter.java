package com.zalderix.chatscreator.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.chatscreator.R;
import com.zalderix.chatscreator.model.ChatMessage;
import com.zalderix.chatscreator.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages of one chat, laid out on a left or right side. Bubble backgrounds depend on runs of
 * consecutive same-side messages, tracked in bind order rather than by adapter position.
 */
public class ChatMsgAdapter extends RecyclerView.Adapter<ChatMsgAdapter.ViewHolder> {
    private static final String TAG = "ChatAdapter";
    /**
     * onCreateViewHolder inflates a layout only for 0 (left) and 4 (right), the two values
     * getItemViewType returns.
     */
    public static final int MSG_TYPE_LEFT=0;
    public static final int LEFT_TEXT=1;
    public static final int LEFT_IMAGE=2;
    public static final int LEFT_VOICE=3;
    public static final int MSG_TYPE_RIGHT=4;
    public static final int RIGHT_TEXT=5;
    public static final int RIGHT_IMAGE=6;
    public static final int RIGHT_VOICE=7;
    private Context context;
    private List<ChatMessage> list;
    /**
     * Position within the current run per side: 0 before its first bubble, 1 after one, 2 once two
     * or more are shown.
     */
    private int currentViewRight = 0;
    private int currentViewLeft = 0;
    /**
     * -1 until the first bind; afterwards the side of the most recently bound message.
     */
    private int currentViewType = -1;
    /**
     * Holders of the current run, in bind order; a side's list is cleared when a run on the other
     * side continues.
     */
    private List<ViewHolder> holderListRight = new ArrayList<>();
    private List<ViewHolder> holderListLeft = new ArrayList<>();
    private ViewHolder tmpHolderRight;
    private ViewHolder tmpHolderLeft;
    private Bitmap profileBitmap;
    public ChatMsgAdapter(Bitmap profileBitmap,Context context, List<ChatMessage> list){
        this.context=context;
        this.list=list;
        this.profileBitmap = profileBitmap;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=null;
        switch (i){
            case MSG_TYPE_LEFT:
                view=LayoutInflater.from(context).inflate(R.layout.text_chat_left_layout,viewGroup,false);
                break;
            case MSG_TYPE_RIGHT:
                view=LayoutInflater.from(context).inflate(R.layout.text_chat_right_layout,viewGroup,false);
                break;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
            ChatMessage chatMessage=list.get(i);
        Log.d(TAG, "onBindViewHolder: text : " + chatMessage.getTextMsg() + ", position : " + i);
            viewHolder.tvMsg.setText(chatMessage.getTextMsg());

         // The first bound message defines the starting side so the run check below can match.
         if(currentViewType == -1){
             currentViewType = chatMessage.getViewType();
         }
         // Only right-side messages use the seen icon, and only the one at the last list position
         // shows it; it is hidden first because holders are reused.
         if (chatMessage.getViewType()==MSG_TYPE_RIGHT){
             viewHolder.imageSeen.setVisibility(View.INVISIBLE);
             if(i==list.size()-1){
                 viewHolder.imageSeen.setVisibility(View.VISIBLE);
             }
         }
         // TEXT, IMAGE and LIKE each set all three content views, so a reused holder shows only
         // the one that matches.
         switch (chatMessage.getMsgType()){
             case "TEXT":
                 viewHolder.tvMsg.setVisibility(View.VISIBLE);
                 viewHolder.imgLike.setVisibility(View.GONE);
                 viewHolder.imgMessage.setVisibility(View.GONE);
                 break;
             case "EMOJI":
                 break;
             case "IMAGE":
                 viewHolder.tvMsg.setVisibility(View.GONE);
                 viewHolder.imgLike.setVisibility(View.GONE);
                 viewHolder.imgMessage.setVisibility(View.VISIBLE);
                 viewHolder.imgMessage.setImageBitmap(ImageUtils.getBitmapFromByteArray(chatMessage.getImageByte()));
                 break;
             case "STICKER":
                 break;
             case "VOICE":
                 break;
             case "LIKE":
                 viewHolder.tvMsg.setVisibility(View.GONE);
                 viewHolder.imgLike.setVisibility(View.VISIBLE);
                 viewHolder.imgMessage.setVisibility(View.GONE);
                 break;
         }

         // Backgrounds are changed only when this message is on the same side as the previously
         // bound one.
         if(currentViewType == chatMessage.getViewType()){
             if(chatMessage.getViewType() == MSG_TYPE_RIGHT){
                 tmpHolderLeft = null;
                 currentViewLeft = 0;
                 holderListLeft.clear();
                holderListRight.add(viewHolder);
                 // Example for right messages a, b, c bound in order: a gets the rounded bubble; b
                 // turns a into the top shape (_3) and itself into the bottom (_1); c repaints all
                 // as middle (_2), then a as top and c as bottom.
                 if (currentViewRight == 0) {
                     viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_right_round));
                     currentViewRight = 1;
                 }else if (currentViewRight == 1){
                     if (tmpHolderRight != null) {
                         tmpHolderRight.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_right_3));
                     }
                     viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_right_1));
                     currentViewRight = 2;
                 }else {
                     if (holderListRight.size()>0) {
                         for (ViewHolder chatItem : holderListRight) {
                             chatItem.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_right_2));
                         }
                         holderListRight.get(0).tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_right_3));
                         holderListRight.get(holderListRight.size()-1).tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_right_1));
                     }
                     viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_right_1));
                 }
                 tmpHolderRight = viewHolder;
             }else{
                 currentViewType = chatMessage.getViewType();
                 tmpHolderRight = null;
                 currentViewRight = 0;
                 holderListRight.clear();
                holderListLeft.add(viewHolder);
                 // Left-side bubbles get the contact picture passed to the constructor.
                 viewHolder.profile.setImageBitmap(profileBitmap);
                 if (currentViewLeft == 0) {
                     viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_left_rounded));
                     currentViewLeft = 1;
                 }else if (currentViewLeft == 1){
                     if (tmpHolderLeft != null) {
                         tmpHolderLeft.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_left_3));
                     }
                     viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_left_1));
                     currentViewLeft = 2;
                 }else {
                     if (holderListLeft.size()>0) {
                         for (ViewHolder chatItem : holderListLeft) {
                             Log.d(TAG, "onBindViewHolder: " + "aaa ");
                             chatItem.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_left_2));
                         }
                         holderListLeft.get(0).tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_left_3));
                         holderListLeft.get(holderListLeft.size()-1).tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_left_1));
                     }
                     viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_left_1));
                 }
                 tmpHolderLeft = viewHolder;
             }

         }
         currentViewType = chatMessage.getViewType();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Any exception while reading the message falls back to MSG_TYPE_LEFT, so a position outside
     * the list still gets a layout.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            ChatMessage chatMessage=list.get(position);
            if (chatMessage.getViewType()==MSG_TYPE_RIGHT) {
                return MSG_TYPE_RIGHT;

            }
        } catch (Exception e) {

        }
        return MSG_TYPE_LEFT;
    }
    public  static class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvMsg;
        private ImageView profile;
        private ImageView imgLike;
        private ImageView imgMessage;
        private RelativeLayout layoutProfile;
        private ImageView imageSeen;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMsg=itemView.findViewById(R.id.tv_text_message);
            profile=itemView.findViewById(R.id.image_profile);
            imgLike=itemView.findViewById(R.id.img_like);
            imgMessage=itemView.findViewById(R.id.img_message);
            layoutProfile=itemView.findViewById(R.id.layout_profile);
            imageSeen = itemView.findViewById(R.id.img_seen);
        }
    }
}
