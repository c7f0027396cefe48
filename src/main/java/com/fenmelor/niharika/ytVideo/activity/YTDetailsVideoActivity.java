/*
 * Plays one video chosen on another screen: the id and title arrive as intent extras, the title is
 * shown, and the embedded player loads and starts the video once it reports ready. A fullscreen
 * button hides the surrounding layout and forces landscape, and the back key undoes that before it
 * will close the screen. The player is released when the activity is destroyed.
 */
package com.fenmelor.niharika.ytVideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.fenmelor.niharika.databinding.ActYtDetailsVideoBinding;
import com.fenmelor.niharika.funtions.GlobalInterfaceSettings;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class YTDetailsVideoActivity extends Activity {
    String title;
    String description;
    String videoId;
    String publishDate;
    String channelTitle;
    /**
     * Set only by the fullscreen button and cleared by the back key, it tells onBackPressed
     * whether to restore portrait or finish.
     */
    boolean LANDSCAPE_MODE = false;
    ActYtDetailsVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActYtDetailsVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent i = getIntent();
        title = i.getStringExtra("title");
        description = i.getStringExtra("description");
        videoId = i.getStringExtra("videoId");
        publishDate = i.getStringExtra("publishDate");
        channelTitle = i.getStringExtra("channelTitle");

        binding.txNote.setText(title);

        // The video can only be loaded after the player is ready, so loading waits for onReady;
        // the 0 starts playback from the beginning.
        binding.youtubePlayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.loadVideo(videoId, 0);
                youTubePlayer.play();
            }
        });

        binding.liFullScreen.setOnClickListener(v -> {
            LANDSCAPE_MODE = true;
            // Hiding liMainLayout leaves only the player on screen; onBackPressed reverses this,
            // the fullscreen flag and the landscape request step for step.
            binding.liMainLayout.setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        });

        binding.imgBack.setOnClickListener(v -> finish());
        GlobalInterfaceSettings.settingInterface(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's resources when the screen goes away.
        binding.youtubePlayer.release();
    }

    @Override
    public void onBackPressed() {
        // Check if the YouTube player is in fullscreen mode
        if (LANDSCAPE_MODE) {
            // If in fullscreen mode, switch back to portrait mode
            LANDSCAPE_MODE = false;
            binding.liMainLayout.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // Otherwise, perform the usual back button behavior
            finish();
        }
    }
}
