/*
 * Shows users as rows with a name, an online indicator and a profile image loaded through Glide.
 * onBindViewHolder passes each Users item and the Context to the holder's bindView. bindView also
 * shows the button area, but only on the first row. addItems swaps the list for query results and
 * redraws all rows.
 */
package com.zalderix.chatscreator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalderix.chatscreator.R;
import com.zalderix.chatscreator.model.Users;

import io.realm.RealmResults;

import java.util.List;

public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.ViewHolder> {
    private Context context;
    private List<Users> list;

    public UsersAdapter(Context context, List<Users> list){
        this.context= context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_layout_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        Users item=list.get(i);
        holder.bindView(context,item);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout lnBtn;
        private TextView tvName;
        private ImageView imageProfile,imgOnline;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lnBtn=itemView.findViewById(R.id.ln_btn);
            tvName=itemView.findViewById(R.id.tv_name);
            imageProfile=itemView.findViewById(R.id.image_profile);
            imgOnline=itemView.findViewById(R.id.img_online);
        }
        void bindView(Context context,Users users){
            // getAdapterPosition gives the holder's current position, so only the row at index 0
            // shows lnBtn. Every other row sets it to GONE, which takes no space and also resets a
            // recycled holder that last showed it.
            if(getAdapterPosition()==0)
                lnBtn.setVisibility(View.VISIBLE);
            else
                lnBtn.setVisibility(View.GONE);
            tvName.setText(users.getName());
            // The online indicator is tinted green when the user is active and grey otherwise; it is
            // mutated first so the tint stays on this row's drawable.
            if(users.isActive())
                imgOnline.getDrawable().mutate().setTint(context.getResources().getColor(R.color.green_800));
            else
                imgOnline.getDrawable().mutate().setTint(context.getResources().getColor(R.color.grey_10));
            // Glide loads the profile bytes asynchronously, scales them to 200 by 200 pixels and
            // puts them into the image view. The new request replaces any earlier one on this
            // view.
            Glide.with(context)
                    .load(users.getProfileByte())
                    .override(200,200)
                    .into(imageProfile);
        }
    }
    /**
     * Replaces the backing list with the given results and refreshes every row, because no
     * per-item changes are reported.
     */
    public void addItems(RealmResults<Users> items){
        this.list = items;
        notifyDataSetChanged();
    }
}
