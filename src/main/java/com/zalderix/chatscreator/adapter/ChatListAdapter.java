/*
 * Shows one row per chat summary in a RecyclerView, filling each row's name, time, last text,
 * delivery mark, online dot and profile image from a ChatList item. onBindViewHolder passes the
 * stored Context and the item to the holder's bindView, which fills the row and sets its tap
 * handlers. addItems swaps in query results and redraws. A tap opens ChatActivity for the chat's
 * id, and a long press builds a BottomSheetMenuChatList for the item.
 */
package com.zalderix.chatscreator.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.chatscreator.ChatActivity;
import com.zalderix.chatscreator.R;
import com.zalderix.chatscreator.bottomsheet.BottomSheetMenuChatList;
import com.zalderix.chatscreator.model.ChatList;
import com.zalderix.chatscreator.utils.ImageUtils;

import io.realm.RealmResults;

import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {
    /**
     * Used to inflate rows, and passed to each bind for resources, the activity launch and the
     * bottom sheet.
     */
    public Context context;
    private List<ChatList> lists;
    public ChatListAdapter(Context context, List<ChatList> lists){
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same layout, so the view type i is not read; attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.chat_list_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final ChatList item = lists.get(i);
        viewHolder.bindView(context,item);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Replaces the backing list outright with the given results and redraws every row, because no
     * per-item changes are reported.
     */
    public void addItems(RealmResults<ChatList> items){
        this.lists = items;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvName,tvLastMsg,tvTime;
        private ImageView imageProfile,imageSeen,imageOnline;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageProfile = itemView.findViewById(R.id.image_profile);
            imageSeen = itemView.findViewById(R.id.image_seen);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLastMsg = itemView.findViewById(R.id.tv_last_msg);
            tvTime = itemView.findViewById(R.id.tv_time);
            imageOnline = itemView.findViewById(R.id.img_online);
        }
        /**
         * Each view is set on every bind, because a recycled holder keeps showing the previous
         * chat until its views are overwritten.
         */
        void bindView(final Context context, final ChatList item){
            tvName.setText(item.getName());
            tvTime.setText(item.getDateTime());
            tvLastMsg.setText(item.getLastText());
            // The greeting text gets bold italic here, but the seen-type switch below sets the
            // typeface again for each of its four values, so a match there overrides this choice.
            if(item.getLastText().equals("Say hi to your new friend!")){
                tvLastMsg.setTypeface(tvLastMsg.getTypeface(), Typeface.BOLD_ITALIC);
            }else {
                tvLastMsg.setTypeface(tvLastMsg.getTypeface(),Typeface.NORMAL);
            }

            // Picks the delivery mark: Seen shows the chat's own profile image, Received shows a
            // primary-coloured dot with bold italic text, Sent shows a primary double tick, and
            // NotSend shows a grey single tick. Any other value leaves the mark as this holder
            // last showed it.
            switch (item.getSeenType()){
                case "Seen":
                    imageSeen.setImageBitmap(ImageUtils.getBitmapFromByteArray(item.getImageByte()));
                    tvLastMsg.setTypeface(tvLastMsg.getTypeface(),Typeface.NORMAL);
                    break;
                case "Received":
                    imageSeen.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_dot));
                    imageSeen.getDrawable().setTint(context.getResources().getColor(R.color.colorPrimary));
                    tvLastMsg.setTypeface(tvLastMsg.getTypeface(),Typeface.BOLD_ITALIC);
                    break;
                case "Sent":
                    imageSeen.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_done_all_24));
                    imageSeen.getDrawable().setTint(context.getResources().getColor(R.color.colorPrimary));
                    tvLastMsg.setTypeface(tvLastMsg.getTypeface(), Typeface.NORMAL);
                    break;
                case "NotSend":
                    imageSeen.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_round_done_24));
                    imageSeen.getDrawable().setTint(context.getResources().getColor(R.color.grey_20));
                    tvLastMsg.setTypeface(tvLastMsg.getTypeface(), Typeface.NORMAL);
                    break;
            }
            // INVISIBLE rather than GONE keeps the dot's space in the layout whether or not it
            // shows.
            if(item.isActive())
                imageOnline.setVisibility(View.VISIBLE);
            else
                imageOnline.setVisibility(View.INVISIBLE);
            imageProfile.setImageBitmap(ImageUtils.getBitmapFromByteArray(item.getImageByte()));
            // The listeners capture this bind's item, and each rebind replaces them, so a tap
            // refers to the chat the row shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChatActivity.launch(context,item.getId());
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    BottomSheetMenuChatList  bottomSheetMenuChatList = new BottomSheetMenuChatList(context,item);
                    // Returning true consumes the long press, so the click listener does not fire
                    // as well.
                    return true;
                }
            });
        }
    }
}
