/*
 * Lists chat messages as plain text rows, inflating a left or right layout by each message's view
 * type and binding only the message text. getItemViewType maps each message to MSG_TYPE_RIGHT or
 * MSG_TYPE_LEFT, and onCreateViewHolder turns that into chat_left or chat_right.
 */
package com.zalderix.chatscreator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.chatscreator.R;
import com.zalderix.chatscreator.model.ChatMessage;

import java.util.List;

public class ChatsAdapter extends RecyclerView.Adapter<ChatsAdapter.ViewHolder> {
    private static final String TAG = "ChatAdapter";
    /**
     * These values match ChatMsgAdapter's, so a ChatMessage with view type 4 is drawn on the right
     * here too.
     */
    public static final int MSG_TYPE_LEFT=0;
    public static final int MSG_TYPE_RIGHT=4;
    private Context context;
    private List<ChatMessage> list;

    public ChatsAdapter(Context context, List<ChatMessage> list){
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=null;
        switch (i){
            case MSG_TYPE_LEFT:
                view=LayoutInflater.from(context).inflate(R.layout.chat_left,viewGroup,false);
                break;
            case MSG_TYPE_RIGHT:
                view=LayoutInflater.from(context).inflate(R.layout.chat_right,viewGroup,false);
                break;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
            ChatMessage chatMessage=list.get(i);
            // Only the text is bound, so rows differ from one another only by side and message
            // text.
            viewHolder.tvMsg.setText(chatMessage.getTextMsg());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Any view type other than MSG_TYPE_RIGHT, or any exception from the lookup, yields the left
     * layout.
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
    /**
     * Its fields are found by id in whichever of the two layouts was inflated.
     */
    public  static class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvMsg;
        private TextView viewLine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMsg = itemView.findViewById(R.id.tv_text_message);
            viewLine = itemView.findViewById(R.id.view_line);
        }
    }
}
