/*
 * Builds and at once shows a full-screen call screen. The avatar fills both the profile and
 * background images, and the name fills the label. The constructor runs initialize, which creates
 * a new Dialog, wires its click handlers and ends with show, so no separate show call is needed.
 * Mic and volume are two-state toggles kept in isMic and isVolume, and these flags carry over
 * across repeated initialize calls on one instance.
 */
package com.zalderix.chatscreator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalderix.chatscreator.R;

import java.util.Objects;

public class VoiceCallDialog {
    private Context context;
    private Dialog dialog;

    private Bitmap bitmap = null;
    /**
     * Both toggle states start true, so the first tap on either button takes the branch that
     * lightens the button and darkens its icon.
     */
    private boolean isVolume = true;
    private boolean isMic = true;


    public VoiceCallDialog(Context context, Bitmap avatar, String displayname) {
        this.context = context;
        initialize(avatar, displayname);
    }


    /**
     * Each call builds a new Dialog and overwrites the field, so an earlier dialog from the same
     * instance is no longer referenced here, though it is not dismissed.
     */
    public void initialize(Bitmap avatar, String displayname) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_voice_call);
        // A transparent window background lets the layout's own drawing show at the edges;
        // requireNonNull throws at once if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps every other window setting, and only width
        // and height are then forced to MATCH_PARENT so the dialog fills the screen.
        lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);


        ImageView image_background = dialog.findViewById(R.id.image_background);
        ImageView image_profile = dialog.findViewById(R.id.image_profile);
        RelativeLayout btn_add = dialog.findViewById(R.id.btn_add);
        RelativeLayout btn_mic = dialog.findViewById(R.id.btn_mic);
        RelativeLayout btn_volumn = dialog.findViewById(R.id.btn_volumn);
        RelativeLayout btn_end_call = dialog.findViewById(R.id.btn_end_call);

        ImageView img_add = dialog.findViewById(R.id.img_add);
        ImageView img_mic = dialog.findViewById(R.id.img_mic);
        ImageView img_volumn = dialog.findViewById(R.id.img_volumn);
        ImageView img_end_call = dialog.findViewById(R.id.img_end_call);
        ImageButton btn_back = dialog.findViewById(R.id.btn_back);
        RelativeLayout btn_switch_video = dialog.findViewById(R.id.btn_switch_video);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_minutes = dialog.findViewById(R.id.tv_minutes);

        image_profile.setImageBitmap(avatar);
        image_background.setImageBitmap(avatar);
        tv_name.setText(displayname);


        btn_back.setOnClickListener(v -> {
            dialog.dismiss();
        });


        btn_end_call.setOnClickListener(v -> {
            dialog.dismiss();
        });


        tv_minutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whatever string the confirm callback returns replaces the minutes text as it is,
                // with no parsing or checking.
                SetValueDialog setValueDialog = new SetValueDialog(context);
                setValueDialog.show(new SetValueDialog.OnCallBack() {
                    @Override
                    public void onConfirmClick(String result) {
                        tv_minutes.setText(result);
                    }
                });
            }
        });


        btn_mic.setOnClickListener(v -> {
            if (isMic) {
                // While true (mic on), a tap paints the button light, swaps in the mic-off icon
                // tinted dark and records the off state; the else branch restores the dark button
                // with a white mic icon.
                btn_mic.getBackground().setTint(context.getResources().getColor(R.color.grey_10));
                // The icon is set before tinting because getDrawable on the next lines returns the
                // drawable just set, so swapping the order would tint the old icon.
                img_mic.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_round_mic_off_24));
                img_mic.getDrawable().setTint(context.getResources().getColor(R.color.grey_800));
                isMic = false;
            } else {
                img_mic.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_round_keyboard_voice_24));
                btn_mic.getBackground().setTint(context.getResources().getColor(R.color.grey_800));
                img_mic.getDrawable().setTint(context.getResources().getColor(android.R.color.white));
                isMic = true;
            }

        });


        btn_volumn.setOnClickListener(v -> {
            // Starting from true, the first tap shows the volume-up icon on a light button, the
            // next shows volume-down on a dark button with a white icon, and further taps keep
            // alternating.
            if (isVolume) {
                img_volumn.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_round_volume_up_24));
                btn_volumn.getBackground().setTint(context.getResources().getColor(R.color.grey_10));
                img_volumn.getDrawable().setTint(context.getResources().getColor(R.color.grey_800));
                isVolume = false;
            } else {
                img_volumn.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_volume_down_24));
                btn_volumn.getBackground().setTint(context.getResources().getColor(R.color.grey_800));
                img_volumn.getDrawable().setTint(context.getResources().getColor(android.R.color.white));
                isVolume = true;
            }
        });


        dialog.show();
    }
}
