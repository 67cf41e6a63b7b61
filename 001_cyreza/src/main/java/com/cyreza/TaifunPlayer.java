/*
 * Plays one audio source as an App Inventor non-visible component, with gapless looping built from
 * an array of three Android MediaPlayer instances. Start and StartAt request audio focus and call
 * play, which either resumes a paused player or uses loadMedia to resolve Source into a URL, an
 * external-storage file or an asset and prepares players 0 and 1. When Loop is on, each finishing
 * player's completion listener moves mediaPlayerIndex to the player already chained after it and
 * reloads the third one as its successor; otherwise completion stops everything and fires
 * Completed. The state field is shared by every path: Pause, Activity lifecycle callbacks and
 * audio-focus changes move it between playing, paused, paused-by-event and stopped, and Stop
 * releases all players, so the next play must load them again.
 */
package com.cyreza;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Deleteable;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.OnPauseListener;
import com.google.appinventor.components.runtime.OnResumeListener;
import com.google.appinventor.components.runtime.OnStopListener;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.errors.IllegalArgumentError;

import java.io.File;
import java.io.IOException;

@DesignerComponent(version = TaifunPlayer.VERSION, description = "Enhanced Player Extension. " +
        "Note: Minimum API Level is 16, Android 4.1, Jelly Bean. " +
		"Version "+ TaifunPlayer.VERSION + " as of 2016-07-18 for App Inventor version nb149 and Companion version 2.37.",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://extensions.example/images/icon16.png")
    @SimpleObject(external = true)
    @UsesPermissions(permissionNames = "android.permission.READ_EXTERNAL_STORAGE, " +
        "android.permission.INTERNET")
    public class TaifunPlayer extends AndroidNonvisibleComponent implements Component,
    OnPauseListener, OnResumeListener, OnDestroyListener, OnStopListener, Deleteable {
	public static final int VERSION = 1;

	private ComponentContainer container;

    private Context context;
    private final Activity activity;
    private static final String LOG_TAG = "TaifunPlayer";
    private boolean isRepl = false;
    private boolean suppressWarnings; // applies for the Toast warnings of Duration, CurrentPosition and StartAt

    /**
     * The three slots rotate roles while looping: one is playing, one is prepared and chained to
     * start when it ends, and one is reloaded to follow that one; a slot is null before loading
     * and after Stop.
     */
    private MediaPlayer mp[] = new MediaPlayer[3]; // fill with 3 elements
	private final Vibrator vibe;

    // Player States
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_STOP = 3;
    public static final int STATE_PAUSED_BY_EVENT = 4;
    /**
     * Every public query and control checks this field rather than asking a MediaPlayer, so it
     * must be updated whenever a player is started, paused or released.
     */
    private int state = STATE_STOP;
    /**
     * Index of the player currently sounding; -1 until the first successful play, and Stop does
     * not reset it, so callers pair it with a state check before dereferencing mp.
     */
    private int mediaPlayerIndex = -1;

    private String sourcePath; // holds either a path on the filesystem (i.e. file:/// or http://) or an asset
    /**
     * Kept on a 0 to 100 scale and divided by 100 when passed to MediaPlayer.setVolume, so 50
     * becomes 0.5 for both channels.
     */
    private int vol = 50;
    private boolean loop;
    private boolean playOnlyInForeground;
	/**
	 * Set only by requestAudioFocus; abandonAudioFocus uses it to skip releasing focus that was
	 * never granted.
	 */
	private boolean focusOn;
	// AudioManager used to request and abandon the audio focus
	private AudioManager am;

	public TaifunPlayer(ComponentContainer container) {
        super(container.$form());
        // The Companion runs as a ReplForm, and loadMedia uses this flag to read assets from
        // external storage instead of the APK.
        if (form instanceof ReplForm) {
            isRepl = true;
        }
        context = container.$context();
        activity = container.$context();
        sourcePath = "";
        // Registering for these four callbacks lets the component pause, resume and release its
        // players along with the screen.
        form.registerForOnDestroy(this);
        form.registerForOnResume(this);
        form.registerForOnPause(this);
        form.registerForOnStop(this);

        // Hardware volume keys then adjust the music stream, which is the stream every player here
        // is assigned in loadMedia.
        form.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        loop = false;

		am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

		vibe = (Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE);
	
		Log.d(LOG_TAG, LOG_TAG + " Created");
	}

	@SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "whether Warnings should be suppressed")
	public boolean SuppressWarnings() {
		return suppressWarnings;
	}

	@DesignerProperty(editorType = "boolean", defaultValue = "false")
	@SimpleProperty
	public void SuppressWarnings(boolean suppressWarnings) {
		this.suppressWarnings = suppressWarnings;
	}

	@SimpleProperty(category = PropertyCategory.BEHAVIOR)
    public String Source(){
        return sourcePath;
    }

    /**
     * set media source
     */
    @DesignerProperty(editorType = "asset", defaultValue = "")
    @SimpleProperty(
        description = "Set the audio source. Prefix" +
        " the filename with / (i.e. relative path) to look for the file " +
        " on the SD card. For instance /mySound.mp3 will look for the file /mnt/sdcard/mySound.txt. " +
        "To read assets packaged with an application (also works for the Companion) start the filename with // (two slashes). If a filename starts with " +
        "file:/// you can specify a complete path to the file. You also can assign an URL, just start the filename with " +
        "http then.")
    public void Source(String filename) {
        Log.d(LOG_TAG, "Set Source: "+filename);		
        // Null is stored as an empty string so that play can test the length without a null check;
        // an empty source makes play do nothing.
        sourcePath = filename == null ? "" : filename;
    }

    /**
     * Returns whether media is playing
     */
    @SimpleProperty(
        description = "Reports whether the media is playing",
        category = PropertyCategory.BEHAVIOR)
    public boolean IsPlaying() {
        return (state == STATE_PLAYING);
    }
    /**
     * Returns whether the player will loop or not
     */
    @SimpleProperty(
        description = "If true, the player will loop when it plays. Setting Loop " +
        "while the player is playing will affect the current playing.",
        category = PropertyCategory.BEHAVIOR)
    public boolean Loop() {
        return loop;
    }
    /**
     * Specifies whether the player should loop
     */
    @DesignerProperty(editorType = "boolean", defaultValue = "False")
    @SimpleProperty
    public void Loop(boolean shouldLoop) {
        Log.d(LOG_TAG, "Set Loop: "+shouldLoop);
        this.loop = shouldLoop;
        // Only a looping player is chained to its successor, so the chain follows the new setting.
        if(mediaPlayerIndex != -1 && mp[mediaPlayerIndex] != null){
            // Successor index wraps around the three slots: 0 gives 1, 1 gives 2 and 2 gives 0.
            int mpNext = (mediaPlayerIndex==0 || mediaPlayerIndex==1) ? (mediaPlayerIndex+1) : 0;
            mp[mediaPlayerIndex].setNextMediaPlayer(shouldLoop ? mp[mpNext] : null);
        }
    }
    /**
     * Returns whether the player will pause when switching to another screen
     */
    @SimpleProperty(
        description = "If true, the player will pause playing when leaving the current screen; if false (default option), the player continues playing whenever the current screen is displaying or not.",
        category = PropertyCategory.BEHAVIOR)
    public boolean PlayOnlyInForeground() {
        return playOnlyInForeground;
    }
    /**
     * Specifies whether the player will pause when switching to another screen
     */
    @DesignerProperty(editorType = "boolean", defaultValue = "False")
    @SimpleProperty
    public void PlayOnlyInForeground(boolean shouldForeground) {
        this.playOnlyInForeground = shouldForeground;
    }
    /**
     * Sets the volume. Acceptable values are between 0 and 100
     */
    @DesignerProperty(editorType = "non_negative_float", defaultValue = "50")
    @SimpleProperty(
        description = "Sets the volume to a number between 0 and 100")
    public void Volume(int vol) {
        Log.d(LOG_TAG, "Set Volume: "+vol);
        // The range is checked before storing, so an invalid value leaves both the stored volume
        // and the players unchanged.
        if(vol > 100 || vol < 0){
            throw new IllegalArgumentError("Volume must be set to a number between 0 and 100");
        }
        this.vol = vol;
		// The new level is pushed to the players only while the current one is actually sounding;
		// otherwise it is stored and applied by play on the next start or resume.
		if(mediaPlayerIndex != -1 && mp[mediaPlayerIndex] != null && mp[mediaPlayerIndex].isPlaying()){
			// i.e. it's playing right now
			Log.d(LOG_TAG, "Set Volume("+mediaPlayerIndex+"): "+vol);
			mp[mediaPlayerIndex].setVolume(vol/100f, vol/100f);

			// Same wrap-around as in Loop, so with index 1 the level also goes to mp[2], the
			// player chained to take over next.
			int mpNext = (mediaPlayerIndex==0 || mediaPlayerIndex==1) ? (mediaPlayerIndex+1) : 0;
			mp[mpNext].setVolume(vol/100f, vol/100f); // set the next as well, so we can start right away before calling onCompletion
		}
    }

    @SimpleProperty(
        category = PropertyCategory.BEHAVIOR,
        description = "Returns the duration of the currently playing audio file" +
		" Player must be in status PLAYING or PAUSED to be able to return the duration.")
    public int Duration(){
        // Returns 0 whenever no player is loaded or the state is stopped, with a Toast unless
        // warnings are suppressed.
        if ((state != STATE_PLAYING && state != STATE_PAUSED && state != STATE_PAUSED_BY_EVENT) || mediaPlayerIndex < 0) {
            if (!suppressWarnings) {
                Toast.makeText(this.context, "Player must be in status PLAYING or PAUSED to be able to return the duration.", Toast.LENGTH_SHORT).show();
            }
            return 0;
        }
        return mp[mediaPlayerIndex].getDuration();
    }

    @SimpleProperty(
        category = PropertyCategory.BEHAVIOR,
        description = "Returns the current position of the currently" +
		" playing audio file. Player must be in status PLAYING or PAUSED" +
		" to be able to return the current position.")
    public int CurrentPosition(){
        // Same guard as Duration: stopped or never-started players report position 0.
        if ((state != STATE_PLAYING && state != STATE_PAUSED && state != STATE_PAUSED_BY_EVENT)|| mediaPlayerIndex < 0) {
            if (!suppressWarnings) {
                Toast.makeText(this.context, "Player must be in status PLAYING or PAUSED to be able to return the current position.", Toast.LENGTH_SHORT).show();
            }
            return 0;
        }
        return mp[mediaPlayerIndex].getCurrentPosition();
    }
    /**
     * Start at a given position. Precondition: player must be in status PLAYING or PAUSED
     * and position must be < duration.
     */
    @SimpleFunction( description =
        "Start at a given position. Precondition: player must be in status PLAYING or PAUSED" +
		" and position must be < duration.")
    public void StartAt(int position){
	    Log.d(LOG_TAG, "StartAt: "+position);
        if ((state != STATE_PLAYING && state != STATE_PAUSED && state != STATE_PAUSED_BY_EVENT) || mediaPlayerIndex < 0) {
            if (!suppressWarnings) {
                Toast.makeText(this.context, "Player must be in status PLAYING or PAUSED to be able to play at a given position.", Toast.LENGTH_SHORT).show();
            }
        }
        else if (position < Duration()) {
            // Stop first releases all players and sets the stopped state, so play takes its reload
            // branch and seeks the new first player instead of resuming.
            Stop();
            requestAudioFocus();

            play(position);
        }
        else {
            if (!suppressWarnings) {
                Toast.makeText(this.context, "Position must be < duration to be able to play at a given position.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Start from the beginning. If the player is in status PAUSED
     * the playing is resumed.
     */
    @SimpleFunction( description =
        "Start from the beginning. If the player is in status PAUSED," +
		" the playing is resumed.")
    public void Start(){
	    Log.d(LOG_TAG, "Start");
		// Focus is requested before play, but playback proceeds whatever the result, so a refused
		// request only raises the error event.
		requestAudioFocus();
		play(0);
    }

	private void requestAudioFocus(){
		Log.d(LOG_TAG, "requestAudioFocus");

		// Request audio focus for playback
		int result = am.requestAudioFocus(afChangeListener,
		                                 // Use the music stream.
		                                 AudioManager.STREAM_MUSIC,
		                                 // Request permanent focus.
		                                 AudioManager.AUDIOFOCUS_GAIN);

		// The listener passed here is afChangeListener, which later pauses and resumes playback as
		// focus is lost and regained.
		if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
			Log.d(LOG_TAG, "audiofocus request granted");
			focusOn = true;
		}else if(result == AudioManager.AUDIOFOCUS_REQUEST_FAILED){
			// Reported with code 709 and the current source path as the error message, naming
			// Source as the failing property.
			form.dispatchErrorOccurredEvent(this,
				"Source",
				709,
				sourcePath
			);
			Log.d(LOG_TAG, "audiofocus request failed");
			focusOn = false;
		}
	}

    private void play(int position){
	    Log.d(LOG_TAG, "play: "+position);

        // Calling Start while playing therefore restarts from the beginning, because after Stop
        // the state is stopped and the else branch reloads the source.
        if (state == STATE_PLAYING){
            Stop();
        }
        // Resume branch: a position of 0 skips seekTo, so Start or onResume continue from where
        // the player was paused rather than from the start.
        if ((state == STATE_PAUSED || state == STATE_PAUSED_BY_EVENT)) {
            mp[mediaPlayerIndex].setVolume(vol/100f, vol/100f);
            if (position>0) mp[mediaPlayerIndex].seekTo(position);
            mp[mediaPlayerIndex].start();
            state = STATE_PLAYING;
        } else {
            // With an empty Source nothing is loaded and the state stays unchanged.
            if (sourcePath.length() > 0) {
			    Log.d(LOG_TAG, "sourcePath: "+sourcePath+", isRepl: "+isRepl);
    //			create the first two MediaPlayers from the source
                try {
                    // Two players are prepared up front so the second can be chained with
                    // setNextMediaPlayer and start without a gap when the first ends.
                    loadMedia(0);
                    loadMedia(1);
                } catch (IOException e) {
                    // A load failure is reported with code 701 and the source path, and the return
                    // leaves the state as it was.
                    form.dispatchErrorOccurredEvent(this,
                        "play",
                        701,
                        sourcePath
                    );
                    return;
                }
    //			get ready for the next completion event
				mp[0].setOnCompletionListener(completionListener);
				mp[1].setOnCompletionListener(completionListener);

    //			make links to next MediaPlayer; without loop the next one must not start at the end
				if (loop) mp[0].setNextMediaPlayer(mp[1]);

    //			set the volume of both, start the first one
				mp[0].setVolume(vol/100f, vol/100f);
				mp[1].setVolume(vol/100f, vol/100f);

				// Seeking happens before start so playback begins at the requested offset in
				// milliseconds.
				if (position>0) mp[0].seekTo(position);
                mp[0].start();

                // The first player is always slot 0 after a fresh load, which the completion
                // listener's rotation relies on.
                mediaPlayerIndex = 0;
                state = STATE_PLAYING;
            }
        }
    }

    private void loadMedia(int i) throws IOException {

	    // Used both to build relative SD-card paths and to locate Companion assets.
	    File sd = Environment.getExternalStorageDirectory();

        String type = "";
        String completeFileName = "";

        // Any prefix of http also matches https, so both are streamed with setDataSource and a
        // blocking prepare.
        if (sourcePath.startsWith("http")) {
            type = "URL";
            completeFileName = sourcePath;
        }
        else if (sourcePath.startsWith("file:///")) {
            type = "SDCARD";
            completeFileName = sourcePath.substring(7);
        }
        else if (sourcePath.startsWith("//")) {
            type = "ASSET";
            completeFileName = sourcePath.substring(2);
        }
        else if (sourcePath.startsWith("/")) {
            type = "SDCARD";
            if (sourcePath.startsWith(sd.getPath())) {
                completeFileName = sourcePath;
            }
            else {
                completeFileName = sd + sourcePath;
            }
        }
        else {
            // A name without any of these prefixes is treated as a packaged asset.
            type = "ASSET";
            completeFileName = sourcePath;
        }

        // In the Companion the assets are not in the APK, so they are read from the
        // ValvaDex/assets folder on external storage instead.
        if (type == "ASSET" && isRepl) {
            type = "SDCARD";
            completeFileName = sd.getPath() + "/ValvaDex/assets/" + completeFileName;
        }
	    if (type == "SDCARD") {
            Log.d(LOG_TAG, "loadMedia("+i+") from sdcard: "+completeFileName);	    
    	    // MediaPlayer.create both sets the source and prepares, so only the null result needs
    	    // handling here.
    	    Uri uri = Uri.fromFile(new File(completeFileName));
    	    mp[i] = MediaPlayer.create(context, uri); // Note: MediaPlayer.create() may return null if unsuccessful.
    	    if (mp[i] == null) throw new IOException("cannot load " + completeFileName);
		} else if (type == "URL") {
			Log.d(LOG_TAG, "loadMedia("+i+") from URL: "+completeFileName);			
			// A URL player is created empty and prepared synchronously, so this call blocks until
			// enough of the stream is ready and throws IOException on failure.
			mp[i] = new MediaPlayer();
			mp[i].setDataSource(completeFileName);
			mp[i].prepare();
		} else {
		    Log.d(LOG_TAG, "loadMedia("+i+") from assets: "+completeFileName);	    
            AssetFileDescriptor afd = context.getAssets().openFd(completeFileName);
            mp[i] = new MediaPlayer();
			try {
				mp[i].setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				mp[i].prepare();
			} finally {
				// The descriptor can be closed once setDataSource has taken it, and also when
				// setDataSource or prepare fails.
				afd.close();
			}
        }
        
        // Every loaded player is assigned the music stream, matching the stream used for focus
        // requests and volume keys.
        mp[i].setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    @SimpleFunction()
    public void Pause() {
        Log.d(LOG_TAG, "Pause");
        // Pausing only applies to a playing player; in any other state the call has no effect.
        if (state == STATE_PLAYING) {
            mp[mediaPlayerIndex].pause();
            Log.d(LOG_TAG, "Pause: true");		
            state = STATE_PAUSED;
        }
    }

    /**
     * A separate paused-by-event state lets onResume and focus regain restart only pauses made
     * automatically, never a user's Pause.
     */
    private void pauseByEvent() {
        if (state == STATE_PLAYING) {
            mp[mediaPlayerIndex].pause();
            Log.d(LOG_TAG, "Pause by event");
            state = STATE_PAUSED_BY_EVENT;
        }
    }
    /**
     * Stops playing. The player now is in status STOP.
     */
    @SimpleFunction()
    public void Stop() {
		Log.d(LOG_TAG, "Stop");

		// All three slots are stopped, released and cleared, since a released MediaPlayer cannot
		// be started again and play must create new ones.
		for(int i=0; i< mp.length ; i++){
			if (mp[i] != null) {
				mp[i].stop();
				mp[i].release();
				mp[i] = null;
			}
		}
        state = STATE_STOP;
    }

	@SimpleFunction()
	public void Vibrate(long milliseconds) {
		// The duration is in milliseconds.
		vibe.vibrate(milliseconds);
	}	

	/**
     * Fires when loop has been triggered
     */
    @SimpleEvent(description = "This event fires when loop has been triggered")
    public void Looped() {
        Log.d(LOG_TAG, "Looped");
        // Raised from the completion listener each time one player hands over to the next in loop
        // mode.
        EventDispatcher.dispatchEvent(this, "Looped");
    }    

    /**
     * Fires when media has reached the end
     */
    @SimpleEvent(description = "This event indicates, that media has reached the end")
    public void Completed() {
        Log.d(LOG_TAG, "Completed");
        // Raised after the non-looping completion has released every player.
        EventDispatcher.dispatchEvent(this, "Completed");
    }   

    /**
     * Fires when another player (i.e. outside application, i.e. not this component started)
     */
	@SimpleEvent(description = "This event is signaled when another player has started (and the current player is playing or paused, but not stopped).")
    public void OtherPlayerStarted() {
        Log.d(LOG_TAG, "OtherPlayerStarted");
        // Raised when focus is lost permanently; playback is not paused by this path.
        EventDispatcher.dispatchEvent(this, "OtherPlayerStarted");
    }

	@Override
	public void onResume() {
	    Log.d(LOG_TAG, "onResume");
        // play(0) takes its resume branch here, continuing from the paused position.
        if (state == STATE_PAUSED_BY_EVENT) {
            play(0);
        }
    }

    @Override
    public void onPause() {
        // if onlyInForeground set true and state = STATE_PLAYING -> the player is paused by event,
        // otherwise the pause is ignored
        if(playOnlyInForeground && state == STATE_PLAYING)  {
            Log.d(LOG_TAG, "onPause");
            pauseByEvent();
        } else  {
            Log.d(LOG_TAG, "onPause: ignored");
        }

    }

	@Override
	public void onStop() {
		// Same rule as onPause; when onPause already paused the player, the state is no longer
		// playing and this call does nothing.
		if (playOnlyInForeground && state == STATE_PLAYING) {
			Log.d(LOG_TAG, "onStop");
			pauseByEvent();
		} else {
			Log.d(LOG_TAG, "onStop: ignored");
		}
	}

    @Override
    public void onDestroy() {
        Log.d(LOG_TAG, "onDestroy");
        // Releasing the players before abandoning focus ensures nothing keeps sounding after the
        // screen is gone.
        Stop();
		abandonAudioFocus();
		vibe.cancel();
	}

    @Override
    public void onDelete() {
        Log.d(LOG_TAG, "onDelete");
        // Same cleanup as onDestroy, for when the component is removed.
        Stop();
		abandonAudioFocus();
		vibe.cancel();
	}

	private void abandonAudioFocus() {
		Log.d(LOG_TAG, "abandonAudioFocus");
		// Focus is only abandoned if a request was granted earlier.
		if (focusOn) {
			am.abandonAudioFocus(afChangeListener);
		}
	}

    /**
     * Shared by every player; the MediaPlayer passed in tells which slot just ended.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer curmp) {
        	Log.d(LOG_TAG, "onCompletion");
            if(loop) {
                int mpPlaying = 0;
                int mpNext = 0;
                int mpEnds = 0;

                // Rotation by identity: if mp[0] ended, mp[1] is already playing via
                // setNextMediaPlayer and mp[2] must be prepared to follow it.
                if (curmp == mp[0]) {
                    mpEnds = 0;
                    mpPlaying = 1;
                    mpNext = 2;
				} else if (curmp == mp[1]) {
					mpEnds = 1;
					mpPlaying = 2;
					mpNext = 0;
                } else if (curmp == mp[2]) {
                    mpEnds = 2;
                    mpPlaying = 0;
                    mpNext = 1;
                }

                // The index moves to the player that took over, so Duration, Pause and Volume act
                // on the sounding player.
                mediaPlayerIndex = mpPlaying;

                Log.d(LOG_TAG, "Media Player " + mpEnds);

                try {
                    // set source of mpNext MediaPlayer, add listener, append this MediaPlayer
                    // to MediaPlayer that plays now
                    try {
                        if (mp[mpNext] != null) {
                            // The slot may still hold the player that ended two hand-overs ago,
                            // which is released before being replaced.
                            mp[mpNext].release();
                        } // can't reuse MediaPlayer that has been released, so create a new one

                    	loadMedia(mpNext);
					} catch (IOException e) {
						Log.e(LOG_TAG, e.getMessage());
						e.printStackTrace();
						// On a load failure no successor is chained and Looped is not raised, so
						// playback ends when the current player finishes.
						return;
                    }
                    // The listener is added again because loadMedia created a new instance.
                    mp[mpNext].setOnCompletionListener(this); // we need to add the listener again cause the instance has been renewed
                    mp[mpNext].setVolume(vol/100f, vol/100f);
                    // Chaining the freshly loaded player after the one now playing keeps the loop
                    // going without a gap.
                    mp[mpPlaying].setNextMediaPlayer(mp[mpNext]);

					// raise event now:
					Looped();

                } catch (Exception ex) {
                    Log.e(LOG_TAG, ex.getMessage());
                    ex.printStackTrace();
                }
            } else  {
                try {
                    // Pauses the calling thread for 500 ms before releasing all players and
                    // raising Completed.
                    Thread.sleep(500);
                    Stop();
                    Completed();

                } catch (InterruptedException ex) {
                     Log.e(LOG_TAG, ex.getMessage());
                     ex.printStackTrace();
                }
            } 
        }
	};

	/**
	 * Translates audio-focus changes from other apps into automatic pauses, resumes or an event.
	 */
	private AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener(){
		// True only while a pause was caused by a transient focus loss, so a later focus gain
		// resumes that pause and no other.
		private boolean playbackFlag = false;
		
		@Override
		public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // Focus regain resumes only if the player was paused by a transient loss and
                    // is still in the paused-by-event state.
                    if (mediaPlayerIndex >= 0 && mp[mediaPlayerIndex] != null && playbackFlag && state == STATE_PAUSED_BY_EVENT) {
                        play(0);
                        playbackFlag = false;
                    }
                    break;
                // A duckable loss is handled like a transient one here: the player is paused
                // rather than lowered in volume.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    if (mediaPlayerIndex >= 0 && mp[mediaPlayerIndex] != null && state == STATE_PLAYING) {
                        pauseByEvent();
                        playbackFlag = true;
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if (mediaPlayerIndex >= 0 && mp[mediaPlayerIndex] != null && state == STATE_PLAYING) {
                        pauseByEvent();
                        playbackFlag = true;
                    }
                    break;
                // A permanent loss clears the pending resume and only raises OtherPlayerStarted,
                // leaving the player state as it is.
                case AudioManager.AUDIOFOCUS_LOSS:
                    playbackFlag = false;
					OtherPlayerStarted(); // Trigger OtherPlayerStarted on AUDIOFOCUS_LOSS
                    break;
            }
		}
 	};

}
