/*
 * Binds a chat's messages into two row layouts, one per side, and takes the side from each
 * message's view type. Each bind sets the text and shows the text, image or like view according to
 * the message type. It also shows the seen icon on the newest right-side message. The bubble
 * background is chosen from the sides of the rows just before and after, so it is worked out from
 * list positions at bind time.
 */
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

import java.util.List;

/**
 * Messages of one chat, laid out on a left or right side. Bubble backgrounds depend on runs of
 * consecutive same-side messages in the list.
 */
public class ChatMsgAdapter extends RecyclerView.Adapter<ChatMsgAdapter.ViewHolder> {
    private static final String TAG = "ChatAdapter";
    /**
     * A message is drawn on the right only when its view type equals MSG_TYPE_RIGHT (4); every
     * other value is laid out on the left.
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
     * Shared avatar, set on every left-side row when it is bound.
     */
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
        // The view type comes from getItemViewType, which returns only these two values.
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

         // Only right-side rows touch the seen icon. It is hidden first so a recycled holder does
         // not keep it, then shown only at the last position; in a list of 5, only position 4
         // shows it.
         if (chatMessage.getViewType()==MSG_TYPE_RIGHT){
             viewHolder.imageSeen.setVisibility(View.INVISIBLE);
             if(i==list.size()-1){
                 viewHolder.imageSeen.setVisibility(View.VISIBLE);
             }
         }
         // The TEXT, IMAGE and LIKE cases set all three content views, so the row shows just one
         // of them. The other types change nothing and keep the visibility this holder had after
         // its last bind.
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
                 // ImageUtils turns the stored bytes into a bitmap on every bind of this row.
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

         // Bubble shapes follow the neighbours in the list, so a rebound or recycled holder gets
         // its own: a lone message is rounded, a run of same-side messages goes top (_3), middle
         // (_2) and bottom (_1).
         boolean samePrevious = i > 0 && list.get(i - 1).getViewType() == chatMessage.getViewType();
         // Worked example with sides R, R, R, L. Position 0 has a same-side next but no same-side
         // previous, so it gets _3. Position 1 has both and gets _2. Position 2 has only a
         // previous and gets _1. Position 3 has neither and gets the rounded shape.
         boolean sameNext = i < list.size() - 1 && list.get(i + 1).getViewType() == chatMessage.getViewType();
         if(chatMessage.getViewType() == MSG_TYPE_RIGHT){
             if (!samePrevious && !sameNext) {
                 viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_right_round));
             }else if (!samePrevious){
                 viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_right_3));
             }else if (sameNext){
                 viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_right_2));
             }else {
                 viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_right_1));
             }
         }else{
             // The avatar is set on every left row, including rows in the middle of a run.
             viewHolder.profile.setImageBitmap(profileBitmap);
             if (!samePrevious && !sameNext) {
                 viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_left_rounded));
             }else if (!samePrevious){
                 viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_left_3));
             }else if (sameNext){
                 viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_left_2));
             }else {
                 viewHolder.tvMsg.setBackground(context.getDrawable(R.drawable.bg_text_chat_left_1));
             }
         }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public int getItemViewType(int position) {
        // A failed lookup, such as a position out of range, is swallowed and the row falls back to
        // the left layout. Any view type other than MSG_TYPE_RIGHT does the same.
        try {
            ChatMessage chatMessage=list.get(position);
            if (chatMessage.getViewType()==MSG_TYPE_RIGHT) {
                return MSG_TYPE_RIGHT;

            }
        } catch (Exception e) {

        }
        return MSG_TYPE_LEFT;
    }
    /**
     * One holder class serves both layouts, and each field is looked up by id in whichever layout
     * was inflated. The bind code relies on that layout defining the ids it touches.
     */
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
