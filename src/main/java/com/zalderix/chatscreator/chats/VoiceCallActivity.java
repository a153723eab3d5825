/*
 * Shows the voice-call layout and nothing else; it reads no intent extras and attaches no
 * handlers.
 */
package com.zalderix.chatscreator.chats;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalderix.chatscreator.R;

public class VoiceCallActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_call);
    }
}
